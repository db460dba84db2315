package com.velvotro.supplier.core.common.notice.model;

/**
 * 关闭销售开单界面
 */

public class CloseAddSaleEvent {
}
