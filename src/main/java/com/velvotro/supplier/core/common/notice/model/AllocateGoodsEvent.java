/*
 * Event with a default-selection flag fixed at construction and an optional raw List. The list
 * stays null until setList is called, so readers must handle null.
 */
package com.velvotro.supplier.core.common.notice.model;

import java.util.List;

public class AllocateGoodsEvent {
    private boolean isDefaultSelect;
    private List list;

    public AllocateGoodsEvent(boolean isDefaultSelect) {
        this.isDefaultSelect = isDefaultSelect;
    }

    public boolean isDefaultSelect() {
        return isDefaultSelect;
    }

    public void setDefaultSelect(boolean defaultSelect) {
        isDefaultSelect = defaultSelect;
    }

    public List getList() {
        return list;
    }

    public void setList(List list) {
        this.list = list;
    }
}
