/*
 * Groups a region code with a list of Area children, giving one level of a region tree: a code and
 * the entries beneath it.
 */
package com.velvotro.suppliers.entity.params;

import com.valsalio.mrmoandroidlib.http.request.MModel;
import java.util.ArrayList;

public class City extends MModel {

    private String region_code;
    /**
     * Declared as ArrayList rather than List, so setChild accepts only an ArrayList. It is null
     * until set.
     */
    private ArrayList<Area> child;

    public String getRegion_code() {
        return region_code;
    }

    public void setRegion_code(String region_code) {
        this.region_code = region_code;
    }

    public ArrayList<Area> getChild() {
        return child;
    }

    public void setChild(ArrayList<Area> child) {
        this.child = child;
    }
}
