/*
 * Maps one row of the app_log table, which holds a log entry's level, message, thread, category,
 * exception text, context and owning application, and can go over GWT RPC because it implements
 * IsSerializable. The annotations sit on the getters, so JPA reads and writes state through the
 * getter and setter pairs. Its named queries support purging by age: find the lowest and highest
 * ids of entries older than a date, then delete that id range.
 */
package com.cytefen.gwt.shared.replentity;

import com.google.gwt.user.client.rpc.IsSerializable;
import com.cytefen.gwt.shared.replenum.AppLogLevel;
import com.cytefen.gwt.shared.replenum.ApplicationId;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Convert;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

@Entity
@Table(name="app_log")
@NamedQueries({
  // MIN and MAX return null when no entry is older than argDate, so either bound can be null.
  // BETWEEN is inclusive, so purgeByRange removes every row whose id lies from argFrom to argTo,
  // whatever that row's timestamp is.
  @NamedQuery(name = "ApplicationLog.getPurgeMinId", query = "SELECT MIN(id) FROM ApplicationLog l WHERE l.timestamp < :argDate"),
  @NamedQuery(name = "ApplicationLog.getPurgeMaxId", query = "SELECT MAX(id) FROM ApplicationLog l WHERE l.timestamp < :argDate"),
  @NamedQuery(name = "ApplicationLog.purgeByRange", query = "DELETE FROM ApplicationLog l WHERE l.id BETWEEN :argFrom AND :argTo")
})
public class ApplicationLog implements IsSerializable 
{

  // Each constant holds the property name of a getter below, e.g. LVEL_PARAM is "level" for
  // getLevel; category and thread have no constant.
  public static final String ID_PARAM = "id";
  public static final String CONTEXTID_PARAM = "contextId";
  public static final String MESSAGE_PARAM = "message";
  public static final String LVEL_PARAM = "level";
  public static final String TIMESTAMP_PARAM = "timestamp";
  public static final String APPID_PARAM = "appId";
  public static final String EXCEPTION_PARAM = "exception";
  
  private String _contextId;
  private long _id;
  private String _exception;
  private String _message;
  private String _thread;
  private String _category;
  private Date _timestamp;
  private AppLogLevel _level;
  private ApplicationId _appId;

  
  /** _appId: Application Id */
  @Convert(converter = ApplicationIdConverter.class)
  @Column(name = "app_id")
  public ApplicationId getAppId()
  {
    return _appId;
  }

  
  /** _category: name of category of the log message */
  @Column(name = "category")
  public String getCategory()
  {   
    return _category;
  }

  
  /** _contextId: Process and Context Id */
  @Column(name = "ctx_id")
  public String getContextId()
  {
    return _contextId;
  }

  
  /** _exception: text of associated exception */
  @Column(name = "exception")
  public String getException()
  {
    return _exception;
  }

  
  /** _id: unique log Id */
  @Id
  @Column(name = "id")
  public long getId()
  {
    // No generation strategy is declared, so the id set through setId is the key that gets stored.
    return _id;
  }

  
  /** _level: User defined label for log message */
  @Convert(converter = AppLogLevelConverter.class)
  @Column(name = "lvl")
  public AppLogLevel getLevel()
  {
    return _level;
  }

  
  /** _message: User defined log message */
  @Column(name = "message")
  public String getMessage()
  {
    return _message;
  }

  
/** Name of Thread where this log message came from */
  @Column(name = "thread")
  public String getThread()
  {
    return _thread;
  }


  /** _timestamp: date of the log message */
  @Column(name = "time")
  public Date getTimestamp()
  {
    return _timestamp;
  }


  public void setAppId(ApplicationId argAppId)
  {
    _appId = argAppId;
  }

  public void setCategory(String argCategory)
  {
    _category = argCategory;
  }

  public void setContextId(String argContextId)
  {
    _contextId = argContextId;
  }

  public void setException(String argException)
  {
    _exception = argException;
  }

  public void setId(long argId)
  {
    _id = argId;
  }

  public void setLevel(AppLogLevel argLevel)
  {
    _level = argLevel;
  }

  public void setMessage(String argMessage)
  {
    _message = argMessage;
  }

  public void setThread(String argThread)
  {
    _thread = argThread;
  }

  public void setTimestamp(Date argTimestamp)
  {
    _timestamp = argTimestamp;
  }
  
}
