/*
 * JPA entity for one column of a DTX table, keyed by an embedded id made of the DTX name and the
 * field name. It records column name, data type, length, scale, a primary-key flag and a sort
 * order; DtxDefinition filters on the flag and sorts on the order. The link to the parent
 * definition is read-only because its join column dtx_name is also part of the id, so the id
 * supplies the stored value.
 */
package com.cytefen.gwt.shared.dtx;

import com.google.gwt.thirdparty.guava.common.base.MoreObjects;
import com.cytefen.gwt.shared.entity.AbstractEntity;

import dtv.data2.access.FieldDataType;
import dtv.data2.access.impl.IDtxField;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

@Entity
@Table(name = "dtx_field")
public class DtxField
    extends AbstractEntity
    implements Serializable, IDtxField {

  private static final long serialVersionUID = 1L;

  /**
   * Read-only back reference; the row's dtx_name is written through _id.
   */
  private DtxDefinition _parentTable;

  private DtxFieldId _id;

  private String _columnName;

  private FieldDataType _dataType;

  /**
   * Length and scale are nullable, unlike _primaryKey, which defaults to false.
   */
  private Integer _dataLength;

  private Integer _dataScale;

  private boolean _primaryKey;

  /**
   * Fields with a null sort order are placed after all numbered fields by DtxDefinition.
   */
  private Integer _sortOrder;

  public DtxField() {}

  @Column(name = "column_name")
  public String getColumnName() {
    return _columnName;
  }

  @Column(name = "data_length")
  public Integer getDataLength() {
    return _dataLength;
  }

  @Column(name = "data_scale")
  public Integer getDataScale() {
    return _dataScale;
  }

  @Column(name = "data_type")
  @Enumerated(EnumType.STRING)
  public FieldDataType getDataType() {
    return _dataType;
  }

  @Override
  @Transient
  public DtxFieldId getEntityKeyObjectId() {
    return _id;
  }

  @Transient
  public String getFieldName() {
    // Reads the name part of the composite id; throws NullPointerException when no id is set.
    return _id.getName();
  }

  @EmbeddedId
  public DtxFieldId getId() {
    return _id;
  }

  @ManyToOne
  @JoinColumn(name = "dtx_name", insertable = false, updatable = false)
  public DtxDefinition getParentTable() {
    return _parentTable;
  }

  @Column(name = "sort_order")
  public Integer getSortOrder() {
    return _sortOrder;
  }

  @Column(name = "primary_key")
  public boolean isPrimaryKey() {
    return _primaryKey;
  }

  public void setColumnName(String argColumnName) {
    _columnName = argColumnName;
  }

  public void setDataLength(Integer argDataLength) {
    _dataLength = argDataLength;
  }

  public void setDataScale(Integer argDataScale) {
    _dataScale = argDataScale;
  }

  public void setDataType(FieldDataType argDataType) {
    _dataType = argDataType;
  }

  public void setId(DtxFieldId argId) {
    _id = argId;
  }

  /**
   * Does not change the DTX name inside _id; the two must agree for the join to find this parent.
   */
  public void setParentTable(DtxDefinition argParentTable) {
    _parentTable = argParentTable;
  }

  public void setPrimaryKey(boolean argPrimaryKey) {
    _primaryKey = argPrimaryKey;
  }

  public void setSortOrder(Integer argSortOrder) {
    _sortOrder = argSortOrder;
  }

  @Override
  public String toString() {
    // parentTable prints through DtxDefinition.toString, which shows only its name and table, so
    // its fields are not printed again.
    return MoreObjects.toStringHelper(this)
        .add("id", _id)
        .add("columnName", _columnName)
        .add("dataType", _dataType)
        .add("primaryKey", _primaryKey)
        .add("sortOrder", _sortOrder)
        .add("parentTable", _parentTable)
        .toString();
  }

}
