/*
 * Two-part key value of organization id and file name for PollFileStatus. Equality and hashing are
 * both built on java.util.Objects, so null fields are handled without special cases.
 */
package com.cytefen.gwt.shared.entity;

import java.io.Serializable;
import java.util.Objects;

public class PollFileStatusId implements Serializable
{
    private static final long serialVersionUID = 1L;

    private Long _organizationId;
    private String _fileName;

    @Override
    public boolean equals(Object other)
    {
        // instanceof is false for null, so no separate null check is needed.
        if (!(other instanceof PollFileStatusId))
        {
            return false;
        }
        PollFileStatusId castOther = (PollFileStatusId) other;
        return Objects.equals(_organizationId, castOther._organizationId)
                && Objects.equals(_fileName, castOther._fileName);
    }

    public String getFileName()
    {
        return _fileName;
    }

    public Long getOrganizationId()
    {
        return _organizationId;
    }

    @Override
    public int hashCode()
    {
        // Objects.hash gives 31*(31*1 + h(org)) + h(file), with a null field counting as 0, which
        // agrees with the null-tolerant equals.
        return Objects.hash(_organizationId, _fileName);
    }

    public void setFileName(String argFileName)
    {
        _fileName = argFileName;
    }

    public void setOrganizationId(Long argOrganizationId)
    {
        _organizationId = argOrganizationId;
    }
}
