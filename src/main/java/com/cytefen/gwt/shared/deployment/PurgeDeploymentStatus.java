/*
 * Outcome states of a purge, each giving a lookup key such as PurgeDeploymentStatus_FAILED.
 */
package com.cytefen.gwt.shared.deployment;

/**
 * Purge deployment status
 */
public enum PurgeDeploymentStatus {
  SUCCESS,
  FAILED,
  UNREPORTED;

  public String gwtConstKey() {
    String[] parts = getClass().getName().split("\\.");
    return parts[parts.length - 1] + "_" + name();
  }
}
