/*
 * Checks that a retail location collection is stored with its elements and that collections order
 * by name. A helper builds each collection with keyed elements. The test persists two collections,
 * reloads one in a new entity manager and compares its element scope codes, then sorts the
 * in-memory pair.
 */
package com.cytefen.gwt.shared;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.cytefen.gwt.shared.entity.RetailLocationCollection;
import com.cytefen.gwt.shared.entity.RetailLocationCollectionElement;
import com.cytefen.gwt.shared.entity.RetailLocationCollectionElementId;
import com.cytefen.gwt.shared.entity.RetailLocationCollectionId;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class RetailLocationCollectionTest {

  private static RetailLocationCollection collection(String argName, String... argScopes) {
    RetailLocationCollectionId id = new RetailLocationCollectionId();
    id.setOrganizationId(1L);
    id.setName(argName);
    RetailLocationCollection collection = new RetailLocationCollection();
    collection.setPrimaryKey(id);
    for (String scope : argScopes) {
      RetailLocationCollectionElementId elementId = new RetailLocationCollectionElementId();
      elementId.setOrganizationId(1L);
      // Each element key repeats the collection name and organization, so it can only belong to
      // this collection.
      elementId.setCollectionName(argName);
      elementId.setOrgScopeCode(scope);
      RetailLocationCollectionElement element = new RetailLocationCollectionElement();
      element.setPrimaryKey(elementId);
      // Both sides of the link are set, so the element points to its collection and the collection
      // lists the element.
      element.setParentCollection(collection);
      collection.addCollectionElement(element);
    }
    return collection;
  }

  @Test
  void collectionComesBackWithItsElementsAndCollectionsSortByName() {
    RetailLocationCollection west = collection("WEST", "STORE:101", "STORE:102");
    RetailLocationCollection east = collection("EAST", "STORE:201");
    // Only the collections are passed, so their elements are expected to be stored through the
    // collection's mapping.
    XadminUnit.persist(west, east);

    XadminUnit.run(em -> {
      RetailLocationCollection found = em.find(RetailLocationCollection.class, west.getPrimaryKey());
      // Compared as a set, so the order in which elements come back does not matter.
      assertEquals(Set.of("STORE:101", "STORE:102"), found.getCollectionElements().stream()
          .map(e -> e.getPrimaryKey().getOrgScopeCode()).collect(Collectors.toSet()));
    });
    List<RetailLocationCollection> collections = new ArrayList<>(List.of(west, east));
    // A null comparator sorts by natural order, so RetailLocationCollection must be Comparable:
    // WEST, EAST comes out as EAST, WEST.
    collections.sort(null);
    assertEquals("EAST", collections.get(0).getPrimaryKey().getName());
  }

}
