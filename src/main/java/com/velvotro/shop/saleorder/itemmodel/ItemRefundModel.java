/*
 * Refund header row holding the payable amount and the increase and decrease totals as strings,
 * plus a display flag and an int position; the constructor sets item type code 4, shared with
 * ItemLine2.
 */
package com.velvotro.shop.saleorder.itemmodel;

import com.velvotro.sdk.velvotro.api.model.MultiItemEntity;

/**
 * 退货信息(头部)
 */
public class ItemRefundModel extends MultiItemEntity {
    private static final int ITEM_TYPE_REFUND_PRICE = 4;

    private String receivable_fee; //应付款金额
    private String increasetotal, decreasetotal;
    /**
     * Starts false, so goods details begin hidden until setShow(true) is called; the accessors are
     * named isShow and setShow.
     */
    private boolean isShow;//商品详情是否显示
    /**
     * Defaults to 0 until set.
     */
    private int position;

    public String getReceivable_fee() {
        return receivable_fee;
    }

    public void setReceivable_fee(String receivable_fee) {
        this.receivable_fee = receivable_fee;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public ItemRefundModel() {
        setItemType(ITEM_TYPE_REFUND_PRICE);
    }

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    public String getIncreasetotal() {
        return increasetotal;
    }

    public void setIncreasetotal(String increasetotal) {
        this.increasetotal = increasetotal;
    }

    public String getDecreasetotal() {
        return decreasetotal;
    }

    public void setDecreasetotal(String decreasetotal) {
        this.decreasetotal = decreasetotal;
    }
}
