/*
 * Persists three warning logs at 1000, 2000 and 9000 ms. It checks that level and application id
 * are stored as external strings and read back as constants. It then uses the named purge queries
 * to find and delete the id range older than a cutoff, and checks in a later run that only the
 * newer row remains.
 */
package com.cytefen.gwt.shared;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.cytefen.gwt.shared.replentity.ApplicationLog;
import com.cytefen.gwt.shared.replenum.AppLogLevel;
import com.cytefen.gwt.shared.replenum.ApplicationId;

import java.util.Date;

import org.junit.jupiter.api.Test;

class ApplicationLogTest {

  /**
   * Every log gets level Warn, the rtloggenerator application and a message ending in its id, so
   * rows differ only in id and time.
   */
  private static ApplicationLog log(long argId, long argTime) {
    ApplicationLog log = new ApplicationLog();
    log.setId(argId);
    log.setTimestamp(new Date(argTime));
    log.setLevel(AppLogLevel.Warn);
    log.setAppId(ApplicationId.rtloggenerator);
    log.setMessage("message " + argId);
    return log;
  }

  @Test
  void logIsStoredByValueAndPurgedBeforeADate() {
    XadminUnit.persist(log(1, 1_000L), log(2, 2_000L), log(3, 9_000L));
    Date before = new Date(5_000L);

    XadminUnit.run(em -> {
      // The native query bypasses the entity mapping, so it sees the stored column values "WARN"
      // and "rtlog-generator" rather than the constant names.
      assertArrayEquals(new Object[] {"WARN", "rtlog-generator"},
          (Object[]) em.createNativeQuery("select lvl, app_id from app_log where id = 1").getSingleResult());
      ApplicationLog read = em.find(ApplicationLog.class, 1L);
      assertEquals(AppLogLevel.Warn, read.getLevel());
      assertEquals(ApplicationId.rtloggenerator, read.getAppId());

      // The cutoff is 5000 ms. Rows 1 (1000) and 2 (2000) fall before it, so the min is 1 and the
      // max is 2, and row 3 (9000) is outside the range.
      Object min = em.createNamedQuery("ApplicationLog.getPurgeMinId").setParameter("argDate", before).getSingleResult();
      Object max = em.createNamedQuery("ApplicationLog.getPurgeMaxId").setParameter("argDate", before).getSingleResult();
      assertEquals(1L, min);
      assertEquals(2L, max);
      assertEquals(2, em.createNamedQuery("ApplicationLog.purgeByRange")
          .setParameter("argFrom", min).setParameter("argTo", max).executeUpdate());
    });

    // Runs after the purge. Id 2 is gone, while id 3 and its message are untouched.
    XadminUnit.run(em -> {
      assertNull(em.find(ApplicationLog.class, 2L));
      assertEquals("message 3", em.find(ApplicationLog.class, 3L).getMessage());
    });
  }

}
