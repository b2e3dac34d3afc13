/*
 * Composite key embedded in a BSQItem, made of organization, service, store, register, transaction
 * sequence and business date. equals and hashCode cover the same six values, so two equal keys
 * with every part set get the same hash.
 */
package com.cytefen.gwt.shared.replentity;

import java.io.Serializable;
import java.util.Date;
import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Embeddable
public class BSQItemId implements Serializable
{
  @SuppressWarnings("compatibility:1544205755199674976")
  private static final long serialVersionUID = 1L;  
  private Long                _organizationId;
  private String              _serviceId;

  private Long                _storeNumber;
  private Long                _registerNumber;
  private Long                _transactionSequence;
  private Date                _businessDate;
  
  public boolean equals(Object argObj)
  {
    if (this == argObj)
    {
      return true;
    }
    // instanceof is false for null, so a null argument returns false here.
    if (!(argObj instanceof BSQItemId))
    {
      return false;
    }
    
    BSQItemId  other = (BSQItemId)argObj;
        
    // Organization, store, register and sequence go through the null-safe Objects.equals, so two
    // nulls count as equal.
    if( !Objects.equals(getOrganizationId(), other.getOrganizationId()))
    {
      return false;
    }

    // Service id and business date are dereferenced on this side, so both must be set on this key
    // before comparing.
    if( !getServiceId().equals( other.getServiceId()))
    {
      return false;
    }
    
    if( !Objects.equals(getStoreNumber(), other.getStoreNumber())) 
    {     
      return false;
    }     
    
    if( !Objects.equals(getRegisterNumber(), other.getRegisterNumber())) 
    {     
       return false;
    }     
        
    if( !Objects.equals(getTransactionSequence(), other.getTransactionSequence()))
    {
      return false;
    }
    
    // Date.equals compares milliseconds while the column keeps only the day, so two dates on the
    // same day with different times are unequal here.
    if( !getBusinessDate().equals(other.getBusinessDate()))
    {
      return false;
    }

    
    return true;
  }


  @Column(name="business_date")
  @Temporal(TemporalType.DATE)  
  public Date getBusinessDate()
  {
    return _businessDate;
  }


  @Column(name="organization_id")
  public Long getOrganizationId()
  {
    return _organizationId;
  }


  @Column(name="wkstn_id")
  public Long getRegisterNumber()
  {
    return _registerNumber;
  }
  
  @Column(name="service_id")
  public String getServiceId()
  {
    return _serviceId;
  }

  
  @Column(name="rtl_loc_id")
  public Long getStoreNumber()
  {
    return _storeNumber;
  }

  @Column(name="trans_seq")
  public Long getTransactionSequence()
  {
    return _transactionSequence;
  }
  

  /**
   * Every getter result is dereferenced, so all six parts must be non-null before hashing.
   */
  public int hashCode()
  {
    int                iTotal = 17;
    final int          iConstant = 37;
    
    // Each step multiplies the running total by 37 and adds the next part's hash. With
    // organization 1 the first step gives 17 * 37 + 1 = 630, and int overflow wraps silently on
    // later steps.
    iTotal                       *= iConstant;
    iTotal                       += getOrganizationId().hashCode();

    iTotal                       *= iConstant;
    iTotal                       += getServiceId().hashCode();

    iTotal                       *= iConstant;
    iTotal                       += getStoreNumber().hashCode();
    
    iTotal                       *= iConstant;
    iTotal                       += getRegisterNumber().hashCode();    
    
    iTotal                       *= iConstant;
    iTotal                       += getTransactionSequence().hashCode();

    iTotal                       *= iConstant;
    iTotal                       += getBusinessDate().hashCode();
    
    return iTotal;
  }


  public void setBusinessDate(Date argBusinessDate)
  {
    _businessDate = argBusinessDate;
  }


  public void setOrganizationId(Long argOrganizationId)
  {
    _organizationId = argOrganizationId;
  }


  public void setRegisterNumber(Long argRegisterNumber)
  {
    _registerNumber = argRegisterNumber;
  }

  public void setServiceId(String argServiceId)
  {
    _serviceId = argServiceId;
  }

  public void setStoreNumber(Long argStoreNumber)
  {
    _storeNumber = argStoreNumber;
  }

  public void setTransactionSequence(Long argTransactionSequence)
  {
    _transactionSequence = argTransactionSequence;
  }    
}
