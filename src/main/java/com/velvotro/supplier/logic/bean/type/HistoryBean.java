package com.velvotro.supplier.logic.bean.type;

/**
 * Data of a "vendor-history" request: the page of older messages wanted, from 1.
 */
public class HistoryBean {

    private int page;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }
}
