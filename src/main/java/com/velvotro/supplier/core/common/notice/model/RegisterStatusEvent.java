package com.velvotro.supplier.core.common.notice.model;

/**
 * 注册状态
 */

public class RegisterStatusEvent {
}
