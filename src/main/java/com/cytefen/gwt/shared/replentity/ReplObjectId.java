/*
 * Composite key embedded in a ReplObject, made of organization, retail location, workstation and a
 * timestamp string. equals, hashCode and toString all use the same four parts.
 */
package com.cytefen.gwt.shared.replentity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class ReplObjectId implements Serializable 
{
  private static final long serialVersionUID = 1L;
  private Long                _organizationId;     // Organization ID
  private Integer             _retailLocationId;   // Retail location
  private Long                _workstationId;      // Workstation ID
  /**
   * Kept as a string, so equality and hashing compare it character for character.
   */
  private String              _timestampStr;

  /**
   * JPA requires a no-argument constructor to create the key when loading.
   */
  public ReplObjectId()
  {
    
  }
  
  public boolean equals(Object other) 
  {
    if (this == other)
        return true;
    if (other == null)
        return false;
    if (! (other instanceof ReplObjectId)) 
    {
      return false;
    }
    ReplObjectId otherId = (ReplObjectId) other;
    // Reads the fields directly and dereferences this key's parts, so all four must be set here; a
    // null part on the other key just compares unequal.
    return _organizationId.equals(otherId._organizationId) &&
           _retailLocationId.equals(otherId._retailLocationId) &&
           _workstationId.equals(otherId._workstationId) &&
           _timestampStr.equals(otherId._timestampStr);
  }

  @Column(name="organization_id")
  public Long getOrganizationId()
  {
    return _organizationId;
  }

  @Column(name="rtl_loc_id")
  public Integer getRetailLocationId()
  {
    return _retailLocationId;
  }

  @Column(name="timestamp_str")
  public String getTimestampStr()
  {
    return _timestampStr;
  }

  @Column(name="wkstn_id")
  public Long getWorkstationId()
  {
    return _workstationId;
  }

  /**
   * Dereferences every part, so all four must be non-null. For example, with organization 1 the
   * first step is 17 * 37 + 1 = 630.
   */
  public int hashCode() 
  {
    int                iTotal = 17;
    final int          iConstant = 37;
    
    iTotal *= iConstant;
    iTotal += getOrganizationId().hashCode();

    iTotal *= iConstant;
    iTotal += getRetailLocationId().hashCode(); 
    
    iTotal *= iConstant;
    iTotal += getWorkstationId().hashCode();

    iTotal *= iConstant;
    iTotal += getTimestampStr().hashCode();
    
    return iTotal;
  }

  public void setOrganizationId(Long argOrganizationId)
  {
    _organizationId = argOrganizationId;
  }


  public void setRetailLocationId(Integer argRetailLocationId)
  {
    _retailLocationId = argRetailLocationId;
  }

  public void setTimestampStr(String argTimestampStr)
  {
    _timestampStr = argTimestampStr;
  }

  public void setWorkstationId(Long argWorkstationId)
  {
    _workstationId = argWorkstationId;
  }

  /**
   * String concatenation prints unset parts as null, so this works on a partly built key.
   */
  public String toString()
  { 
    return "ReplDataId[orgId=" + _organizationId +
                           ",rtlLocId=" + _retailLocationId +
                           ",wkstId=" + _workstationId +
                           ",tmstmp=" + _timestampStr +
                           "]";
  }  
}
