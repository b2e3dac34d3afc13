/*
 * Lists deployment sources, each with a flag for whether its deployed files can be verified, and
 * builds lookup keys such as DeploymentType_FILE_UPLOAD.
 */
package com.cytefen.gwt.shared.deployment;

public enum DeploymentType {

  CONFIGURATOR(false),
  FILE_UPLOAD,
  DATA_MANAGER(false),
  AUTO_DEPLOY,
  NOT_APPLICABLE(false);

  private final boolean _fileVerificationNeeded;

  /**
   * Constants declared without an argument, FILE_UPLOAD and AUTO_DEPLOY, default to verification
   * needed.
   */
  DeploymentType() {
    this(true);
  }

  DeploymentType(boolean argIsFileVerificationNeeded) {
    _fileVerificationNeeded = argIsFileVerificationNeeded;
  }

  public String gwtConstKey() {
    // getClass() names the enum itself only because no constant has its own body; a constant with
    // a body would yield a nested class name here.
    String[] parts =  getClass().getName().split("\\.");
    return parts[parts.length - 1] + "_" + name();
  }

  public boolean isDeploymentFileVerifiable() {
    return _fileVerificationNeeded;
  }

}
