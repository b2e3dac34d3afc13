/*
 * Checks that enum lookups by external value return the right constants, that message keys are
 * built from the class name and a code, and which deployment types allow file verification.
 */
package com.cytefen.gwt.shared;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.cytefen.gwt.shared.deployment.DeploymentStatus;
import com.cytefen.gwt.shared.deployment.DeploymentType;
import com.cytefen.gwt.shared.deployment.FileType;
import com.cytefen.gwt.shared.entity.BroadcasterType;
import com.cytefen.gwt.shared.entity.IntegrationAuthMode;
import com.cytefen.gwt.shared.replenum.AppLogLevel;
import com.cytefen.gwt.shared.replenum.ApplicationId;

import org.junit.jupiter.api.Test;

class LookupKeyTest {

  @Test
  void valuesAndMessageKeysMapToTheirConstants() {
    // Lookups use the external strings "rtlog-generator" and "FATAL", not the constant names.
    assertEquals(ApplicationId.rtloggenerator, ApplicationId.getByValue("rtlog-generator"));
    assertEquals(AppLogLevel.Fatal, AppLogLevel.getByValue("FATAL"));

    // Keys join the simple class name and a code with an underscore. For RELATE and OAUTH2 the
    // code carries a prefix (BRD_, INTGR_), and FileType uses the type name it is given.
    assertEquals("DeploymentStatus_IN_PROCESS", DeploymentStatus.IN_PROCESS.gwtConstKey());
    assertEquals("BroadcasterType_BRD_RELATE", BroadcasterType.RELATE.gwtConstKey());
    assertEquals("IntegrationAuthMode_INTGR_OAUTH2", IntegrationAuthMode.OAUTH2.gwtConstKey());
    assertEquals("FileType_DATA", FileType.SVR_INST.gwtConstKey("DATA"));

    // Verification is allowed for FILE_UPLOAD but not for CONFIGURATOR.
    assertTrue(DeploymentType.FILE_UPLOAD.isDeploymentFileVerifiable());
    assertFalse(DeploymentType.CONFIGURATOR.isDeploymentFileVerifiable());
  }

}
