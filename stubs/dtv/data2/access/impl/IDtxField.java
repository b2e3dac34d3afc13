// Stand-in for the Xstore dtv framework type of the same name, which no registry serves;
// this library calls none of its members.
package dtv.data2.access.impl;

/**
 * Field of a DTX definition.
 */
public interface IDtxField {
}
