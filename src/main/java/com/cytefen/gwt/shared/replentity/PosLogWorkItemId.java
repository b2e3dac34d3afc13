/*
 * Composite key embedded in a PosLogWorkItem, built from organization, store, register, business
 * date, transaction sequence and service id, and mapped to the same column names as BSQItemId.
 * equals and hashCode use the same six values, so two equal keys with every part set hash alike.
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
public class PosLogWorkItemId implements Serializable
{
  
  @SuppressWarnings("compatibility:1564108502000430508")
  private static final long serialVersionUID = 1L;
  private Long                _organizationId;     // Organization ID
  private Long                _storeNumber;        // Retail location
  private Long                _registerNumber;     // Workstation ID
  private Date                _businessDate;       // Business date reported
  private Long                _transactionSequence;// Transaction unique ID
  private String              _serviceId;          // unique ID

  public boolean equals(Object argObj)
  {
    if (this == argObj)
    {
      return true;
    }
    // A null argument fails instanceof and returns false.
    if (!(argObj instanceof PosLogWorkItemId))
    {
      return false;
    }

    PosLogWorkItemId other = (PosLogWorkItemId)argObj;

    // Organization, store, register and sequence are compared null-safely through Objects.equals.
    if( !Objects.equals(getOrganizationId(), other.getOrganizationId()))
    {
      return false;
    }

    // This key's service id is dereferenced directly, so it must be non-null; if the other key's
    // is null, the two compare unequal.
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

    // Date.equals compares to the millisecond though the column keeps only the day, so same-day
    // dates with different times differ here. This key's date must be non-null.
    if( !getBusinessDate().equals( other.getBusinessDate()))
    {
      return false;
    }

    if( !Objects.equals(getTransactionSequence(), other.getTransactionSequence()))
    {
      return false;
    }

    return true;
  }

  /**
   * Temporal DATE stores only the calendar day of this value.
   */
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
   * Needs all six parts non-null, since each getter result is dereferenced.
   */
  public int hashCode()
  {
    int                iTotal = 17;
    final int          iConstant = 37;

    // Hash order is organization, service, store, register, date, sequence. With organization 5
    // the first step gives 17 * 37 + 5 = 634, which is multiplied by 37 before the service hash is
    // added, and the int wraps on overflow.
    iTotal                       *= iConstant;
    iTotal                       += getOrganizationId().hashCode();

    iTotal                       *= iConstant;
    iTotal                       += getServiceId().hashCode();
  
    iTotal                       *= iConstant;
    iTotal                       += getStoreNumber().hashCode();

    iTotal                       *= iConstant;
    iTotal                       += getRegisterNumber().hashCode();

    iTotal                       *= iConstant;
    iTotal                       += getBusinessDate().hashCode();

    iTotal                       *= iConstant;
    iTotal                       += getTransactionSequence().hashCode();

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
