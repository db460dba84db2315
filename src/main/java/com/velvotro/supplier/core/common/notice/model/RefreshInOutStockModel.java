package com.velvotro.supplier.core.common.notice.model;

//添加货品通知入库、换货出库列表刷新
public class RefreshInOutStockModel {
}
