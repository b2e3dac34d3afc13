/*
 * Maps cfg_store_personality, which assigns a personality id and a landscape id to a store within
 * an organization. Only organization id and store number are @Id columns, matching
 * StorePersonalityId. A store therefore holds at most one row per organization, and changing its
 * personality or landscape updates that row rather than adding another.
 */
package com.cytefen.gwt.shared.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.Table;
import javax.persistence.Transient;

@Entity
@Table(name = "cfg_store_personality")
@IdClass(value = StorePersonalityId.class)
public class StorePersonality extends AbstractEntity
{
    private static final long serialVersionUID = 1L;

    private long _organizationId;
    private long _storeNumber;
    private long _personalityId;
    private long _landscapeId;

    @Override
    @Transient
    public Object getEntityKeyObjectId()
    {
        return null;
    }

    @Column(name = "landscape_id")
    public long getLandscapeId()
    {
        return _landscapeId;
    }

    @Id
    @Column(name = "organization_id")
    public long getOrganizationId()
    {
        return _organizationId;
    }

    /**
     * A plain column that is not part of the key; no join to a Personality entity is mapped here.
     */
    @Column(name = "personality_id")
    public long getPersonalityId()
    {
        return _personalityId;
    }

    @Id
    @Column(name = "store_number")
    public long getStoreNumber()
    {
        return _storeNumber;
    }

    public void setLandscapeId(long argLandscapeId)
    {
        _landscapeId = argLandscapeId;
    }

    public void setOrganizationId(long argOrganizationId)
    {
        _organizationId = argOrganizationId;
    }

    public void setPersonalityId(long argPersonalityId)
    {
        _personalityId = argPersonalityId;
    }

    public void setStoreNumber(long argStoreNumber)
    {
        _storeNumber = argStoreNumber;
    }
}
