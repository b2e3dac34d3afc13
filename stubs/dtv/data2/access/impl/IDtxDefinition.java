// Stand-in for the Xstore dtv framework type of the same name, which no registry serves;
// it holds only the members this library calls.
package dtv.data2.access.impl;

/**
 * Definition of a DTX (data transfer object) table.
 */
public interface IDtxDefinition {

  IDtxDefinition getExtends();

}
