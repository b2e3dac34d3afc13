/*
 * Accepts a file name when it ends, ignoring case, with any identifier registered under the DATA
 * key in the shared FileType registry.
 */
package com.cytefen.gwt.shared.deployment;

import java.io.File;
import java.io.FilenameFilter;
import java.util.List;

public class FileDropFilter implements FilenameFilter {

  @Override
  public boolean accept(File argDir, String argName) {
    // The list is looked up on every call, so identifiers registered later take effect; with
    // ".xml" registered, "Foo.XML" is accepted.
    List<String> fileIdentifiers = FileType.SVR_INST.getFileIdentifiers(BaseFileType.DATA.name());
    for (String ext : fileIdentifiers) {
      if(argName.toLowerCase().endsWith(ext.toLowerCase())) {
        return true;
      }
    }
    return false;
  }
}
