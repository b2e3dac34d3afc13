/*
 * Holds one shared registry that maps a type key to its list of file identifiers; addFileType
 * fills it, and it is queried by key, by identifier, or for all identifiers at once. The private
 * constructor makes SVR_INST the only instance, so every caller reads and writes the same map. It
 * is marked IsSerializable for GWT RPC.
 */
package com.cytefen.gwt.shared.deployment;

import com.google.gwt.user.client.rpc.IsSerializable;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class FileType
    implements IsSerializable {

  public static final FileType SVR_INST = new FileType();

  /**
   * Type key to identifier list; a HashMap, so keys have no defined order.
   */
  private Map<String, List<String>> _fileTypes = new HashMap<>();


  private FileType() {

  }

  public void addFileType(String argKey, String... argFileIdentifiers) {
    // Replaces any earlier list stored under the same key; the list from Arrays.asList is
    // fixed-size, so it cannot be added to later.
    _fileTypes.put(argKey, Arrays.asList(argFileIdentifiers));
  }

  public Set<String> getAllFileIdentifiers() {
    Set<String> suffixes = new HashSet<>();
    // Identifiers listed under several keys appear only once in the set.
    _fileTypes.values().forEach(ids -> suffixes.addAll(ids));
    return suffixes;
  }

  public List<String> getFileIdentifiers(String argKey) {
    // Returns null for a key that was never registered.
    return _fileTypes.get(argKey);
  }

  public String getFileType(String argFileIdentifier) {
    String retVal = null;

    // A null identifier returns null without scanning.
    if (argFileIdentifier != null) {
      // Matches exactly and case-sensitively; if several keys list the same identifier, the first
      // one met in HashMap iteration order wins.
      for (Map.Entry<String, List<String>> entry : _fileTypes.entrySet()) {
        if (entry.getValue() != null && entry.getValue().contains(argFileIdentifier)) {
          retVal = entry.getKey();
          break;
        }
      }
    }

    return retVal;
  }

  public String gwtConstKey(String argKey) {
    String[] parts = getClass().getName().split("\\.");
    // Unlike the enums, the suffix is the caller's key, e.g. "DATA" gives FileType_DATA.
    return parts[parts.length - 1] + "_" + argKey;
  }

}
