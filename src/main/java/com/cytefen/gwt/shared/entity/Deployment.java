/*
 * Maps one row of dpl_deployment, keyed by the embedded DeploymentId pair of organization and
 * deployment ids. It holds the deployment's waves, files and emails as one-to-many lists whose
 * links are owned by each child's deployment property. Mapping annotations sit on the getters, so
 * the persistence provider reads and writes state through these accessors rather than the fields.
 * Three transient getters derive values from the wave list: the completed-wave count, the total
 * wave count and the target date. Each caches its result in a field, which its setter can also
 * fill and which is returned when the waves yield nothing.
 */
package com.cytefen.gwt.shared.entity;

import com.cytefen.gwt.shared.deployment.DeploymentStatus;
import com.cytefen.gwt.shared.deployment.DeploymentType;
import com.cytefen.gwt.shared.deployment.DownloadTime;
import com.cytefen.gwt.shared.deployment.PurgeDeploymentStatus;
import com.cytefen.gwt.shared.deployment.StagingStatus;
import com.cytefen.gwt.shared.deployment.WaveStatus;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Transient;

/**
* Deployment Entity.
*
*/

@Entity
@Table(name = "dpl_deployment")
public class Deployment extends AbstractEntity
{
   private static final long serialVersionUID = 1L;

   /**
    * The child lists start as empty ArrayLists, so on a new instance the getters and the
    * wave-derived getters work without null checks; each setter replaces the list reference
    * outright.
    */
   private List<DeploymentWave> _deploymentWaves = new ArrayList<DeploymentWave>();
   private List<DeploymentFile> _deploymentFiles = new ArrayList<DeploymentFile>();
   private List<DeploymentEmail> _deploymentEmails = new ArrayList<DeploymentEmail>();

   private DeploymentId _primaryKey;
   private String _name;
   private String _xstoreVersion;
   private String _planName;
   private DeploymentType _type;
   private String _orgScopeStr;
   /**
    * Cache for getTargetDate, overwritten whenever a wave with id 1 is present and kept as it is
    * otherwise.
    */
   private String _targetDate;
   private String _verificationVersion;
   private DownloadTime _downloadTime;
   private boolean _applyImmediately;
   private StagingStatus _stagingStatus;
   private DeploymentStatus _deployStatus;
   private String _deploymentManifestXMLStr;
   private Date _cancelTimestamp;
   private String _cancelUserId;
   private Long _planId;
   /**
    * Cache for getNumOfWavesCompleted; only a nonzero recount replaces it, so a value given
    * through the setter survives while no wave is complete.
    */
   private int _numOfWavesCompleted;
   /**
    * Cache for getTotalNumberOfWaves, replaced by the list size only when the wave list is not
    * empty.
    */
   private int _totalNumberOfWaves;
   private PurgeDeploymentStatus _purgeStatus;
   private String _profileGroupId;
   private String _profileElementId;
   private long _configVersion;
   /**
    * Boxed so the column may hold null, which getStagingProgress reports as 0.
    */
   private Integer _stagingProgress;
 
   @Column(name = "cancel_timestamp")
   public Date getCancelTimestamp()
   {
      return _cancelTimestamp;
   }
   
   @Column(name = "cancel_user_id")
   public String getCancelUserId()
   {
      return _cancelUserId;
   }
      
   @Column(name = "config_version")
   public long getConfigVersion()
   {
      return _configVersion;
   }

   /**
    * As the mappedBy side this list holds no join column, so adding an email here does not link
    * it; the email's own deployment property carries the link. With orphanRemoval, an email taken
    * out of this list is deleted.
    */
   @OneToMany(mappedBy = "deployment", orphanRemoval = true)
   public List<DeploymentEmail> getDeploymentEmails()
   {
      return _deploymentEmails;
   }

   @OneToMany(mappedBy = "deployment", orphanRemoval = true)
   public List<DeploymentFile> getDeploymentFiles()
   {
      return _deploymentFiles;
   }
 
   @Column(name = "deployment_manifest_xml")
   public String getDeploymentManifestXMLStr()
   {
      return _deploymentManifestXMLStr;
   }

   /**
    * Same inverse mapping as the email and file lists; the completed count, total count and target
    * date are all computed from this list.
    */
   @OneToMany(mappedBy = "deployment", orphanRemoval = true)
   public List<DeploymentWave> getDeploymentWaves()
   {
      return _deploymentWaves;
   }
 
   /**
    * EnumType.STRING stores the constant's name, so reordering DeploymentStatus keeps stored rows
    * readable while renaming a constant does not.
    */
   @Enumerated(EnumType.STRING)
   @Column(name = "deploy_status")
   public DeploymentStatus getDeployStatus()
   {
      return _deployStatus;
   }
 
   @Enumerated(EnumType.STRING)
   @Column(name = "download_time")
   public DownloadTime getDownloadTime()
   {
      return(_downloadTime);
   }
   
   @Transient
   @Override
   public Object getEntityKeyObjectId()
   {
      return _primaryKey;
   }

   @Column(name = "deployment_name")
   public String getName()
   {
      return(_name);
   }

   /**
    * Recounts COMPLETE waves on each call. Example: with four waves of which two are COMPLETE, the
    * field becomes 2 and 2 is returned; with no complete wave or an empty list, the field is left
    * alone and its earlier value, from the setter or a previous call, comes back.
    */
   @Transient
   public int getNumOfWavesCompleted()
   {
      // Recount the completed waves on every call
      int numOfWavesCompleted = 0;
      for (DeploymentWave wave : getDeploymentWaves())
      {
         if (wave.getWaveStatus() == WaveStatus.COMPLETE)
         {
            numOfWavesCompleted++;
         }
      }

      // Skipping zero keeps a stored count from being wiped when the list is empty or no wave has
      // finished.
      if (numOfWavesCompleted > 0)
      {
         _numOfWavesCompleted = numOfWavesCompleted;
      }
      return _numOfWavesCompleted;
   }

    @Column(name = "org_scope")
    public String getOrgScopeStr()
    {
        return _orgScopeStr;
    }

   @Column(name = "plan_id")
   public Long getPlanId()
   {
      return _planId;
   }

   @Column(name = "plan_name")
   public String getPlanName()
   {
      return(_planName);
   }

   @EmbeddedId
   public DeploymentId getPrimaryKey()
   {
      return _primaryKey;
   }
   
   @Column(name = "profile_element_id")
   public String getProfileElementId()
   {
      return _profileElementId;
   }
   
   @Column(name = "profile_group_id")
   public String getProfileGroupId()
   {
      return _profileGroupId;
   }
   
   @Enumerated(EnumType.STRING)
   @Column(name = "purge_status")
   public PurgeDeploymentStatus getPurgeStatus()
   {
      return _purgeStatus;
   }
   

   /**
    * A null column value is reported as 0, so callers can unbox the result without a null check.
    */
   @Column(name = "staging_progress")
   public Integer getStagingProgress()
   {
      return _stagingProgress != null ? _stagingProgress : 0;
   }

   @Enumerated(EnumType.STRING)
   @Column(name = "staging_status")
   public StagingStatus getStagingStatus()
   {
      return(_stagingStatus);
   }

   /**
    * Scans every wave and takes the target date of the one whose wave id is 1, caching it in
    * _targetDate; if several matched, the last one would win. With no such wave, the cached value
    * is returned, which is either what setTargetDate stored or null.
    */
   @Transient
   public String getTargetDate()
   {
      for (DeploymentWave wave : getDeploymentWaves())
      {
         if (wave.getPrimaryKey().getDeploymentWaveId() == 1L)
         {
            _targetDate = wave.getTargetDate();
         }
      }
      return(_targetDate);
   }

   /**
    * Example: with three waves the field becomes 3 and 3 is returned; with an empty list the last
    * stored value comes back, which is 0 on a new instance unless setTotalNumberOfWaves was
    * called.
    */
   @Transient
   public int getTotalNumberOfWaves()
   {
      if (getDeploymentWaves().size() != 0)
      {
         _totalNumberOfWaves = getDeploymentWaves().size();
      }
      return _totalNumberOfWaves;
   }

   @Enumerated(EnumType.STRING)
   @Column(name = "deployment_type")
   public DeploymentType getType()
   {
      return(_type);
   }

	@Column(name = "verification_version")
	public String getVerificationVersion()
	{
		return(_verificationVersion);
	}

   @Column(name = "xstore_version")
   public String getXstoreVersion()
   {
      return(_xstoreVersion);
   }

   @Override
   public void initialize()
   {
      // Do nothing
   }

   @Column(name = "apply_immediately")
   public boolean isApplyImmediately()
   {
      return(_applyImmediately);
   }
   
   public void setApplyImmediately(boolean argApplyImmediately)
   {
      _applyImmediately = argApplyImmediately;
   }

   public void setCancelTimestamp(Date argCancelTimestamp)
   {
      _cancelTimestamp = argCancelTimestamp;
   }
   
   public void setCancelUserId(String argCancelUserId)
   {
      _cancelUserId = argCancelUserId;

   }

   public void setConfigVersion(long argConfigVersion)
   {
      _configVersion = argConfigVersion;
   }

   public void setDeploymentEmails(List<DeploymentEmail> argDeploymentEmails)
   {
      _deploymentEmails = argDeploymentEmails;
   }

   public void setDeploymentFiles(List<DeploymentFile> argDeploymentFiles)
   {
      _deploymentFiles = argDeploymentFiles;
   }

   public void setDeploymentManifestXMLStr(String argDeploymentManifestXMLStr)
   {
      _deploymentManifestXMLStr = argDeploymentManifestXMLStr;
   }
 
   public void setDeploymentWaves(List<DeploymentWave> argDeploymentWaves)
   {
      _deploymentWaves = argDeploymentWaves;
   }
 
   public void setDeployStatus(DeploymentStatus argDeployStatus)
   {
      _deployStatus = argDeployStatus;
   }
 
   public void setDownloadTime(DownloadTime argDownloadTime)
   {
      _downloadTime = argDownloadTime;
   }

   public void setName(String argName)
   {
      _name = argName;
   }

   /**
    * Seen through getNumOfWavesCompleted only while no wave in the list is COMPLETE.
    */
   public void setNumOfWavesCompleted(int argNumOfWavesCompleted)
   {
      _numOfWavesCompleted = argNumOfWavesCompleted;
   }
   
   public void setOrgScopeStr(String argOrgScopeStr)
   {
      _orgScopeStr = argOrgScopeStr;
   }
   
   public void setPlanId(Long argPlanId)
   {
      _planId = argPlanId;
   }
   
   public void setPlanName(String argPlanName)
   {
      _planName = argPlanName;
   }
   
   public void setPrimaryKey(DeploymentId argPrimaryKey)
   {
      _primaryKey = argPrimaryKey;
   }
   
   public void setProfileElementId(String argProfileElementId)
   {
      _profileElementId = argProfileElementId;
   }
   
   public void setProfileGroupId(String argProfileGroupId)
   {
      _profileGroupId = argProfileGroupId;
   }
   
   public void setPurgeStatus(PurgeDeploymentStatus argPurgeStatus)
   {
      _purgeStatus = argPurgeStatus;
   }
   

   public void setStagingProgress(Integer argProgress)
   {
      _stagingProgress = argProgress;
   }
   
   public void setStagingStatus(StagingStatus argStagingStatus)
   {
      _stagingStatus = argStagingStatus;
   }

   /**
    * Overwritten by the next getTargetDate call if a wave with id 1 exists.
    */
   public void setTargetDate(String argTargetDate)
   {
      _targetDate = argTargetDate;
   }

   /**
    * Seen through getTotalNumberOfWaves only while the wave list is empty.
    */
   public void setTotalNumberOfWaves(int argTotalNumberOfWaves)
   {
      _totalNumberOfWaves = argTotalNumberOfWaves;
   }
   
   public void setType(DeploymentType argType)
   {
      _type = argType;
   }
   
	public void setVerificationVersion(String argVerificationVersion)
	{
		_verificationVersion = argVerificationVersion;
	}
	
	public void setXstoreVersion(String argXstoreVersion)
	{
		_xstoreVersion = argXstoreVersion;
	}

}
