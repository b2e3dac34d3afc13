package com.cytefen.gwt.shared.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.OrderBy;
import javax.persistence.Table;
import javax.persistence.Transient;

/*
 * Groups the ranges of a Landscape.
 */
@Entity
@Table(name = "cfg_landscape_group")
@IdClass(LandscapeGroupId.class)
public class LandscapeGroup extends AbstractEntity
{
    private static final long serialVersionUID = 1L;

    private Long _organizationId;
    private Long _landscapeId;
    private String _profileGroupId;
    private Integer _profileGroupOrder;
    private Landscape _landscape;
    /**
     * This starts as an empty list, so getRanges is never null unless setRanges passes null.
     */
    private List<LandscapeRange> _ranges = new ArrayList<LandscapeRange>();

    /**
     * Equality uses the key fields plus profileGroupOrder, never the landscape or the ranges.
     * Changing the order of a group held in a hashed set changes its hash.
     */
    @Override
    public boolean equals(Object other)
    {
	if (!(other instanceof LandscapeGroup))
	{
	    return false;
	}

	@SuppressWarnings("hiding")
	LandscapeGroup castOther = (LandscapeGroup) other;

	return Objects.equals(_organizationId, castOther._organizationId)
		&& Objects.equals(_landscapeId, castOther._landscapeId)
		&& Objects.equals(_profileGroupId, castOther._profileGroupId)
		&& Objects.equals(_profileGroupOrder, castOther._profileGroupOrder);
    }

    @Transient
    // do not map
    @Override
    public Object getEntityKeyObjectId()
    {
	return null;
    }

    /** Landscape */
    @ManyToOne
    @JoinColumns(
	{@JoinColumn(name = "organization_id", referencedColumnName = "organization_id", insertable = false, updatable = false),
		@JoinColumn(name = "landscape_id", referencedColumnName = "landscape_id", insertable = false, updatable = false)})
    public Landscape getLandscape()
    {
	// The join columns are read-only because the same columns are mapped by the @Id fields.
	// Setting the landscape alone does not fill organizationId or landscapeId, so those must be
	// set as well.
	return _landscape;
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
     * Profile Group Id. Its not used in the UI. used to define ranges. This is
     * something for our internal use only
     */
    @Id
    @Column(name = "profile_group_id")
    public String getProfileGroupId()
    {
	// This is the third part of the key, after organization and landscape. The property names must
	// match LandscapeGroupId.
	return _profileGroupId;
    }

    /**
     * Order of the group. Implies the tab and tree node order
     */
    @Column(name = "profile_group_order")
    public Integer getProfileGroupOrder()
    {
	return _profileGroupOrder;
    }

    /* Ranges */
    @OrderBy("start,profileElementId")
    @OneToMany(mappedBy = "landscapeGroup", cascade = CascadeType.ALL, orphanRemoval = true)
    public List<LandscapeRange> getRanges()
    {
	// Ranges load sorted by start, with profileElementId as the tie-break. Removing a range from
	// this list deletes its row.
	return _ranges;
    }

    @Override
    public int hashCode()
    {
	// This hashes the same four fields that equals compares, so the two stay consistent.
	return Objects.hash(_organizationId, _landscapeId, _profileGroupId, _profileGroupOrder);
    }

    /**
     * @param argLandscape
     *            the landscape to set
     */
    public void setLandscape(Landscape argLandscape)
    {
	_landscape = argLandscape;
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
     * @param argProfileGroupOrder
     *            the profileGroupOrder to set
     */
    public void setProfileGroupOrder(Integer argProfileGroupOrder)
    {
	_profileGroupOrder = argProfileGroupOrder;
    }

    /**
     * @param argRanges
     *            the ranges to set
     */
    public void setRanges(List<LandscapeRange> argRanges)
    {
	_ranges = argRanges;
    }
}
