/*
 * Tests pay-by-link keys. Ids compare by organization and key string. The named queries list one
 * organization's keys newest first, return the unexpired ones at a date, and purge expired ones
 * across all organizations.
 */
package com.cytefen.gwt.shared;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.cytefen.gwt.shared.entity.PayByLinkConfig;
import com.cytefen.gwt.shared.entity.PayByLinkConfigId;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

class PayByLinkConfigTest {

  private static final long ORG = 7L;

  /**
   * Each key gets its own creation and expiry times in milliseconds.
   */
  private static PayByLinkConfig key(long argOrg, String argKey, long argCreated, long argExpires) {
    PayByLinkConfigId id = new PayByLinkConfigId();
    id.setOrganizationId(argOrg);
    id.setHmacKey(argKey);
    PayByLinkConfig config = new PayByLinkConfig();
    config.setPrimaryKey(id);
    config.setCreateDate(new Date(argCreated));
    config.setExpirationDate(new Date(argExpires));
    return config;
  }

  @Test
  void idsAreEqualByOrganizationAndKey() {
    // new String gives distinct instances, so the test relies on equals, not on identity.
    PayByLinkConfigId id = key(ORG, new String("k1"), 0L, 0L).getPrimaryKey();
    PayByLinkConfigId same = key(ORG, new String("k1"), 0L, 0L).getPrimaryKey();
    assertEquals(id, same);
    // The set finds the other instance only if equal ids also share a hash code.
    assertTrue(Set.of(id).contains(same));
    assertNotEquals(id, key(8L, "k1", 0L, 0L).getPrimaryKey());
  }

  /**
   * Collects the key strings of organization ORG into a list outside the run, so they can be
   * checked after it.
   */
  private static List<String> keysNewestFirst() {
    List<String> keys = new ArrayList<>();
    XadminUnit.run(em -> em.createNamedQuery(PayByLinkConfig.GET_BY_CREATEDATEDESC_QUERY, PayByLinkConfig.class)
        .setParameter("argOrgId", ORG).getResultList().forEach(c -> keys.add(c.getHmacKey())));
    return keys;
  }

  @Test
  void keysAreListedNewestFirstFilteredByExpiryAndPurged() {
    long now = 100_000L;
    // "old" expired 1 ms before now, "mid" and "new" expire 1 ms after, and org 8's "other" has
    // also expired.
    XadminUnit.persist(key(ORG, "old", 1_000L, now - 1), key(ORG, "mid", 2_000L, now + 1),
        key(ORG, "new", 3_000L, now + 1), key(8L, "other", 4_000L, now - 1));

    // Creation times 3000, 2000 and 1000 give new, mid, old; org 8's row is left out.
    assertEquals(List.of("new", "mid", "old"), keysNewestFirst());
    XadminUnit.run(em -> {
      // "old" is dropped because its expiry falls before the date given.
      assertEquals(List.of("new", "mid"), em.createNamedQuery(PayByLinkConfig.GET_EFFECTIVE_KEYS_BY_ORG_QUERY)
          .setParameter("argDate", new Date(now)).setParameter("argOrgId", ORG).getResultList());
      // Deletes two rows, "old" and org 8's "other", since this purge does not filter by
      // organization.
      assertEquals(2, em.createNamedQuery(PayByLinkConfig.PURGE_BY_DATE_QUERY)
          .setParameter("argDate", new Date(now)).executeUpdate());
    });
    // Only the two unexpired keys of ORG remain.
    assertEquals(List.of("new", "mid"), keysNewestFirst());
  }

}
