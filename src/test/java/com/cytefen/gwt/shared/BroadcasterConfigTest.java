/*
 * Persists one broadcaster config that holds sorted sets and a char-array password, then finds it
 * again by its organization and service key. It checks that the sets come back in natural order
 * and the password round-trips. It also checks that getUpdatedAttributes returns display labels
 * for only the fields that really changed.
 */
package com.cytefen.gwt.shared;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.cytefen.gwt.shared.entity.BroadcasterAuthMode;
import com.cytefen.gwt.shared.entity.BroadcasterConfig;
import com.cytefen.gwt.shared.entity.BroadcasterConfigId;
import com.cytefen.gwt.shared.entity.BroadcasterType;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.junit.jupiter.api.Test;

class BroadcasterConfigTest {

  private static BroadcasterConfigId id() {
    BroadcasterConfigId id = new BroadcasterConfigId();
    id.setOrganizationId(1L);
    id.setServiceId("RELATE");
    return id;
  }

  /**
   * Rebuilt fresh on each call, so calls can serve both as the stored original and as a comparison
   * copy.
   */
  private static BroadcasterConfig config() {
    BroadcasterConfig config = new BroadcasterConfig();
    config.setPrimaryKey(id());
    config.setType(BroadcasterType.RELATE);
    config.setEndpointUrl("https://relate.invalid/api");
    config.setEnabled(true);
    config.setThreadCount(2);
    // The values are inserted as 30, 10, 20; the read-back expects 10, 20, 30, so the sorted order
    // must survive persistence.
    config.setModificationOptions(new TreeSet<>(List.of(30L, 10L, 20L)));
    config.setTransTypesToFilter(new TreeSet<>(List.of("SALE", "RETURN")));
    config.setAuthMode(BroadcasterAuthMode.HTTP_BASIC);
    config.setUserName("relate");
    config.setPassword("secret".toCharArray());
    return config;
  }

  @Test
  void configComesBackSortedAndReportsJustItsChangedAttributes() {
    XadminUnit.persist(config());

    XadminUnit.run(em -> {
      BroadcasterConfig found = em.find(BroadcasterConfig.class, id());
      assertEquals(List.of(10L, 20L, 30L), new ArrayList<>(found.getModificationOptions()));
      assertEquals(List.of("RETURN", "SALE"), new ArrayList<>(found.getTransTypesToFilter()));
      assertArrayEquals("secret".toCharArray(), found.getPassword());

      // A freshly built identical config gives an empty map of differences.
      assertTrue(found.getUpdatedAttributes(config()).isEmpty());
      BroadcasterConfig edited = config();
      edited.setEndpointUrl("https://relate.invalid/v2");
      edited.setThreadCount(4);
      // The org code changes from unset to an empty string, yet it is missing from the expected
      // keys, so the comparison must treat the two as equal.
      edited.setRelateOrgCode("");
      // The map keys are labels such as "Endpoint URL", not field names.
      assertEquals(Set.of("Endpoint URL", "Thread Count"), found.getUpdatedAttributes(edited).keySet());
    });
  }

}
