package com.cytefen.gwt.shared.entity;

import java.io.Serializable;

import javax.persistence.Column;

/**
 * Composite Key. Facade utility to expose table column names and
 * provide an ID (composite) for persistence.<br/>
 *
 * @see Landscape
 */
public class LandscapeId implements Serializable
{

    private static final long serialVersionUID = 1L;
    private Long _organizationId;
    private Long _landscapeId;

    @Override
    public boolean equals(Object other)
    {
	if (this == other)
	{
	    return true;
	}
	if (other == null)
	{
	    return false;
	}
	if (!(other instanceof LandscapeId))
	{
	    return false;
	}
	LandscapeId otherId = (LandscapeId) other;

	// Both fields must be non-null before equals or hashCode is called. A null field throws
	// NullPointerException.
	return (_organizationId.equals(otherId._organizationId) && _landscapeId
		.equals(otherId._landscapeId));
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

    @Override
    public int hashCode()
    {
	int iTotal = 17;
	int iConstant = 37;

	// For example, organization 1 and landscape 2 give (17*37+1)*37+2 = 23312.
	iTotal = iTotal * iConstant + this.getOrganizationId().hashCode();
	iTotal = iTotal * iConstant + this.getLandscapeId().hashCode();

	return iTotal;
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
}
