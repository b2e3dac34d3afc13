/*
 * Embeddable composite key built from an organization id, a deployment id and an email address,
 * with column mappings on the getters. Equality and hashing both use all three values, so a key
 * should be fully set before it is compared or stored in a hash-based collection.
 */
package com.cytefen.gwt.shared.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
* Deployment Email ID Entity.
*
*/
@Embeddable
public class DeploymentEmailId implements Serializable
{
   private static final long serialVersionUID = 1L;

   private Long _organizationId;
   private Long _deploymentId;
   private String _emailAddress;

   @Override
   public boolean equals(final Object other)
   {
      if (this == other)
      {
         return true;
      }

      if (other == null)
      {
         return false;
      }

      if (!(other instanceof DeploymentEmailId))
      {
         return false;
      }

      DeploymentEmailId otherDepEmailId = (DeploymentEmailId) other;

      // Dereferences this key's own fields, so a null field here throws NullPointerException,
      // while a null field on the other key just gives false.
      return _organizationId.equals(otherDepEmailId._organizationId) && 
             _deploymentId.equals(otherDepEmailId._deploymentId) && 
             _emailAddress.equals(otherDepEmailId._emailAddress);
   }

   /**
    * Annotations sit on getters, so persistence reads and writes these values through the
    * getter/setter pairs.
    */
   @Column(name = "deployment_id")
   public Long getDeploymentId()
   {
      return(_deploymentId);
   }
   
   @Column(name = "email_address")
   public String getEmailAddress()
   {
      return(_emailAddress);
   }
   
   @Column(name = "organization_id")
   public Long getOrganizationId()
   {
      return(_organizationId);
   }

   @Override
   public int hashCode()
   {
      int iTotal = 17;
      int iConstant = 37;

      // Folds each field hash in order (17·37 + h1, then ·37 + h2, ...), matching equals; any null
      // field throws.
      iTotal = iTotal * iConstant + this.getOrganizationId().hashCode();
      iTotal = iTotal * iConstant + this.getDeploymentId().hashCode();
      iTotal = iTotal * iConstant + this.getEmailAddress().hashCode();

      return iTotal;
   }

   public void setDeploymentId(Long argDeploymentId)
   {
      _deploymentId = argDeploymentId;
   }

   public void setEmailAddress(String argEmailAddress)
   {
      _emailAddress = argEmailAddress;
   }

   public void setOrganizationId(Long argOrganizationId)
   {
      _organizationId = argOrganizationId;
   }
}
