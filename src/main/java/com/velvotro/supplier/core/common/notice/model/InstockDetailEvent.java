/*
 * Plain public fields set directly by the sender, with no constructor or checks.
 */
package com.velvotro.supplier.core.common.notice.model;

/**
 * 出入库完成后通知列表
 */
public class InstockDetailEvent {

    public int out_input_type;
    public int outInstock_List_Action;
    public String outInstock_OrderId;
}
