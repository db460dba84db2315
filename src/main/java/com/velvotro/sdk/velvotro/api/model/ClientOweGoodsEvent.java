package com.velvotro.sdk.velvotro.api.model;

public class ClientOweGoodsEvent extends MModel {

    private String endDate;
    private String startDate;

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }
}
