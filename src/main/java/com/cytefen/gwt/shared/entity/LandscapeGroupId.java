/*
 * Composite primary key for LandscapeGroup, made of organization, landscape and profile group ids,
 * with the column names on its getters. Both equals and hashCode treat a null field as a valid
 * value, so keys with parts not yet set can still be compared and hashed without error.
 */
package com.cytefen.gwt.shared.entity;

import java.io.Serializable;

import javax.persistence.Column;

/**
 * Composite Key. Facade utility to expose table column names and provide an ID
 * (composite) for persistence.<br/>
 *
 * @see LandscapeGroup
 */
public class LandscapeGroupId implements Serializable
{
    private static final long serialVersionUID = 1L;
    private Long _organizationId;
    private Long _landscapeId;
    private String _profileGroupId;

    /**
     * Accepts any LandscapeGroupId, subclasses included, and compares field by field: two nulls
     * match, and a null never matches a set value.
     */
    @Override
    public boolean equals(Object obj)
    {
	if (this == obj)
	{
	    return true;
	}
	else if (!(obj instanceof LandscapeGroupId))
	{
	    return false;
	}

	LandscapeGroupId other = (LandscapeGroupId) obj;

	if (_landscapeId == null)
	{
	    if (other._landscapeId != null)
	    {
		return false;
	    }
	}
	else if (!_landscapeId.equals(other._landscapeId))
	{
	    return false;
	}
	if (_organizationId == null)
	{
	    if (other._organizationId != null)
	    {
		return false;
	    }
	}
	else if (!_organizationId.equals(other._organizationId))
	{
	    return false;
	}
	if (_profileGroupId == null)
	{
	    if (other._profileGroupId != null)
	    {
		return false;
	    }
	}
	else if (!_profileGroupId.equals(other._profileGroupId))
	{
	    return false;
	}
	return true;
    }

    /**
     * landscapeId
     */
    @Column(name = "landscape_id")
    public Long getLandscapeId()
    {
	return _landscapeId;
    }

    /**
     * organizationId
     */
    @Column(name = "organization_id")
    public Long getOrganizationId()
    {
	return _organizationId;
    }

    /**
     * profileGroupId
     */
    @Column(name = "profile_group_id")
    public String getProfileGroupId()
    {
	return _profileGroupId;
    }

    /**
     * Starts at 17 and folds in each field by multiplying by 37 and adding that field's hash, with
     * null counting as 0; with all three fields null the result is 17 × 37³ = 861101. The fields
     * are taken in the same order for every key, so equal keys always hash alike.
     */
    @Override
    public int hashCode()
    {
	final int prime = 37;
	int result = 17;
	result = prime * result + (_landscapeId == null ? 0 : _landscapeId.hashCode());
	result = prime * result + (_organizationId == null ? 0 : _organizationId.hashCode());
	result = prime * result + (_profileGroupId == null ? 0 : _profileGroupId.hashCode());
	return result;
    }

    /**
     * @param argLandscapeId
     *            the landscapeId to set
     */
    public void setLandscapeId(Long argLandscapeId)
    {
	_landscapeId = argLandscapeId;
    }

    /**
     * @param argOrganizationId
     *            the organizationId to set
     */
    public void setOrganizationId(Long argOrganizationId)
    {
	_organizationId = argOrganizationId;
    }

    /**
     * @param argProfileGroupId
     *            the profileGroupId to set
     */
    public void setProfileGroupId(String argProfileGroupId)
    {
	_profileGroupId = argProfileGroupId;
    }
}
