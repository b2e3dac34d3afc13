package com.cytefen.gwt.shared.entity;

import java.io.Serializable;
import java.util.Date;

/**
 * Define interface for Entity object model object.
 */
public interface IXcenterAdminEntity extends Serializable {
    /**
     * These hold creation and last-update audit values. Because the interface extends
     * Serializable, every field an implementation keeps must be serializable as well.
     */
    Date getCreateDate();

    String getCreateUserId();

    /**
     * Return the value of the unique key for this entity.
     */
    Object getEntityKeyObjectId();

    Date getUpdateDate();

    String getUpdateUserId();

    /**
     * Initialize the entity before its attributes are accessed.
     */
    void initialize();

    void setCreateDate(Date createDate);

    void setCreateUserId(String createUserId);

    void setUpdateDate(Date updateDate);

    void setUpdateUserId(String updateUserId);
}
