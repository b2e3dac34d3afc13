/*
 * Two-part key value of organization id and store number for StorePersonality. The store number is
 * a boxed Long, so equals and hashCode handle a null store number explicitly, while the primitive
 * organization id is compared with !=.
 */
package com.cytefen.gwt.shared.entity;

import java.io.Serializable;

public class StorePersonalityId implements Serializable
{
    private static final long serialVersionUID = 1L;

    private long _organizationId;
    private Long _storeNumber;

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (obj == null)
        {
            return false;
        }
        if (!(obj instanceof StorePersonalityId))
        {
            return false;
        }
        StorePersonalityId other = (StorePersonalityId) obj;
        if (_organizationId != other._organizationId)
        {
            return false;
        }
        // A null store number equals only another null; otherwise Long.equals compares the values.
        if (_storeNumber == null)
        {
            if (other._storeNumber != null)
            {
                return false;
            }
        }
        else if (!_storeNumber.equals(other._storeNumber))
        {
            return false;
        }
        return true;
    }

    public long getOrganizationId()
    {
        return _organizationId;
    }

    public Long getStoreNumber()
    {
        return _storeNumber;
    }

    @Override
    public int hashCode()
    {
        // The organization id is folded as (int)(x ^ (x >>> 32)) and a null store number adds 0.
        // For organization 1 and store 5 the result is 31*1+1 = 32, then 31*32+5 = 997.
        final int prime = 31;
        int result = 1;
        result = prime * result + (int) (_organizationId ^ (_organizationId >>> 32));
        result = prime * result + ((_storeNumber == null) ? 0 : _storeNumber.hashCode());
        return result;
    }

    public void setOrganizationId(long argOrganizationId)
    {
        _organizationId = argOrganizationId;
    }

    public void setStoreNumber(Long argStoreNumber)
    {
        _storeNumber = argStoreNumber;
    }
}
