/*
 * JPA entity for one named relationship from a DTX to a related DTX, keyed by an embedded id whose
 * name part is the relationship name. It stores the relationship type as a string and converts it
 * to IDataModelRelationship.RelationshipType on request, along with an element name and exported,
 * dependent and transient flags. Its column pairs are DtxRelationshipField rows, loaded eagerly
 * and mapped back through their parent link, while DtxDefinition holds the relationships through a
 * join on dtx_name.
 */
package com.cytefen.gwt.shared.dtx;

import com.google.gwt.thirdparty.guava.common.base.MoreObjects;
import com.cytefen.gwt.shared.entity.AbstractEntity;

import dtv.data2.access.IDataModelRelationship;
import dtv.data2.access.impl.IDtxRelationship;

import java.util.Set;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Transient;

@Entity
@Table(name = "dtx_relationship")
public class DtxRelationship
    extends AbstractEntity
    implements IDtxRelationship {

  private static final long serialVersionUID = 1L;

  private DtxRelationshipId _id;

  /**
   * Raw type name as stored; getType converts it.
   */
  private String _relationshipType;

  private String _elementName;

  private boolean _exported;

  private boolean _dependent;

  /**
   * An ordinary field despite its name; the Java transient keyword is not used, so it persists to
   * the transient column.
   */
  private boolean _transient;

  private DtxDefinition _relatedTable;

  private Set<DtxRelationshipField> _relationshipFields;

  public DtxRelationship() {}

  @Column(name = "element_name")
  public String getElementName() {
    return _elementName;
  }

  @Override
  @Transient
  public DtxRelationshipId getEntityKeyObjectId() {
    return _id;
  }

  @EmbeddedId
  public DtxRelationshipId getId() {
    return _id;
  }

  @Override
  @ManyToOne
  @JoinColumn(name = "other_dtx_name", referencedColumnName = "dtx_name")
  public DtxDefinition getRelatedTable() {
    return _relatedTable;
  }

  /**
   * Inverse side owned by each field's parent link; there is no cascade, so new field rows are
   * persisted on their own, while removed ones are deleted as orphans.
   */
  @OneToMany(fetch = FetchType.EAGER, mappedBy = "parent", orphanRemoval = true)
  public Set<DtxRelationshipField> getRelationshipFields() {
    return _relationshipFields;
  }

  @Transient
  public String getRelationshipName() {
    // A relationship without an id yields a null name.
    return _id == null ? null : _id.getName();
  }

  @Column(name = "relationship_type")
  public String getRelationshipType() {
    return _relationshipType;
  }

  @Transient
  public IDataModelRelationship.RelationshipType getType() {
    // A null stored type stays null; otherwise forName maps the stored string.
    return _relationshipType == null ? null
        : IDataModelRelationship.RelationshipType.forName(_relationshipType);
  }

  @Column(name = "dependent")
  public boolean isDependent() {
    return _dependent;
  }

  @Column(name = "exported")
  public boolean isExported() {
    return _exported;
  }

  @Column(name = "transient")
  public boolean isTransient() {
    return _transient;
  }

  public void setDependent(boolean argDependent) {
    _dependent = argDependent;
  }

  public void setElementName(String argElementName) {
    _elementName = argElementName;
  }

  public void setExported(boolean argExported) {
    _exported = argExported;
  }

  public void setId(DtxRelationshipId argId) {
    _id = argId;
  }

  public void setRelatedTable(DtxDefinition argTable) {
    _relatedTable = argTable;
  }

  public void setRelationshipFields(Set<DtxRelationshipField> argRelationshipFields) {
    _relationshipFields = argRelationshipFields;
  }

  public void setRelationshipType(String argRelationshipType) {
    _relationshipType = argRelationshipType;
  }

  public void setTransient(boolean argTransient) {
    _transient = argTransient;
  }

  @Override
  public String toString() {
    MoreObjects.ToStringHelper stringHelper = MoreObjects.toStringHelper(this);
    stringHelper.add("id", _id)
        .add("type", _relationshipType)
        .add("elementName", _elementName)
        .add("exported", _exported)
        .add("dependent", _dependent)
        .add("transient", _transient);
    // The related table is shown by table name only and skipped when null, so printing does not
    // expand the related definition.
    if (_relatedTable != null) {
      stringHelper.add("relatedTable", _relatedTable.getTableName());
    }
    return stringHelper.toString();
  }

}
