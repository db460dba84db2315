/*
 * Event carrying one int target in a public field set at construction.
 */
package com.velvotro.supplier.core.common.notice.model;

public class PagerRefreshEvent {
    public int targer;

    public PagerRefreshEvent(int targer) {
        this.targer = targer;
    }
}
