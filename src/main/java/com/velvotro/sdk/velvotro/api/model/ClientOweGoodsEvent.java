package com.velvotro.sdk.velvotro.api.model;

/**
 * Posted on the RxBus with the date range picked for the owed goods list.
 */
public class ClientOweGoodsEvent {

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
