/*
 * Maps a cfg_system_setting row: a config value string and a modified-event string stored under a
 * single string key, config_id. Unlike the composite-key entities alongside it, its key is one
 * column. That same string is what getEntityKeyObjectId returns.
 */
package com.cytefen.gwt.shared.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Transient;

@Entity
@Table(name = "cfg_system_setting")
public class XadminConfigSetting extends AbstractEntity
{
    private static final long serialVersionUID = 1L;

    private String _configId;
    private String _configValue;
    private String _modifiedEvent;

    /**
     * Single-column key, so two settings with the same config id map to the same row.
     */
    @Id
    @Column(name = "config_id")
    public String getConfigId()
    {
        return _configId;
    }

    @Column(name = "config_value")
    public String getConfigValue()
    {
        return _configValue;
    }

    @Override
    @Transient
    public Object getEntityKeyObjectId()
    {
        return _configId;
    }

    @Column(name = "modified_event")
    public String getModifiedEvent()
    {
        return _modifiedEvent;
    }

    public void setConfigId(String argConfigId)
    {
        _configId = argConfigId;
    }

    public void setConfigValue(String argConfigValue)
    {
        _configValue = argConfigValue;
    }

    public void setModifiedEvent(String argModifiedEvent)
    {
        _modifiedEvent = argModifiedEvent;
    }
}
