/*
 * JPA entity for a cfg_paybylink row, keyed by organization id plus HMAC key, with an expiration
 * timestamp. Its named queries purge rows that expired before a given date, list an organization's
 * rows newest first, and return only the key strings still valid after a given date, newest first.
 * The ordering uses createDate, which comes from AbstractEntity.
 */
package com.cytefen.gwt.shared.entity;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

/** Represents a single row in cfg_paybylink. */
@Entity
@Table(name = "cfg_paybylink")
@NamedQueries({
  // Both date comparisons are strict, so a row expiring exactly at argDate is neither purged nor
  // returned as effective.
  @NamedQuery(name = PayByLinkConfig.PURGE_BY_DATE_QUERY,
    query = "DELETE FROM PayByLinkConfig p WHERE p.expirationDate < :argDate"),
  @NamedQuery(name = PayByLinkConfig.GET_BY_CREATEDATEDESC_QUERY,
      query = "SELECT p FROM PayByLinkConfig p WHERE p.primaryKey.organizationId = :argOrgId ORDER BY p.createDate desc"),
  @NamedQuery(name = PayByLinkConfig.GET_EFFECTIVE_KEYS_BY_ORG_QUERY,
      query = "SELECT p.primaryKey.hmacKey FROM PayByLinkConfig p WHERE p.expirationDate > :argDate AND p.primaryKey.organizationId = :argOrgId ORDER BY p.createDate desc")
})
public class PayByLinkConfig extends AbstractEntity {

  public static final String PURGE_BY_DATE_QUERY = "PayByLinkConfig.purgeByDate";
  public static final String GET_BY_CREATEDATEDESC_QUERY = "PayByLinkConfig.getByCreateDateDesc";
  public static final String GET_EFFECTIVE_KEYS_BY_ORG_QUERY = "PayByLinkConfig.getEffectiveKeysByOrgId";

  private static final long serialVersionUID = 1L;

  private PayByLinkConfigId _primaryKey;
  private Date _expirationDate;

  @Override
  @Transient
  public Object getEntityKeyObjectId() {
    return _primaryKey;
  }

  @Column(name = "expiration_date")
  @Temporal(TemporalType.TIMESTAMP)
  public Date getExpirationDate() {
    return _expirationDate;
  }

  // Convenience readers over the embedded key, marked transient so they add no columns. They
  // return null when no key is set, and getOrganizationId boxes the key's primitive long.
  @Transient
  public String getHmacKey() {
    return (getPrimaryKey() != null) ? getPrimaryKey().getHmacKey() : null;
  }

  @Transient
  public Long getOrganizationId() {
    return (getPrimaryKey() != null) ? getPrimaryKey().getOrganizationId() : null;
  }

  @EmbeddedId
  public PayByLinkConfigId getPrimaryKey() {
    return _primaryKey;
  }

  public void setExpirationDate(Date argExpirationDate) {
    _expirationDate = argExpirationDate;
  }

  public void setPrimaryKey(PayByLinkConfigId argPrimaryKey) {
    _primaryKey = argPrimaryKey;
  }



}
