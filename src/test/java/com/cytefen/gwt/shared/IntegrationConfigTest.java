/*
 * Persists an integration config keyed by organization, system, connection type and implementation
 * type, with two string properties, and checks them after reading back. Separate tests check that
 * property equality depends on the property code, and which auth mode lists credential properties.
 */
package com.cytefen.gwt.shared;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.cytefen.gwt.shared.entity.IntegrationAuthMode;
import com.cytefen.gwt.shared.entity.IntegrationConfig;
import com.cytefen.gwt.shared.entity.IntegrationConfigId;
import com.cytefen.gwt.shared.entity.IntegrationConfigProperties;
import com.cytefen.gwt.shared.entity.IntegrationConfigProperty;
import com.cytefen.gwt.shared.entity.IntegrationConnectionType;
import com.cytefen.gwt.shared.entity.IntegrationImplementationType;
import com.cytefen.gwt.shared.entity.IntegrationStatus;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class IntegrationConfigTest {

  /**
   * Sets only the code, type and string value; the owning config is not set here.
   */
  private static IntegrationConfigProperty property(IntegrationConfigProperties argCode, String argValue) {
    IntegrationConfigProperty property = new IntegrationConfigProperty();
    property.setPropertyCode(argCode);
    property.setType("STRING");
    property.setStringValue(argValue);
    return property;
  }

  @Test
  void configComesBackWithItsProperties() {
    IntegrationConfigId id = new IntegrationConfigId();
    id.setOrganizationId(1L);
    // The four key parts together identify the config, and the same id object is used for the
    // later find.
    id.setSystem("OROB");
    id.setType(IntegrationConnectionType.REST);
    id.setImplementationType(IntegrationImplementationType.CLOUD);
    IntegrationConfig config = new IntegrationConfig();
    config.setPrimaryKey(id);
    config.setAuthMode(IntegrationAuthMode.HTTP_BASIC);
    config.setStatus(IntegrationStatus.ACTIVE);
    config.setProperties(List.of(property(IntegrationConfigProperties.USERNAME, "orob"),
        property(IntegrationConfigProperties.ENDPOINT_URL, "https://orob.invalid")));
    XadminUnit.persist(config);

    XadminUnit.run(em -> {
      IntegrationConfig found = em.find(IntegrationConfig.class, id);
      assertEquals(IntegrationStatus.ACTIVE, found.getStatus());
      // Collecting into a map keyed by code makes the check independent of the order of the loaded
      // properties.
      assertEquals(Map.of(IntegrationConfigProperties.USERNAME, "orob",
          IntegrationConfigProperties.ENDPOINT_URL, "https://orob.invalid"),
          found.getProperties().stream().collect(Collectors.toMap(
              IntegrationConfigProperty::getPropertyCode, IntegrationConfigProperty::getStringValue)));
    });
  }

  @Test
  void propertiesWithOtherCodesDiffer() {
    // The values are the same and only the code differs, so inequality here shows the code takes
    // part in equals.
    assertNotEquals(property(IntegrationConfigProperties.USERNAME, "orob"),
        property(IntegrationConfigProperties.PASSWORD, "orob"));
  }

  @Test
  void onlyHttpBasicNeedsCredentials() {
    // HTTP_BASIC requires username, password and confirmation; OAUTH2 requires none of these
    // properties.
    assertEquals(Set.of(IntegrationConfigProperties.USERNAME, IntegrationConfigProperties.PASSWORD,
        IntegrationConfigProperties.CONFIRM_PASSWORD), IntegrationAuthMode.HTTP_BASIC.getProperties());
    assertTrue(IntegrationAuthMode.OAUTH2.getProperties().isEmpty());
  }

}
