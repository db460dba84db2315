/*
 * Event carrying a raw List; the list has no setter once built and may be null.
 */
package com.velvotro.supplier.core.common.notice.model;

import java.util.List;

/**
 * 刷新配送组列表
 */

public class RefreshClientLogisticsAddrEvent {

    private List list;

    public RefreshClientLogisticsAddrEvent(List list) {
        this.list = list;
    }

    public List getList() {
        return list;
    }
}
