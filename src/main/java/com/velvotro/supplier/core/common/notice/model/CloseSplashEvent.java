package com.velvotro.supplier.core.common.notice.model;

/**
 * 通知关闭Splash Activity
 */

public class CloseSplashEvent {
}
