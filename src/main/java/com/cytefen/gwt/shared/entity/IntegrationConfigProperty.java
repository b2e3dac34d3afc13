/*
 * Holds one configuration value of an integration as an embeddable JPA value: a property code, a
 * free-form type string, slots for a string, date and decimal value, and create and update audit
 * columns. The column mapping is read from the annotated getters, so each column name sits on a
 * getter, and the setters only store the field. Equality compares the code, the type, the value
 * slots and both audit dates, while the hash covers only the code, the type and the values.
 */
package com.cytefen.gwt.shared.entity;

import com.google.gwt.user.client.rpc.IsSerializable;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * Encapsulates a single configuration property required to establish an
 * integration using a specific {@link IntegrationSystem}.
 *
 */
@Embeddable
public class IntegrationConfigProperty implements IsSerializable,
	Serializable
{
    private String _type;
    private String _stringValue;
    private Date _dateValue;
    private BigDecimal _decimalValue;
    private IntegrationConfigProperties _propertyCode;

    private Date _createDate;
    private String _createUserId;
    private Date _updateDate;
    private String _updateUserId;

    @Override
    public boolean equals(Object argOther)
    {
	if (this == argOther)
	{
	    return true;
	}
	else if (argOther == null)
	{
	    return false;
	}
	else if (getClass() != argOther.getClass())
	{
	    return false;
	}
	// User ids are left out of the comparison, so two properties that differ only in who created
	// or updated them count as equal. The create and update dates, however, must match.
	return Objects.equals(_propertyCode,
		((IntegrationConfigProperty) argOther)._propertyCode)
		&& Objects.equals(_type, ((IntegrationConfigProperty) argOther)._type)
		&& Objects.equals(_stringValue,
			((IntegrationConfigProperty) argOther)._stringValue)
		&& Objects.equals(_dateValue,
			((IntegrationConfigProperty) argOther)._dateValue)
		&& Objects.equals(_decimalValue,
			((IntegrationConfigProperty) argOther)._decimalValue)
		&& Objects.equals(_createDate,
			((IntegrationConfigProperty) argOther)._createDate)
		&& Objects.equals(_updateDate,
			((IntegrationConfigProperty) argOther)._updateDate);
    }

    // BEGIN CUSTOM AUDIT COLS

    @Column(name = "create_date")
    @Temporal(TemporalType.TIMESTAMP)
    public Date getCreateDate()
    {
	return _createDate;
    }

    @Column(name = "create_user_id")
    public String getCreateUserId()
    {
	return _createUserId;
    }

    // END CUSTOM AUDIT COLS

    @Column(name = "DATE_VALUE")
    public Date getDateValue()
    {
	return _dateValue;
    }

    @Column(name = "DECIMAL_VALUE")
    public BigDecimal getDecimalValue()
    {
	return _decimalValue;
    }

    /**
     * Stored under the constant's name rather than its ordinal, so renaming or removing a constant
     * of IntegrationConfigProperties means rows saved under the old name can no longer be read
     * back.
     */
    @Enumerated(EnumType.STRING)
    @Column(name = "PROPERTY_CODE")
    public IntegrationConfigProperties getPropertyCode()
    {
	return _propertyCode;
    }

    @Column(name = "STRING_VALUE")
    public String getStringValue()
    {
	return _stringValue;
    }

    @Column(name = "TYPE")
    public String getType()
    {
	return _type;
    }

    @Column(name = "update_date")
    @Temporal(TemporalType.TIMESTAMP)
    public Date getUpdateDate()
    {
	return _updateDate;
    }

    @Column(name = "update_user_id")
    public String getUpdateUserId()
    {
	return _updateUserId;
    }

    /**
     * Hashes a subset of the fields that equals compares, so any two equal properties still share
     * a hash. The audit fields are left out, so setting them on an instance does not change its
     * hash.
     */
    @Override
    public int hashCode()
    {
	return Objects.hash(_propertyCode, _type, _stringValue, _dateValue,
		_decimalValue);
    }

    public void setCreateDate(Date argCreateDate)
    {
	_createDate = argCreateDate;
    }

    public void setCreateUserId(String argCreateUserId)
    {
	_createUserId = argCreateUserId;
    }

    public void setDateValue(Date argDateValue)
    {
	_dateValue = argDateValue;
    }

    public void setDecimalValue(BigDecimal argDecimalValue)
    {
	_decimalValue = argDecimalValue;
    }

    public void setPropertyCode(IntegrationConfigProperties argPropertyCode)
    {
	_propertyCode = argPropertyCode;
    }

    public void setStringValue(String argStringValue)
    {
	_stringValue = argStringValue;
    }

    public void setType(String argType)
    {
	_type = argType;
    }

    public void setUpdateDate(Date argUpdateDate)
    {
	_updateDate = argUpdateDate;
    }

    public void setUpdateUserId(String argUpdateUserId)
    {
	_updateUserId = argUpdateUserId;
    }
}
