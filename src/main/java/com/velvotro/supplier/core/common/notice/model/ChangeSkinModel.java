package com.velvotro.supplier.core.common.notice.model;

/**
 * 切换主题
 */
public class ChangeSkinModel {
}
