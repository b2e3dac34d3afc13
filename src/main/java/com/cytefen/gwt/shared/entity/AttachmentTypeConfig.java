/*
 * A persisted lookup row in the cfg_attachment_types table that pairs an attachment type key with
 * its description, and inherits the create/update audit fields from AbstractEntity. The type
 * string is the primary key. equals and hashCode both use the type and the description, so two
 * instances with the same key but different descriptions are not equal. getEntityKeyObjectId
 * returns null, not the type.
 */
package com.cytefen.gwt.shared.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Transient;

/**
 * Key for IDM 'attachmentType' value to attachment description.
 */
@Entity
@Table(name = "cfg_attachment_types")
public class AttachmentTypeConfig extends AbstractEntity {

  /**
   * Generated serialVersionUID
   */
  private static final long serialVersionUID = 1L;

  private String _type;

  private String _description;

  /**
   * Generated hashCode/equals.
   */
  /*
   * (non-Javadoc)
   * @see java.lang.Object#equals(java.lang.Object)
   */
  @Override
  public boolean equals(Object argObj) {
    if (this == argObj) {
      return true;
    }
    if (argObj == null) {
      return false;
    }
    if (!(argObj instanceof AttachmentTypeConfig)) {
      return false;
    }
    AttachmentTypeConfig other = (AttachmentTypeConfig) argObj;
    // Null-safe comparison: two null types count as equal, and a null against a non-null type does
    // not.
    if (_type == null) {
      if (other._type != null) {
        return false;
      }
    } else if (!_type.equals(other._type)) {
      return false;
    }
    if (_description == null) {
      if (other._description != null) {
        return false;
      }
    } else if (!_description.equals(other._description)) {
      return false;
    }
    return true;
  }

  @Column(name = "`DESCRIPTION`")
  public String getDescription() {
    return _description;
  }

  /*
   * (non-Javadoc)
   * @see IXcenterAdminEntity#getEntityKeyObjectId()
   */
  @Override
  @Transient
  public Object getEntityKeyObjectId() {
    return null;
  }

  @Id
  @Column(name = "attachment_type_id")
  public String getType() {
    return _type;
  }

  /*
   * (non-Javadoc)
   * @see java.lang.Object#hashCode()
   */
  @Override
  public int hashCode() {
    final int prime = 31;
    int result = 1;
    // A null field adds 0, so with both fields null the result is 31 * (31 * 1 + 0) + 0 = 961.
    result = prime * result + ((_type == null) ? 0 : _type.hashCode());
    result = prime * result + ((_description == null) ? 0 : _description.hashCode());
    return result;
  }

  public void setDescription(String argDescription) {
    _description = argDescription;
  }

  public void setType(String argType) {
    _type = argType;
  }
}
