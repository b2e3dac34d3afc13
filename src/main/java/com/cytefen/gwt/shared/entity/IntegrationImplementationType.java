/*
 * Marks whether an integration runs in the cloud or on premises; gwtConstKey puts the enum's
 * simple class name and an underscore before the constant, giving
 * IntegrationImplementationType_CLOUD.
 */
package com.cytefen.gwt.shared.entity;

/**
 * @see IntegrationSystem
 */
public enum IntegrationImplementationType
{
    CLOUD, ON_PREMISES;

    static {
        String[] parts = CLOUD.getClass().getName().split("\\.");
        StringBuilder strBld = new StringBuilder(parts[parts.length - 1]);
        strBld.append("_");
        _lookupKeyPrefix = strBld.toString();
    }

    private static String _lookupKeyPrefix;

    public String gwtConstKey()
    {
        return _lookupKeyPrefix + name();
    }
}
