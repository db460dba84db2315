package com.velvotro.suppliers.app.workbench.allotOrder.view;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * Title row (item type 0) of the transferred goods: the style number.
 */
public class AllotOrderDetailTittleBean implements MultiItemEntity {

    private String tittle;

    public String getTittle() {
        return tittle;
    }

    public void setTittle(String tittle) {
        this.tittle = tittle;
    }

    @Override
    public int getItemType() {
        return 0;
    }
}
