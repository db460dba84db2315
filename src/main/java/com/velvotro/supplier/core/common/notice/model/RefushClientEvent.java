package com.velvotro.supplier.core.common.notice.model;

/**
 * 刷新客户
 */

public class RefushClientEvent {
}
