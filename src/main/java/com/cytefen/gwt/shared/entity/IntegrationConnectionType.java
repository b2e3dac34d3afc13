package com.cytefen.gwt.shared.entity;

/**
 * Describes how Simphony connects to external systems.
 *
 */
public enum IntegrationConnectionType
{
    /**
     * Maps to Simphony OMS upload/download processing.
     */
    PULL,

    /**
     * An inverted-SFTP connection. Unique to Cloud Integrations. Valid only for
     * OROB & RESA.
     */
    SFTP,

    /**
     * Represents an outbound Web Service connection. Valid only for OCDS.
     */
    REST;

    static {
        // The prefix is "IntegrationConnectionType_", so SFTP.gwtConstKey() gives
        // "IntegrationConnectionType_SFTP". Keys follow name(), so renaming a constant changes its
        // key.
        String[] parts = SFTP.getClass().getName().split("\\.");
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
