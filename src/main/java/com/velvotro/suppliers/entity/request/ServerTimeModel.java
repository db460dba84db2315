/*
 * Holds the server time reply as one long; a missing value reads as 0, never as null.
 */
package com.velvotro.suppliers.entity.request;

import com.valsalio.mrmoandroidlib.http.request.MModel;

/**
 * Reply of account/gettime (StockAPI).
 */
public class ServerTimeModel extends MModel {

    private long data;

    public long getData() {
        return data;
    }

    public void setData(long data) {
        this.data = data;
    }
}
