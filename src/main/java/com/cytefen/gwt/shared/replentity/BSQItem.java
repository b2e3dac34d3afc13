package com.cytefen.gwt.shared.replentity;

import com.cytefen.gwt.shared.entity.AbstractEntity;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Table;
import javax.persistence.Transient;

/**
 * The whole key lives in the embedded BSQItemId. getEntityKeyObjectId returns that same object and
 * is transient, so it maps no column.
 */
@Entity
@Table(name="trn_brcst_svc_queue")
public class BSQItem extends AbstractEntity
{
  @SuppressWarnings("compatibility:3216238075645173198")
  private static final long serialVersionUID = 1L;
  private BSQItemId           _primaryKey;
  private WorkStatus          _workStatus;
  private String              _batchId;

  /**
   * Nothing to initialize; every property starts null.
   */
  @Override
  public void initialize()
  {
    // no properties to initialize
  }
  
  /**
   * Returns the batch identifier.  This identifies the batch in which this BSQ item was processed to 
   * produce a publishable batch.
   * @return Returns the batch identifier.
   */
  @Column(name="batch_id")
  public String getBatchId()
  {
    return _batchId;
  }

  @Override
  @Transient
  public Object getEntityKeyObjectId()
  {
    return _primaryKey;
  }
  
  @EmbeddedId
  public BSQItemId getPrimaryKey()
  {
    return _primaryKey;
  }

  /**
   * Stored by constant name, so renaming a WorkStatus constant breaks existing rows, while
   * reordering the constants does not.
   */
  @Enumerated(EnumType.STRING)        
  @Column(name="work_status")
  public WorkStatus getWorkStatus()
  {
    return _workStatus;
  }

  /**
   * Sets the batch identifier.  When processed this identifies the batch in which this BSQ item was processed 
   * to produce a publishable batch.
   * @param argBatchId The batch identifier.
   */
  public void setBatchId(String argBatchId)
  {
    _batchId = argBatchId;
  }

  public void setPrimaryKey(BSQItemId argPrimaryKey)
  {
    _primaryKey = argPrimaryKey;
  }

  public void setWorkStatus(WorkStatus argWorkStatus)
  {
    _workStatus = argWorkStatus;
  }

  
  public static enum WorkStatus
  {
    NEW,
    PROCESSED
  }
}
