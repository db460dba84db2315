/*
 * Carries one recv_record_id string on top of MModel, with a plain getter and setter.
 */
package com.velvotro.sdk.velvotro.api.model;

public class AddOwerecordModel extends MModel {

    private String recv_record_id; //修改数量接口使用

    public String getRecv_record_id() {
        return recv_record_id;
    }

    public void setRecv_record_id(String recv_record_id) {
        this.recv_record_id = recv_record_id;
    }
}
