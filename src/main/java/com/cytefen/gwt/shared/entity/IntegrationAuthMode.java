package com.cytefen.gwt.shared.entity;

import java.util.EnumSet;
import java.util.HashSet;
import java.util.Set;

/**
 * <p>
 * Authentication mechanism used by the integration framework to connect to the
 * integrated systems.
 * </p>
 */
public enum IntegrationAuthMode {

    /**
     * Connect via <code>HTTP Basic Authentication</code> protocol.
     */
    HTTP_BASIC,
    /**
     * Connect via custom <code>OAuth2</code> protocol.
     */
    OAUTH2,
    /**
     * Connect via a username and password.
     */
    USERNAME_PWD,
    /**
     * Connect via a <code>public key</code> scheme.
     */
    PUBLIC_KEY,
    /**
     * No authentication required.
     */
    NO_AUTH;

    /**
     * Auth modes accepted for each transport and hosting combination. REST on premises allows only
     * HTTP basic.
     */
    public static final EnumSet<IntegrationAuthMode> REST_ON_PREM = EnumSet.of(HTTP_BASIC);

    /**
     * For REST on cloud
     */
    public static final EnumSet<IntegrationAuthMode> REST_ON_CLOUD = EnumSet.of(HTTP_BASIC, OAUTH2);

    /**
     * For SFTP on prem
     */
    public static final EnumSet<IntegrationAuthMode> SFTP_ON_PREM = EnumSet.of(PUBLIC_KEY);


    /**
     * This is the same set object as SFTP_ON_PREM, not a copy, so a change made through either
     * name shows in both.
     */
    public static final EnumSet<IntegrationAuthMode> SFTP_ON_CLOUD = SFTP_ON_PREM;


    private static String _lookupKeyPrefix;

    static {
        // assume all of the constants are of the same type.
        final IntegrationAuthMode SAMPLE = HTTP_BASIC;

        // Takes the simple name from the enum's class name. This gives the prefix
        // "IntegrationAuthMode_INTGR_", so OAUTH2.gwtConstKey() returns
        // "IntegrationAuthMode_INTGR_OAUTH2".
        final String[] pieces = SAMPLE.getClass().getName().split("\\.");

        final StringBuilder builder = (new StringBuilder(pieces[pieces.length - 1])).append("_").append("INTGR").append("_");

        _lookupKeyPrefix = builder.toString();
    }

    private Set<IntegrationConfigProperties> _properties;

    /**
     * Return the expected properties. It is used to mark what are the attributes that
     * needs to be registered for a specific connection.
     *
     * @return the properties required by this mode
     */
    public Set<IntegrationConfigProperties> getProperties() {
        // Built lazily once per constant and then cached. Only HTTP_BASIC gets properties; every
        // other mode returns an empty set. Callers receive the cached set itself, so their changes
        // persist.
        if (_properties == null) {
            final Set<IntegrationConfigProperties> props = new HashSet<IntegrationConfigProperties>();

            if (HTTP_BASIC.equals(this)) {
                props.add(IntegrationConfigProperties.USERNAME);
                props.add(IntegrationConfigProperties.PASSWORD);
                props.add(IntegrationConfigProperties.CONFIRM_PASSWORD);
            }

            _properties = props;
        }

        return _properties;
    }
    

    /**
     * Compute the key to get the language dependent text from the lookup bundle.
     * 
     * @return gwt native constant key
     */
    public String gwtConstKey() {
        return _lookupKeyPrefix + name();
    }

}
