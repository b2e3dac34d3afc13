/*
 * Composite primary key of a deployment file, made of organization id, deployment id and file
 * sequence and embedded by DeploymentFile. equals and hashCode compare the three values, so the
 * provider and hash-based collections treat separate instances with equal values as one key.
 */
package com.cytefen.gwt.shared.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
* Deployment File ID Entity.
*
*/
@Embeddable
public class DeploymentFileId implements Serializable
{
   private static final long serialVersionUID = 1L;

   private Long _organizationId;
   private Long _deploymentId;
   private Integer _fileSeq;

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

      // The instanceof test also rejects null, and it accepts subclasses.
      if (!(other instanceof DeploymentFileId))
      {
         return false;
      }

      DeploymentFileId otherDepFileId = (DeploymentFileId) other;

      // All three fields must be set before comparing, since each is dereferenced; a null field on
      // this instance throws NullPointerException rather than returning false.
      return _organizationId.equals(otherDepFileId._organizationId) && 
             _deploymentId.equals(otherDepFileId._deploymentId) && 
             _fileSeq.equals(otherDepFileId._fileSeq);
   }

   @Column(name = "deployment_id")
   public Long getDeploymentId()
   {
      return(_deploymentId);
   }
   
   @Column(name = "file_seq")
   public Integer getFileSeq()
   {
      return(_fileSeq);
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

      // Folds each field's hash in with multiplier 37, starting from seed 17. Example:
      // organization 1, deployment 2 and file sequence 3 give 17*37+1=630, then 630*37+2=23312,
      // then 23312*37+3=862547.
      iTotal = iTotal * iConstant + this.getOrganizationId().hashCode();
      iTotal = iTotal * iConstant + this.getDeploymentId().hashCode();
      iTotal = iTotal * iConstant + this.getFileSeq().hashCode();

      return iTotal;
   }

   public void setDeploymentId(Long argDeploymentId)
   {
      _deploymentId = argDeploymentId;
   }

   public void setFileSeq(Integer argFileSeq)
   {
      _fileSeq = argFileSeq;
   }

   public void setOrganizationId(Long argOrganizationId)
   {
      _organizationId = argOrganizationId;
   }
}
