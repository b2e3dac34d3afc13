/*
 * Maps a row of dpl_deployment_email keyed by a DeploymentEmailId, and is the owning side of
 * Deployment's email list through its deployment property.
 */
package com.cytefen.gwt.shared.entity;

import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

/**
* Deployment Email Entity.
*
*/

@Entity
@Table(name = "dpl_deployment_email")
public class DeploymentEmail extends AbstractEntity
{
   private static final long serialVersionUID = 1L;

   private DeploymentEmailId _primaryKey;
   private Deployment _deployment;

   /**
    * Both join columns are read-only, so the provider never writes deployment_id or
    * organization_id from this association; setDeployment only changes the in-memory link.
    */
   @ManyToOne
   @JoinColumns(
                { 
                 @JoinColumn(name = "deployment_id", insertable = false, updatable = false),
                 @JoinColumn(name = "organization_id", insertable = false, updatable = false) 
                }
               )
   public Deployment getDeployment()
   {
      return _deployment;
   }

   @Transient
   @Override
   public Object getEntityKeyObjectId()
   {
      return _primaryKey;
   }

   @EmbeddedId
   public DeploymentEmailId getPrimaryKey()
   {
      return _primaryKey;
   }

   public void setDeployment(Deployment argDeployment)
   {
      _deployment = argDeployment;
   }

   public void setPrimaryKey(DeploymentEmailId argPrimaryKey)
   {
      _primaryKey = argPrimaryKey;
   }
}
