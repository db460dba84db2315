package com.velvotro.supplier.core.common.notice.model;

/**
 * 关闭登陆Activity
 */

public class CloseLoginEvent {
}
