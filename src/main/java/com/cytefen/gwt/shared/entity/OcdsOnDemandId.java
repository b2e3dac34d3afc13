/*
 * Embedded composite key for ocds_on_demand, pairing organization id with job id. Equality and
 * hashing both use the two parts, and both must be non-null before either method is called.
 */
package com.cytefen.gwt.shared.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * Primary key of ocds_on_demand.
 */
@Embeddable
public class OcdsOnDemandId implements Serializable {

  private static final long serialVersionUID = 1L;

  private Long _organizationId;
  private Long _jobId;

  @Override
  public boolean equals(Object argOther) {
    if (this == argOther) {
      return true;
    }
    if (argOther == null) {
      return false;
    }
    if (!(argOther instanceof OcdsOnDemandId)) {
      return false;
    }
    OcdsOnDemandId demandId = (OcdsOnDemandId) argOther;
    return _organizationId.equals(demandId._organizationId) && _jobId.equals(demandId._jobId);
  }

  @Column(name = "job_id")
  public Long getJobId() {
    return _jobId;
  }

  @Column(name = "organization_id")
  public Long getOrganizationId() {
    return _organizationId;
  }

  @Override
  public int hashCode() {
    // Uses the same 17/37 scheme as the other keys here. For organization 1 and job 2 the result
    // is (17*37+1)*37+2 = 23312, since a small non-negative Long hashes to its own value.
    int iTotal = 17;
    int iConstant = 37;
    iTotal = iTotal * iConstant + getOrganizationId().hashCode();
    iTotal = iTotal * iConstant + getJobId().hashCode();
    return iTotal;
  }

  public void setJobId(Long argJobId) {
    _jobId = argJobId;
  }

  public void setOrganizationId(Long argOrganizationId) {
    _organizationId = argOrganizationId;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("OcdsOnDemandId [_organizationId=");
    builder.append(_organizationId);
    builder.append(", _jobId=");
    builder.append(_jobId);
    builder.append("]");
    return builder.toString();
  }
}
