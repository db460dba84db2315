/*
 * Describes one payment of an order-history record: the fee, an icon, a channel id and name, and
 * the receivable fee. The constructor fixes the item type to 5. The displayed row keeps the
 * record's payments in list, whose entries are themselves ItemPayModel, so each nested entry also
 * reports type 5.
 */
package com.velvotro.shop.saleorder.itemmodel;

import com.velvotro.sdk.velvotro.api.model.MultiItemEntity;

import java.util.List;

/**
 * History record: one payment of a record; the row shown holds the record's payments in list.
 */
public class ItemPayModel extends MultiItemEntity {
    /**
     * 5 is the pay row type that the history list uses to choose this row's layout.
     */
    private static final int ITEM_TYPE_PAY_TYPE = 5;

    private String fee;
    private String icon;
    private String pay_channel_id;
    private String pay_channel_name;
    private String receivable_fee;
    /**
     * Null until setList. Entries are the same class, so they could carry lists of their own, but
     * nothing here reads deeper.
     */
    private List<ItemPayModel> list;

    /**
     * Because the type is set in the constructor, every instance, including list entries, starts
     * as type 5.
     */
    public ItemPayModel() {
        setItemType(ITEM_TYPE_PAY_TYPE);
    }

    public String getFee() {
        return fee;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    /**
     * The channel id and receivable fee have setters only, so only code outside this class that
     * reads the fields directly would see them.
     */
    public void setPay_channel_id(String pay_channel_id) {
        this.pay_channel_id = pay_channel_id;
    }

    public String getPay_channel_name() {
        return pay_channel_name;
    }

    public void setPay_channel_name(String pay_channel_name) {
        this.pay_channel_name = pay_channel_name;
    }

    public void setReceivable_fee(String receivable_fee) {
        this.receivable_fee = receivable_fee;
    }

    public List<ItemPayModel> getList() {
        return list;
    }

    public void setList(List<ItemPayModel> list) {
        this.list = list;
    }
}
