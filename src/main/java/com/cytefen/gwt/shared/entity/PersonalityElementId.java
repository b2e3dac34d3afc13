/*
 * Composite key value for PersonalityElement, made of the organization id, group id, element id
 * and personality id that the entity marks with @Id. equals and hashCode both take all four fields
 * into account and handle null strings explicitly. As a result, two keys built from the same
 * column values are interchangeable in hash-based lookups. Field names and types must keep
 * matching the entity's @Id properties.
 */
package com.cytefen.gwt.shared.entity;

import java.io.Serializable;

public class PersonalityElementId implements Serializable
{
    private static final long serialVersionUID = 1L;

    private long _organizationId;
    private String _groupId;
    private String _elementId;
    private long _personalityId;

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
        if (!(obj instanceof PersonalityElementId))
        {
            return false;
        }
        PersonalityElementId other = (PersonalityElementId) obj;
        // String fields are compared null-safely: null matches only null, and otherwise
        // String.equals decides. Element id is checked first, then group id, then the two longs.
        if (_elementId == null)
        {
            if (other._elementId != null)
            {
                return false;
            }
        }
        else if (!_elementId.equals(other._elementId))
        {
            return false;
        }
        if (_groupId == null)
        {
            if (other._groupId != null)
            {
                return false;
            }
        }
        else if (!_groupId.equals(other._groupId))
        {
            return false;
        }
        if (_organizationId != other._organizationId)
        {
            return false;
        }
        if (_personalityId != other._personalityId)
        {
            return false;
        }
        return true;
    }

    public String getElementId()
    {
        return _elementId;
    }

    public String getGroupId()
    {
        return _groupId;
    }

    public long getOrganizationId()
    {
        return _organizationId;
    }

    public long getPersonalityId()
    {
        return _personalityId;
    }

    @Override
    public int hashCode()
    {
        // Fields are mixed in the same order that equals checks them; null strings count as 0 and
        // each long is folded as (int)(x ^ (x >>> 32)). With both strings null, organization 1 and
        // personality 2 the running result is 31, 961, 29792, then 923554.
        final int prime = 31;
        int result = 1;
        result = prime * result + ((_elementId == null) ? 0 : _elementId.hashCode());
        result = prime * result + ((_groupId == null) ? 0 : _groupId.hashCode());
        result = prime * result + (int) (_organizationId ^ (_organizationId >>> 32));
        result = prime * result + (int) (_personalityId ^ (_personalityId >>> 32));
        return result;
    }

    public void setElementId(String argElementId)
    {
        _elementId = argElementId;
    }

    public void setGroupId(String argGroupId)
    {
        _groupId = argGroupId;
    }

    public void setOrganizationId(long argOrganizationId)
    {
        _organizationId = argOrganizationId;
    }

    public void setPersonalityId(long argPersonalityId)
    {
        _personalityId = argPersonalityId;
    }
}
