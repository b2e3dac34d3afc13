// Stand-in for the Xstore dtv framework type of the same name, which no registry serves;
// it holds only the members this library calls.
package dtv.data2.access;

/**
 * Relationship of the data model.
 */
public interface IDataModelRelationship {

  /**
   * Kind of relationship, named as in dtx_relationship.relationship_type.
   */
  enum RelationshipType {
    ONE_ONE("One-One"),
    ONE_MANY("One-Many"),
    MANY_MANY("Many-Many");

    public static RelationshipType forName(String argName) {
      for (RelationshipType type : values()) {
        if (type._name.equalsIgnoreCase(argName)) {
          return type;
        }
      }
      throw new IllegalArgumentException("Unknown relationship type: " + argName);
    }

    private final String _name;

    RelationshipType(String argName) {
      _name = argName;
    }
  }

}
