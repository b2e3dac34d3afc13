/*
 * JPA entity that pairs a column of a relationship's own DTX with the matching column of the
 * related DTX, keyed by DTX name, relationship name and field name. Its three links are read-only
 * joins: the parent relationship on dtx_name and relationship_name, the parent column on dtx_name
 * and field_name, and the other column on other_dtx_name and other_field_name. None of these links
 * writes its columns; where they overlap the key, the embedded id supplies the values.
 */
package com.cytefen.gwt.shared.dtx;

import com.google.gwt.thirdparty.guava.common.base.MoreObjects;
import com.cytefen.gwt.shared.entity.AbstractEntity;

import dtv.data2.access.impl.IDtxRelationshipField;

import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

@Entity
@Table(name = "dtx_relationship_field")
public class DtxRelationshipField
    extends AbstractEntity
    implements IDtxRelationshipField {

  private static final long serialVersionUID = 1L;

  /**
   * Owning side of DtxRelationship's relationship-field set.
   */
  private DtxRelationship _parent;

  private DtxRelationshipFieldId _id;

  /**
   * Column in the relationship's own DTX.
   */
  private DtxField _parentColumn;

  /**
   * Matching column in the related DTX.
   */
  private DtxField _otherColumn;

  public DtxRelationshipField() {}

  @Override
  @Transient
  public DtxRelationshipFieldId getEntityKeyObjectId() {
    return _id;
  }

  @EmbeddedId
  public DtxRelationshipFieldId getId() {
    return _id;
  }

  @Override
  @OneToOne
  @JoinColumns({
      // A two-column join that matches DtxField's composite id of dtx_name and field_name.
      @JoinColumn(
          name = "other_dtx_name",
          referencedColumnName = "dtx_name",
          insertable = false,
          updatable = false),
      @JoinColumn(
          name = "other_field_name",
          referencedColumnName = "field_name",
          insertable = false,
          updatable = false)
  })
  public DtxField getOtherColumn() {
    return _otherColumn;
  }

  @ManyToOne
  @JoinColumns({
      // Matches DtxRelationship's key columns, sharing dtx_name with the parent column and the id.
      @JoinColumn(name = "dtx_name", referencedColumnName = "dtx_name", insertable = false,
          updatable = false),
      @JoinColumn(name = "relationship_name", referencedColumnName = "relationship_name",
          insertable = false, updatable = false)
  })
  public DtxRelationship getParent() {
    return _parent;
  }

  @Override
  @OneToOne
  @JoinColumns({
      // Reuses the id's dtx_name and field_name, so the parent column is the field named by this
      // row's own key.
      @JoinColumn(name = "dtx_name", referencedColumnName = "dtx_name", insertable = false,
          updatable = false),
      @JoinColumn(name = "field_name", referencedColumnName = "field_name", insertable = false,
          updatable = false)
  })
  public DtxField getParentColumn() {
    return _parentColumn;
  }

  public void setId(DtxRelationshipFieldId argId) {
    _id = argId;
  }

  public void setOtherColumn(DtxField argOtherColumn) {
    _otherColumn = argOtherColumn;
  }

  public void setParent(DtxRelationship argParent) {
    _parent = argParent;
  }

  public void setParentColumn(DtxField argParentColumn) {
    _parentColumn = argParentColumn;
  }

  @Override
  public String toString() {
    // Prints column names only instead of whole DtxField objects, whose toString would also print
    // their parent definition.
    return MoreObjects.toStringHelper(this)
        .add("id", _id)
        .add("parentColumn", _parentColumn == null ? null : _parentColumn.getColumnName())
        .add("otherColumn", _otherColumn == null ? null : _otherColumn.getColumnName())
        .toString();
  }

}
