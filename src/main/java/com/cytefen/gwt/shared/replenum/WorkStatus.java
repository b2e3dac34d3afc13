/*
 * Defines four fixed status constants; ordinals follow declaration order, so PENDING is 2.
 */
package com.cytefen.gwt.shared.replenum;

public enum WorkStatus
{
    NEW,
    ERROR,
    PENDING,
    COMPLETE;
}
