/*
 * A MultiItemEntity fixed to item type 3 that carries payment summary strings: pay type,
 * receivable and real fees, money, arrears, offset fee and a receivable total fee.
 */
package com.velvotro.sdk.velvotro.api.model;

public class ItemPayTotalModel extends MultiItemEntity {
    private static final int ITEM_TYPE_PAY_TOTAL_INFOR = 3;


    public ItemPayTotalModel() {
        setItemType(ITEM_TYPE_PAY_TOTAL_INFOR);
    }

    /**
     * All amounts are strings stored as given, so arrears is not derived from receivable_fee minus
     * real_fee, or from any other field.
     */
    private String pay_type;

    private String receivable_fee;
    private String real_fee;

    private String money;
    private String arrears;
    private String offset_fee;

    /**
     * receivable_total_fee is an ordinary field declared after its accessors; it is separate from
     * receivable_fee, and nothing keeps the two in step.
     */
    public String getReceivable_total_fee() {
        return receivable_total_fee;
    }

    public void setReceivable_total_fee(String receivable_total_fee) {
        this.receivable_total_fee = receivable_total_fee;
    }

    private String receivable_total_fee;

    public String getOffset_fee() {
        return offset_fee;
    }

    public void setOffset_fee(String offset_fee) {
        this.offset_fee = offset_fee;
    }

    public String getArrears() {
        return arrears;
    }

    public void setArrears(String arrears) {
        this.arrears = arrears;
    }


    public String getPay_type() {
        return pay_type;
    }

    public void setPay_type(String pay_type) {
        this.pay_type = pay_type;
    }

    public String getReceivable_fee() {
        return receivable_fee;
    }

    public void setReceivable_fee(String receivable_fee) {
        this.receivable_fee = receivable_fee;
    }

    public String getReal_fee() {
        return real_fee;
    }

    public void setReal_fee(String real_fee) {
        this.real_fee = real_fee;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }
}
