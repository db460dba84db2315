/*
 * Integer codes for the kinds of document an order preview can show, numbered 0 to 6 with no gaps.
 */
package com.velvotro.supplier.core.constant;

/**
 * Plain int constants rather than an enum, so the compiler accepts any int where one of these
 * codes is expected.
 */
public class OrderTypeConstant {
    /** 预览订单，不同单据类型的通用常量 */
    public static final int PREVIEW_ORDER_TYPE_SALE = 0;//销售单
    public static final int PREVIEW_ORDER_TYPE_OUTPUT = 1;//出库单
    public static final int PREVIEW_ORDER_TYPE_RECVRECORD = 2;//进货单
    public static final int PREVIEW_ORDER_TYPE_REPURCHASE = 3;//退货单
    public static final int PREVIEW_ORDER_TYPE_STATEMENT = 4;//对账单
    public static final int PREVIEW_ORDER_TYPE_PICKING = 5;//拣货单
    public static final int PREVIEW_ORDER_TYPE_ALLOCATION = 6;//出入调配单
}
