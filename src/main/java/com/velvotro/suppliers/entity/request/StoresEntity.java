/*
 * Carries one warehouse record as text fields and fits it into HandleStockViewHolder.StoreItem.
 * The overridden stock ID and store name accessors read and write the same store_id and store_name
 * fields as the plain getters and setters, so a change through either pair shows up in the other.
 * toString also prints the inherited selectCount alongside the record's own fields.
 */
package com.velvotro.suppliers.entity.request;

import com.velvotro.suppliers.app.workbench.saleOrder.holder.HandleStockViewHolder;

public class StoresEntity extends HandleStockViewHolder.StoreItem {
    public StoresEntity() {
    }

    /**
     * qty : 133
     * store_id : 131261
     * store_name : 综合仓
     * store_qty : 123
     * is_default: 是否是默认仓库
     * displayorder: 序号
     */

    private String qty;
    /**
     * Also read and written by getStockID and setStockID, so there is no separate stock ID to keep
     * in step.
     */
    private String store_id;
    /**
     * Shared with getStoreName and setStoreName in the same way.
     */
    private String store_name;
    private String store_qty;
    private String is_default;
    private String displayorder;


    /**
     * selectCount is declared in the parent class, not here; a null field prints as the word null.
     */
    @Override
    public String toString() {
        return "StoresEntity{" +
                "qty='" + qty + '\'' +
                ", store_id='" + store_id + '\'' +
                ", store_name='" + store_name + '\'' +
                ", store_qty='" + store_qty + '\'' +
                ", is_default='" + is_default + '\'' +
                ", displayorder='" + displayorder + '\'' +
                ", 出货量='" + selectCount + '\'' +
                '}';
    }

    public String getIs_default() {
        return is_default;
    }

    public void setIs_default(String is_default) {
        this.is_default = is_default;
    }

    public String getQty() {
        return qty;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

    public String getStore_id() {
        return store_id;
    }

    public void setStore_id(String store_id) {
        this.store_id = store_id;
    }

    public String getStore_name() {
        return store_name;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public String getStore_qty() {
        return store_qty;
    }

    public void setStore_qty(String store_qty) {
        this.store_qty = store_qty;
    }

    /**
     * The parent's stock ID maps onto store_id, so setStockID overwrites the value setStore_id
     * stored and the reverse.
     */
    @Override
    public String getStockID() {
        return store_id;
    }

    @Override
    public void setStockID(String stockID) {
        this.store_id = stockID;
    }

    @Override
    public String getStoreName() {
        return store_name;
    }

    @Override
    public void setStoreName(String storeName) {
        this.store_name = storeName;
    }
}
