/*
 * Maps one row of cfg_personality_element, which places an element inside a group for a given
 * personality and organization and gives it a sort position. Its key has four columns
 * (organization, group, element, personality), matched field for field by PersonalityElementId.
 * The Personality is reached through a read-only many-to-one join over the organization and
 * personality key columns. compareTo sorts rows by sort_order alone.
 */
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

@Entity
@IdClass(value = PersonalityElementId.class)
@Table(name = "cfg_personality_element")
public class PersonalityElement extends AbstractEntity implements Comparable<PersonalityElement>
{
    private static final long serialVersionUID = 1L;

    private long _organizationId;
    private String _groupId;
    private String _elementId;
    private long _personalityId;
    private Personality _personality;
    private int _sortOrder;

    /**
     * Integer.compare avoids the overflow a subtraction could hit at the int limits. Elements with
     * the same sort order compare as 0, even when they sit in different groups.
     */
    @Override
    public int compareTo(PersonalityElement argOther)
    {
        return Integer.compare(getSortOrder(), argOther.getSortOrder());
    }

    @Id
    @Column(name = "element_id")
    public String getElementId()
    {
        return _elementId;
    }

    @Transient
    @Override
    public Object getEntityKeyObjectId()
    {
        return null;
    }

    @Id
    @Column(name = "group_id")
    public String getGroupId()
    {
        return _groupId;
    }

    @Id
    @Column(name = "organization_id")
    public long getOrganizationId()
    {
        return _organizationId;
    }

    @ManyToOne
    @JoinColumns(
    {
            @JoinColumn(name = "organization_id",
                        referencedColumnName = "organization_id",
                        insertable = false,
                        updatable = false),
            @JoinColumn(name = "personality_id",
                        referencedColumnName = "personality_id",
                        insertable = false,
                        updatable = false)
    })
    public Personality getPersonality()
    {
        return _personality;
    }

    @Id
    @Column(name = "personality_id")
    public long getPersonalityId()
    {
        return _personalityId;
    }

    @Column(name = "sort_order")
    public int getSortOrder()
    {
        return _sortOrder;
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

    public void setPersonality(Personality argPersonality)
    {
        _personality = argPersonality;
    }

    public void setPersonalityId(long argPersonalityId)
    {
        _personalityId = argPersonalityId;
    }

    public void setSortOrder(int argSortOrder)
    {
        _sortOrder = argSortOrder;
    }
}
