// Stand-in for the Xstore dtv framework type of the same name, which no registry serves;
// it holds only the members this library calls.
package dtv.data2.access.impl;

/**
 * Relationship from one DTX definition to another.
 */
public interface IDtxRelationship {

  IDtxDefinition getRelatedTable();

}
