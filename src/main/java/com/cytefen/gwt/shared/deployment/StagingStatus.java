/*
 * Staging progress states, each giving a lookup key such as StagingStatus_STAGING.
 */
package com.cytefen.gwt.shared.deployment;

/**
 * Status of staging.
 */
public enum StagingStatus {

  STAGING,
  SUCCESS,
  ERROR;

  public String gwtConstKey() {
    String[] parts = getClass().getName().split("\\.");
    return parts[parts.length - 1] + "_" + name();
  }
}
