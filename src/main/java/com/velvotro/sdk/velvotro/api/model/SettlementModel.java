/*
 * Holds one receiving-type entry as a code string and its text label, stored and returned
 * unchanged; compare the code as text even though the sample value is a digit.
 */
package com.velvotro.sdk.velvotro.api.model;

/**
 * 进货单金额账户 Model
 */

public class SettlementModel {

    /**
     * recv_type_status : 1
     * recv_type_txt : 现金
     */

    private String recv_type_status;
    private String recv_type_txt;

    public String getRecv_type_status() {
        return recv_type_status;
    }

    public void setRecv_type_status(String recv_type_status) {
        this.recv_type_status = recv_type_status;
    }

    public String getRecv_type_txt() {
        return recv_type_txt;
    }

    public void setRecv_type_txt(String recv_type_txt) {
        this.recv_type_txt = recv_type_txt;
    }
}
