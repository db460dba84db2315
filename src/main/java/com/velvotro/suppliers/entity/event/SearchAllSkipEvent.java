/*
 * Carries one public int state, set by the constructor.
 */
package com.velvotro.suppliers.entity.event;

/**
 * 首页SearchAllSkip的 事件 分发
 */

public class SearchAllSkipEvent {

    public int state;

    public SearchAllSkipEvent(int state) {
        this.state = state;
    }

}
