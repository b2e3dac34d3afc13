package com.cytefen.gwt.shared.entity;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

/**
 * Representation of ocds_job_history records.
 */
@Entity
@Table(name = "ocds_job_history")
public class OcdsJobHistory extends AbstractEntity {

  private static final long serialVersionUID = 1L;

  private OcdsJobId _primaryKey;
  /** SUCCESS, FAILED, or UNREPORTED */
  private OcdsJobStatus _status;

  /**
   * Both times map to TIMESTAMP columns, so the time of day is stored along with the date.
   */
  private Date _jobStartTime;
  private Date _jobEndTime;

  /** The actual value of SINCE. */
  private Date _requestParamSince;

  /** The actual value of BEFORE. */
  private Date _requestParamBefore;



  /* (non-Javadoc)
   * @see com.cytefen.gwt.shared.entity.AbstractEntity#getEntityKeyObjectId()
   */
  @Override
  @Transient
  public Object getEntityKeyObjectId() {
    // Returns the same embedded key instance as getPrimaryKey, not a copy.
    return _primaryKey;
  }

  /**
   * @return the job end time
   */
  @Column(name = "job_end_time")
  @Temporal(TemporalType.TIMESTAMP)
  public Date getJobEndTime() {
    return _jobEndTime;
  }

  /**
   * @return the job start time
   */
  @Column(name = "job_start_time")
  @Temporal(TemporalType.TIMESTAMP)
  public Date getJobStartTime() {
    return _jobStartTime;
  }

  /**
   * @return the PrimaryKey
   */
  @EmbeddedId
  public OcdsJobId getPrimaryKey() {
    return _primaryKey;
  }

  @Column(name = "REQUEST_PARAM_BEFORE")
  @Temporal(TemporalType.TIMESTAMP)
  public Date getRequestParamBefore() {
    return _requestParamBefore;
  }

  @Column(name = "REQUEST_PARAM_SINCE")
  @Temporal(TemporalType.TIMESTAMP)
  public Date getRequestParamSince() {
    return _requestParamSince;
  }

  /**
   * @return the status
   */
  @Enumerated(EnumType.STRING)
  @Column(name = "status")
  public OcdsJobStatus getStatus() {
    // Stored by constant name, so renaming an OcdsJobStatus constant leaves existing rows
    // unreadable. Reordering the constants does no harm.
    return _status;
  }

  /**
   * @param argJobEndTime the job end time to set
   */
  public void setJobEndTime(Date argJobEndTime) {
    _jobEndTime = argJobEndTime;
  }

  /**
   * @param argJobStartTime the job start time to set
   */
  public void setJobStartTime(Date argJobStartTime) {
    _jobStartTime = argJobStartTime;
  }

  /**
   * @param argPrimaryKey the PrimaryKey to set
   */
  public void setPrimaryKey(OcdsJobId argPrimaryKey) {
    _primaryKey = argPrimaryKey;
  }

  public void setRequestParamBefore(Date argRequestParamBefore) {
    _requestParamBefore = argRequestParamBefore;
  }

  public void setRequestParamSince(Date argRequestParamSince) {
    _requestParamSince = argRequestParamSince;
  }

  /**
   * @param argStatus the status to set
   */
  public void setStatus(OcdsJobStatus argStatus) {
    _status = argStatus;
  }

  /* (non-Javadoc)
   * @see java.lang.Object#toString()
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("OcdsJobHistory [_primaryKey=");
    builder.append(_primaryKey);
    builder.append(", _status=");
    builder.append(_status);
    builder.append(", _jobStartTime=");
    builder.append(_jobStartTime);
    builder.append(", _jobEndTime=");
    builder.append(_jobEndTime);
    builder.append(", _requestParamSince=");
    builder.append(_requestParamSince);
    builder.append(", _requestParamBefore=");
    builder.append(_requestParamBefore);
    builder.append("]");
    return builder.toString();
  }



}
