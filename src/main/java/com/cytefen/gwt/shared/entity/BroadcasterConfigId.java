/*
 * The two-column embedded key (organization id plus service id) that BroadcasterConfig uses as its
 * @EmbeddedId, and whose parts its own getters read through. equals and hashCode are value-based
 * over both fields, so equal keys from separate instances match. The organization id is a
 * primitive long, so it is 0 until set and is never null.
 */
package com.cytefen.gwt.shared.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * Multi column {@literal @EmbeddedId}
 */
@Embeddable
public class BroadcasterConfigId implements Serializable {

  /**
   * Generated serialVersionUID
   */
  private static final long serialVersionUID = 1L;

  /**
   * Organization id.
   */
  private long _organizationId;

  /**
   * Service id.
   */
  private String _serviceId;

  /*
   * (non-Javadoc)
   * @see java.lang.Object#equals(java.lang.Object)
   */
  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    if (!(obj instanceof BroadcasterConfigId)) {
      return false;
    }
    BroadcasterConfigId other = (BroadcasterConfigId) obj;
    // Two null service ids count as equal.
    if (_serviceId == null) {
      if (other._serviceId != null) {
        return false;
      }
    } else if (!_serviceId.equals(other._serviceId)) {
      return false;
    }
    if (_organizationId != other._organizationId) {
      return false;
    }
    return true;
  }

  /**
   * @return the organizationId
   */
  @Column(name = "organization_id")
  public long getOrganizationId() {
    return _organizationId;
  }

  /**
   * @return the serviceId
   */
  @Column(name = "service_id")
  public String getServiceId() {
    return _serviceId;
  }

  /*
   * (non-Javadoc)
   * @see java.lang.Object#hashCode()
   */
  @Override
  public int hashCode() {
    final int prime = 31;
    int result = 1;
    result = prime * result + ((_serviceId == null) ? 0 : _serviceId.hashCode());
    // Folds the 64-bit id into an int by XOR-ing its high and low halves; with organizationId 1
    // and a null serviceId, the result is 31 * (31 * 1 + 0) + 1 = 962.
    result = prime * result + ((int) (_organizationId ^ (_organizationId >>> 32)));
    return result;
  }

  /**
   * @param argOrganizationId the organizationId to set
   */
  public void setOrganizationId(long argOrganizationId) {
    _organizationId = argOrganizationId;
  }

  /**
   * @param argServiceId the serviceId to set
   */
  public void setServiceId(String argServiceId) {
    _serviceId = argServiceId;
  }

}
