/*
 * A MultiItemEntity that tags itself with item type 8 when it is built and carries balance and
 * charge fees as strings.
 */
package com.velvotro.sdk.velvotro.api.model;

public class ItemChargeFeeModel extends MultiItemEntity {
    private static final int ITEM_TYPE_CHARGE_FEE = 8;

    /**
     * Calling setItemType in the constructor gives every instance type 8 without any caller
     * setting it; the constant is private.
     */
    public ItemChargeFeeModel() {
        setItemType(ITEM_TYPE_CHARGE_FEE);
    }

    private String balance_fee;
    private String charge_fee;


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
