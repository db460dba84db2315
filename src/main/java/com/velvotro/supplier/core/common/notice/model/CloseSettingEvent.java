package com.velvotro.supplier.core.common.notice.model;

/**
 * 关闭设置界面
 */

public class CloseSettingEvent {
}
