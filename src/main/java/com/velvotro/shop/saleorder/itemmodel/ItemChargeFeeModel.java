/*
 * Row model for a top-up entry: the constructor tags each instance with the fixed item type code
 * below, and the two setters fill the top-up amount and the resulting balance, both held as
 * strings.
 */
package com.velvotro.shop.saleorder.itemmodel;

import com.velvotro.sdk.velvotro.api.model.MultiItemEntity;

/**
 * CRM履历 - 充值项model
 */
public class ItemChargeFeeModel extends MultiItemEntity {
    private static final int ITEM_TYPE_CHARGE_FEE = 8;

    private String balance_fee; // 充值后余额
    private String charge_fee; // 充值金额

    public ItemChargeFeeModel() {
        setItemType(ITEM_TYPE_CHARGE_FEE);
    }

    public String getBalance_fee() {
        return balance_fee;
    }

    public void setBalance_fee(String balance_fee) {
        this.balance_fee = balance_fee;
    }

    public String getCharge_fee() {
        return charge_fee;
    }

    public void setCharge_fee(String charge_fee) {
        this.charge_fee = charge_fee;
    }
}
