/*
 * Builds a landscape with two profile groups, each holding ranges, persists only the landscape,
 * and reads it back. It checks that groups come back by profile group order and ranges by start
 * value, whatever the insertion order, and that a group can also be found by its own key.
 */
package com.cytefen.gwt.shared;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.cytefen.gwt.shared.entity.Landscape;
import com.cytefen.gwt.shared.entity.LandscapeGroup;
import com.cytefen.gwt.shared.entity.LandscapeGroupId;
import com.cytefen.gwt.shared.entity.LandscapeId;
import com.cytefen.gwt.shared.entity.LandscapeRange;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class LandscapeTest {

  /**
   * Links each range to its group and the group to the landscape in both directions, and adds the
   * group to the landscape's list, so persisting the landscape alone stores everything.
   */
  private static LandscapeGroup group(Landscape argLandscape, String argGroupId, int argOrder, int... argStarts) {
    LandscapeGroup group = new LandscapeGroup();
    group.setOrganizationId(argLandscape.getOrganizationId());
    group.setLandscapeId(argLandscape.getLandscapeId());
    group.setProfileGroupId(argGroupId);
    group.setProfileGroupOrder(argOrder);
    group.setLandscape(argLandscape);
    for (int seq = 0; seq < argStarts.length; seq++) {
      LandscapeRange range = new LandscapeRange();
      range.setOrganizationId(argLandscape.getOrganizationId());
      range.setLandscapeId(argLandscape.getLandscapeId());
      range.setProfileGroupId(argGroupId);
      // The sequence is the position in the argument list. For B_REGIONS, start 70 gets sequence
      // 0, 10 gets 1 and 30 gets 2.
      range.setRangeSeq(seq);
      range.setStart(argStarts[seq]);
      // Each range spans ten values; for example, start 40 ends at 49.
      range.setEnd(argStarts[seq] + 9);
      range.setLandscapeGroup(group);
      group.getRanges().add(range);
    }
    argLandscape.getGroups().add(group);
    return group;
  }

  @Test
  void landscapeComesBackWithOrderedGroupsAndRanges() {
    Landscape landscape = new Landscape();
    landscape.setOrganizationId(1L);
    landscape.setLandscapeId(5L);
    // Added first but given order 2.
    group(landscape, "A_STORES", 2, 40, 20);
    group(landscape, "B_REGIONS", 1, 70, 10, 30);
    XadminUnit.persist(landscape);

    LandscapeId id = new LandscapeId();
    id.setOrganizationId(1L);
    id.setLandscapeId(5L);
    XadminUnit.run(em -> {
      List<LandscapeGroup> groups = em.find(Landscape.class, id).getGroups();
      // B_REGIONS (order 1) comes before A_STORES (order 2), the reverse of insertion.
      assertEquals(List.of("B_REGIONS", "A_STORES"),
          groups.stream().map(LandscapeGroup::getProfileGroupId).collect(Collectors.toList()));
      // Starts come back as 10, 30, 70, sorted by start rather than by sequence, which would give
      // 70, 10, 30.
      assertEquals(List.of(10, 30, 70),
          groups.get(0).getRanges().stream().map(LandscapeRange::getStart).collect(Collectors.toList()));
      LandscapeGroupId groupId = new LandscapeGroupId();
      groupId.setOrganizationId(1L);
      groupId.setLandscapeId(5L);
      groupId.setProfileGroupId("A_STORES");
      // The group found directly keeps the order of 2 set when it was built.
      assertEquals(2, em.find(LandscapeGroup.class, groupId).getProfileGroupOrder());
    });
  }

}
