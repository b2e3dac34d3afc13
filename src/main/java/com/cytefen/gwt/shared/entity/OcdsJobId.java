/*
 * Composite key embedded in each ocds_job_history row, made of organization id, job type and job
 * id. Equality and hashing cover all three parts, so two keys match only when every part matches,
 * and the persistence context relies on this to find an entity by its key.
 */
package com.cytefen.gwt.shared.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * Identifies records in ocds_job_history.
 */
@Embeddable
public class OcdsJobId implements Serializable {

  private static final long serialVersionUID = 1L;

  private Long _organizationId;
  private String _jobType;
  private Long _jobId;

  /* (non-Javadoc)
   * @see java.lang.Object#equals(java.lang.Object)
   */
  @Override
  public boolean equals(Object argOther) {
    // equals and hashCode dereference each field, so all three parts must be set before a key is
    // compared or hashed; a null part throws NullPointerException.
    if (this == argOther) {
      return true;
    }
    if (argOther == null) {
      return false;
    }
    if (!(argOther instanceof OcdsJobId)) {
      return false;
    }
    OcdsJobId jobDetailsId = (OcdsJobId) argOther;
    return _organizationId.equals(jobDetailsId._organizationId) && _jobType.equals(jobDetailsId._jobType) && _jobId.equals(jobDetailsId._jobId);
  }

  @Column(name = "job_id")
  public Long getJobId() {
    return _jobId;
  }

  @Column(name = "job_type")
  public String getJobType() {
    return _jobType;
  }

  @Column(name = "organization_id")
  public Long getOrganizationId() {
    return _organizationId;
  }

  /* (non-Javadoc)
   * @see java.lang.Object#hashCode()
   */
  @Override
  public int hashCode() {
    // Starts at 17 and multiplies by 37 before adding each part's hash. For organization 1, job
    // type "A" (hash 65) and job 2, the result is (630*37+65)*37+2 = 864877. Large values wrap
    // silently in int arithmetic.
    int iTotal = 17;
    int iConstant = 37;
    iTotal = iTotal * iConstant + getOrganizationId().hashCode();
    iTotal = iTotal * iConstant + getJobType().hashCode();
    iTotal = iTotal * iConstant + getJobId().hashCode();
    return iTotal;
  }

  public void setJobId(Long argJobId) {
    _jobId = argJobId;
  }

  public void setJobType(String argJobType) {
    _jobType = argJobType;
  }

  public void setOrganizationId(Long argOrganizationId) {
    _organizationId = argOrganizationId;
  }

  /*
   * (non-Javadoc)
   * @see java.lang.Object#toString()
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("OcdsJobId [_organizationId=");
    builder.append(_organizationId);
    builder.append(", _jobType=");
    builder.append(_jobType);
    builder.append(", _jobId=");
    builder.append(_jobId);
    builder.append("]");
    return builder.toString();
  }

}
