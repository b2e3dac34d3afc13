/*
 * Maps one row of dpl_deployment_target, a single target inside a deployment wave, to an entity
 * keyed by the composite DeploymentTargetId. The mapping annotations sit on the getters, so JPA
 * reads and writes state through each getter and setter pair, and every persisted property needs
 * both. A target links up to its DeploymentWave and down to its DeploymentFileStatus rows. It
 * records download and apply progress as enum names, plus the time the manifest was downloaded.
 */
package com.cytefen.gwt.shared.entity;

import com.cytefen.gwt.shared.deployment.TargetStatus;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Transient;

@Entity
@Table(name = "dpl_deployment_target")
public class DeploymentTarget extends AbstractEntity {
    private static final long serialVersionUID = 1L;

    /**
     * Holds the organization, deployment, wave and store number; the first three also identify the
     * parent wave through the join columns on getWave.
     */
    private DeploymentTargetId _primaryKey;
    private DeploymentWave _wave;
    private Date _manifestDownloadedTimestamp;
    private TargetStatus _filesDownloadedStatus;
    private TargetStatus _filesAppliedStatus;

    private List<DeploymentFileStatus> _fileStatuses = new ArrayList<DeploymentFileStatus>();

    public DeploymentTarget() {
    }

    @Override
    @Transient
    public Object getEntityKeyObjectId() {
        return _primaryKey;
    }

    /**
     * Stored by constant name, so renaming a TargetStatus constant stops existing rows from
     * loading.
     */
    @Enumerated(EnumType.STRING)
    @Column(name = "files_applied_status")
    public TargetStatus getFilesAppliedStatus() {
        return _filesAppliedStatus;
    }

    @Enumerated(EnumType.STRING)
    @Column(name = "files_downloaded_status")
    public TargetStatus getFilesDownloadedStatus() {
        return _filesDownloadedStatus;
    }

    /**
     * The owning side is the deploymentTarget property of DeploymentFileStatus; removing an
     * element from this list and flushing deletes that file status row.
     */
    @OneToMany(mappedBy = "deploymentTarget", orphanRemoval = true)
    public List<DeploymentFileStatus> getFileStatuses() {
        return _fileStatuses;
    }

    @Column(name = "manifest_downloaded_timestamp")
    public Date getManifestDownloadedTimestamp() {
        return _manifestDownloadedTimestamp;
    }

    @EmbeddedId
    public DeploymentTargetId getPrimaryKey() {
        return _primaryKey;
    }

    /**
     * Returns the Target's wave.
     */
    @ManyToOne
    @JoinColumns({
            // These columns are also written by the embedded key, so they are read-only here: the
            // wave is resolved from the key's column values, and setWave alone does not change
            // which wave the row belongs to.
            @JoinColumn(name = "deployment_id", insertable = false, updatable = false),
            @JoinColumn(name = "deployment_wave_id", insertable = false, updatable = false),
            @JoinColumn(name = "organization_id", insertable = false, updatable = false)
    })
    public DeploymentWave getWave() {
        return _wave;
    }

    @Override
    public void initialize() {

    }

    public void setFilesAppliedStatus(TargetStatus argFilesAppliedStatus) {
        _filesAppliedStatus = argFilesAppliedStatus;
    }

    public void setFilesDownloadedStatus(TargetStatus argFilesDownloadedStatus) {
        _filesDownloadedStatus = argFilesDownloadedStatus;
    }

    public void setFileStatuses(List<DeploymentFileStatus> argFileStatuses) {
        _fileStatuses = argFileStatuses;
    }

    public void setManifestDownloadedTimestamp(Date argManifestDownloadedTimestamp) {
        _manifestDownloadedTimestamp = argManifestDownloadedTimestamp;
    }

    public void setPrimaryKey(DeploymentTargetId argPrimaryKey) {
        _primaryKey = argPrimaryKey;
    }

    public void setWave(DeploymentWave argWave) {
        _wave = argWave;
    }
}
