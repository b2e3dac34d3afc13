/*
 * Embedded key for cfg_paybylink combining a primitive organization id with an HMAC key string.
 * Equality and hashing tolerate a null key and treat two null keys as equal; an unset organization
 * id reads as 0.
 */
package com.cytefen.gwt.shared.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class PayByLinkConfigId implements Serializable {

  private long _organizationId;
  private String _hmacKey;

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    if (!(obj instanceof PayByLinkConfigId)) {
      return false;
    }
    PayByLinkConfigId other = (PayByLinkConfigId)obj;
    if (_hmacKey == null) {
      if (other._hmacKey != null) {
        return false;
      }
    } else if (!_hmacKey.equals(other._hmacKey)) {
      return false;
    }
    if (_organizationId != other._organizationId) {
      return false;
    }
    return true;
  }

  @Column(name = "hmac_key")
  public String getHmacKey() {
    return _hmacKey;
  }

  @Column(name = "organization_id")
  public long getOrganizationId() {
    return _organizationId;
  }

  @Override
  public int hashCode() {
    // For organization 5 and a null key: 31*1+0 = 31, then 31*31 + (5 ^ 0) = 966. The shift and
    // xor fold the long's high 32 bits into the int.
    final int prime = 31;
    int result = 1;
    result = prime * result + ((_hmacKey == null) ? 0 : _hmacKey.hashCode());
    result = prime * result + (int) (_organizationId ^ (_organizationId >>> 32));
    return result;
  }

  public void setHmacKey(String argHmacKey) {
    _hmacKey = argHmacKey;
  }

  public void setOrganizationId(long argOrganizationId) {
    _organizationId = argOrganizationId;
  }



}
