/*
 * Two-column composite key, organization id and deployment id, embedded by Deployment;
 * DeploymentEmail and DeploymentFile join back on these same two columns. Value equality in equals
 * and hashCode lets separate instances with equal ids act as one key.
 */
package com.cytefen.gwt.shared.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
* Deployment ID Entity.
*
*/
@Embeddable
public class DeploymentId implements Serializable
{
   private static final long serialVersionUID = 1L;

   private Long _organizationId;
   private Long _deploymentId;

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

      if (!(other instanceof DeploymentId))
      {
         return false;
      }

      DeploymentId otherDepId = (DeploymentId) other;

      // Both ids must be set before comparing; a null id on this instance throws instead of
      // returning false.
      return _organizationId.equals(otherDepId._organizationId) &&
             _deploymentId.equals(otherDepId._deploymentId);
   }

   @Column(name = "deployment_id")
   public Long getDeploymentId()
   {
      return(_deploymentId);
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

      // Example: organization 1 and deployment 2 give 17*37+1=630, then 630*37+2=23312. Swapping
      // them gives 631 and then 23348, so field order matters.
      iTotal = iTotal * iConstant + this.getOrganizationId().hashCode();
      iTotal = iTotal * iConstant + this.getDeploymentId().hashCode();

      return iTotal;
   }

   public void setDeploymentId(Long argDeploymentId)
   {
      _deploymentId = argDeploymentId;
   }
   
   public void setOrganizationId(Long argOrganizationId)
   {
      _organizationId = argOrganizationId;
   }
}
