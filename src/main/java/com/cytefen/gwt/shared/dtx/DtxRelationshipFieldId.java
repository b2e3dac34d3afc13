/*
 * Three-part composite key of a relationship field: DTX name, relationship name and field name,
 * mapped to dtx_name, relationship_name and field_name. The first two are the columns
 * DtxRelationshipField joins to its parent relationship, and the first and last are the ones it
 * joins to its parent column. equals and hashCode cover all three parts null-safely.
 */
package com.cytefen.gwt.shared.dtx;

import com.google.gwt.thirdparty.guava.common.base.MoreObjects;

import java.io.Serializable;
import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class DtxRelationshipFieldId
    implements Serializable {

  private static final long serialVersionUID = 1L;

  private String _dtxName;

  private String _relationshipName;

  private String _fieldName;

  public DtxRelationshipFieldId() {}

  @Override
  public boolean equals(Object other) {
    // instanceof also rejects null.
    if (!(other instanceof DtxRelationshipFieldId)) {
      return false;
    }
    DtxRelationshipFieldId castOther = (DtxRelationshipFieldId) other;
    return Objects.equals(_dtxName, castOther._dtxName)
        && Objects.equals(_relationshipName, castOther._relationshipName)
        && Objects.equals(_fieldName, castOther._fieldName);
  }

  @Column(name = "dtx_name")
  public String getDtxName() {
    return _dtxName;
  }

  @Column(name = "field_name")
  public String getFieldName() {
    return _fieldName;
  }

  @Column(name = "relationship_name")
  public String getRelationshipName() {
    return _relationshipName;
  }

  @Override
  public int hashCode() {
    // Hashes the same three parts that equals compares, so equal ids share a hash code.
    return Objects.hash(_dtxName, _relationshipName, _fieldName);
  }

  public void setDtxName(String argDtxName) {
    _dtxName = argDtxName;
  }

  public void setFieldName(String argFieldName) {
    _fieldName = argFieldName;
  }

  public void setRelationshipName(String argRelationshipName) {
    _relationshipName = argRelationshipName;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper(this)
        .add("dtxName", _dtxName)
        .add("relationshipName", _relationshipName)
        .add("fieldName", _fieldName)
        .toString();
  }

}
