/*
 * Registers file extensions on the shared FileType.SVR_INST, checks lookups from extension to type
 * and from type to extensions, then lists a temporary folder through FileDropFilter.
 */
package com.cytefen.gwt.shared;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.cytefen.gwt.shared.deployment.BaseFileType;
import com.cytefen.gwt.shared.deployment.FileDropFilter;
import com.cytefen.gwt.shared.deployment.FileType;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class FileTypeTest {

  @Test
  void registeredTypesAreLookedUpAndDataFilesAreFilteredFromAFolder(@TempDir File argDir) throws IOException {
    // SVR_INST is static, so these registrations remain for any later code in the same JVM.
    FileType.SVR_INST.addFileType(BaseFileType.DATA.name(), ".mnt", ".dat");
    FileType.SVR_INST.addFileType(BaseFileType.CONFIG.name(), ".xml");

    assertEquals("DATA", FileType.SVR_INST.getFileType(".dat"));
    assertEquals("CONFIG", FileType.SVR_INST.getFileType(".xml"));
    // An extension never registered gives null, not an exception.
    assertNull(FileType.SVR_INST.getFileType(".txt"));
    // Extensions come back in the order they were registered.
    assertEquals(List.of(".mnt", ".dat"), FileType.SVR_INST.getFileIdentifiers("DATA"));
    assertEquals(Set.of(".mnt", ".dat", ".xml"), FileType.SVR_INST.getAllFileIdentifiers());

    for (String name : new String[] {"prices.mnt", "ITEMS.DAT", "config.xml", "notes.txt"}) {
      new File(argDir, name).createNewFile();
    }
    String[] dropped = argDir.list(new FileDropFilter());
    Arrays.sort(dropped);
    // Only the two data files pass, including upper-case ITEMS.DAT; config.xml and notes.txt are
    // dropped.
    assertEquals(List.of("ITEMS.DAT", "prices.mnt"), List.of(dropped));
  }

}
