/*
 * Records the outcome of downloading and of applying one file at one DeploymentTarget. Each
 * outcome is kept as a FileStatus with free-text details and a timestamp. Rows live in
 * dpl_deployment_file_status under the five-part DeploymentFileStatusId. They link read-only to
 * the DeploymentTarget that shares four of those key columns.
 */
package com.cytefen.gwt.shared.entity;

import com.cytefen.gwt.shared.deployment.FileStatus;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

/**
* Deployment File Status Entity.
*
*/
@Entity
@Table(name = "dpl_deployment_file_status")
public class DeploymentFileStatus extends AbstractEntity
{
   private static final long serialVersionUID = 1L;

   private DeploymentFileStatusId _primaryKey;
   private DeploymentTarget _deploymentTarget;
   /**
    * Download outcome: status, details and timestamp have separate setters, so any one may be null
    * while the others are filled.
    */
   private FileStatus _downloadedStatus;
   private String _downloadedDetails;
   private Date _downloadedTimestamp;
   /**
    * Apply outcome, held apart from the download outcome so each stage is reported on its own.
    */
   private FileStatus _appliedStatus;
   private String _appliedDetails;
   private Date _appliedTimestamp;

   @Column(name = "applied_details")
   public String getAppliedDetails()
   {
      return _appliedDetails;
   }

   /**
    * Stored as the constant's name, so reordering FileStatus leaves existing rows valid.
    */
   @Enumerated(EnumType.STRING)
   @Column(name = "applied_status")
   public FileStatus getAppliedStatus()
   {
      return _appliedStatus;
   }

   @Column(name = "applied_timestamp")
   public Date getAppliedTimestamp()
   {
      return _appliedTimestamp;
   }

   /**
    * Each join column names its referenced column explicitly, so the four-column match does not
    * depend on the order of the target's key fields. All four are read-only and share their
    * columns with the embedded DeploymentFileStatusId, so setDeploymentTarget alone does not
    * change which target a stored row points to.
    */
   @ManyToOne
   @JoinColumns(
                { 
                 @JoinColumn(name = "organization_id", referencedColumnName="organization_id", insertable = false, updatable = false),
                 @JoinColumn(name = "deployment_id", referencedColumnName="deployment_id", insertable = false, updatable = false),
                 @JoinColumn(name = "deployment_wave_id", referencedColumnName="deployment_wave_id", insertable = false, updatable = false),
                 @JoinColumn(name = "store_number", referencedColumnName="store_number", insertable = false, updatable = false)
                }
               )
   public DeploymentTarget getDeploymentTarget()
   {
      return _deploymentTarget;
   }

   @Column(name = "downloaded_details")
   public String getDownloadedDetails()
   {
      return _downloadedDetails;
   }

   @Enumerated(EnumType.STRING)
   @Column(name = "downloaded_status")
   public FileStatus getDownloadedStatus()
   {
      return _downloadedStatus;
   }

   @Column(name = "downloaded_timestamp")
   public Date getDownloadedTimestamp()
   {
      return _downloadedTimestamp;
   }

   @Override
   @Transient
   public Object getEntityKeyObjectId()
   {
      return _primaryKey;
   }

   @EmbeddedId
   public DeploymentFileStatusId getPrimaryKey()
   {
      return _primaryKey;
   }

   public void setAppliedDetails(String argAppliedDetails)
   {
      _appliedDetails = argAppliedDetails;
   }

   public void setAppliedStatus(FileStatus argAppliedStatus)
   {
      _appliedStatus = argAppliedStatus;
   }

   public void setAppliedTimestamp(Date argAppliedTimestamp)
   {
      _appliedTimestamp = argAppliedTimestamp;
   }
   
   public void setDeploymentTarget(DeploymentTarget argDeploymentTarget)
   {
      _deploymentTarget = argDeploymentTarget;
   }

   public void setDownloadedDetails(String argDownloadedDetails)
   {
      _downloadedDetails = argDownloadedDetails;
   }

   public void setDownloadedStatus(FileStatus argDownloadedStatus)
   {
      _downloadedStatus = argDownloadedStatus;
   }

   public void setDownloadedTimestamp(Date argDownloadedTimestamp)
   {
      _downloadedTimestamp = argDownloadedTimestamp;
   }

   public void setPrimaryKey(DeploymentFileStatusId argPrimaryKey)
   {
      _primaryKey = argPrimaryKey;
   }
}
