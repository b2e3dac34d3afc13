/*
 * Five-column composite key of a file status row: organization, deployment, wave, store number and
 * file sequence. Its first four columns are the ones DeploymentFileStatus joins to its
 * DeploymentTarget. equals and hashCode compare all five by value, so equal keys held in separate
 * instances match.
 */
package com.cytefen.gwt.shared.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
* Deployment File Status ID Entity.
*
*/
@Embeddable
public class DeploymentFileStatusId implements Serializable
{
   private static final long serialVersionUID = 1L;

   private Long _organizationId;
   private Long _deploymentId;
   private Long _deploymentWaveId;
   private Long _storeNumber;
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

      if (!(other instanceof DeploymentFileStatusId))
      {
         return false;
      }

      DeploymentFileStatusId otherId = (DeploymentFileStatusId) other;

      // Every field must be non-null on this instance; the comparison stops at the first pair that
      // differs.
      return _organizationId.equals(otherId._organizationId) && 
             _deploymentId.equals(otherId._deploymentId) && 
             _deploymentWaveId.equals(otherId._deploymentWaveId) && 
             _storeNumber.equals(otherId._storeNumber) && 
             _fileSeq.equals(otherId._fileSeq);
   }

   @Column(name = "deployment_id")
   public Long getDeploymentId()
   {
      return(_deploymentId);
   }

   @Column(name = "deployment_wave_id")
   public Long getDeploymentWaveId()
   {
      return(_deploymentWaveId);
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

   @Column(name = "store_number")
   public Long getStoreNumber()
   {
      return(_storeNumber);
   }

   @Override
   public int hashCode()
   {   
      int iTotal = 17;
      int iConstant = 37;

      // Uses the same seed 17 and multiplier 37, applied to each field in key order. Example: 1,
      // 2, 3, 4 and 5 give 630, 23312, 862547, 31914243 and finally 1180826996. Larger inputs wrap
      // around in int arithmetic, which only spreads the hash further.
      iTotal = iTotal * iConstant + this.getOrganizationId().hashCode();
      iTotal = iTotal * iConstant + this.getDeploymentId().hashCode();
      iTotal = iTotal * iConstant + this.getDeploymentWaveId().hashCode();
      iTotal = iTotal * iConstant + this.getStoreNumber().hashCode();
      iTotal = iTotal * iConstant + this.getFileSeq().hashCode();

      return iTotal;
   }

   public void setDeploymentId(Long argDeploymentId)
   {
      _deploymentId = argDeploymentId;
   }
   
   public void setDeploymentWaveId(Long argDeploymentWaveId)
   {
      _deploymentWaveId = argDeploymentWaveId;
   }

   public void setFileSeq(Integer argFileSeq)
   {
      _fileSeq = argFileSeq;
   }
   
   public void setOrganizationId(Long argOrganizationId)
   {
      _organizationId = argOrganizationId;
   }

   public void setStoreNumber(Long argStoreNumber)
   {
      _storeNumber = argStoreNumber;
   }
}
