/*
 * Composite key for a deployment target, built from organization, deployment, wave and store
 * number, each mapped to its own column and embedded in DeploymentTarget. Equality and hashing
 * cover all four values, so two keys match only when every part matches.
 */
package com.cytefen.gwt.shared.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class DeploymentTargetId implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long _organizationId;
    private Long _deploymentId;
    private Long _deploymentWaveId;
    private Long _storeNumber;

    public DeploymentTargetId() {
    }

    @Override
    public boolean equals(Object other) {
        // Every field of this key must be non-null: each is dereferenced, so a null field here
        // throws NullPointerException, while a null only in the other key gives false.
        if (this == other) {
            return true;
        }

        if (other == null) {
            return false;
        }

        // instanceof also accepts subclass instances as candidates for equality.
        if (!(other instanceof DeploymentTargetId)) {
            return false;
        }

        DeploymentTargetId otherDepTargId = (DeploymentTargetId) other;

        return _organizationId.equals(otherDepTargId._organizationId)
                && _deploymentId.equals(otherDepTargId._deploymentId)
                && _deploymentWaveId.equals(otherDepTargId._deploymentWaveId)
                && _storeNumber.equals(otherDepTargId._storeNumber);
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

    @Column(name = "store_number")
    public Long getStoreNumber() {
        return _storeNumber;
    }

    @Override
    public int hashCode() {
        // Worked example: organization 1, store 2, deployment 3, wave 4 gives 17*37+1=630,
        // 630*37+2=23312, 23312*37+3=862547, 862547*37+4=31914243. The part order differs from
        // equals, which does not affect consistency.
        int iTotal = 17;
        final int iConstant = 37;

        iTotal = iTotal * iConstant + getOrganizationId().hashCode();
        iTotal = iTotal * iConstant + getStoreNumber().hashCode();
        iTotal = iTotal * iConstant + getDeploymentId().hashCode();
        iTotal = iTotal * iConstant + getDeploymentWaveId().hashCode();

        return iTotal;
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

    public void setStoreNumber(Long argStoreNumber) {
        _storeNumber = argStoreNumber;
    }
}
