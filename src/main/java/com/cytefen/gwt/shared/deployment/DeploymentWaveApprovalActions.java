/*
 * Approval actions on a deployment wave, each giving a lookup key such as
 * DeploymentWaveApprovalActions_APPROVED.
 */
package com.cytefen.gwt.shared.deployment;

public enum DeploymentWaveApprovalActions {

  APPROVED,
  UNAPPROVED;

  public String gwtConstKey() {
    String[] parts = getClass().getName().split("\\.");
    return parts[parts.length - 1] + "_" + name();
  }

}
