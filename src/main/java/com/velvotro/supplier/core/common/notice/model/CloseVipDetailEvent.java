package com.velvotro.supplier.core.common.notice.model;

/**
 * 关闭会员详情界面
 */
public class CloseVipDetailEvent {
}
