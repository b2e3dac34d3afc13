/*
 * JPA entity for a cfg_personality row, identified by organization id and personality id through
 * the PersonalityId id class rather than an embedded key. It owns two child lists, elements and
 * base features. Each list is mapped back through the child's personality property, loaded in
 * sortOrder order, and cascaded with orphan removal, so saving or deleting a personality carries
 * its children along.
 */
package com.cytefen.gwt.shared.entity;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.OneToMany;
import javax.persistence.OrderBy;
import javax.persistence.Table;
import javax.persistence.Transient;

/* Represents a single row in cfg_personality. */

@Entity
@IdClass(PersonalityId.class)
@Table(name = "cfg_personality")
public class Personality extends AbstractEntity {

  private static final long serialVersionUID = 1L;

  private long _organizationId;
  private long _personalityId;
  private String _description;
  private String _comments;
  /**
   * Both lists start empty rather than null, so callers can add children to a new instance before
   * it is persisted.
   */
  private List<PersonalityElement> _elements = new ArrayList<PersonalityElement>();
  private List<PersonalityBaseFeature> _baseFeatures = new ArrayList<PersonalityBaseFeature>();

  public Personality() {

  }

  /**
   * With orphanRemoval, a child taken out of this list is deleted from its table when the owner is
   * flushed, not merely detached.
   */
  @OneToMany(mappedBy = "personality", cascade = CascadeType.ALL, orphanRemoval = true)
  @OrderBy("sortOrder")
  public List<PersonalityBaseFeature> getBaseFeatures() {
    return _baseFeatures;
  }

  @Column(name = "`COMMENTS`")
  public String getComments() {
    return _comments;
  }

  @Column(name = "`DESCRIPTION`")
  public String getDescription() {
    return _description;
  }

  @OneToMany(mappedBy = "personality", cascade = CascadeType.ALL, orphanRemoval = true)
  @OrderBy("sortOrder")
  public List<PersonalityElement> getElements() {
    return _elements;
  }

  @Override
  @Transient
  public Object getEntityKeyObjectId() {
    return null;
  }

  @Id
  @Column(name = "organization_id")
  public long getOrganizationId() {
    return _organizationId;
  }

  @Id
  @Column(name = "personality_id")
  public long getPersonalityId() {
    return _personalityId;
  }

  public void setBaseFeatures(List<PersonalityBaseFeature> argBaseFeatures) {
    _baseFeatures = argBaseFeatures;
  }

  public void setComments(String argComments) {
    _comments = argComments;
  }

  public void setDescription(String argDescription) {
    _description = argDescription;
  }

  public void setElements(List<PersonalityElement> argElements) {
    _elements = argElements;
  }

  /**
   * Copies both id parts from a PersonalityId; a null argument throws NullPointerException.
   */
  public void setIdFields(PersonalityId argPersonalityId) {
    setOrganizationId(argPersonalityId.getOrganizationId());
    setPersonalityId(argPersonalityId.getPersonalityId());
  }

  public void setOrganizationId(long argOrganizationId) {
    _organizationId = argOrganizationId;
  }

  public void setPersonalityId(long argPersonalityId) {
    _personalityId = argPersonalityId;
  }

}
