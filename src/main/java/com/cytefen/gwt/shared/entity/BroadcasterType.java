package com.cytefen.gwt.shared.entity;

/**
 * IDM BroadcasterType enum.
 */
public enum BroadcasterType {
  GENERICOBJ_V18,

  GENERICOBJ_V19,

  GENERICOBJ_V20,

  GENERICOBJ_V21,

  GENERICOBJ_V3,

  GENERICOBJ_V4,

  GENERICSTR_V1,

  RELATE,

  RESA,

  SERVICE,

  XBR,

  RESA_REST,

  RECEIPT_SERVICE;

  /**
   * LookupKey prefix, e.g. BroadcasterType_BRD_.
   */
  private static String _lookupKeyPrefix;

  /*
   * Initializes lookup key prefix.
   */
  static { // gwtplus-ignore SpringFindBugs.SSD_SINGLETON_STATIC_DATA
    // create and cache prefix key
    final String[] pieces = GENERICSTR_V1.getClass().getName().split("\\.");
    // Keeps the last piece of the class name, giving "BroadcasterType_BRD_"; this is built once
    // when the enum class loads.
    StringBuilder builder = new StringBuilder(pieces[pieces.length - 1]).append("_").append("BRD").append("_");
    _lookupKeyPrefix = builder.toString();
  }

  /**
   * Key for getting localized String, e.g. BroadcasterType_BRD_GENERICSTR_V1.
   *
   * @return the static prefix plus the type name in capital letters that is the method name annotated by @Key value.
   */
  public String gwtConstKey() {
    // E.g. RESA_REST yields "BroadcasterType_BRD_RESA_REST"; a new constant needs a matching
    // localized key.
    return _lookupKeyPrefix + this.name();
  }

}
