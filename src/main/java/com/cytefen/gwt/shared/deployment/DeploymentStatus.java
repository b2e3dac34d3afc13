/*
 * Lists deployment states; gwtConstKey builds a lookup key from the simple class name and the
 * constant, e.g. DeploymentStatus_ERROR.
 */
package com.cytefen.gwt.shared.deployment;

public enum DeploymentStatus {

  ERROR,
  COMPLETE,
  IN_PROCESS,
  APPROVAL_NEEDED,
  SCHEDULED,
  CANCELLED,
  NOT_APPLICABLE;

  public String gwtConstKey() {
    // The last dot-separated segment of the class name is the simple name.
    String[] parts =  getClass().getName().split("\\.");
    return parts[parts.length - 1] + "_" + name();
  }

}
