package com.cytefen.gwt.shared.entity;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.OneToMany;
import javax.persistence.OrderBy;
import javax.persistence.Table;
import javax.persistence.Transient;

/**
 * Entity Landscape
 * 
 * This class to be used in the application in conjunction with
 * {@link LandscapeGroup}. This object defines Organization specific ranges of
 * values for each dimension defined in the application.
 */

@Entity
@Table(name = "cfg_landscape")
@IdClass(LandscapeId.class)
public class Landscape extends AbstractEntity
{

    private static final long serialVersionUID = 1L;

    private Long _organizationId;
    private Long _landscapeId;
    private String _description;
    private String _comments;
    /**
     * This starts as an empty list, so a new Landscape never returns null groups unless setGroups
     * passes null.
     */
    private List<LandscapeGroup> _groups = new ArrayList<>();

    /** Comments */
    @Column(name = "`COMMENTS`")
    public String getComments()
    {
	return _comments;
    }

    /** Description */
    @Column(name = "`DESCRIPTION`")
    public String getDescription()
    {
	return _description;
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

    /** Profile Range Groups */
    @OrderBy("profileGroupOrder")
    @OneToMany(mappedBy = "landscape", cascade = CascadeType.ALL, orphanRemoval = true)
    public List<LandscapeGroup> getGroups()
    {
	// Groups own this relation through their own key columns. Cascade ALL passes saves and deletes
	// on to the groups, and removing a group from the list deletes its row.
	return _groups;
    }

    /**
     * Together with organization_id this forms the key. The property names must match the fields
     * of LandscapeId.
     */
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
     * @param argComments
     *            the comments to set
     */
    public void setComments(String argComments)
    {
	_comments = argComments;
    }

    /**
     * @param argDescription
     *            the description to set
     */
    public void setDescription(String argDescription)
    {
	_description = argDescription;
    }

    /*
     * @param argGroups
     * the groups to set
     */
    public void setGroups(List<LandscapeGroup> argGroups)
    {
	// The groups in the list also need matching organizationId and landscapeId values, because the
	// key columns come from the group itself.
	_groups = argGroups;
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
