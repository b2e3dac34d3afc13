/*
 * Maps AppLogLevel to its string value for storage and back, and autoApply makes JPA use it for
 * every AppLogLevel attribute.
 */
package com.cytefen.gwt.shared.replentity;

import com.cytefen.gwt.shared.replenum.AppLogLevel;

import javax.persistence.AttributeConverter;
import javax.persistence.Converter;

/** Converter to make use of AppLogLevel value to persist */
@Converter(autoApply = true)
public class AppLogLevelConverter implements AttributeConverter<AppLogLevel, String> 
{
  @Override
  public String convertToDatabaseColumn(AppLogLevel argLevel) 
  {
    // The level must be non-null, as getValue is called on it directly.
    return argLevel.getValue();
  }

  @Override
  public AppLogLevel convertToEntityAttribute(String argValue) 
  {
    return AppLogLevel.getByValue(argValue);
  }
}
