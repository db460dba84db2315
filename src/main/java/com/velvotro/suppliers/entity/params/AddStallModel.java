/*
 * Carries a pair of stall numbers, a previous one and a new one, set together through the
 * constructor and changeable afterwards through setters, with no validation of either value.
 */
package com.velvotro.suppliers.entity.params;

/**
 * 档口操作类
 */

public class AddStallModel {

    private String pre_stall_no;
    private String stall_no;

    public AddStallModel(String pre_stall_no, String stall_no){
        this.pre_stall_no = pre_stall_no;
        this.stall_no = stall_no;
    }

    public String getPre_stall_no() {
        return pre_stall_no;
    }

    public void setPre_stall_no(String pre_stall_no) {
        this.pre_stall_no = pre_stall_no;
    }

    public String getStall_no() {
        return stall_no;
    }

    public void setStall_no(String stall_no) {
        this.stall_no = stall_no;
    }
}
