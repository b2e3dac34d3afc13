package com.cytefen.gwt.shared.entity;

import com.google.gwt.user.client.rpc.IsSerializable;

/**
 * Identifier of an entity, able to tell the entity class it belongs to.
 * 
 * @param <T>
 *            Specific entity class type
 * 
 */
public interface IXcenterAdminEntityId<T extends IXcenterAdminEntity> extends IsSerializable {

    /**
     * Lets code that holds only an id find the entity class the id belongs to.
     */
    Class<T> getEntityClass();

}
