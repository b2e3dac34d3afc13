package com.cytefen.gwt.shared.deployment;

/**
 * Status of a target in the deployment.
 */
public enum TargetStatus {

  UNREPORTED,
  INCOMPLETE,
  ERROR,
  SUCCESS,
  CANCELLED;

  /**
   * Yields "TargetStatus_INCOMPLETE"; the key mirrors the constant name exactly.
   */
  public String gwtConstKey() {
    String[] parts = getClass().getName().split("\\.");
    return parts[parts.length - 1] + "_" + name();
  }
}
