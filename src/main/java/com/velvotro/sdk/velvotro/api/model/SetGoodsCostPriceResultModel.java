package com.velvotro.sdk.velvotro.api.model;

/**
 * Data of the replies of "item/modify-cost-price", "item/set-cost-price".
 */
public class SetGoodsCostPriceResultModel extends MModel {

    private String msg;
    private String success;

    public String getMsg() {
        return msg;
    }

    public String getSuccess() {
        return success;
    }
}
