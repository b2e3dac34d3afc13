package com.cytefen.gwt.shared.entity;

/**
 * IDM BroadcasterAuthMode
 */
public enum BroadcasterAuthMode {

  /**
   * BASIC_AUTH.
   */
  HTTP_BASIC,

  /**
   * OAUTH2.
   */
  OAUTH2,

  /**
   * Used for configurations customized from default.
   */
  ORCE_CUSTOM,

  /**
   * Used for configurations customized from default.
   */
  ORXBR_CUSTOM;

  /**
   * LookupKey prefix, e.g. BroadcasterAuthMode_BRD_.
   */
  private static String _lookupKeyPrefix;

  /*
   * Initializes lookup key prefix.
   */
  static { // gwtplus-ignore SpringFindBugs.SSD_SINGLETON_STATIC_DATA
    // create and cache prefix key
    final String[] pieces = HTTP_BASIC.getClass().getName().split("\\.");
    // Keeps the last dot-separated piece of the class name, giving "BroadcasterAuthMode_BRD_". If
    // HTTP_BASIC ever got its own body, this would read a subclass name instead.
    StringBuilder builder = new StringBuilder(pieces[pieces.length - 1]).append("_").append("BRD").append("_");
    _lookupKeyPrefix = builder.toString();
  }

  /**
   * Key for getting localized String, e.g. BroadcasterAuthMode_BRD_HTTP_BASIC.
   *
   * @return the static prefix plus the mode name in capital letters that is the method name annotated by @Key value.
   */
  public String gwtConstKey() {
    // E.g. OAUTH2 yields "BroadcasterAuthMode_BRD_OAUTH2"; renaming a constant changes its key.
    return _lookupKeyPrefix + this.name();
  }
}
