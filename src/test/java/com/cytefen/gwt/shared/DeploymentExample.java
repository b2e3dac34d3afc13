/*
 * Runnable demo that builds its own entity manager factory on H2, stores a deployment and two
 * waves in one transaction, and prints the deployment read through a second entity manager.
 */
package com.cytefen.gwt.shared;

import com.cytefen.gwt.shared.deployment.WaveStatus;
import com.cytefen.gwt.shared.entity.Deployment;
import com.cytefen.gwt.shared.entity.DeploymentId;
import com.cytefen.gwt.shared.entity.DeploymentWave;
import com.cytefen.gwt.shared.entity.DeploymentWaveId;

import java.util.Map;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

/**
 * Stores a deployment with two waves through the xadmin persistence unit on an in-memory H2
 * database, then reads it back.
 */
public class DeploymentExample {

  public static void main(String[] args) {
    // The overrides point the unit at a named in-memory H2 database and create the schema at
    // startup. DB_CLOSE_DELAY=-1 keeps the data alive after the first entity manager closes.
    EntityManagerFactory emf = Persistence.createEntityManagerFactory("xadmin", Map.of(
        "javax.persistence.jdbc.url", "jdbc:h2:mem:example;DB_CLOSE_DELAY=-1",
        "hibernate.hbm2ddl.auto", "create"));

    DeploymentId id = new DeploymentId();
    id.setOrganizationId(1L);
    id.setDeploymentId(100L);
    Deployment deployment = new Deployment();
    deployment.setPrimaryKey(id);
    deployment.setName("Spring price update");

    // The deployment and both waves share one transaction, so they commit together.
    EntityManager em = emf.createEntityManager();
    em.getTransaction().begin();
    em.persist(deployment);
    em.persist(wave(id, 1L, WaveStatus.COMPLETE, "2026-12-01"));
    em.persist(wave(id, 2L, WaveStatus.IN_PROCESS, null));
    em.getTransaction().commit();
    em.close();

    // A second entity manager loads the deployment from the database instead of returning the
    // instance managed in the first context.
    em = emf.createEntityManager();
    Deployment found = em.find(Deployment.class, id);
    System.out.println("Deployment:      " + found.getName());
    // The counts were never set on the deployment. For the same two statuses, DeploymentTest
    // expects 2 waves and 1 completed.
    System.out.println("Waves:           " + found.getTotalNumberOfWaves());
    System.out.println("Waves completed: " + found.getNumOfWavesCompleted());
    System.out.println("Target date:     " + found.getTargetDate());
    em.close();
    // Closing the factory does not drop the in-memory database, because of DB_CLOSE_DELAY=-1.
    emf.close();
  }

  /**
   * Copies the organization and deployment ids from the deployment key, so the wave key nests
   * under that deployment.
   */
  private static DeploymentWave wave(DeploymentId argDeployment, long argWaveId, WaveStatus argStatus,
      String argTargetDate) {
    DeploymentWaveId waveId = new DeploymentWaveId();
    waveId.setOrganizationId(argDeployment.getOrganizationId());
    waveId.setDeploymentId(argDeployment.getDeploymentId());
    waveId.setDeploymentWaveId(argWaveId);
    DeploymentWave wave = new DeploymentWave();
    wave.setPrimaryKey(waveId);
    wave.setWaveStatus(argStatus);
    wave.setTargetDate(argTargetDate);
    return wave;
  }

}
