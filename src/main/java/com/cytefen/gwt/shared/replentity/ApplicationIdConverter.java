/*
 * Stores an ApplicationId as its string value and rebuilds it by lookup on read, and autoApply
 * covers every ApplicationId attribute.
 */
package com.cytefen.gwt.shared.replentity;

import com.cytefen.gwt.shared.replenum.ApplicationId;

import javax.persistence.AttributeConverter;
import javax.persistence.Converter;

@Converter(autoApply = true)
public class ApplicationIdConverter implements AttributeConverter<ApplicationId, String>
{
  @Override
  public String convertToDatabaseColumn(ApplicationId argAppId) 
  {
    // Needs a non-null id, since getValue is called on it directly.
    return argAppId.getValue();
  }

  @Override
  public ApplicationId convertToEntityAttribute(String argValue) 
  {
    return ApplicationId.getByValue(argValue);
  }
}
