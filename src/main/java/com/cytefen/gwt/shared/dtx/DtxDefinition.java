/*
 * JPA entity for one DTX: its table, package, fields, relationships and an optional parent
 * definition that it extends. After a load, postLoad sorts the fields by sort order, computes
 * primary-key fields only for a root definition, and flattens relationships along the extends
 * chain with the root's first. A definition that extends another delegates getPrimaryKeyFields up
 * the chain, so key fields come from the root. Both derived lists are transient and stay null
 * until postLoad runs, for example on an instance built with setters.
 */
package com.cytefen.gwt.shared.dtx;

import com.google.gwt.thirdparty.guava.common.base.MoreObjects;
import com.cytefen.gwt.shared.entity.AbstractEntity;

import dtv.data2.access.impl.IDtxDefinition;
import dtv.data2.access.impl.IDtxField;
import dtv.data2.access.impl.IDtxRelationship;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Deque;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.PostLoad;
import javax.persistence.Table;
import javax.persistence.Transient;

@Entity
@Table(name = "dtx_def")
public class DtxDefinition
    extends AbstractEntity
    implements IDtxDefinition {

  private static final long serialVersionUID = 1L;

  /**
   * Walks up through getExtends, pushing each definition onto a stack so the root comes out first,
   * then concatenates each one's relationships; for C extends B extends A this gives A's, then
   * B's, then C's.
   */
  private static List<? extends IDtxRelationship> buildAllRelationships(
      DtxDefinition argMostConcrete) {
    // push adds at the head and the stream reads from the head, which puts the root first.
    Deque<DtxDefinition> hierarchy = new LinkedList<>();
    for (DtxDefinition dtx = argMostConcrete; dtx != null; dtx = dtx.getExtends()) {
      hierarchy.push(dtx);
    }
    return hierarchy
        .stream()
        .flatMap(bean -> bean.getRelationships().stream())
        .collect(Collectors.toCollection(LinkedList::new));
  }
  /**
   * Keeps only primary-key fields, ordered by sort order with null orders last.
   */
  private static List<? extends IDtxField> buildPrimaryKeyFields(List<DtxField> argFields) {
    return argFields.stream()
        .filter(f -> f.isPrimaryKey())
        .sorted(Comparator.comparing(DtxField::getSortOrder,
            Comparator.nullsLast(Comparator.naturalOrder())))
        .collect(Collectors.toCollection(ArrayList::new));
  }

  // Non-composite entity object id
  private String _dtxName; // Name of DTX

  private String _tableName; // The name of the table

  private String _packageName; // The name of the DTX element mapping package

  /**
   * Parent definition; null marks a root.
   */
  private DtxDefinition _extends;

  /**
   * Inverse side of the extends link, loaded eagerly.
   */
  private Set<DtxDefinition> _extendedBy;

  private List<DtxField> _fields;

  private List<DtxRelationship> _relationships;

  /**
   * Set by postLoad only on a root; definitions with a parent read the root's list instead.
   */
  private transient List<? extends IDtxField> _primaryKeyFields;

  /**
   * Relationships of the whole extends chain, root first; filled by postLoad.
   */
  private transient List<? extends IDtxRelationship> _allRelationships;

  public DtxDefinition() {}

  @Transient
  public List<? extends IDtxRelationship> getAllRelationships() {
    return _allRelationships;
  }

  @Id
  @Column(name = "dtx_name")
  public String getDtxName() {
    return _dtxName;
  }

  @Override
  @Transient
  public String getEntityKeyObjectId() {
    // The DTX name doubles as the entity key.
    return _dtxName;
  }

  /**
   * Mapped by the children's extends property, so this side writes no column.
   */
  @OneToMany(fetch = FetchType.EAGER, mappedBy = "extends")
  public Set<DtxDefinition> getExtendedBy() {
    return _extendedBy;
  }

  @Override
  @ManyToOne
  @JoinColumn(name = "extends_dtx_name", referencedColumnName = "dtx_name")
  public DtxDefinition getExtends() {
    return _extends;
  }

  /**
   * Fields are owned: every operation cascades to them, and a field removed from the list has its
   * row deleted.
   */
  @OneToMany(mappedBy = "parentTable", orphanRemoval = true, cascade = CascadeType.ALL)
  public List<DtxField> getFields() {
    return _fields;
  }

  @Column(name = "package_name")
  public String getPackageName() {
    return _packageName;
  }

  @Transient
  public List<? extends IDtxField> getPrimaryKeyFields() {
    // Recurses up the chain, so any definition reports its root's key fields.
    if (_extends != null) {
      return _extends.getPrimaryKeyFields();
    }
    return _primaryKeyFields;
  }

  /**
   * One-directional link joined on dtx_name in the relationship table; relationships removed from
   * the list are deleted.
   */
  @OneToMany(orphanRemoval = true, cascade = CascadeType.ALL)
  @JoinColumn(name = "dtx_name", referencedColumnName = "dtx_name")
  public List<DtxRelationship> getRelationships() {
    return _relationships;
  }

  @Column(name = "table_name")
  public String getTableName() {
    return _tableName;
  }

  @PostLoad
  public void postLoad() {
    // Sorts in place with nulls last, e.g. sort orders 2, null, 1 become 1, 2, null.
    _fields.sort(Comparator.comparing(DtxField::getSortOrder,
        Comparator.nullsLast(Comparator.naturalOrder())));
    // Only a root computes key fields; the others delegate through getPrimaryKeyFields.
    if (_extends == null) {
      _primaryKeyFields = buildPrimaryKeyFields(_fields);
    }
    // This definition's own relationships end up last in the list.
    _allRelationships = buildAllRelationships(this);
  }

  public void setDtxName(String argName) {
    _dtxName = argName;
  }

  public void setExtendedBy(Set<DtxDefinition> argExtendedBy) {
    _extendedBy = argExtendedBy;
  }

  public void setExtends(DtxDefinition argExtends) {
    _extends = argExtends;
  }

  /**
   * Replacing fields after a load does not refresh the cached key fields; only postLoad rebuilds
   * them.
   */
  public void setFields(List<DtxField> argFields) {
    _fields = argFields;
  }

  public void setPackageName(String argPackageName) {
    _packageName = argPackageName;
  }

  /**
   * Replacing relationships after a load does not refresh getAllRelationships; only postLoad
   * rebuilds it.
   */
  public void setRelationships(List<DtxRelationship> argRelationships) {
    _relationships = argRelationships;
  }

  public void setTableName(String argTableName) {
    _tableName = argTableName;
  }

  @Override
  public String toString() {
    // Prints only name and table, leaving out fields, relationships and the parent.
    return MoreObjects.toStringHelper(this)
        .add("dtxName", _dtxName)
        .add("tableName", _tableName)
        .toString();
  }

}
