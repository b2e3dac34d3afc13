/*
 * Maps one row of cfg_integration, the connection settings of one integration, keyed by
 * IntegrationConfigId. It holds the auth mode, a status, a pause flag and credentials: a user
 * name, and a password column kept as a char array. A list of IntegrationConfigProperty elements
 * is loaded eagerly from cfg_integration_p. Most state is mapped through the getters, but the
 * properties list is mapped on its field and the public key is not stored at all.
 */
package com.cytefen.gwt.shared.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.persistence.Access;
import javax.persistence.AccessType;
import javax.persistence.CollectionTable;
import javax.persistence.Column;
import javax.persistence.ElementCollection;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.Table;
import javax.persistence.Transient;

/**
 * Configuration for each integration.
 */
@Entity
@Table(name = "cfg_integration")
public class IntegrationConfig extends AbstractEntity {

    /**
     * Two configs are equal only when they share runtime class, key, auth mode, status, pause
     * flag, and create and update dates; user name, password, public key and properties are
     * ignored.
     */
    @Override
    public boolean equals(Object argOther) {
        if (this == argOther) {
            return true;
        }

        if (argOther == null) {
            return false;
        }

        // getClass rather than instanceof, so an instance of a subclass never equals an instance
        // of this class.
        if (getClass() != argOther.getClass()) {
            return false;
        }

        return Objects.equals(_primaryKey, ((IntegrationConfig) argOther)._primaryKey)
               && Objects.equals(_authMode, ((IntegrationConfig) argOther)._authMode)
               && Objects.equals(_status, ((IntegrationConfig) argOther)._status)
               && Objects.equals(_pauseIntegrationFlag, ((IntegrationConfig) argOther)._pauseIntegrationFlag)
               && Objects.equals(getCreateDate(), ((IntegrationConfig) argOther).getCreateDate())
               && Objects.equals(getUpdateDate(), ((IntegrationConfig) argOther).getUpdateDate());
    }

    private IntegrationAuthMode _authMode;
    private IntegrationConfigId _primaryKey;
    private IntegrationStatus _status;
    /**
     * A new config starts with integration not paused.
     */
    private boolean _pauseIntegrationFlag = false;
    private String _userName;
    /**
     * The setter stores the given array reference and the getter returns it unchanged, so the
     * caller and the entity share the same char array.
     */
    private char[] _password;
    private String _publicKey;

    /**
     * Eager fetching loads every cfg_integration_p row whose four key columns match this config's
     * key, together with the config itself.
     */
    @Access(AccessType.FIELD) // the setter copies the list, which Hibernate cannot load through
    @ElementCollection(fetch = FetchType.EAGER)
    @CollectionTable(
        name = "cfg_integration_p",
        joinColumns = {
                @JoinColumn(
                    name = "ORGANIZATION_ID",
                    referencedColumnName = "ORGANIZATION_ID", 
                    insertable = false,
                    updatable = false),
                @JoinColumn(
                    name = "INTEGRATION_SYSTEM",
                    referencedColumnName = "INTEGRATION_SYSTEM", 
                    insertable = false,
                    updatable = false),
                @JoinColumn(
                    name = "INTEGRATION_TYPE",
                    referencedColumnName = "INTEGRATION_TYPE", 
                    insertable = false,
                    updatable = false),
                @JoinColumn(
                    name = "IMPLEMENTATION_TYPE",
                    referencedColumnName = "IMPLEMENTATION_TYPE", 
                    insertable = false,
                    updatable = false)
        }
    )
    private List<IntegrationConfigProperty> _properties = new ArrayList<IntegrationConfigProperty>();

    @Enumerated(EnumType.STRING)
    @Column(name = "auth_mode")
    public IntegrationAuthMode getAuthMode() {
        return _authMode;
    }

    @Override
    @Transient
    public Object getEntityKeyObjectId() {
        return _primaryKey;
    }

    @Column(name = "password")
    public char[] getPassword() {
        return _password;
    }

    @Column(name = "pause_integration_flag")
    public boolean getPauseIntegrationFlag() {
        return _pauseIntegrationFlag;
    }

    @EmbeddedId
    public IntegrationConfigId getPrimaryKey() {
        return _primaryKey;
    }

    /**
     * Marked transient so that property access skips this getter and the field mapping above is
     * the only mapping; the getter returns the stored list itself, so edits through it change the
     * entity's collection.
     */
    @Transient
    public List<IntegrationConfigProperty> getProperties() {
        return _properties;
    }

    /**
     * Not persisted, so a loaded config always has a null public key until the setter is called.
     */
    @Transient
    public String getPublicKey() {
        return _publicKey;
    }

    @Enumerated(EnumType.STRING)
    @Column(name = "status")
    public IntegrationStatus getStatus() {
        return _status;
    }

    @Column(name = "user_name")
    public String getUserName() {
        return _userName;
    }

    @Override
    public int hashCode() {
        // Hashes a subset of the fields that equals compares, so equal configs still hash alike;
        // changing the auth mode, status, key or pause flag while the object sits in a hash-based
        // collection leaves it under a stale hash.
        return Objects.hash(_authMode, _status, _primaryKey, _pauseIntegrationFlag);
    }

    public void setAuthMode(IntegrationAuthMode argAuthMode) {
        _authMode = argAuthMode;
    }

    public void setPassword(char[] argPassword) {
        _password = argPassword;
    }

    public void setPauseIntegrationFlag(boolean argPauseIntegrationFlag) {
        _pauseIntegrationFlag = argPauseIntegrationFlag;
    }

    public void setPrimaryKey(IntegrationConfigId argPrimaryKey) {
        _primaryKey = argPrimaryKey;
    }

    /**
     * Stores a copy of the given list; a null or empty argument leaves an empty list.
     */
    public void setProperties(List<IntegrationConfigProperty> argProperties) {
        List<IntegrationConfigProperty> tempList = new ArrayList<IntegrationConfigProperty>();
        if (argProperties != null && !argProperties.isEmpty()) {
            tempList.addAll(argProperties);
        }

        _properties = tempList;
    }

    public void setPublicKey(String argPublicKey) {
        _publicKey = argPublicKey;
    }

    public void setStatus(IntegrationStatus argStatus) {
        _status = argStatus;
    }

    public void setUserName(String argUserName) {
        _userName = argUserName;
    }

}
