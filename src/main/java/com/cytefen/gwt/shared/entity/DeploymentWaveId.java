/*
 * Composite key for a deployment wave, made of organization, deployment and wave ids and embedded
 * in DeploymentWave. Unlike DeploymentTargetId, its equals and hashCode accept null parts. Two
 * nulls in the same position count as equal, and a null part hashes as 0.
 */
package com.cytefen.gwt.shared.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class DeploymentWaveId implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long _organizationId;
    private Long _deploymentId;
    private Long _deploymentWaveId;


    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof DeploymentWaveId)) {
            return false;
        }
        DeploymentWaveId other = (DeploymentWaveId) obj;
        // A null part matches only another null part, so a key whose deploymentId is null never
        // equals one whose deploymentId is 0.
        if (_deploymentId == null) {
            if (other._deploymentId != null) {
                return false;
            }
        } else if (!_deploymentId
                .equals(other._deploymentId)) {
            return false;
        }
        if (_deploymentWaveId == null) {
            if (other._deploymentWaveId != null) {
                return false;
            }
        } else if (!_deploymentWaveId
                .equals(other._deploymentWaveId)) {
            return false;
        }
        if (_organizationId == null) {
            if (other._organizationId != null) {
                return false;
            }
        } else if (!_organizationId.equals(other._organizationId)) {
            return false;
        }
        return true;
    }

    @Column(name = "deployment_id")
    public Long getDeploymentId() {
        return _deploymentId;
    }

    @Column(name = "deployment_wave_id")
    public Long getDeploymentWaveId() {
        return _deploymentWaveId;
    }

    @Column(name = "organization_id")
    public Long getOrganizationId() {
        return _organizationId;
    }

    @Override
    public int hashCode() {
        // Worked example: deployment 3, wave 4, organization 1 gives 31+3=34, 34*31+4=1058,
        // 1058*31+1=32799. All three null gives 29791, and so does a key of three zeros, because
        // 0L also hashes to 0; those two keys share a hash but are not equal.
        final int prime = 31;
        int result = 1;
        result = prime * result + ((_deploymentId == null) ? 0 : _deploymentId.hashCode());
        result = prime * result + ((_deploymentWaveId == null) ? 0 : _deploymentWaveId.hashCode());
        result = prime * result + ((_organizationId == null) ? 0 : _organizationId.hashCode());
        return result;
    }

    public void setDeploymentId(Long argDeploymentId) {
        _deploymentId = argDeploymentId;
    }

    public void setDeploymentWaveId(Long argDeploymentWaveId) {
        _deploymentWaveId = argDeploymentWaveId;
    }

    public void setOrganizationId(Long argOrganizationId) {
        _organizationId = argOrganizationId;
    }
}
