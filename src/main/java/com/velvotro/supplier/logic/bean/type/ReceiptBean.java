package com.velvotro.supplier.logic.bean.type;

/**
 * Data of a "vendor-set-readed" request: comma-separated server message ids to mark as read.
 */
public class ReceiptBean {

    private String ids;

    public String getIds() {
        return ids;
    }

    public void setIds(String ids) {
        this.ids = ids;
    }
}
