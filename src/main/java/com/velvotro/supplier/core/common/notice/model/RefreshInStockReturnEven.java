package com.velvotro.supplier.core.common.notice.model;

//入库退货事件
public class RefreshInStockReturnEven {
}
