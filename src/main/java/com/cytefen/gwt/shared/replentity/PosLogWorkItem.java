/*
 * Persists a work item row in trn_poslog_work_item, keyed by an embedded PosLogWorkItemId, with a
 * free-text work status and a large error text.
 */
package com.cytefen.gwt.shared.replentity;

import com.cytefen.gwt.shared.entity.AbstractEntity;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Lob;
import javax.persistence.Table;
import javax.persistence.Transient;

@Entity
@Table(name="trn_poslog_work_item")
public class PosLogWorkItem extends AbstractEntity
{
  @SuppressWarnings("compatibility:2298562755124650289")
  private static final long serialVersionUID = 1L;
  private PosLogWorkItemId       _primaryKey;
  private String                 _workStatus;         // Status of work
  private String                 _errorDetail;        // Problems processing work (if processed)

  @Override
  public void initialize()
  {
    // no properties to initialize
  }

  /**
   * Marked transient so it is not mapped as a column; it hands back the same key object as
   * getPrimaryKey.
   */
  @Override
  @Transient
  public Object getEntityKeyObjectId()
  {
    return _primaryKey;
  }
  
  /**
   * Lob lets the error text run past an ordinary column length.
   */
  @Lob
  @Column(name="error_details")
  public String getErrorDetail()
  {
    return _errorDetail;
  }

  @EmbeddedId
  public PosLogWorkItemId getPrimaryKey()
  {
    return _primaryKey;
  }

  /**
   * Stored as plain text, unlike the enum status in BSQItem, so any string is accepted.
   */
  @Column(name="work_status")
  public String getWorkStatus()
  {
    return _workStatus;
  }

  public void setErrorDetail(String argErrorDetail)
  {
    _errorDetail = argErrorDetail;
  }

  public void setPrimaryKey(PosLogWorkItemId argPrimaryKey)
  {
    _primaryKey = argPrimaryKey;
  }

  public void setWorkStatus(String argWorkStatus)
  {
    _workStatus = argWorkStatus;
  }
}
