/*
 * Holds two string settings, business_daily and business_datetime, stored and returned exactly as
 * set with no parsing. An unset value reads null.
 */
package com.velvotro.sdk.velvotro.api.model;

public class BusinessDailyConfigModel {

    private String business_daily;
    private String business_datetime;

    public String getBusiness_daily() {
        return business_daily;
    }

    public void setBusiness_daily(String business_daily) {
        this.business_daily = business_daily;
    }

    public String getBusiness_datetime() {
        return business_datetime;
    }

    public void setBusiness_datetime(String business_datetime) {
        this.business_datetime = business_datetime;
    }
}
