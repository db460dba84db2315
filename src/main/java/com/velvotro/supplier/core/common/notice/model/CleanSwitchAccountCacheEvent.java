package com.velvotro.supplier.core.common.notice.model;

/**
 * 清除切换账号 账号的一些缓存
 */
public class CleanSwitchAccountCacheEvent {
}
