/*
 * JPA entity for one ocds_on_demand row: an on-demand extract request keyed by organization and
 * job id, carrying the subtasks, destination, org scope, download time and apply-immediately flag.
 * The convenience constructor builds the embedded key and fills the audit fields inherited from
 * AbstractEntity. The no-argument constructor lets the persistence provider create instances
 * before filling them through the setters.
 */
package com.cytefen.gwt.shared.entity;

import dtv.data2.dataloader.pluggable.xst.XstoreFileConfiguration;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Table;
import javax.persistence.Transient;

/**
 * Represents an on-demand request for an OCDS extract.
 */
@Entity
@Table(name = "ocds_on_demand")
public class OcdsOnDemand extends AbstractEntity {

  private static final long serialVersionUID = 1L;

  private OcdsOnDemandId _primaryKey;

  private String _subtasks;

  private XstoreFileConfiguration.Destination _destination;

  private String _orgScope;

  private String _downloadTime;

  private boolean _applyImmediately;

  public OcdsOnDemand() {
    // Empty constructor for default persistence
  }

  /**
   * Builds a new OcdsOnDemandId from the organization and job ids, and records the creating user
   * and date through the inherited setters. The download time stays null and apply-immediately
   * stays false until they are set separately.
   */
  public OcdsOnDemand(Long argOrganizationId, Long argJobId, String argSubtasks, XstoreFileConfiguration.Destination argDestination, String argOrgScope,
      String argCreateUserId, Date argCreateDate) {
    OcdsOnDemandId pk = new OcdsOnDemandId();
    pk.setJobId(argJobId);
    pk.setOrganizationId(argOrganizationId);
    setPrimaryKey(pk);
    _subtasks = argSubtasks;
    _destination = argDestination;
    _orgScope = argOrgScope;
    setCreateUserId(argCreateUserId);
    setCreateDate(argCreateDate);
  }

  /*
   * (non-Javadoc)
   * @see com.cytefen.gwt.shared.entity.AbstractEntity#getEntityKeyObjectId()
   */
  @Override
  @Transient
  public Object getEntityKeyObjectId() {
    // Overrides the AbstractEntity hook with the embedded composite key. It is marked transient so
    // it is not mapped a second time alongside getPrimaryKey.
    return _primaryKey;
  }

  /**
   * The destination is stored by constant name, so renaming a Destination constant stops existing
   * rows from mapping back to it.
   */
  @Enumerated(EnumType.STRING)
  @Column(name = "destination")
  public XstoreFileConfiguration.Destination getDestination() {
    return _destination;
  }

  @Column(name = "download_time")
  public String getDownloadTime() {
    return _downloadTime;
  }

  @Column(name = "org_scope")
  public String getOrgScope() {
    return _orgScope;
  }

  @EmbeddedId
  public OcdsOnDemandId getPrimaryKey() {
    return _primaryKey;
  }

  @Column(name = "subtasks")
  public String getSubtasks() {
    return _subtasks;
  }

  /**
   * This is a primitive boolean, so a new request starts with the flag false rather than null.
   */
  @Column(name = "apply_immediately")
  public boolean isApplyImmediately() {
    return _applyImmediately;
  }

  public void setApplyImmediately(boolean argApplyImmediately) {
    _applyImmediately = argApplyImmediately;
  }

  public void setDestination(XstoreFileConfiguration.Destination argDestination) {
    _destination = argDestination;
  }

  public void setDownloadTime(String argDownloadTime) {
    _downloadTime = argDownloadTime;
  }

  public void setOrgScope(String argOrgScope) {
    _orgScope = argOrgScope;
  }

  public void setPrimaryKey(OcdsOnDemandId argPrimaryKey) {
    _primaryKey = argPrimaryKey;
  }

  public void setSubtasks(String argSubtasks) {
    _subtasks = argSubtasks;
  }

  /*
   * (non-Javadoc)
   * @see java.lang.Object#toString()
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("OcdsOnDemand [_primaryKey=");
    builder.append(_primaryKey);
    builder.append(", _subtasks=");
    builder.append(_subtasks);
    builder.append(", _destination=");
    builder.append(_destination);
    builder.append(", _orgScope=");
    builder.append(_orgScope);
    builder.append(", _downloadTime=");
    builder.append(_downloadTime);
    builder.append(", _applyImmediately=");
    builder.append(_applyImmediately);
    builder.append("]");
    return builder.toString();
  }

}
