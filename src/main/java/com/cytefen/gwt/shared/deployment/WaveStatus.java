/*
 * Progress states of a wave, each giving a lookup key such as WaveStatus_APPROVAL_NEEDED.
 */
package com.cytefen.gwt.shared.deployment;

/**
 * Status of a wave
 */
public enum WaveStatus {
  UNREPORTED,
  ERROR,
  COMPLETE,
  IN_PROCESS,
  APPROVAL_NEEDED;

  public String gwtConstKey() {
    String[] parts = getClass().getName().split("\\.");
    return parts[parts.length - 1] + "_" + name();
  }
}
