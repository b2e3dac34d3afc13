/*
 * Embeddable three-part key of organization id, collection name and org scope code, mapped to
 * columns of the same names inside RetailLocationCollectionElement. equals and hashCode use all
 * three fields, so keys built from the same column values compare equal.
 */
package com.cytefen.gwt.shared.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class RetailLocationCollectionElementId implements Serializable
{
    private static final long serialVersionUID = 1L;

    private long _organizationId;
    private String _collectionName;
    private String _orgScopeCode;

    @Override
    public boolean equals(Object argObj)
    {
        if (argObj == null)
        {
            return false;
        }

        if (!(argObj instanceof RetailLocationCollectionElementId))
        {
            return false;
        }

        RetailLocationCollectionElementId other = (RetailLocationCollectionElementId) argObj;

        // Compares through the other key's getters. Collection name and scope code must be
        // non-null on this key, because String.equals is called on this key's values.
        return _organizationId == other.getOrganizationId()
                && _collectionName.equals(other.getCollectionName())
                && _orgScopeCode.equals(other.getOrgScopeCode());
    }

    @Column(name = "collection_name")
    public String getCollectionName()
    {
        return _collectionName;
    }

    @Column(name = "organization_id")
    public long getOrganizationId()
    {
        return _organizationId;
    }

    @Column(name = "org_scope_code")
    public String getOrgScopeCode()
    {
        return _orgScopeCode;
    }

    @Override
    public int hashCode()
    {
        // Starts from 17 and multiplies by 37 for each field, using Long.hashCode for the id.
        // Organization 1 gives 17*37+1 = 630 before the two string hashes are mixed in; both
        // strings must be non-null.
        int iTotal = 17;
        int iConstant = 37;

        iTotal = iTotal * iConstant + Long.hashCode(_organizationId);
        iTotal = iTotal * iConstant + _collectionName.hashCode();
        iTotal = iTotal * iConstant + _orgScopeCode.hashCode();

        return iTotal;
    }

    public void setCollectionName(String collectionName)
    {
        _collectionName = collectionName;
    }

    public void setOrganizationId(long organizationId)
    {
        _organizationId = organizationId;
    }

    public void setOrgScopeCode(String argOrgScopeCode)
    {
        _orgScopeCode = argOrgScopeCode;
    }
}
