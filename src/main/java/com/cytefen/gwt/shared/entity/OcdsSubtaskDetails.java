/*
 * JPA entity holding one ocds_subtask_details row, the per-organization settings of an extract
 * subtask identified by a string subtask id. Besides the key, it carries the output filename
 * prefix, two query_by_* flags, the destination, download time, apply-immediately flag, family and
 * path. Mapping is property-based because the JPA annotations sit on the getters, so each getter
 * and setter pair must keep matching names for its column to load and store.
 */
package com.cytefen.gwt.shared.entity;

import dtv.data2.dataloader.pluggable.xst.XstoreFileConfiguration;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Table;
import javax.persistence.Transient;

/**
 * Subtask details configuration entity.
 */
@Entity
@Table(name = "ocds_subtask_details")
public class OcdsSubtaskDetails extends AbstractEntity {

  private static final long serialVersionUID = 1L;

  /**
   * Composite key of organization id and subtask id. It must be assigned before persisting, since
   * nothing in this entity generates it.
   */
  private OcdsSubtaskId _primaryKey;
  private String _filenamePrefix;
  /**
   * The two query flags and the apply-immediately flag are primitive booleans, so they default to
   * false on a new instance.
   */
  private boolean _queryByOrgNode;
  private boolean _queryByChain;
  /**
   * Persisted by constant name through EnumType.STRING on the getter, so renaming a Destination
   * constant stops stored rows from mapping back to it.
   */
  private XstoreFileConfiguration.Destination _destination;
  /**
   * The download time is kept as a plain string; no parsing or format check happens in this
   * entity.
   */
  private String _downloadTime;
  private boolean _applyImmediately;
  private String _family;
  private String _path;

  /**
   * @return the applyImmediately
   */
  @Column(name = "apply_immediately")
  public boolean isApplyImmediately() {
    return _applyImmediately;
  }

  /**
   * @return the destination
   */
  @Enumerated(EnumType.STRING)
  @Column(name = "destination")
  public XstoreFileConfiguration.Destination getDestination() {
    return _destination;
  }

  /**
   * @return the downloadTime
   */
  @Column(name = "download_time")
  public String getDownloadTime() {
    return _downloadTime;
  }

  @Override
  @Transient
  public Object getEntityKeyObjectId() {
    return _primaryKey;
  }

  /**
   * @return the family
   */
  @Column(name = "family")
  public String getFamily() {
    return _family;
  }

  /**
   * @return the filenamePrefix
   */
  @Column(name = "filename_prefix")
  public String getFilenamePrefix() {
    return _filenamePrefix;
  }

  @EmbeddedId
  public OcdsSubtaskId getPrimaryKey() {
    return _primaryKey;
  }

  /**
   * @return the queryByChain
   */
  @Column(name = "query_by_chain")
  public boolean isQueryByChain() {
    return _queryByChain;
  }

  /**
   * @return the queryByOrgNode
   */
  @Column(name = "query_by_org_node")
  public boolean isQueryByOrgNode() {
    return _queryByOrgNode;
  }

  /**
   * @param argApplyImmediately the applyImmediately to set
   */
  public void setApplyImmediately(boolean argApplyImmediately) {
    _applyImmediately = argApplyImmediately;
  }

  /**
   * @param argDestination the destination to set
   */
  public void setDestination(XstoreFileConfiguration.Destination argDestination) {
    _destination = argDestination;
  }

  /**
   * @param argDownloadTime the downloadTime to set
   */
  public void setDownloadTime(String argDownloadTime) {
    _downloadTime = argDownloadTime;
  }

  /**
   * @param argFamily the family to set
   */
  public void setFamily(String argFamily) {
    _family = argFamily;
  }

  /**
   * @param argFilenamePrefix the filenamePrefix to set
   */
  public void setFilenamePrefix(String argFilenamePrefix) {
    _filenamePrefix = argFilenamePrefix;
  }

  public void setPrimaryKey(OcdsSubtaskId argPrimaryKey) {
    _primaryKey = argPrimaryKey;
  }

  /**
   * @param argQueryByChain the queryByChain to set
   */
  public void setQueryByChain(boolean argQueryByChain) {
    _queryByChain = argQueryByChain;
  }

  /**
   * @param argQueryByOrgNode the queryByOrgNode to set
   */
  public void setQueryByOrgNode(boolean argQueryByOrgNode) {
    _queryByOrgNode = argQueryByOrgNode;
  }

  /**
   * @return the path
   */
  @Column(name = "path")
  public String getPath() {
    return _path;
  }

  /**
   * @param argPath the path to set
   */
  public void setPath(String argPath) {
    _path = argPath;
  }

  /*
   * (non-Javadoc)
   * @see java.lang.Object#toString()
   */
  @Override
  public String toString() {
    // Prints every mapped field, with the key rendered by OcdsSubtaskId.toString. A field added to
    // the entity appears here only if it is appended explicitly.
    StringBuilder builder = new StringBuilder();
    builder.append("OcdsSubtaskDetails [_primaryKey=");
    builder.append(_primaryKey);
    builder.append(", _filenamePrefix=");
    builder.append(_filenamePrefix);
    builder.append(", _queryByOrgNode=");
    builder.append(_queryByOrgNode);
    builder.append(", _queryByChain=");
    builder.append(_queryByChain);
    builder.append(", _destination=");
    builder.append(_destination);
    builder.append(", _downloadTime=");
    builder.append(_downloadTime);
    builder.append(", _applyImmediately=");
    builder.append(_applyImmediately);
    builder.append(", _family=");
    builder.append(_family);
    builder.append(", _path=");
    builder.append(_path);
    builder.append("]");
    return builder.toString();
  }

}
