package com.velvotro.sdk.velvotro.api.model;

/**
 * One item of the list the "member/market" reply carries.
 */
public class RemarkListModel extends MModel {

    private String market_name;

    public String getMarket_name() {
        return market_name;
    }
}
