/*
 * Pairs a region name with its region code, both strings. City keeps a list of these as its
 * children.
 */
package com.velvotro.suppliers.entity.params;

import com.valsalio.mrmoandroidlib.http.request.MModel;

public class Area extends MModel {

    /**
     * Neither field is checked, so a name without a code, or a code without a name, is accepted.
     */
    private String region_name;
    private String region_code;

    public String getRegion_name() {
        return region_name;
    }

    public void setRegion_name(String region_name) {
        this.region_name = region_name;
    }

    public String getRegion_code() {
        return region_code;
    }

    public void setRegion_code(String region_code) {
        this.region_code = region_code;
    }
}
