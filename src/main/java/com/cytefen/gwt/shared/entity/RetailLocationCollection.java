/*
 * Maps a named retail location collection with a description and the list of element rows that
 * belong to it. The key is an embedded RetailLocationCollectionId. The elements form a one-to-many
 * list owned by each element's parentCollection field; it is loaded eagerly and cascaded, so
 * saving or deleting a collection also saves or deletes its elements. The list is created lazily,
 * so callers can add to it before any list has been assigned.
 */
package com.cytefen.gwt.shared.entity;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Transient;

@Entity
@Table(name = "loc_rtl_loc_collection")
public class RetailLocationCollection extends AbstractEntity implements Comparable<RetailLocationCollection>
{
    private static final long serialVersionUID = 1L;

    private RetailLocationCollectionId _primaryKey;
    private String _description;
    private List<RetailLocationCollectionElement> _elements;

    /**
     * Appends to the lazily created list only; the element's parent reference and key are left as
     * they are.
     */
    public void addCollectionElement(RetailLocationCollectionElement argElement)
    {
        getCollectionElements().add(argElement);
    }

    /**
     * Orders collections by the name held in their primary key; both collections must have a
     * primary key set before they are compared.
     */
    @Override
    public int compareTo(RetailLocationCollection argOther)
    {
        return getPrimaryKey().getName().compareTo(argOther.getPrimaryKey().getName());
    }

    /**
     * mappedBy makes the element's parentCollection the owning side. orphanRemoval deletes
     * elements dropped from this list when changes are flushed, and EAGER fetch loads them
     * together with the collection.
     */
    @OneToMany(cascade = CascadeType.ALL, mappedBy = "parentCollection", fetch = FetchType.EAGER, orphanRemoval = true)
    public List<RetailLocationCollectionElement> getCollectionElements()
    {
        if (_elements == null)
        {
            _elements = new ArrayList<>();
        }
        return _elements;
    }

    @Column(name = "`DESCRIPTION`")
    public String getDescription()
    {
        return _description;
    }

    @Override
    @Transient
    public Object getEntityKeyObjectId()
    {
        return getPrimaryKey();
    }

    @EmbeddedId
    public RetailLocationCollectionId getPrimaryKey()
    {
        return _primaryKey;
    }

    /**
     * Going through the lazy getter guarantees the element list is non-null once initialize has
     * run.
     */
    @Override
    public void initialize()
    {
        getCollectionElements();
    }

    /**
     * Stores the given list reference as is; a null argument leads the getter to create a fresh
     * empty list on next use.
     */
    public void setCollectionElements(List<RetailLocationCollectionElement> argElements)
    {
        _elements = argElements;
    }

    public void setDescription(String argDescription)
    {
        _description = argDescription;
    }

    public void setPrimaryKey(RetailLocationCollectionId argPrimaryKey)
    {
        _primaryKey = argPrimaryKey;
    }
}
