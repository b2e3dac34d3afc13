package com.cytefen.gwt.shared.dtx;

import com.google.gwt.thirdparty.guava.common.base.MoreObjects;

import java.io.Serializable;
import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * Embedded key of a DTX relationship.
 */
@Embeddable
public class DtxRelationshipId implements Serializable {

  /**
   * Generated serialVersionUID
   */
  private static final long serialVersionUID = 1L;

  /**
   * Source DTX Name.
   */
  private String _dtxName;
  /**
   * Relationship Name.
   */
  private String _name;

  /* (non-Javadoc)
   * @see java.lang.Object#equals(java.lang.Object)
   */
  @Override
  public boolean equals(Object other) {
    // instanceof also rejects null, so equals(null) is false, and a subclass instance with the
    // same two names compares equal.
    if (!(other instanceof DtxRelationshipId)) {
      return false;
    }
    DtxRelationshipId castOther = (DtxRelationshipId) other;
    // Both names take part in equality and either may be null; hashCode hashes the same two
    // fields, so change them together.
    return Objects.equals(_dtxName, castOther._dtxName) && Objects.equals(_name, castOther._name);
  }

  /**
   * @return Returns the value of getDtxName.
   */
  @Column(name = "dtx_name")
  public String getDtxName() {
    // Mapping annotations sit on the getters, so the provider reads and writes through these
    // accessors and the setters must stay.
    return _dtxName;
  }

  /**
   * @return Returns the value of getName.
   */
  @Column(name = "relationship_name")
  public String getName() {
    return _name;
  }

  /* (non-Javadoc)
   * @see java.lang.Object#hashCode()
   */
  @Override
  public int hashCode() {
    return Objects.hash(_dtxName, _name);
  }

  /**
   * @param argDtxName The value for setDtxName.
   */
  public void setDtxName(String argDtxName) {
    _dtxName = argDtxName;
  }

  /**
   * @param argName The value for setName.
   */
  public void setName(String argName) {
    _name = argName;
  }

  /* (non-Javadoc)
   * @see java.lang.Object#toString()
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper(this).add("dtxName", _dtxName).add("name", _name).toString();
  }

}
