package com.cytefen.gwt.shared.entity;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Objects;
import java.util.SortedSet;

import javax.persistence.CollectionTable;
import javax.persistence.Column;
import javax.persistence.ElementCollection;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.OrderBy;
import javax.persistence.Table;
import javax.persistence.Transient;

/**
 * Broadcaster configuration.
 */
@Entity
@Table(name = "cfg_broadcaster")
public class BroadcasterConfig extends AbstractEntity {

  /**
   * Generated serialVersionUID
   */
  private static final long serialVersionUID = 1L;

  /**
   * Primary key: Organization_id and serviceId.
   */
  private BroadcasterConfigId _primaryKey;

  /**
   * Broadcaster service type: GENERICSTR_V1,...
   */
  private BroadcasterType _type;

  /**
   * Number of modifications batch to send to broadcaster service.
   */
  private Integer _batchSize;

  /**
   * Endpoint URL of the broadcaster service.
   */
  private String _endpointUrl;

  /**
   * Enables/disables operation of the Broadcaster.
   */
  private Boolean _enabled;

  /**
   * IDM modification options.
   */
  private SortedSet<Long> _modificationOptions;

  /**
   * Transaction types to filter.
   */
  private SortedSet<String> _transTypesToFilter;

  /**
   * Connection timeout in milliseconds for HTTP client.
   */
  private Integer _connectTimeout;

  /**
   * Request timeout in milliseconds for HTTP client.
   */
  private Integer _requestTimeout;

  /**
   * Message polling interval in milliseconds
   */
  private Integer _pollingIntMillis;

  /**
   * Retry sleep interval
   */
  private Integer _retrySleepMillis;

  /**
   * Number of worker threads, that sends messages.
   */
  private Integer _threadCount;

  /**
   * RELATE organization code.
   */
  private String _relateOrgCode;

  /**
   * Defines if outgoing HTTP request data must be compressed
   */
  private Boolean _useCompressionFlag;

  /**
   * HTTPS Authentication mode.
   */
  private BroadcasterAuthMode _authMode;

  /**
   * User name.
   */
  private String _userName;

  /**
   * Password.
   */
  private char[] _password;

  /**
   * Custom mapping data.
   */
  private String _customMappingData;

  /**
   * Generated hashCode/equals.
   */
  /*
   * (non-Javadoc)
   * @see java.lang.Object#equals(java.lang.Object)
   */
  @Override
  public boolean equals(Object argOther) {
    if (this == argOther) {
      return true;
    }
    // getClass comparison: only instances of exactly the same runtime class are equal, unlike the
    // instanceof checks in the other entities.
    if (argOther == null || getClass() != argOther.getClass()) {
      return false;
    }
    // Key parts are read through getters that return null when no key is set, so two keyless
    // configs can still be equal. The password is compared by content because arrays use identity
    // for equals. Every field takes part, so any edited value makes two copies unequal.
    return Objects.equals(this.getOrganizationId(), ((BroadcasterConfig) argOther).getOrganizationId())
      && Objects.equals(this.getServiceId(), ((BroadcasterConfig) argOther).getServiceId())
      && Objects.equals(_type, ((BroadcasterConfig) argOther)._type)
      && Objects.equals(_endpointUrl, ((BroadcasterConfig) argOther)._endpointUrl)
      && Objects.equals(_enabled, ((BroadcasterConfig) argOther)._enabled)
      && Objects.equals(_retrySleepMillis, ((BroadcasterConfig) argOther)._retrySleepMillis)
      && Objects.equals(_batchSize, ((BroadcasterConfig) argOther)._batchSize)
      && Objects.equals(_pollingIntMillis, ((BroadcasterConfig) argOther)._pollingIntMillis)
      && Objects.equals(_threadCount, ((BroadcasterConfig) argOther)._threadCount)
      && Objects.equals(_connectTimeout, ((BroadcasterConfig) argOther)._connectTimeout)
      && Objects.equals(_requestTimeout, ((BroadcasterConfig) argOther)._requestTimeout)
      && Objects.equals(_useCompressionFlag, ((BroadcasterConfig) argOther)._useCompressionFlag)
      && Objects.equals(_modificationOptions, ((BroadcasterConfig) argOther)._modificationOptions)
      && Objects.equals(_transTypesToFilter, ((BroadcasterConfig) argOther)._transTypesToFilter)
      && Objects.equals(_relateOrgCode, ((BroadcasterConfig) argOther)._relateOrgCode)
      && Objects.equals(_authMode, ((BroadcasterConfig) argOther)._authMode)
      && Objects.equals(_userName, ((BroadcasterConfig) argOther)._userName)
      && Arrays.equals(_password, ((BroadcasterConfig) argOther)._password)
      && Objects.equals(_customMappingData, ((BroadcasterConfig) argOther)._customMappingData);
  }

  /**
   * @return the authMode
   */
  @Enumerated(EnumType.STRING)
  @Column(name = "auth_mode")
  public BroadcasterAuthMode getAuthMode() {
    // Stored by constant name, so renaming a BroadcasterAuthMode constant no longer matches
    // existing rows; reordering constants does not matter.
    return _authMode;
  }

  /**
   * @return the batchSize
   */
  @Column(name = "batch_size")
  public Integer getBatchSize() {
    return _batchSize;
  }

  /**
   * @return the connectTimeout
   */
  @Column(name = "connect_timeout")
  public Integer getConnectTimeout() {
    return _connectTimeout;
  }

  /**
   * @return the customMappingData
   */
  @Column(name = "custom_mapping")
  public String getCustomMappingData() {
    return _customMappingData;
  }

  /**
   * @return the enabled
   */
  @Column(name = "enabled")
  public Boolean getEnabled() {
    return _enabled;
  }

  /**
   * @return the endpointUrl
   */
  @Column(name = "endpoint_url")
  public String getEndpointUrl() {
    return _endpointUrl;
  }

  /*
   * (non-Javadoc)
   * @see IXcenterAdminEntity#getEntityKeyObjectId()
   */
  @Override
  @Transient
  public Object getEntityKeyObjectId() {
    // Returns the embedded key object itself, which is null until a key is set.
    return _primaryKey;
  }

  /**
   * @return the modificationOptions
   */
  @ElementCollection(targetClass = Long.class, fetch = FetchType.EAGER)
  @Column(name = "option_id")
  @CollectionTable(name = "cfg_broadcaster_mods", // no cascades
    joinColumns = {@JoinColumn(name = "organization_id"), @JoinColumn(name = "service_id")})
  @OrderBy("option_id")
  public SortedSet<Long> getModificationOptions() {
    // Eager element collection in cfg_broadcaster_mods, joined on both key columns and loaded with
    // the entity. The declared type is SortedSet, so only sorted sets can be assigned.
    return _modificationOptions;
  }

  /**
   * @return the organizationId (from primary key).
   */
  @Transient
  public Long getOrganizationId() {
    // Null when no key is set. Otherwise the key's primitive long is boxed, so a key with no
    // organization set gives 0, not null.
    return getPrimaryKey() != null ? getPrimaryKey().getOrganizationId() : null;
  }

  /**
   * @return the password
   */
  @Column(name = "password")
  public char[] getPassword() {
    // The array is returned without copying, so a caller that changes it changes this entity's
    // value.
    return _password;
  }

  /**
   * @return the value getPollingIntMillis
   */
  @Column(name = "polling_int_millis")
  public Integer getPollingIntMillis() {
    return _pollingIntMillis;
  }

  /**
   * Both key columns come from BroadcasterConfigId, and the two collection tables join on the same
   * pair.
   */
  @EmbeddedId
  public BroadcasterConfigId getPrimaryKey() {
    return _primaryKey;
  }

  /**
   * @return the relateOrgCode
   */
  @Column(name = "relate_org_code")
  public String getRelateOrgCode() {
    return _relateOrgCode;
  }

  /**
   * @return the requestTimeout
   */
  @Column(name = "request_timeout")
  public Integer getRequestTimeout() {
    return _requestTimeout;
  }

  /**
   * @return the value getRetrySleepMillis
   */
  @Column(name = "retry_sleep_millis")
  public Integer getRetrySleepMillis() {
    return _retrySleepMillis;
  }

  /**
   * @return the serviceId (from primary key).
   */
  @Transient
  public String getServiceId() {
    return getPrimaryKey() != null ? getPrimaryKey().getServiceId() : null;
  }

  /**
   * @return the threadCount
   */
  @Column(name = "thread_count")
  public Integer getThreadCount() {
    return _threadCount;
  }

  /**
   * @return the transTypesToFilter
   */
  @ElementCollection(targetClass = String.class, fetch = FetchType.EAGER)
  @Column(name = "trans_type_to_filter")
  @CollectionTable(name = "cfg_broadcaster_filters", // no cascades
    joinColumns = {@JoinColumn(name = "organization_id"), @JoinColumn(name = "service_id")})
  @OrderBy("trans_type_to_filter")
  public SortedSet<String> getTransTypesToFilter() {
    // Eager and sorted like the modification options, stored in cfg_broadcaster_filters.
    return _transTypesToFilter;
  }

  /**
   * @return the type
   */
  @Enumerated(EnumType.STRING)
  @Column(name = "type")
  public BroadcasterType getType() {
    // Stored by constant name, so the same renaming rule as the auth mode applies.
    return _type;
  }

  /**
   * Extract updated values from the other instance as a map of attribute name to attribute value for any values that differ from this instance.
   *
   * @param argConfig compare
   * @return the updated attributes hashMap
   */
  @Transient
  public HashMap<String, Object> getUpdatedAttributes(BroadcasterConfig argConfig) {
    // Maps a display label to the value taken from argConfig, not from this instance. The password
    // and the key parts never appear, even when they differ.
    HashMap<String, Object> updatedAttribute = new HashMap<String, Object>();
    // The full equals runs first; if only the key or the password differ, the map stays empty.
    if (!this.equals(argConfig)) {
      if (!Objects.equals(_type, argConfig._type)) {
        updatedAttribute.put("Type", argConfig.getType());
      }
      if (!Objects.equals(_batchSize, argConfig._batchSize)) {
        updatedAttribute.put("Batch Size", argConfig.getBatchSize());
      }
      if (!Objects.equals(_endpointUrl, argConfig._endpointUrl)) {
        updatedAttribute.put("Endpoint URL", argConfig.getEndpointUrl());
      }
      if (!Objects.equals(_enabled, argConfig._enabled)) {
        updatedAttribute.put("Enabled", argConfig.getEnabled());
      }
      if (!Objects.equals(_retrySleepMillis, argConfig._retrySleepMillis)) {
        updatedAttribute.put("Retry Sleep(ms)", argConfig.getRetrySleepMillis());
      }
      if (!Objects.equals(_pollingIntMillis, argConfig._pollingIntMillis)) {
        updatedAttribute.put("Polling Interval (ms)", argConfig.getPollingIntMillis());
      }
      if (!Objects.equals(_threadCount, argConfig._threadCount)) {
        updatedAttribute.put("Thread Count", argConfig.getThreadCount());
      }
      if (!Objects.equals(_connectTimeout, argConfig._connectTimeout)) {
        updatedAttribute.put("Connect Timeout (ms)", argConfig.getConnectTimeout());
      }
      if (!Objects.equals(_requestTimeout, argConfig._requestTimeout)) {
        updatedAttribute.put("Request Timeout (ms)", argConfig.getRequestTimeout());
      }
      if (!Objects.equals(_useCompressionFlag, argConfig._useCompressionFlag)) {
        updatedAttribute.put("Use Compression", argConfig.getUseCompressionFlag());
      }
      if (!Objects.equals(_modificationOptions, argConfig._modificationOptions)) {
        updatedAttribute.put("Modification Options", argConfig.getModificationOptions());
      }
      if (!Objects.equals(_transTypesToFilter, argConfig._transTypesToFilter)) {
        updatedAttribute.put("Filter", argConfig.getTransTypesToFilter());
      }
      // A changed relate org code is reported only when the new value is non-empty; clearing it to
      // null or "" adds no entry.
      if (!Objects.equals(_relateOrgCode, argConfig._relateOrgCode) && argConfig._relateOrgCode != null
        && argConfig._relateOrgCode.length() > 0) {
        updatedAttribute.put("Relate Organization Code", argConfig.getRelateOrgCode());
      }
      if (!Objects.equals(_authMode, argConfig._authMode)) {
        updatedAttribute.put("Auth Code", argConfig.getAuthMode());
      }
      if (!Objects.equals(_userName, argConfig._userName)) {
        updatedAttribute.put("User Name", argConfig.getUserName());
      }
      if (!Objects.equals(_customMappingData, argConfig._customMappingData)) {
        updatedAttribute.put("Custom Mapping", argConfig.getCustomMappingData());
      }
    }
    // A new HashMap is built on each call, so the iteration order of the labels is not fixed.
    return updatedAttribute;
  }

  /**
   * @return the useCompressionFlag
   */
  @Column(name = "use_compression_flag")
  public Boolean getUseCompressionFlag() {
    return _useCompressionFlag;
  }

  /**
   * @return the userName
   */
  @Column(name = "user_name")
  public String getUserName() {
    return _userName;
  }

  /*
   * (non-Javadoc)
   * @see java.lang.Object#hashCode()
   */
  @Override
  public int hashCode() {
    // Uses the same fields as equals, with the password hashed by content. Changing any field
    // changes the hash, so do not mutate an instance while it sits in a hash-based collection.
    return Objects.hash(getOrganizationId(), getServiceId(), _type, _endpointUrl, _enabled, _retrySleepMillis, _batchSize, _pollingIntMillis, _threadCount,
      _connectTimeout, _requestTimeout, _useCompressionFlag, _relateOrgCode, _modificationOptions, _transTypesToFilter, _authMode, _userName,
      Arrays.hashCode(_password), _customMappingData);
  }

  /*
   * (non-Javadoc)
   * @see IXcenterAdminEntity#initialize()
   */
  @Override
  public void initialize() {
  }

  /**
   * @param argAuthMode the authMode to set
   */
  public void setAuthMode(BroadcasterAuthMode argAuthMode) {
    this._authMode = argAuthMode;
  }

  /**
   * @param argBatchSize the batchSize to set
   */
  public void setBatchSize(Integer argBatchSize) {
    _batchSize = argBatchSize;
  }

  /**
   * @param argConnectTimeout the connectTimeout to set
   */
  public void setConnectTimeout(Integer argConnectTimeout) {
    _connectTimeout = argConnectTimeout;
  }

  /**
   * @param argCustomMappingData the customMappingData to set
   */
  public void setCustomMappingData(String argCustomMappingData) {
    _customMappingData = argCustomMappingData;
  }

  /**
   * @param argEnabled the enabled to set
   */
  public void setEnabled(Boolean argEnabled) {
    _enabled = argEnabled;
  }

  /**
   * @param argEndpointUrl the endpointUrl to set
   */
  public void setEndpointUrl(String argEndpointUrl) {
    _endpointUrl = argEndpointUrl;
  }

  /**
   * @param argModificationOptions the modificationOptions to set
   */
  public void setModificationOptions(SortedSet<Long> argModificationOptions) {
    // Stores the caller's set itself, so later changes to that set show up in this entity.
    _modificationOptions = argModificationOptions;
  }

  /**
   * @param argPassword the password to set
   */
  public void setPassword(char[] argPassword) {
    // The caller's array is kept without copying.
    _password = argPassword;
  }

  /**
   * @param argPollingIntMillis the pollingIntMillis to set
   */
  public void setPollingIntMillis(Integer argPollingIntMillis) {
    _pollingIntMillis = argPollingIntMillis;
  }

  public void setPrimaryKey(BroadcasterConfigId argPrimaryKey) {
    // Replacing the key changes both equality and hash.
    this._primaryKey = argPrimaryKey;
  }

  /**
   * @param argRelateOrgCode the relateOrgCode to set
   */
  public void setRelateOrgCode(String argRelateOrgCode) {
    _relateOrgCode = argRelateOrgCode;
  }

  /**
   * @param argRequestTimeout the requestTimeout to set
   */
  public void setRequestTimeout(Integer argRequestTimeout) {
    _requestTimeout = argRequestTimeout;
  }

  /**
   * @param argRetrySleepMillis the retrySleepMillis to set
   */
  public void setRetrySleepMillis(Integer argRetrySleepMillis) {
    _retrySleepMillis = argRetrySleepMillis;
  }

  /**
   * @param argThreadCount the threadCount to set
   */
  public void setThreadCount(Integer argThreadCount) {
    _threadCount = argThreadCount;
  }

  /**
   * @param argTransTypesToFilter the transTypesToFilter to set
   */
  public void setTransTypesToFilter(SortedSet<String> argTransTypesToFilter) {
    _transTypesToFilter = argTransTypesToFilter;
  }

  /**
   * @param argType the type to set
   */
  public void setType(BroadcasterType argType) {
    _type = argType;
  }

  /**
   * @param argUseCompressionFlag the useCompressionFlag to set
   */
  public void setUseCompressionFlag(Boolean argUseCompressionFlag) {
    _useCompressionFlag = argUseCompressionFlag;
  }

  /**
   * @param argUserName the userName to set
   */
  public void setUserName(String argUserName) {
    _userName = argUserName;
  }

}
