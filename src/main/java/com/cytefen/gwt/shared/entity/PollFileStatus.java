/*
 * Maps a poll_file_status row that records a timestamp string for each file name within an
 * organization. The key is the organization id plus the file name, carried by PollFileStatusId.
 * The timestamp is an ordinary text column, so it can be rewritten for an existing file without
 * changing the key.
 */
package com.cytefen.gwt.shared.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.Table;
import javax.persistence.Transient;

@Entity
@Table(name = "poll_file_status")
@IdClass(PollFileStatusId.class)
public class PollFileStatus extends AbstractEntity
{
    private static final long serialVersionUID = 1L;

    /**
     * Boxed Long, so the id can be null before it is assigned; it must match the Long field in
     * PollFileStatusId.
     */
    private Long _organizationId;
    private String _timestampStr;
    private String _fileName;

    @Override
    @Transient
    public Object getEntityKeyObjectId()
    {
        return null;
    }

    @Id
    @Column(name = "file_name")
    public String getFileName()
    {
        return _fileName;
    }

    @Id
    @Column(name = "organization_id")
    public Long getOrganizationId()
    {
        return _organizationId;
    }

    @Column(name = "timestamp_str")
    public String getTimestampStr()
    {
        return _timestampStr;
    }

    public void setFileName(String argFileName)
    {
        _fileName = argFileName;
    }

    public void setOrganizationId(Long argOrganizationId)
    {
        _organizationId = argOrganizationId;
    }

    public void setTimestampStr(String argTimeStamp)
    {
        _timestampStr = argTimeStamp;
    }
}
