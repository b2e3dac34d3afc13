/*
 * Composite primary key for LandscapeRange, made of organization, landscape, profile group and
 * range sequence, with the column names on its getters. Its equals and hashCode call methods on
 * every field directly, so all four must be set before a key is compared or hashed.
 */
package com.cytefen.gwt.shared.entity;

import java.io.Serializable;

import javax.persistence.Column;

/**
 * Composite Key. Facade utility to expose table column names and
 * provide an ID (composite) for persistence.<br/>
 *
 * @see LandscapeRange
 */
public class LandscapeRangeId implements Serializable
{
    private static final long serialVersionUID = 1L;
    private Long _organizationId;
    private Long _landscapeId;
    private String _profileGroupId;
    private Integer _rangeSeq;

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
	if (!(other instanceof LandscapeRangeId))
	{
	    return false;
	}
	LandscapeRangeId otherId = (LandscapeRangeId) other;

	// Short-circuits in field order, so a null field in this key throws NullPointerException,
	// while a null field in the other key only makes the result false.
	return (_organizationId.equals(otherId._organizationId)
		&& _landscapeId.equals(otherId._landscapeId)
		&& _profileGroupId.equals(otherId._profileGroupId)
		&& _rangeSeq.equals(otherId._rangeSeq));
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
     * ProfileGroup
     */
    @Column(name = "profile_group_id")
    public String getProfileGroupId()
    {
	return _profileGroupId;
    }

    /**
     * Sequence ID
     */
    @Column(name = "range_seq")
    public Integer getRangeSeq()
    {
	return _rangeSeq;
    }

    @Override
    public int hashCode()
    {
	// Starts at 17 and, per field, multiplies by 37 and adds the field's hash; for ids 1 and 2,
	// group "A" (hash 65) and sequence 3, this gives ((((629 + 1) · 37 + 2) · 37 + 65) · 37 + 3) =
	// 31916536.
	int iTotal = 17;
	int iConstant = 37;

	iTotal = iTotal * iConstant + this.getOrganizationId().hashCode();
	iTotal = iTotal * iConstant + this.getLandscapeId().hashCode();
	iTotal = iTotal * iConstant + this.getProfileGroupId().hashCode();
	iTotal = iTotal * iConstant + this.getRangeSeq().hashCode();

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

    /**
     * @param argProfileGroupId
     *            the profileGroupId to set
     */
    public void setProfileGroupId(String argProfileGroupId)
    {
	_profileGroupId = argProfileGroupId;
    }

    /**
     * @param argRangeSeq
     *            the rangeSeq to set
     */
    public void setRangeSeq(Integer argRangeSeq)
    {
	_rangeSeq = argRangeSeq;
    }
}
