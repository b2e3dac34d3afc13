// Stand-in for the Xstore dtv framework type of the same name, which no registry serves;
// it holds only the nested enum this library stores.
package dtv.data2.dataloader.pluggable.xst;

/**
 * Configuration of a file loaded by the data loader.
 */
public class XstoreFileConfiguration {

  /**
   * Where the loaded data is sent.
   */
  public enum Destination {
    XSTORE,
    XCENTER;
  }

}
