/*
 * Event holding one untyped data object and two extra strings. All three are set only through the
 * constructor and read through getters, so receivers must cast data themselves.
 */
package com.velvotro.supplier.core.common.notice.model;

/**
 * 刷新供货详情 主要用于 供应商 或者商品详情编辑供应商成功后刷新
 */
public class RefreshSupplyDetailEvent {

    private Object data;
    private String expand1;
    private String expand2;


    public RefreshSupplyDetailEvent(Object data, String expand1, String expand2) {
        this.data = data;
        this.expand1 = expand1;
        this.expand2 = expand2;
    }

    public Object getData() {
        return data;
    }

    public String getExpand1() {
        return expand1;
    }

    public String getExpand2() {
        return expand2;
    }
}
