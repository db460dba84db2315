package com.velvotro.supplier.core.common.notice.model;

//退货开单通知销售订单列表刷新
public class RefreshReturnOrderModel {
}
