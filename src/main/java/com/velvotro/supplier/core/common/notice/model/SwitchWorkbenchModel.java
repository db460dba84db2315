package com.velvotro.supplier.core.common.notice.model;

/**
 * 切换看板
 */
public class SwitchWorkbenchModel {
}
