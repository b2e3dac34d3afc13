/*
 * Maps one member of a retail location collection, keyed by an embedded
 * RetailLocationCollectionElementId of organization id, collection name and org scope code. It
 * points back to its RetailLocationCollection through a many-to-one join on organization id and
 * collection name. Those are the same columns the embedded key already stores.
 */
package com.cytefen.gwt.shared.entity;

import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

@Entity
@Table(name = "loc_rtl_loc_collection_element")
public class RetailLocationCollectionElement extends AbstractEntity
{
    private static final long serialVersionUID = 1L;

    private RetailLocationCollectionElementId _primaryKey;
    private RetailLocationCollection _parentCollection;

    @Override
    @Transient
    public Object getEntityKeyObjectId()
    {
        return getPrimaryKey();
    }

    /**
     * The join columns are read-only because the embedded key writes organization_id and
     * collection_name. The stored parent therefore follows the key values, so moving an element to
     * another collection means changing its key, not only calling setParentCollection.
     */
    @ManyToOne
    @JoinColumns(
    {
            @JoinColumn(name = "organization_id",
                        referencedColumnName = "organization_id",
                        insertable = false,
                        updatable = false),
            @JoinColumn(name = "collection_name",
                        referencedColumnName = "collection_name",
                        insertable = false,
                        updatable = false)
    })
    public RetailLocationCollection getParentCollection()
    {
        return _parentCollection;
    }

    @EmbeddedId
    public RetailLocationCollectionElementId getPrimaryKey()
    {
        return _primaryKey;
    }

    public void setParentCollection(RetailLocationCollection argRetailLocationCollection)
    {
        _parentCollection = argRetailLocationCollection;
    }

    public void setPrimaryKey(RetailLocationCollectionElementId argPrimaryKey)
    {
        _primaryKey = argPrimaryKey;
    }
}
