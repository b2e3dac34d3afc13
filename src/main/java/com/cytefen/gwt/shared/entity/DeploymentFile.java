/*
 * Maps one file of a deployment in dpl_deployment_file, with its relative path, file type and
 * purge status. It is keyed by a DeploymentFileId made of organization id, deployment id and file
 * sequence. Its deployment property is the side that Deployment's file list names in mappedBy.
 */
package com.cytefen.gwt.shared.entity;

import com.cytefen.gwt.shared.deployment.PurgeDeploymentStatus;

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
* Deployment File Entity.
*
*/

@Entity
@Table(name = "dpl_deployment_file")
public class DeploymentFile extends AbstractEntity
{
   private static final long serialVersionUID = 1L;
 
   private DeploymentFileId _primaryKey;
   private String _relativePath;
   private String _fileType;
   private Deployment _deployment;
   private PurgeDeploymentStatus _purgeStatus;

   /**
    * The join columns are read-only because deployment_id and organization_id are already written
    * through the embedded DeploymentFileId. Changing this association alone does not move the row
    * to another deployment.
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

   @Column(name = "file_type")
   public String getFileType()
   {
      return _fileType;
   }

   @EmbeddedId
   public DeploymentFileId getPrimaryKey()
   {
      return _primaryKey;
   }

   /**
    * Stored as the constant's name, so reordering PurgeDeploymentStatus does not alter stored
    * values.
    */
   @Enumerated(EnumType.STRING)
   @Column(name = "purge_status")
   public PurgeDeploymentStatus getPurgeStatus()
   {
      return _purgeStatus;
   }
 
   @Column(name = "relative_path")
   public String getRelativePath()
   {
      return _relativePath;
   }

   @Override
   public void initialize()
   {
      // Do nothing
   }

   public void setDeployment(Deployment argDeployment)
   {
      _deployment = argDeployment;
   }

   public void setFileType(String argFileType)
   {
      _fileType = argFileType;
   }

   public void setPrimaryKey(DeploymentFileId argPrimaryKey)
   {
      _primaryKey = argPrimaryKey;
   }

   public void setPurgeStatus(PurgeDeploymentStatus argPurgeStatus)
   {
      _purgeStatus = argPurgeStatus;
   }
   
   public void setRelativePath(String argRelativePath)
   {
      _relativePath = argRelativePath;
   }
}
