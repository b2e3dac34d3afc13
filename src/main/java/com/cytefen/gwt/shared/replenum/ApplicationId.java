package com.cytefen.gwt.shared.replenum;

import java.util.HashMap;
import java.util.Map;

/**
 * Used to lookup an application id to and from its string value.
 */
public enum ApplicationId
{
    all("ALL"),
    xadmin("xadmin"),
    dataloader("dataloader"),
    filedrop("filedrop"),
    xcenter("xcenter"),
    /**
     * The value contains a hyphen, which a constant name cannot, so it differs from the name.
     */
    rtloggenerator("rtlog-generator");

    private static final Map<String,String> _map = new HashMap<String,String>();
    static
    {
        // Map the values when the program is initializated
        for (ApplicationId appId : ApplicationId.values())
        {
            _map.put(appId.getValue(), appId.name());
        }
    }

    public static final ApplicationId getByValue (String argValue)
    {
        // "rtlog-generator" gives rtloggenerator; an unmatched value makes valueOf throw
        // NullPointerException.
        return ApplicationId.valueOf(_map.get(argValue));
    }

    public final String _value;

    ApplicationId(String argValue)
    {
        this._value = argValue;
    }

    public String getValue()
    {
        return this._value;
    }
    
    /**
     * Used to build a GWT message key for this enum
     * @return key
     */
    public String gwtConstKey()
    {
        // Simple class name plus constant name, for example "ApplicationId_all".
        String[] pieces = this.getClass().getName().split("\\.");
        return pieces[pieces.length-1] + "_" + this.name();
    }
}
