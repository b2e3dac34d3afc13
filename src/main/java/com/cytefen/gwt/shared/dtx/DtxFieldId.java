/*
 * Composite key of a DTX field, made of the DTX name and the field name and mapped to dtx_name and
 * field_name. equals and hashCode compare both parts null-safely, which embedded ids need for JPA
 * identity.
 */
package com.cytefen.gwt.shared.dtx;

import com.google.gwt.thirdparty.guava.common.base.MoreObjects;

import java.io.Serializable;
import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class DtxFieldId
    implements Serializable {

  private static final long serialVersionUID = 1L;

  private String _dtxName;

  private String _name;

  public DtxFieldId() {}

  @Override
  public boolean equals(Object other) {
    // instanceof also rejects null.
    if (!(other instanceof DtxFieldId)) {
      return false;
    }
    DtxFieldId castOther = (DtxFieldId) other;
    return Objects.equals(_dtxName, castOther._dtxName)
        && Objects.equals(_name, castOther._name);
  }

  @Column(name = "dtx_name")
  public String getDtxName() {
    return _dtxName;
  }

  @Column(name = "field_name")
  public String getName() {
    return _name;
  }

  @Override
  public int hashCode() {
    // Hashes the same two parts that equals compares, so equal ids share a hash code.
    return Objects.hash(_dtxName, _name);
  }

  public void setDtxName(String argDtxName) {
    _dtxName = argDtxName;
  }

  public void setName(String argFieldName) {
    _name = argFieldName;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper(this)
        .add("dtxName", _dtxName)
        .add("name", _name)
        .toString();
  }

}
