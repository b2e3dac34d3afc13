/*
 * Base categories of deployment files; FileDropFilter uses DATA's name as a FileType key.
 */
package com.cytefen.gwt.shared.deployment;

public enum BaseFileType
{
    CONFIG,
    APPUPD,
    DATA,
    COMPRESSED_DATA,
    CIP,
    JRE,
    ENVUPD;
}
