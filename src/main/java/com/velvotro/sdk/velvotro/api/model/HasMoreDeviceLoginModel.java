/*
 * Wraps one string flag, has, shown as 1 in the sample; compare it as text.
 */
package com.velvotro.sdk.velvotro.api.model;

public class HasMoreDeviceLoginModel extends MModel {


    /**
     * has : 1
     */

    private String has;

    public String getHas() {
        return has;
    }

    public void setHas(String has) {
        this.has = has;
    }
}
