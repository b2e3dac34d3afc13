/*
 * Outcome states of a single file, each giving a lookup key such as FileStatus_SUCCESS.
 */
package com.cytefen.gwt.shared.deployment;

public enum FileStatus
{
  UNREPORTED,
  ERROR,
  SUCCESS,
  CANCELLED;

  public String gwtConstKey() {
    String[] parts = getClass().getName().split("\\.");
    return parts[parts.length - 1] + "_" + name();
  }
}
