/*
 * Persists one replication message in rpl_replication_data, keyed by a ReplObjectId of
 * organization, retail location, workstation and a timestamp string. It keeps the message both as
 * text and as bytes in LOB columns, along with a short summary, a publish status, error text, the
 * original arrival time and reprocessing details. Property access through the annotated getters
 * means the field names, with or without an underscore, do not affect the mapping.
 */
package com.cytefen.gwt.shared.replentity;

import com.cytefen.gwt.shared.entity.AbstractEntity;
import com.cytefen.gwt.shared.replenum.ReplPublishStatus;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Lob;
import javax.persistence.Table;
import javax.persistence.Transient;

@Entity
@Table(name="rpl_replication_data")
public class ReplObject extends AbstractEntity
{
  private static final long serialVersionUID = 1L;

  private ReplObjectId _primaryKey;// Composite key
  private ReplPublishStatus    _publishStatus;      // Status of this message
  private String               _errorDetails;       // Problems processing message
  private String               _payload;
  private byte[]               _payloadBytes;
  private String               _payloadSummary;
  private Date                 _origArrivalTimestamp;// Orig repl data arrival timestamp (for reprocessing)
  private String reprocessUserId;
  private Date reprocessTimestamp;
  private Integer reprocessAttempts;
  
  /**
   * JPA needs this no-argument constructor to build instances when loading rows.
   */
  public ReplObject()
  {
    
  }
  
  /**
   * Builds the key from the given parts and sets status, summary and update date; payload, error
   * and reprocess values stay null.
   */
  public ReplObject(Long argOrgId, Integer argRetailLocId,
                     Long argRegisterId,
                     String argTimestampStr, ReplPublishStatus argStatus,
                     String argPayloadSummary, Date argUpdateDate)
  {
    _primaryKey = new ReplObjectId();
    _primaryKey.setOrganizationId(argOrgId);
    _primaryKey.setRetailLocationId(argRetailLocId);
    _primaryKey.setWorkstationId(argRegisterId);
    _primaryKey.setTimestampStr(argTimestampStr);
    // The update date goes to the inherited setUpdateDate, as this class declares no field for it.
    setUpdateDate(argUpdateDate);
    _publishStatus = argStatus;
    _payloadSummary = argPayloadSummary;
  }

  /**
   * Transient keeps it out of the mapping; it returns the same key object as getPrimaryKey.
   */
  @Override
  @Transient
  public Object getEntityKeyObjectId() 
  {
    return _primaryKey;
  }

  @Column(name="error_details")
  @Lob
  public String getErrorDetails()
  {
    return _errorDetails;
  }

  @Column(name="orig_arrival_timestamp")
  public Date getOrigArrivalTimestamp()
  {
    return _origArrivalTimestamp;
  }

  @Lob              
  @Column(name="payload")
  public String getPayload()
  {
    return _payload;
  }

  /**
   * Binary counterpart of payload in its own LOB column; no code here keeps the two in step.
   */
  @Lob              
  @Column(name="payload_bytes")
  public byte[] getPayloadBytes() 
  {
    return _payloadBytes;
  }
  
  @Column(name="payload_summary")
  public String getPayloadSummary()
  {
    return _payloadSummary;
  }

  @EmbeddedId
  public ReplObjectId getPrimaryKey()
  {
    return _primaryKey;
  }
  
  /**
   * Stored by constant name, so renaming a ReplPublishStatus constant makes existing rows no
   * longer match it.
   */
  @Enumerated(EnumType.STRING)        
  @Column(name="publish_status")
  public ReplPublishStatus getPublishStatus()
  {
    return _publishStatus;
  }

  /**
   * Integer rather than int, so a row with no attempts recorded reads as null.
   */
  @Column(name="reprocess_attempts")
  public Integer getReprocessAttempts()
  {
    return reprocessAttempts;
  }

  @Column(name="reprocess_timestamp")
  public Date getReprocessTimestamp()
  {
    return reprocessTimestamp;
  }

  @Column(name="reprocess_user_id")
  public String getReprocessUserId()
  {
    return reprocessUserId;
  }

  public void setErrorDetails(String argErrorDetails)
  {
    _errorDetails = argErrorDetails;
  }

  public void setOrigArrivalTimestamp(Date argOrigArrivalTimestamp)
  {
    _origArrivalTimestamp = argOrigArrivalTimestamp;
  }

  public void setPayload(String argPayload)
  {
    _payload = argPayload;
  }

  public void setPayloadBytes(byte[] argPayloadBytes) 
  {
    _payloadBytes = argPayloadBytes;
  }

  public void setPayloadSummary(String argPayloadSummary)
  {
    _payloadSummary = argPayloadSummary;
  }

  public void setPrimaryKey(ReplObjectId argPrimaryKey)
  {
    _primaryKey = argPrimaryKey;
  }

  public void setPublishStatus(ReplPublishStatus argPublishStatus)
  {
    _publishStatus = argPublishStatus;
  }

  public void setReprocessAttempts(Integer argReprocessAttempts)
  {
    reprocessAttempts = argReprocessAttempts;
  }

  public void setReprocessTimestamp(Date argReprocessTimestamp)
  {
    reprocessTimestamp = argReprocessTimestamp;
  }

  public void setReprocessUserId(String argReprocessUserId)
  {
    reprocessUserId = argReprocessUserId;
  }
}
