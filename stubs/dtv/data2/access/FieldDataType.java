// Stand-in for the Xstore dtv framework type of the same name, which no registry serves;
// it holds only the constants stored in dtx_field.data_type.
package dtv.data2.access;

/**
 * Data type of a DTX field.
 */
public enum FieldDataType {
  STRING,
  INTEGER,
  LONG,
  DECIMAL,
  DATE,
  BOOLEAN;
}
