/*
 * Checks that a replication record and two work items, each keyed by a composite id, can be stored
 * and found again. All three are persisted in one transaction. Fresh id objects with the same
 * values are then built and passed to em.find in a second entity manager, and the loaded fields
 * are compared. Every test shares the H2 database behind XadminUnit, so these keys must not clash
 * with rows that other tests store in the same tables.
 */
package com.cytefen.gwt.shared;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.cytefen.gwt.shared.replentity.BSQItem;
import com.cytefen.gwt.shared.replentity.BSQItemId;
import com.cytefen.gwt.shared.replentity.PosLogWorkItem;
import com.cytefen.gwt.shared.replentity.PosLogWorkItemId;
import com.cytefen.gwt.shared.replentity.ReplObject;
import com.cytefen.gwt.shared.replentity.ReplObjectId;
import com.cytefen.gwt.shared.replenum.ReplPublishStatus;

import java.sql.Date;

import org.junit.jupiter.api.Test;

class ReplicationTest {

  /**
   * java.sql.Date.valueOf gives a date with no time of day, and both work-item keys use this same
   * value.
   */
  private static final Date BUSINESS_DATE = Date.valueOf("2026-12-09");

  @Test
  void replicationAndPosLogWorkIsFoundByItsCompositeIds() {
    java.util.Date updated = new java.util.Date(5_000L);
    // The first four arguments must equal the values set on the ReplObjectId below, or the lookup
    // finds nothing.
    ReplObject repl = new ReplObject(1L, 101, 2L, "20261209120000", ReplPublishStatus.NEW, "summary", updated);

    BSQItemId bsqId = new BSQItemId();
    bsqId.setOrganizationId(1L);
    bsqId.setServiceId("RELATE");
    bsqId.setStoreNumber(101L);
    bsqId.setRegisterNumber(2L);
    bsqId.setTransactionSequence(33L);
    bsqId.setBusinessDate(BUSINESS_DATE);
    BSQItem bsq = new BSQItem();
    bsq.setPrimaryKey(bsqId);
    bsq.setWorkStatus(BSQItem.WorkStatus.PROCESSED);
    bsq.setBatchId("batch-1");

    PosLogWorkItemId posLogId = new PosLogWorkItemId();
    posLogId.setOrganizationId(1L);
    posLogId.setServiceId("RTLOG");
    posLogId.setStoreNumber(101L);
    posLogId.setRegisterNumber(2L);
    posLogId.setTransactionSequence(33L);
    posLogId.setBusinessDate(BUSINESS_DATE);
    PosLogWorkItem posLog = new PosLogWorkItem();
    posLog.setPrimaryKey(posLogId);
    posLog.setWorkStatus("ERROR");
    posLog.setErrorDetail("no such item");

    XadminUnit.persist(repl, bsq, posLog);

    ReplObjectId replId = new ReplObjectId();
    replId.setOrganizationId(1L);
    replId.setRetailLocationId(101);
    replId.setWorkstationId(2L);
    replId.setTimestampStr("20261209120000");
    // The new entity manager means the objects come from a fresh persistence context, not the
    // instances just stored.
    XadminUnit.run(em -> {
      ReplObject foundRepl = em.find(ReplObject.class, replId);
      assertEquals(ReplPublishStatus.NEW, foundRepl.getPublishStatus());
      assertEquals("summary", foundRepl.getPayloadSummary());
      // Compared as milliseconds because the loaded date may be a different Date subclass whose
      // equals would not match.
      assertEquals(updated.getTime(), foundRepl.getUpdateDate().getTime());
      BSQItem foundBsq = em.find(BSQItem.class, bsqId);
      assertEquals(BSQItem.WorkStatus.PROCESSED, foundBsq.getWorkStatus());
      assertEquals("batch-1", foundBsq.getBatchId());
      assertEquals("no such item", em.find(PosLogWorkItem.class, posLogId).getErrorDetail());
    });
  }

}
