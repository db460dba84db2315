/*
 * Holds an item's id, number and new flag, all as Strings. The accessors use the names item_id and
 * item_no, but they read and write the fields id and no.
 */
package com.velvotro.supplier.esaler2.model;

/**
 * <p>描述：单品传参处理页<p>
 * <p>易销宝为了处理商品的new，id,no参数<p>
 */
public class EsalerGoodsParamsEntity {

    private String id;
    private String no;
    private String isnew;

    public String getItem_id() {
        return id;
    }

    public void setItem_id(String id) {
        this.id = id;
    }

    public String getItem_no() {
        return no;
    }

    public void setItem_no(String no) {
        this.no = no;
    }

    public String getIsnew() {
        return isnew;
    }

    public void setIsnew(String isnew) {
        this.isnew = isnew;
    }

    /**
     * Returns only the id, so an entity whose id was never set prints as null.
     */
    @Override
    public String toString() {
        return id;
    }
}
