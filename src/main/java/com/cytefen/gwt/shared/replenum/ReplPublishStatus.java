/*
 * Defines five fixed status constants; declaration order sets their ordinals, with NEW at 0.
 */
package com.cytefen.gwt.shared.replenum;

public enum ReplPublishStatus
{
    NEW,
    UNBROADCASTED,
    COMPLETE,
    ERROR,
    REPROCESS;
}
