/*
 * Holds a vendor user id, a finish flag and a percent, all as strings, so callers compare or parse
 * them themselves.
 */
package com.velvotro.sdk.velvotro.api.model;

public class SyncModel extends MModel {

    private String vendor_user_id;
    private String is_finnish;
    private String percent;

    public String getIs_finnish() {
        return is_finnish;
    }

    public void setIs_finnish(String is_finnish) {
        this.is_finnish = is_finnish;
    }

    public String getPercent() {
        return percent;
    }

    public void setPercent(String percent) {
        this.percent = percent;
    }

    public String getVendor_user_id() {
        return vendor_user_id;
    }

    public void setVendor_user_id(String vendor_user_id) {
        this.vendor_user_id = vendor_user_id;
    }
}
