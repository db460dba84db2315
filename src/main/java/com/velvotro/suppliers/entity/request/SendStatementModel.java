/*
 * Holds a reply whose data is a single String, which stays null when the reply leaves it out.
 */
package com.velvotro.suppliers.entity.request;

import com.valsalio.mrmoandroidlib.http.request.MModel;

public class SendStatementModel extends MModel {

    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
