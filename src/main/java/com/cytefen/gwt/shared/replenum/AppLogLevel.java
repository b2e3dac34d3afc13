package com.cytefen.gwt.shared.replenum;

import java.util.HashMap;
import java.util.Map;

public enum AppLogLevel
{
    Info("INFO"),
    Warn("WARN"),
    Error("ERROR"),
    Fatal("FATAL");

    private static final Map<String,String> _map = new HashMap<String,String>();
    static 
    {
        // Map the values when the program is initializated
        for (AppLogLevel level : AppLogLevel.values())
        {
            _map.put(level.getValue(), level.name());
        }
    }

    /**
     * Unknown or null values have no map entry, and valueOf then throws NullPointerException;
     * matching is exact and case-sensitive, so "warn" fails.
     */
    public static final AppLogLevel getByValue (String argValue)
    {
        return AppLogLevel.valueOf(_map.get(argValue));
    }

    public final String _value;

    AppLogLevel(String argValue)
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
        // Keeps the last dot-separated piece of the class name, giving keys like
        // "AppLogLevel_Warn".
        String[] pieces = this.getClass().getName().split("\\.");
        return pieces[pieces.length-1] + "_" + this.name();
    }
}
