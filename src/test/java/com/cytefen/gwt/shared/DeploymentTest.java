/*
 * Tests the deployment entity graph. One XadminUnit.persist call stores a deployment, two waves, a
 * store target, its file status, a file, an email and an approval log. The deployment is then
 * found by its composite key, and the test walks its collections down to the target's file status.
 * Other tests check that counts set directly on an unsaved deployment stay as given, and that
 * target and file status keys differing only by wave are unequal. All helpers use ORG and
 * DEPLOYMENT, so every child key nests under the same deployment.
 */
package com.cytefen.gwt.shared;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.cytefen.gwt.shared.deployment.DeploymentWaveApprovalActions;
import com.cytefen.gwt.shared.deployment.FileStatus;
import com.cytefen.gwt.shared.deployment.WaveStatus;
import com.cytefen.gwt.shared.entity.Deployment;
import com.cytefen.gwt.shared.entity.DeploymentEmail;
import com.cytefen.gwt.shared.entity.DeploymentEmailId;
import com.cytefen.gwt.shared.entity.DeploymentFile;
import com.cytefen.gwt.shared.entity.DeploymentFileId;
import com.cytefen.gwt.shared.entity.DeploymentFileStatus;
import com.cytefen.gwt.shared.entity.DeploymentFileStatusId;
import com.cytefen.gwt.shared.entity.DeploymentId;
import com.cytefen.gwt.shared.entity.DeploymentTarget;
import com.cytefen.gwt.shared.entity.DeploymentTargetId;
import com.cytefen.gwt.shared.entity.DeploymentWave;
import com.cytefen.gwt.shared.entity.DeploymentWaveApprovalLog;
import com.cytefen.gwt.shared.entity.DeploymentWaveId;

import org.junit.jupiter.api.Test;

class DeploymentTest {

  private static final long ORG = 1L;
  private static final long DEPLOYMENT = 10L;

  @Test
  void deploymentComesBackWithItsWavesTargetsFilesAndEmails() {
    DeploymentId id = new DeploymentId();
    id.setOrganizationId(ORG);
    id.setDeploymentId(DEPLOYMENT);
    Deployment deployment = new Deployment();
    deployment.setPrimaryKey(id);
    deployment.setName("Prices");

    // The target is keyed to wave 2 and store 101, which is where the read-back later looks for
    // it.
    DeploymentTarget target = new DeploymentTarget();
    target.setPrimaryKey(targetId(2L));

    // Uses the same wave and store as the target plus file sequence 1, which is how it later
    // appears in the target's file statuses.
    DeploymentFileStatus fileStatus = new DeploymentFileStatus();
    fileStatus.setPrimaryKey(statusId(2L));
    fileStatus.setDownloadedStatus(FileStatus.SUCCESS);

    // File sequence 1 matches the sequence in the file status key.
    DeploymentFileId fileId = new DeploymentFileId();
    fileId.setOrganizationId(ORG);
    fileId.setDeploymentId(DEPLOYMENT);
    fileId.setFileSeq(1);
    DeploymentFile file = new DeploymentFile();
    file.setPrimaryKey(fileId);
    file.setRelativePath("prices.mnt");

    DeploymentEmailId emailId = new DeploymentEmailId();
    emailId.setOrganizationId(ORG);
    emailId.setDeploymentId(DEPLOYMENT);
    emailId.setEmailAddress("ops@example.com");
    DeploymentEmail email = new DeploymentEmail();
    email.setPrimaryKey(emailId);

    // No log id is set here; the assertion after persisting shows one is assigned on persist and
    // written back to this instance.
    DeploymentWaveApprovalLog approval = new DeploymentWaveApprovalLog();
    approval.setOrganizationId(ORG);
    approval.setDeploymentId(DEPLOYMENT);
    approval.setDeploymentWaveId(1L);
    approval.setAction(DeploymentWaveApprovalActions.APPROVED);

    // All eight entities are stored in one call, with the deployment listed first.
    XadminUnit.persist(deployment, wave(1L, WaveStatus.COMPLETE, "2026-12-01"),
        wave(2L, WaveStatus.IN_PROCESS, "2026-12-15"), target, fileStatus, file, email, approval);
    assertNotNull(approval.getLogId());

    XadminUnit.run(em -> {
      Deployment found = em.find(Deployment.class, id);
      // These counts are not set on the deployment. They come from its two loaded waves, one of
      // them COMPLETE, giving 2 and 1.
      assertEquals(2, found.getTotalNumberOfWaves());
      assertEquals(1, found.getNumOfWavesCompleted());
      // The expected date is wave 1's "2026-12-01", not wave 2's "2026-12-15".
      assertEquals("2026-12-01", found.getTargetDate());
      assertEquals("prices.mnt", found.getDeploymentFiles().get(0).getRelativePath());
      assertEquals("ops@example.com",
          found.getDeploymentEmails().get(0).getPrimaryKey().getEmailAddress());
      // Selects wave 2 by id, so the test does not depend on the order of the loaded waves.
      DeploymentWave second = found.getDeploymentWaves().stream()
          .filter(w -> w.getPrimaryKey().getDeploymentWaveId() == 2L).findFirst().get();
      DeploymentTarget foundTarget = second.getDeploymentTargets().get(0);
      assertEquals(101L, foundTarget.getPrimaryKey().getStoreNumber());
      // The file status is reached through the target, which shows it is linked by the wave and
      // store fields shared by both keys.
      assertEquals(FileStatus.SUCCESS, foundTarget.getFileStatuses().get(0).getDownloadedStatus());
      assertEquals(DeploymentWaveApprovalActions.APPROVED,
          em.find(DeploymentWaveApprovalLog.class, approval.getLogId()).getAction());
    });
  }

  @Test
  void deploymentWithoutLoadedWavesKeepsItsStoredCounts() {
    Deployment deployment = new Deployment();
    deployment.setTotalNumberOfWaves(3);
    deployment.setNumOfWavesCompleted(1);
    deployment.setTargetDate("2026-11-30");
    assertEquals(3, deployment.getTotalNumberOfWaves());
    assertEquals(1, deployment.getNumOfWavesCompleted());
    assertEquals("2026-11-30", deployment.getTargetDate());
  }

  @Test
  void keysOfOneStoreInTwoWavesDiffer() {
    // The organization, deployment and store (and for statuses, file sequence 1) are equal, and
    // only the wave differs, so one store can be targeted in two waves.
    assertNotEquals(targetId(1L), targetId(2L));
    assertNotEquals(statusId(1L), statusId(2L));
  }

  /**
   * Builds keys for store 101 in the given wave.
   */
  private static DeploymentTargetId targetId(long argWaveId) {
    DeploymentTargetId id = new DeploymentTargetId();
    id.setOrganizationId(ORG);
    id.setDeploymentId(DEPLOYMENT);
    id.setDeploymentWaveId(argWaveId);
    id.setStoreNumber(101L);
    return id;
  }

  /**
   * Same key as targetId plus file sequence 1.
   */
  private static DeploymentFileStatusId statusId(long argWaveId) {
    DeploymentFileStatusId id = new DeploymentFileStatusId();
    id.setOrganizationId(ORG);
    id.setDeploymentId(DEPLOYMENT);
    id.setDeploymentWaveId(argWaveId);
    id.setStoreNumber(101L);
    id.setFileSeq(1);
    return id;
  }

  /**
   * Builds a wave under the shared deployment with the given status and target date.
   */
  private static DeploymentWave wave(long argWaveId, WaveStatus argStatus, String argTargetDate) {
    DeploymentWaveId id = new DeploymentWaveId();
    id.setOrganizationId(ORG);
    id.setDeploymentId(DEPLOYMENT);
    id.setDeploymentWaveId(argWaveId);
    DeploymentWave wave = new DeploymentWave();
    wave.setPrimaryKey(id);
    wave.setWaveStatus(argStatus);
    wave.setTargetDate(argTargetDate);
    return wave;
  }

}
