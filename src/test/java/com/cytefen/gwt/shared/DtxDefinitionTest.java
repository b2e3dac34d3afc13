/*
 * Loads a definition that extends another, from rows inserted with native SQL. Party holds the key
 * fields, and Customer extends Party with its own fields, and each declares one relationship. The
 * test finds Customer through JPA and checks field order, inherited key fields, the merged
 * relationships and how relationship field columns resolve to field entities.
 */
package com.cytefen.gwt.shared;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.cytefen.gwt.shared.dtx.DtxDefinition;
import com.cytefen.gwt.shared.dtx.DtxField;
import com.cytefen.gwt.shared.dtx.DtxRelationship;
import com.cytefen.gwt.shared.dtx.DtxRelationshipField;

import dtv.data2.access.IDataModelRelationship.RelationshipType;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class DtxDefinitionTest {

  /**
   * Casts each element to DtxField to read its name, because the getters return lists of a wider
   * type.
   */
  private static List<String> names(List<?> argFields) {
    return argFields.stream().map(f -> ((DtxField) f).getFieldName()).collect(Collectors.toList());
  }

  @Test
  void extendingDefinitionIsLoadedWithSortedFieldsBaseKeysAndAllRelationships() {
    XadminUnit.run(em -> {
      // Raw SQL stores the relationship types as mixed-case text ("One-Many", "one-one") and gives
      // one field a null sort order, so the loading code must handle both.
      for (String sql : new String[] {
          "insert into dtx_def (dtx_name, table_name) values ('Party', 'crm_party')",
          "insert into dtx_def (dtx_name, table_name, extends_dtx_name) values ('Customer', 'crm_customer', 'Party')",
          "insert into dtx_field (dtx_name, field_name, primary_key, sort_order) values ('Party', 'partyId', true, 2)",
          "insert into dtx_field (dtx_name, field_name, primary_key, sort_order) values ('Party', 'orgId', true, 1)",
          "insert into dtx_field (dtx_name, field_name, primary_key, sort_order) values ('Party', 'name', false, 3)",
          "insert into dtx_field (dtx_name, field_name, primary_key, sort_order) values ('Customer', 'note', false, null)",
          "insert into dtx_field (dtx_name, field_name, primary_key, sort_order) values ('Customer', 'level', false, 5)",
          "insert into dtx_field (dtx_name, field_name, primary_key, sort_order) values ('Customer', 'code', false, 4)",
          "insert into dtx_relationship (dtx_name, relationship_name, relationship_type, exported, dependent, transient, other_dtx_name)"
              + " values ('Party', 'Addresses', 'One-Many', true, false, false, 'Customer')",
          "insert into dtx_relationship (dtx_name, relationship_name, relationship_type, exported, dependent, transient, other_dtx_name)"
              + " values ('Customer', 'Parent', 'one-one', true, false, false, 'Party')",
          "insert into dtx_relationship_field (dtx_name, relationship_name, field_name, other_dtx_name, other_field_name)"
              + " values ('Customer', 'Parent', 'code', 'Party', 'partyId')"}) {
        // The inserts run in their own run, before the load in the next one.
        em.createNativeQuery(sql).executeUpdate();
      }
    });

    XadminUnit.run(em -> {
      DtxDefinition customer = em.find(DtxDefinition.class, "Customer");
      // Own fields in sort order: code 4, then level 5, then note with a null order, which comes
      // last.
      assertEquals(List.of("code", "level", "note"), names(customer.getFields()));
      // Customer declares no key fields; these come from Party, ordered orgId (1) before partyId
      // (2).
      assertEquals(List.of("orgId", "partyId"), names(customer.getPrimaryKeyFields()));

      // Includes Party's Addresses and Customer's own Parent, in that order.
      List<DtxRelationship> all = customer.getAllRelationships().stream()
          .map(r -> (DtxRelationship) r).collect(Collectors.toList());
      assertEquals(List.of("Addresses", "Parent"),
          all.stream().map(DtxRelationship::getRelationshipName).collect(Collectors.toList()));
      // 'One-Many' maps to ONE_MANY despite its case and hyphen; 'one-one' below maps likewise.
      assertEquals(RelationshipType.ONE_MANY, all.get(0).getType());
      // The related table is that of the row's other definition, Customer, which is crm_customer.
      assertEquals("crm_customer", all.get(0).getRelatedTable().getTableName());

      DtxRelationship parent = all.get(1);
      assertEquals(RelationshipType.ONE_ONE, parent.getType());
      DtxRelationshipField field = parent.getRelationshipFields().iterator().next();
      // Each column resolves to a field entity by definition name and field name: code in Customer
      // on the parent side, partyId in Party on the other.
      assertEquals("code", ((DtxField) field.getParentColumn()).getFieldName());
      assertEquals("Customer", ((DtxField) field.getParentColumn()).getId().getDtxName());
      assertEquals("partyId", ((DtxField) field.getOtherColumn()).getFieldName());
      assertEquals("Party", ((DtxField) field.getOtherColumn()).getId().getDtxName());
    });
  }

}
