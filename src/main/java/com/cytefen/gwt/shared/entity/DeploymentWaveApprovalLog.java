/*
 * Records one approval action taken on a deployment wave as its own row in
 * dpl_deployment_wave_approvals, identified by a generated log id. The wave is referenced through
 * plain organization, deployment and wave id columns rather than a relation, so saving an entry
 * neither loads nor checks a DeploymentWave. The action and comment are persisted, while the user
 * name travels with the object and is not stored.
 */
package com.cytefen.gwt.shared.entity;

import com.cytefen.gwt.shared.deployment.DeploymentWaveApprovalActions;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Transient;

/**
 * Define class Deployment Wave Approval Log.
 */
@Entity
@Table(name = "dpl_deployment_wave_approvals")
public class DeploymentWaveApprovalLog extends AbstractEntity {
    private static final long serialVersionUID = 1L;

    private DeploymentWaveApprovalActions action;
    private Long deploymentId;
    private Long deploymentWaveId;
    private Long _logId;
    private Long _organizationId;
    private String _comment;
    private String _userName;

    /**
     * Default Constructor.
     */
    public DeploymentWaveApprovalLog() {
        super();
    }

    /**
     * Stored by constant name, so renaming a DeploymentWaveApprovalActions constant breaks reading
     * older rows.
     */
    @Enumerated(EnumType.STRING)
    @Column(name = "action")
    public DeploymentWaveApprovalActions getAction() {
        return action;
    }

    /**
     * The backtick quoting makes Hibernate treat COMMENTS as a quoted identifier and keep its
     * exact case in generated SQL.
     */
    @Column(name = "`COMMENTS`")
    public String getComment() {
        return _comment;
    }

    @Column(name = "deployment_id")
    public Long getDeploymentId() {
        return deploymentId;
    }

    @Column(name = "deployment_wave_id")
    public Long getDeploymentWaveId() {
        return deploymentWaveId;
    }

    @Override
    @Transient
    public Object getEntityKeyObjectId() {
        // Null for an entry that has not been persisted, because log_id is assigned by the
        // persistence provider only when the entry is persisted.
        return getLogId();
    }

    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    @Column(name = "log_id")
    public Long getLogId() {
        return _logId;
    }

    @Column(name = "organization_id")
    public Long getOrganizationId() {
        return _organizationId;
    }

    /**
     * Transient, so a loaded entry always has a null user name until the setter is called.
     */
    @Transient
    public String getUserName() {
        return _userName;
    }

    public void setAction(DeploymentWaveApprovalActions argAction) {
        action = argAction;
    }

    public void setComment(String argComment) {
        this._comment = argComment;
    }

    public void setDeploymentId(Long argDeploymentId) {
        deploymentId = argDeploymentId;
    }

    public void setDeploymentWaveId(Long argDeploymentWaveId) {
        deploymentWaveId = argDeploymentWaveId;
    }

    public void setLogId(Long argLogId) {
        _logId = argLogId;
    }

    public void setOrganizationId(Long argOrganizationId) {
        _organizationId = argOrganizationId;
    }

    public void setUserName(String argUserName) {
        _userName = argUserName;
    }
}
