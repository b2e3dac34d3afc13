package com.cytefen.gwt.shared.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

/**
 * Defines a range of values for an entity in the system.
 */

@Entity
@Table(name = "cfg_landscape_range")
@IdClass(LandscapeRangeId.class)
public class LandscapeRange extends AbstractEntity
{

    private static final long serialVersionUID = 1L;

    private Long _organizationId;
    private Long _landscapeId;
    private String _profileGroupId;
    /**
     * This is the fourth key part. It tells apart several ranges that belong to the same group.
     */
    private Integer _rangeSeq;
    private String _profileElementId;
    private Integer _start;
    private Integer _end;
    private LandscapeGroup _landscapeGroup;

    /** End of range. */
    @Column(name = "range_end")
    public Integer getEnd()
    {
	return _end;
    }

    /**
     * This is kept out of the mapping and always returns null.
     */
    @Transient
    // do not map
    @Override
    public Object getEntityKeyObjectId()
    {
	return null;
    }

    @ManyToOne
    @JoinColumns(
	{@JoinColumn(name = "organization_id", referencedColumnName = "organization_id", insertable = false, updatable = false),
		@JoinColumn(name = "landscape_id", referencedColumnName = "landscape_id", insertable = false, updatable = false),
		@JoinColumn(name = "profile_group_id", referencedColumnName = "profile_group_id", insertable = false, updatable = false)})
    public LandscapeGroup getLandscapeGroup()
    {
	return _landscapeGroup;
    }

    @Id
    @Column(name = "landscape_id")
    public Long getLandscapeId()
    {
	return _landscapeId;
    }

    @Id
    @Column(name = "organization_id")
    public Long getOrganizationId()
    {
	return _organizationId;
    }

    /**
     * This is not part of the key. It only breaks ties when the group orders its ranges by start.
     */
    @Column(name = "profile_element_id")
    public String getProfileElementId()
    {
	return _profileElementId;
    }

    @Id
    @Column(name = "profile_group_id")
    public String getProfileGroupId()
    {
	return _profileGroupId;
    }

    @Id
    @Column(name = "range_seq")
    public Integer getRangeSeq()
    {
	return _rangeSeq;
    }

    /** Start of range. */
    @Column(name = "range_start")
    public Integer getStart()
    {
	return _start;
    }

    /**
     * @param argEnd
     *            the end to set
     */
    public void setEnd(Integer argEnd)
    {
	_end = argEnd;
    }

    /**
     * Relationship mapping.
     * 
     * @param argLandscapeGroup
     *            the landscapeGroup to set
     */
    public void setLandscapeGroup(LandscapeGroup argLandscapeGroup)
    {
	_landscapeGroup = argLandscapeGroup;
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
     * Dimension entry
     * 
     * @param argProfileElementId
     *            the profileElementId to set
     */
    public void setProfileElementId(String argProfileElementId)
    {
	_profileElementId = argProfileElementId;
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
     * Identifies multiple ranges.
     * 
     * @param argRangeSeq
     *            the rangeSeq to set
     */
    public void setRangeSeq(Integer argRangeSeq)
    {
	_rangeSeq = argRangeSeq;
    }

    /**
     * @param argBegin
     *            the start to set
     */
    public void setStart(Integer argBegin)
    {
	_start = argBegin;
    }
}
