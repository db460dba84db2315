package com.velvotro.sdk.velvotro.api.model;

/**
 * 更新我的客户（客户分组）
 */

public class RefreshMyClientGroupEvent {
}
