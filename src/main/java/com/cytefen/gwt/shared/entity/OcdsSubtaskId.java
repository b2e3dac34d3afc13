/*
 * Embedded key of ocds_subtask_details, combining the numeric organization id with a string
 * subtask id. equals and hashCode both read the two parts without null checks, so both must be set
 * first; a null part throws NullPointerException.
 */
package com.cytefen.gwt.shared.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * Primary key of ocds_subtask_details table.
 */
@Embeddable
public class OcdsSubtaskId implements Serializable {

  private static final long serialVersionUID = 1L;
  private Long _organizationId;
  private String _subtaskId;

  /* (non-Javadoc)
   * @see java.lang.Object#equals(java.lang.Object)
   */
  @Override
  public boolean equals(Object argOther) {
    if (this == argOther) {
      return true;
    }
    if (argOther == null) {
      return false;
    }
    if (!(argOther instanceof OcdsSubtaskId)) {
      return false;
    }
    OcdsSubtaskId subtaskDetailsId = (OcdsSubtaskId) argOther;
    // String equality is case-sensitive, so subtask ids that differ only in letter case form
    // different keys.
    return _organizationId.equals(subtaskDetailsId._organizationId) && _subtaskId.equals(subtaskDetailsId._subtaskId);
  }

  @Column(name = "organization_id")
  public Long getOrganizationId() {
    return _organizationId;
  }

  /**
   * @return the SubtaskId
   */
  @Column(name = "subtask_id")
  public String getSubtaskId() {
    return _subtaskId;
  }

  /* (non-Javadoc)
   * @see java.lang.Object#hashCode()
   */
  @Override
  public int hashCode() {
    // Follows the 17/37 scheme. For organization 3 and subtask "B" (hash 66) the result is
    // (17*37+3)*37+66 = 23450; large values wrap silently in int arithmetic.
    int iTotal = 17;
    int iConstant = 37;
    iTotal = iTotal * iConstant + getOrganizationId().hashCode();
    iTotal = iTotal * iConstant + getSubtaskId().hashCode();
    return iTotal;
  }

  public void setOrganizationId(Long argOrganizationId) {
    _organizationId = argOrganizationId;
  }

  /**
   * @param argSubTaskId the SubtaskId to set
   */
  public void setSubtaskId(String argSubTaskId) {
    _subtaskId = argSubTaskId;
  }

  /*
   * (non-Javadoc)
   * @see java.lang.Object#toString()
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("OcdsSubtaskId [_organizationId=");
    builder.append(_organizationId);
    builder.append(", _subtaskId=");
    builder.append(_subtaskId);
    builder.append("]");
    return builder.toString();
  }

}
