/*
 * Composite key value for PersonalityBaseFeature, holding the organization id, personality id and
 * feature id that the entity marks with @Id. Equality and hashing compare all three fields, so the
 * persistence layer can use instances as lookup keys. The field names and types must stay in step
 * with the entity's @Id properties.
 */
package com.cytefen.gwt.shared.entity;

import java.io.Serializable;

public class PersonalityBaseFeatureId implements Serializable
{
    private static final long serialVersionUID = 1L;

    private long _organizationId;
    private long _personalityId;
    private String _featureId;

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
        if (!(obj instanceof PersonalityBaseFeatureId))
        {
            return false;
        }
        PersonalityBaseFeatureId other = (PersonalityBaseFeatureId) obj;
        // A null feature id equals only another null feature id; otherwise String equality
        // decides.
        if (_featureId == null)
        {
            if (other._featureId != null)
            {
                return false;
            }
        }
        else if (!_featureId.equals(other._featureId))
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

    public String getFeatureId()
    {
        return _featureId;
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
        // Each long is folded to an int by XORing its high 32 bits into its low 32 bits, and a
        // null feature id contributes 0. For a null feature id, organization 1 and personality 2
        // the running result is 31, then 962, then 29824.
        final int prime = 31;
        int result = 1;
        result = prime * result + ((_featureId == null) ? 0 : _featureId.hashCode());
        result = prime * result + (int) (_organizationId ^ (_organizationId >>> 32));
        result = prime * result + (int) (_personalityId ^ (_personalityId >>> 32));
        return result;
    }

    public void setFeatureId(String argFeatureId)
    {
        _featureId = argFeatureId;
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
