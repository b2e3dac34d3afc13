package com.cytefen.gwt.shared;

import java.util.Map;
import java.util.function.Consumer;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

/**
 * The xadmin persistence unit on one in-memory H2 database, shared by all tests.
 */
final class XadminUnit {

  /**
   * Created on first use and never closed, so all tests share one database and its rows.
   */
  private static EntityManagerFactory _emf;

  /** Stores the entities in one transaction of a new entity manager. */
  static void persist(Object... argEntities) {
    run(em -> {
      for (Object entity : argEntities) {
        em.persist(entity);
      }
    });
  }

  /** Runs the work in one transaction of a new entity manager. */
  static void run(Consumer<EntityManager> argWork) {
    // If the work throws, commit is skipped but the manager is still closed.
    EntityManager em = emf().createEntityManager();
    try {
      em.getTransaction().begin();
      argWork.accept(em);
      em.getTransaction().commit();
    }
    finally {
      em.close();
    }
  }

  /**
   * Synchronized so that tests running in parallel create only one factory.
   */
  private static synchronized EntityManagerFactory emf() {
    if (_emf == null) {
      // DB_CLOSE_DELAY=-1 keeps the in-memory database alive between entity managers, and create
      // builds the schema when the factory starts.
      _emf = Persistence.createEntityManagerFactory("xadmin", Map.of(
          "javax.persistence.jdbc.url", "jdbc:h2:mem:xadmin;DB_CLOSE_DELAY=-1",
          "hibernate.hbm2ddl.auto", "create"));
    }
    return _emf;
  }

  private XadminUnit() {}

}
