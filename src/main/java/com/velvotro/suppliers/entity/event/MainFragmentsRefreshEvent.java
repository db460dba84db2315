/*
 * Carries a public int index naming which main-page fragment to refresh.
 */
package com.velvotro.suppliers.entity.event;

/**
 * 主页刷新各个fragment事件
 * {{index}}  【0-首页】【1-进销存】【2-管家】【3-客户】【4-我的】
 */

public class MainFragmentsRefreshEvent {
    public int index;

    public MainFragmentsRefreshEvent(int index) {
        this.index = index;
    }
}
