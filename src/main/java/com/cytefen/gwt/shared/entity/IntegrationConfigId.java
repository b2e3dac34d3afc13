/*
 * Composite key of an integration configuration: organization id, system name, connection type and
 * implementation type, each in its own column and embedded in IntegrationConfig. equals and
 * hashCode cover all four parts. toString joins them with underscores into one readable key.
 */
package com.cytefen.gwt.shared.entity;

import java.io.Serializable;
import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;

@Embeddable
public class IntegrationConfigId implements Serializable {
    private static final long serialVersionUID = 1L;

    private static final String KEY_PART_SEPARATOR = "_";

    private String _system;
    private IntegrationConnectionType _type;
    private IntegrationImplementationType _implementationType;
    /**
     * A primitive long, so it defaults to 0 and can never be null, unlike the other three parts.
     */
    private long _organizationId;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof IntegrationConfigId)) {
            return false;
        }
        IntegrationConfigId other = (IntegrationConfigId) obj;
        // Objects.equals lets two null system names match.
        if (!Objects.equals(_system, other._system)) {
            return false;
        }
        // Enum constants are singletons, so comparing by identity is exact and also treats two
        // nulls as equal.
        if (_type != other._type) {
            return false;
        }
        if (_implementationType != other._implementationType) {
            return false;
        }
        if (_organizationId != other._organizationId) {
            return false;
        }
        return true;
    }

    @Enumerated(EnumType.STRING)
    @Column(name = "implementation_type")
    public IntegrationImplementationType getImplementationType() {
        return _implementationType;
    }

    @Column(name = "organization_id")
    public long getOrganizationId() {
        return _organizationId;
    }

    @Column(name = "integration_system")
    public String getSystem() {
        return _system;
    }

    @Enumerated(EnumType.STRING)
    @Column(name = "integration_type")
    public IntegrationConnectionType getType() {
        return _type;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the organization id and hashes any null part as 0, so keys with
        // missing parts can still be hashed.
        return Objects.hash(_organizationId, _system, _type, _implementationType);
    }

    public void setImplementationType(IntegrationImplementationType argImplementationType) {
        _implementationType = argImplementationType;
    }

    public void setOrganizationId(long argOrganizationId) {
        _organizationId = argOrganizationId;
    }

    public void setSystem(String argSystem) {
        _system = argSystem;
    }

    public void setType(IntegrationConnectionType argType) {
        _type = argType;
    }

    @Override
    public String toString() {
        // The part order is organization, system, implementation type, then connection type. With
        // organization 5, system "POS" and both types null, the result is "5_POS_null_null".
        return new StringBuilder().append(_organizationId).append(KEY_PART_SEPARATOR).append(_system).append(KEY_PART_SEPARATOR).append(_implementationType)
                .append(KEY_PART_SEPARATOR).append(_type).toString();
    }
}
