/*
 * Stores a personality whose elements and base features are added in one order, with sort orders
 * that invert or shuffle it, plus a store's personality assignment. It reads both back and checks
 * that each collection is ordered by its own sort order.
 */
package com.cytefen.gwt.shared;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.cytefen.gwt.shared.entity.Personality;
import com.cytefen.gwt.shared.entity.PersonalityBaseFeature;
import com.cytefen.gwt.shared.entity.PersonalityElement;
import com.cytefen.gwt.shared.entity.PersonalityId;
import com.cytefen.gwt.shared.entity.StorePersonality;
import com.cytefen.gwt.shared.entity.StorePersonalityId;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class PersonalityTest {

  @Test
  void personalityComesBackWithOrderedElementsAndFeatures() {
    PersonalityId id = new PersonalityId();
    id.setOrganizationId(1L);
    id.setPersonalityId(3L);
    Personality personality = new Personality();
    personality.setIdFields(id);
    // The same three names serve as element ids and feature ids.
    String[] names = {"TAX", "LOYALTY", "GIFT"};
    for (int i = 0; i < names.length; i++) {
      PersonalityElement element = new PersonalityElement();
      element.setOrganizationId(1L);
      element.setPersonalityId(3L);
      element.setGroupId("GROUP");
      element.setElementId(names[i]);
      // Elements get 3, 2, 1 for TAX, LOYALTY, GIFT, so sorting gives GIFT, LOYALTY, TAX.
      element.setSortOrder(names.length - i);
      element.setPersonality(personality);
      personality.getElements().add(element);
      PersonalityBaseFeature feature = new PersonalityBaseFeature();
      feature.setOrganizationId(1L);
      feature.setPersonalityId(3L);
      feature.setFeatureId(names[i]);
      // Features get 9, 1, 2 for TAX, LOYALTY, GIFT, so sorting gives LOYALTY, GIFT, TAX.
      feature.setSortOrder(i == 0 ? 9 : i);
      feature.setPersonality(personality);
      personality.getBaseFeatures().add(feature);
    }
    // Refers to personality 3 and landscape 5 by id only.
    StorePersonality store = new StorePersonality();
    store.setOrganizationId(1L);
    store.setStoreNumber(101L);
    store.setPersonalityId(3L);
    store.setLandscapeId(5L);
    // Elements and features are not passed here; they are stored through the personality's lists.
    XadminUnit.persist(personality, store);

    StorePersonalityId storeId = new StorePersonalityId();
    storeId.setOrganizationId(1L);
    storeId.setStoreNumber(101L);
    XadminUnit.run(em -> {
      Personality found = em.find(Personality.class, id);
      assertEquals(List.of("GIFT", "LOYALTY", "TAX"),
          found.getElements().stream().map(PersonalityElement::getElementId).collect(Collectors.toList()));
      assertEquals(List.of("LOYALTY", "GIFT", "TAX"),
          found.getBaseFeatures().stream().map(PersonalityBaseFeature::getFeatureId).collect(Collectors.toList()));
      // The assignment found by organization and store keeps personality id 3.
      assertEquals(3L, em.find(StorePersonality.class, storeId).getPersonalityId());
    });
  }

}
