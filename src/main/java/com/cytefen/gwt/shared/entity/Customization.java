package com.cytefen.gwt.shared.entity;

import com.google.gwt.user.client.rpc.GwtTransient;

import java.util.Arrays;
import java.util.Date;
import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Lob;
import javax.persistence.Table;
import javax.persistence.Transient;

/**
 * Custom attributes
 */
@Entity
@Table(name = "cfg_customization")
public class Customization extends AbstractEntity {

  private static final long serialVersionUID = 1L;

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof Customization)) {
      return false;
    }
    Customization other = (Customization) obj;
    // Equality also compares the four audit fields, while hashCode uses only name, type and
    // contents, so equal objects still hash alike. Contents are compared by content.
    return Objects.equals(_customizationType, other._customizationType) && Objects.equals(_name, other._name)
      && Objects.equals(getCreateDate(), other.getCreateDate()) && Objects.equals(getCreateUserId(), other.getCreateUserId())
      && Objects.equals(getUpdateDate(), other.getUpdateDate()) && Objects.equals(getUpdateUserId(), other.getUpdateUserId())
      && Arrays.equals(_contents, other._contents);
  }

  private String _name;
  private String _customizationType;
  @GwtTransient
  private byte[] _contents;

  /**
   * @return the contents
   */
  @Lob
  @Column(name = "contents")
  public byte[] getContents() {
    return _contents;
  }

  /**
   * @return the customization type
   */
  @Column(name = "customization_type")
  public String getCustomizationType() {
    return _customizationType;
  }

  /*
   * (non-Javadoc)
   * @see IXcenterAdminEntity#getEntityKeyObjectId()
   */
  @Override
  @Transient
  public Object getEntityKeyObjectId() {
    // The name serves as both the @Id and the entity key object.
    return _name;
  }

  /**
   * Convenience method returning the date for when last modified
   *
   * @return the date as a java.util.Date
   */
  @Transient
  public Date getModificationDate() {
    Date res = getUpdateDate();
    // Falls back to the creation date for rows never updated; the result is null when both dates
    // are null.
    if (res == null) {
      res = getCreateDate();
    }
    return res;
  }

  /**
   * Convenience method returning the user which last modified this row
   *
   * @return the userId as a String
   */
  @Transient
  public String getModificationUserId() {
    String res = getUpdateUserId();
    // Falls back to the creating user in the same way, and returns null when neither is set.
    if (res == null) {
      res = getCreateUserId();
    }
    return res;
  }

  /**
   * Name of the customization intended to identify to end-user
   *
   * @return String containing customization name
   */
  @Id
  public String getName() {
    return _name;
  }

  @Override
  public int hashCode() {
    return Objects.hash(_name, _customizationType, Arrays.hashCode(_contents));
  }

  /**
   * @param argContents the contents to set
   */
  public void setContents(byte[] argContents) {
    _contents = argContents;
  }

  /**
   * @param argType the customizationType to set
   */
  public void setCustomizationType(String argType) {
    _customizationType = argType;
  }

  /**
   * @param argName the name to set
   */
  public void setName(String argName) {
    _name = argName;
  }

  @Override
  public String toString() {
    // The contents are left out of this text.
    return "Customization[table=cfg_customization, name=" + _name + ", customizationType=" + _customizationType + "]";
  }

}
