/*
 * Event holding a selected filter position and whether filtering is on; both can be changed after
 * construction.
 */
package com.velvotro.supplier.core.common.notice.model;

/**
 * 在售货品筛选项
 */

public class ReadySaleEvent {

    /**
     * No range check is made; a receiver indexing a list with this value must guard against bad
     * positions.
     */
    private int seletePosition;
    private boolean isFilter;

    public ReadySaleEvent(int seletePosition, boolean isFilter) {
        this.seletePosition = seletePosition;
        this.isFilter = isFilter;
    }

    public boolean isFilter() {
        return isFilter;
    }

    public void setFilter(boolean filter) {
        isFilter = filter;
    }

    public int getSeletePosition() {
        return seletePosition;
    }

    public void setSeletePosition(int seletePosition) {
        this.seletePosition = seletePosition;
    }
}
