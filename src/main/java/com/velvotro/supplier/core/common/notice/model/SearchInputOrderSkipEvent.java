/*
 * Event carrying one int state value in a public field.
 */
package com.velvotro.supplier.core.common.notice.model;

public class SearchInputOrderSkipEvent {
    public int state;

    public SearchInputOrderSkipEvent(int state) {
        this.state = state;
    }
}
