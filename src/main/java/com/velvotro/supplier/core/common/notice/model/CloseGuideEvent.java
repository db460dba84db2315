package com.velvotro.supplier.core.common.notice.model;

/**
 * 关闭引导页
 */

public class CloseGuideEvent {
}
