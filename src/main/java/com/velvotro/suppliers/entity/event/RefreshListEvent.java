/*
 * Holds a public timestamp field that starts at -1.
 */
package com.velvotro.suppliers.entity.event;

/**
 * 请求列表刷新的时间戳
 */

public class RefreshListEvent {
    public long lastTime = -1;// 若为负数，代表真实的为0
}
