// Stand-in for the Xstore dtv framework type of the same name, which no registry serves;
// it holds only the members this library calls.
package dtv.data2.access.impl;

/**
 * Pair of columns joined by a DTX relationship.
 */
public interface IDtxRelationshipField {

  IDtxField getOtherColumn();

  IDtxField getParentColumn();

}
