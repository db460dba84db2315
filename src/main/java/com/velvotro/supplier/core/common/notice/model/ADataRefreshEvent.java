package com.velvotro.supplier.core.common.notice.model;

/**
 * 通知刷新数据
 */
public class ADataRefreshEvent {
}
