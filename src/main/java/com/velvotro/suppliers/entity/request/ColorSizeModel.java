/*
 * Holds the attribute/getcustomspeclist reply, with data as a list of SDK ColorSizeModel entries
 * rather than a wrapper object.
 */
package com.velvotro.suppliers.entity.request;

import com.valsalio.mrmoandroidlib.http.request.MModel;
import java.util.List;

/**
 * Reply of attribute/getcustomspeclist (StockAPI).
 */
public class ColorSizeModel extends MModel {

    /**
     * Null until set. The fully qualified SDK type keeps it apart from this class, which has the
     * same simple name.
     */
    private List<com.velvotro.sdk.velvotro.api.model.ColorSizeModel> data;

    public List<com.velvotro.sdk.velvotro.api.model.ColorSizeModel> getData() {
        return data;
    }

    public void setData(List<com.velvotro.sdk.velvotro.api.model.ColorSizeModel> data) {
        this.data = data;
    }
}
