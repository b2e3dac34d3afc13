package com.cytefen.gwt.shared.entity;

public enum OcdsJobStatus {
  SUCCESS, FAILED, UNREPORTED;

  /** Get the gwt constant key for this value. */
  public String gwtConstKey() {
    // Takes the simple class name from the runtime class. FAILED yields "OcdsJobStatus_FAILED". A
    // constant given its own body would yield a "$1"-style name instead.
    String[] pieces = this.getClass().getName().split("\\.");
    return pieces[pieces.length - 1] + "_" + name();
  }
}
