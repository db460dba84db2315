/*
 * Event holding a selected filter position and whether filtering is on, both set in the
 * constructor and changeable through setters.
 */
package com.velvotro.supplier.core.common.notice.model;

/**
 * 滞销货品筛选项
 */
public class DullofSaleEvent {

    /**
     * Any int is accepted; the constructor does no range check against the list it indexes.
     */
    private int seletePosition;
    private boolean isFilter;

    public DullofSaleEvent(int seletePosition, boolean isFilter) {
        this.seletePosition = seletePosition;
        this.isFilter = isFilter;
    }

    public boolean isFilter() {
        return isFilter;
    }

    public void setFilter(boolean isFilter) {
        this.isFilter = isFilter;
    }

    public int getSeletePosition() {
        return seletePosition;
    }

    public void setSeletePosition(int seletePosition) {
        this.seletePosition = seletePosition;
    }
}
