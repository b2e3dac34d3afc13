/*
 * Persists an on-demand request, a job history and a subtask detail in one call, then finds each
 * by its key. It checks that destinations, status, time and flags survive storage.
 */
package com.cytefen.gwt.shared;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.cytefen.gwt.shared.entity.OcdsJobHistory;
import com.cytefen.gwt.shared.entity.OcdsJobId;
import com.cytefen.gwt.shared.entity.OcdsJobStatus;
import com.cytefen.gwt.shared.entity.OcdsOnDemand;
import com.cytefen.gwt.shared.entity.OcdsSubtaskDetails;
import com.cytefen.gwt.shared.entity.OcdsSubtaskId;

import dtv.data2.dataloader.pluggable.xst.XstoreFileConfiguration.Destination;

import java.util.Date;

import org.junit.jupiter.api.Test;

class OcdsTest {

  @Test
  void ocdsJobsComeBackByTheirIds() {
    // The constructor takes organization, job id, subtasks as a comma-separated string,
    // destination, org scope, user and creation time. The test never builds this key, so it reads
    // it back with getPrimaryKey for the find.
    OcdsOnDemand onDemand = new OcdsOnDemand(1L, 42L, "ITEMS,PRICES", Destination.XCENTER, "STORE:101",
        "admin", new Date(1_000L));

    // Job history is keyed by organization, job type and job id.
    OcdsJobId jobId = new OcdsJobId();
    jobId.setOrganizationId(1L);
    jobId.setJobType("SCHEDULED");
    jobId.setJobId(42L);
    OcdsJobHistory history = new OcdsJobHistory();
    history.setPrimaryKey(jobId);
    history.setStatus(OcdsJobStatus.FAILED);
    history.setJobStartTime(new Date(2_000L));

    // Subtask details are keyed by organization and subtask name.
    OcdsSubtaskId subtaskId = new OcdsSubtaskId();
    subtaskId.setOrganizationId(1L);
    subtaskId.setSubtaskId("ITEMS");
    OcdsSubtaskDetails subtask = new OcdsSubtaskDetails();
    subtask.setPrimaryKey(subtaskId);
    subtask.setDestination(Destination.XSTORE);
    subtask.setFilenamePrefix("ocds_items");
    subtask.setQueryByChain(true);
    XadminUnit.persist(onDemand, history, subtask);

    XadminUnit.run(em -> {
      OcdsOnDemand foundOnDemand = em.find(OcdsOnDemand.class, onDemand.getPrimaryKey());
      assertEquals(Destination.XCENTER, foundOnDemand.getDestination());
      assertEquals("ITEMS,PRICES", foundOnDemand.getSubtasks());
      assertEquals("STORE:101", foundOnDemand.getOrgScope());
      assertEquals("admin", foundOnDemand.getCreateUserId());
      OcdsJobHistory foundHistory = em.find(OcdsJobHistory.class, jobId);
      assertEquals(OcdsJobStatus.FAILED, foundHistory.getStatus());
      // The start time is compared in milliseconds, so exactly 2000 must come back.
      assertEquals(2_000L, foundHistory.getJobStartTime().getTime());
      OcdsSubtaskDetails foundSubtask = em.find(OcdsSubtaskDetails.class, subtaskId);
      assertEquals(Destination.XSTORE, foundSubtask.getDestination());
      assertEquals("ocds_items", foundSubtask.getFilenamePrefix());
      // The by-chain flag is read through isQueryByChain and must come back true.
      assertEquals(true, foundSubtask.isQueryByChain());
    });
  }

}
