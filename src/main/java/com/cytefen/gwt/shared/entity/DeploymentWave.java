/*
 * Maps one row of dpl_deployment_wave, a wave within a deployment, keyed by the composite
 * DeploymentWaveId. It sits between the parent Deployment, reached through the key's organization
 * and deployment columns, and its DeploymentTarget rows, which point back through their wave
 * property. Besides a name, a target date kept as plain text and a WaveStatus, it carries approval
 * flags. Two more flags record whether the approval and on-hold emails were sent.
 */
package com.cytefen.gwt.shared.entity;

import com.cytefen.gwt.shared.deployment.WaveStatus;

import java.util.ArrayList;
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
@Table(name = "dpl_deployment_wave")
public class DeploymentWave extends AbstractEntity {
    private static final long serialVersionUID = 1L;

    /**
     * Starts empty rather than null, so targets can be added to a new wave before it is persisted.
     */
    private List<DeploymentTarget> _deploymentTargets = new ArrayList<DeploymentTarget>();

    private Deployment _deployment;
    private DeploymentWaveId _primaryKey;
    private String _waveName;
    private boolean _approvalNeeded;
    private boolean _isApproved;
    private String _targetDate;
    private WaveStatus _waveStatus;
    private boolean _isApprovalEmailSent;
    private boolean _isOnHoldEmailSent;

    /**
     * Default Constructor.
     */
    public DeploymentWave() {
        super();
    }

    @ManyToOne
    @JoinColumns({
            // Both columns belong to the embedded key and are written from there; setDeployment
            // alone does not change which deployment the row belongs to.
            @JoinColumn(name = "deployment_id", insertable = false, updatable = false),
            @JoinColumn(name = "organization_id", insertable = false, updatable = false)
    })
    public Deployment getDeployment() {
        return _deployment;
    }

    /**
     * Owned by DeploymentTarget.getWave; dropping a target from this list and flushing deletes
     * that target row, and its own orphan-removal mapping then removes its file status rows.
     */
    @OneToMany(mappedBy = "wave", orphanRemoval = true)
    public List<DeploymentTarget> getDeploymentTargets() {
        return _deploymentTargets;
    }

    @Override
    @Transient
    public Object getEntityKeyObjectId() {
        return _primaryKey;
    }

    @EmbeddedId
    public DeploymentWaveId getPrimaryKey() {
        return _primaryKey;
    }

    /**
     * Stored and returned as a string, with no parsing or format check in this class.
     */
    @Column(name = "target_date")
    public String getTargetDate() {
        return _targetDate;
    }

    @Column(name = "wave_name")
    public String getWaveName() {
        return _waveName;
    }

    /**
     * Persisted by constant name, so renaming a WaveStatus constant leaves existing rows
     * unreadable.
     */
    @Enumerated(EnumType.STRING)
    @Column(name = "wave_status")
    public WaveStatus getWaveStatus() {
        return _waveStatus;
    }

    /**
     * With property access the property name comes from this getter, approvalEmailSent, so it must
     * keep pairing with setApprovalEmailSent; the same holds for the other boolean flags.
     */
    @Column(name = "is_approval_email_sent")
    public boolean isApprovalEmailSent() {
        return _isApprovalEmailSent;
    }

    @Column(name = "approval_needed")
    public boolean isApprovalNeeded() {
        return _approvalNeeded;
    }

    @Column(name = "approved")
    public boolean isApproved() {
        return _isApproved;
    }

    @Column(name = "is_onhold_email_sent")
    public boolean isOnHoldEmailSent() {
        return _isOnHoldEmailSent;
    }

    public void setApprovalEmailSent(boolean argIsApprovalEmailSent) {
        this._isApprovalEmailSent = argIsApprovalEmailSent;
    }

    public void setApprovalNeeded(boolean argApprovalNeeded) {
        _approvalNeeded = argApprovalNeeded;
    }

    public void setApproved(boolean argIsApproved) {
        _isApproved = argIsApproved;
    }

    public void setDeployment(Deployment argDeployment) {
        _deployment = argDeployment;
    }

    public void setDeploymentTargets(List<DeploymentTarget> argDeploymentTargets) {
        _deploymentTargets = argDeploymentTargets;
    }

    public void setOnHoldEmailSent(boolean argIsOnHoldEmailSent) {
        _isOnHoldEmailSent = argIsOnHoldEmailSent;
    }

    public void setPrimaryKey(DeploymentWaveId argPrimaryKey) {
        _primaryKey = argPrimaryKey;
    }

    public void setTargetDate(String argTargetDate) {
        _targetDate = argTargetDate;
    }

    public void setWaveName(String argWaveName) {
        _waveName = argWaveName;
    }

    public void setWaveStatus(WaveStatus argWaveStatus) {
        _waveStatus = argWaveStatus;
    }
}
