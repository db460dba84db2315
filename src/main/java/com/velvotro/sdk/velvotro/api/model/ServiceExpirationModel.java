/*
 * Carries a service expiry notice: an int prompt, a day string and a vendor_version string, each
 * with plain accessors.
 */
package com.velvotro.sdk.velvotro.api.model;

public class ServiceExpirationModel {

    /**
     * Unlike the string fields, prompt is an int, so an unset value reads as 0 rather than null.
     */
    private int prompt;
    private String day;
    private String vendor_version;

    public int getPrompt() {
        return prompt;
    }

    public void setPrompt(int prompt) {
        this.prompt = prompt;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getVendor_version() {
        return vendor_version;
    }

    public void setVendor_version(String vendor_version) {
        this.vendor_version = vendor_version;
    }
}
