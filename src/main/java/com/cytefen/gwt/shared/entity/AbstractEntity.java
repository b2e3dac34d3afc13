package com.cytefen.gwt.shared.entity;

import com.google.gwt.user.client.rpc.IsSerializable;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.MappedSuperclass;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * This is a fairly minimal implementation for common entity data.
 */
@MappedSuperclass // MappedSuperclass not allowed to use @Table, @SecondaryTable, @Inheritance, or @Entity
public abstract class AbstractEntity implements IXcenterAdminEntity, IsSerializable {

  /**
   * Generated serialVersionUID
   */
  private static final long serialVersionUID = 1L;
  /**
   * Audit column for insertion.
   */
  private Date _createDate;
  /**
   * Audit column for insertion.
   */
  private String _createUserId;
  /**
   * Audit column for modification.
   */
  private Date _updateDate;
  /**
   * Audit column for modification.
   */
  private String _updateUserId;

  /*
   * (non-Javadoc)
   * @see IXcenterAdminEntity#getCreateDate()
   */
  @Override
  @Column(name = "create_date")
  @Temporal(TemporalType.TIMESTAMP)
  public Date getCreateDate() {
    // Annotations on the getters give property access; each subclass entity maps these four audit
    // columns into its own table. TIMESTAMP keeps the time of day as well as the date.
    return _createDate;
  }

  /*
   * (non-Javadoc)
   * @see IXcenterAdminEntity#getCreateUserId()
   */
  @Override
  @Column(name = "create_user_id")
  public String getCreateUserId() {
    // The user ids are plain strings with no length or null checks in this class.
    return _createUserId;
  }

  /*
   * (non-Javadoc)
   * @see IXcenterAdminEntity#getUpdateDate()
   */
  @Override
  @Column(name = "update_date")
  @Temporal(TemporalType.TIMESTAMP)
  public Date getUpdateDate() {
    return _updateDate;
  }

  /*
   * (non-Javadoc)
   * @see IXcenterAdminEntity#getUpdateUserId()
   */
  @Override
  @Column(name = "update_user_id")
  public String getUpdateUserId() {
    return _updateUserId;
  }

  /* (non-Javadoc)
   * @see IXcenterAdminEntity#initialize()
   */
  @Override
  public void initialize() {
  }

  /*
   * (non-Javadoc)
   * @see IXcenterAdminEntity#setCreateDate(java.util.Date)
   */
  @Override
  public void setCreateDate(Date argCreateDate) {
    // The setters only store the value; nothing in this class fills the audit fields, so they stay
    // null until a caller sets them.
    _createDate = argCreateDate;
  }

  /*
   * (non-Javadoc)
   * @see IXcenterAdminEntity#setCreateUserId(java.lang.String)
   */
  @Override
  public void setCreateUserId(String argCreateUserId) {
    _createUserId = argCreateUserId;
  }

  /*
   * (non-Javadoc)
   * @see IXcenterAdminEntity#setUpdateDate(java.util.Date)
   */
  @Override
  public void setUpdateDate(Date argUpdateDate) {
    _updateDate = argUpdateDate;
  }

  /*
   * (non-Javadoc)
   * @see IXcenterAdminEntity#setUpdateUserId(java.lang.String)
   */
  @Override
  public void setUpdateUserId(String argUpdateUserId) {
    _updateUserId = argUpdateUserId;
  }

}
