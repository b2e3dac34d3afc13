/*
 * Composite key for a retail location collection, made of an organization id and a collection
 * name, embedded in an owning entity. equals and hashCode both use the two fields, so equal keys
 * hash alike and work in hash collections. Both methods read the name, so it must be set before
 * either is called.
 */
package com.cytefen.gwt.shared.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class RetailLocationCollectionId implements Serializable
{
    private static final long serialVersionUID = 1L;

    private long _organizationId;
    private String _name;

    @Override
    public boolean equals(Object argObj)
    {
        if (argObj == null)
        {
            return false;
        }

        if (!(argObj instanceof RetailLocationCollectionId))
        {
            return false;
        }

        RetailLocationCollectionId other = (RetailLocationCollectionId) argObj;

        // Reads the other key through its getters and needs both the organization id and the name
        // to match.
        return _organizationId == other.getOrganizationId()
                && _name.equals(other.getName());
    }

    @Column(name = "collection_name")
    public String getName()
    {
        return _name;
    }

    @Column(name = "organization_id")
    public long getOrganizationId()
    {
        return _organizationId;
    }

    @Override
    public int hashCode()
    {
        // Uses the usual 17/37 scheme. With organization 1 and name hash h, the result is (17*37 +
        // 1)*37 + h = 23310 + h.
        int iTotal = 17;
        int iConstant = 37;

        iTotal = iTotal * iConstant + Long.hashCode(_organizationId);
        iTotal = iTotal * iConstant + _name.hashCode();

        return iTotal;
    }

    public void setName(String argName)
    {
        _name = argName;
    }

    public void setOrganizationId(long argOrganizationId)
    {
        _organizationId = argOrganizationId;
    }
}
