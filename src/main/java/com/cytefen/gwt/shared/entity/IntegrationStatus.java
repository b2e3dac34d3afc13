package com.cytefen.gwt.shared.entity;

/**
 * Lifecycle states:<br/>
 * Issue passport as PENDING<br/>
 * Clear passport and issue again/regenerate keys - REGENERATE<br/>
 * OROB retrieves public key for the user when pushing a footprint with
 * REGENERATE as status
 * 
 * Note - Entity names should match gwtConstKey().
 * 
 * Assume initial state is PENDING.
 */
public enum IntegrationStatus
{
    PENDING, ACTIVE, REGENERATE, @SuppressWarnings("javadoc")

    ACTION_REQUIRED;

    static {
	// The prefix is "IntegrationStatus_", so PENDING.gwtConstKey() gives
	// "IntegrationStatus_PENDING". Keys follow name(), so renaming a state changes its key.
	String[] parts = PENDING.getClass().getName().split("\\.");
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
