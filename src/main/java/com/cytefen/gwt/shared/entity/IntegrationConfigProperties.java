package com.cytefen.gwt.shared.entity;

import java.util.EnumSet;
import java.util.Map;

/**
 * Codes of the configuration properties of an integration.
 *
 * @see IntegrationConfigProperty
 */
public enum IntegrationConfigProperties
{
    /**
     * General
     */
    HOSTNAME,

    /**
     * Cloud Integrations SaaS
     */
    ENDPOINT_URL,

    /** OROB connection detail **/
    WORKING_DIRECTORY, USERNAME, PASSWORD, PRIVATE_KEY, PUBLIC_KEY, PRIVATE_KEY_REGEN, PUBLIC_KEY_REGEN, CONFIRM_PASSWORD, FILE_POLL_DELAY, ORCE_ORGANIZATION_ID, TIMEOUT_READ, TIMEOUT_CONNECT, COMPRESS, PUSH_ITEMS, PUSH_INVENTORY,

    /** RESA connection detail **/
    ORG_CODE,

    /** OCDS connection details **/
    CRON_EXPRESSION,

    /** OROB and RESA connection details **/
    SERVICE_PATH_PREFIX,

    /**
     * Identify the type of schedule for Push Items OROB, RESA
     **/
    PUSH_ITEMS_SCHEDULE_TYPE,
    /**
     * Identify the Schedule for Push Items OROB, RESA
     **/
    PUSH_ITEMS_SCHEDULE,
    /**
     * Idenfity the number of days back for Push Items OROB, RESA
     **/
    PUSH_ITEMS_DAYS_BACK,
    /**
     * Identify the type of schedule for Push Inventory OROB, RESA
     **/
    PUSH_INVENTORY_SCHEDULE_TYPE,
    /**
     * Identify the Schedule for Push Inventory OROB, RESA
     **/
    PUSH_INVENTORY_SCHEDULE,
    /**
     * Identify the number of days back for Push Inventory OROB, RESA
     **/
    PUSH_INVENTORY_DAYS_BACK,


    /** OCDS (Simphony Cloud) connection details **/
    OCDS_DATA_PROTECT_OFFSET_SEC, OCDS_RECORDS_PER_REQUEST_LIMIT, OCDS_JOB_HIST_DATA_RETENTION, OCDS_SCHEDULED_JOB_INTERVAL, OCDS_ON_DEMAND_JOB_INTERVAL, OCDS_TILL_ACCOUNTABILITY, OCDS_DEFAULT_LOCALE, OCDS_PUB_TO_STORE_COLLECTION, OCDS_STORE_COLLECTION_ID, OCDS_TAX_GROUP_ID, OCDS_INCLUDE_VAT, OCDS_VAT_ROUNDING_CODE, OCDS_VAT_ROUNDING_DIGITS, OCDS_VAT_ROUNDING_AT_TRANS_LVL,

    /** 'Items' Passport tab **/

    ENABLE_RETAIL_LOCATION, ENABLE_ORG_HIERARCHY, ENABLE_MERCH_HIERARCHY, ENABLE_DIMENSION_TYPE, ENABLE_DIMENSION_VALUE, ENABLE_ITEM, ENABLE_ITEM_UPC, ENABLE_ITEM_LOC, ENABLE_ENTERPRISE_ITEM, ENABLE_ENTERPRISE_ITEM_LOC, ENABLE_RELATED_ITEM, ENABLE_PRICE, ENABLE_CLEARANCE_PRICE_CHANGE, ENABLE_REGULAR_PRICE_CHANGE, ENABLE_PROMOTION, ENABLE_VAT,

    /** AVALARA config details **/

    AVALARA_ACCOUNT_ID, AVALARA_COMPANY_ID, AVALARA_FETCH_TAX_SCHEDULE, AVALARA_FULL_OR_DELTA, AVALARA_EOD_OR_IMMEDIATE, FETCH_TAX_SCHEDULE_TYPE, FETCH_TAX_SCHEDULE_DAY, AVALARA_PING_SERVICE_PATH,

    DESCRIPTION;

    static {
        // For a constant without a body, getClass() is the enum class itself, so the last dotted
        // part is the simple name and the prefix is "IntegrationConfigProperties_". A constant
        // given a body would yield a nested class name and a different prefix.
        String[] parts = PUSH_ITEMS.getClass().getName().split("\\.");
        StringBuilder strBld = new StringBuilder(parts[parts.length - 1]);
        strBld.append("_");
        _lookupKeyPrefix = strBld.toString();
    }

    /**
     * This has no initializer on purpose. An initializer here would run after the static block
     * above and overwrite the prefix it set.
     */
    private static String _lookupKeyPrefix;

    /**
     * For example, HOSTNAME gives "IntegrationConfigProperties_HOSTNAME". The key follows name(),
     * so renaming a constant changes its key.
     */
    public String gwtConstKey()
    {
        return _lookupKeyPrefix + name();
    }

    /**
     * Enables grouping logic for UI widgets showing properties.
     */
    public static Map<String,EnumSet<IntegrationConfigProperties>> PROPERTY_GROUPS;
}
