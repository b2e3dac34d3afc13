/*
 * Download timing choices, each giving a lookup key such as DownloadTime_STORE_CLOSE.
 */
package com.cytefen.gwt.shared.deployment;

public enum DownloadTime {
  IMMEDIATE,
  STORE_CLOSE;

  public String gwtConstKey() {
    String[] parts = getClass().getName().split("\\.");
    return parts[parts.length - 1] + "_" + name();
  }
}
