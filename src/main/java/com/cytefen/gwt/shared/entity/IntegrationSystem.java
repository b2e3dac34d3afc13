package com.cytefen.gwt.shared.entity;

/**
 * This enumeration contains all integration types that can be represented using
 * Simphony's Cloud Integrations (SaaS).
 */
public enum IntegrationSystem
{
    ORCE, OROB, RESA, OCDS,

    MFCS,

    /**
     * Represents North America Fiscal Technology (Middleware).
     * Valid only for MAX Nrf Version & Italy
     */
    NFE,

    /**
     * This is a special Version of NFE (North America),
     * which is configured to work only for Italy.
     **/
    ITALY,

    /**
     * Avalara integration, configured to work only for US Tax Automation.
     **/
    AVALARA;

    static {
	// The prefix is "IntegrationSystem_", so ORCE.gwtConstKey() gives "IntegrationSystem_ORCE".
	// Keys are built from name(), so renaming a constant changes its lookup key.
	String[] parts = ORCE.getClass().getName().split("\\.");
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
