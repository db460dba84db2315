package com.velvotro.supplier.core.common.notice.model;

/**
 * 条码打印选中数量变化通知
 */
public class BarcodePrintModel {

    // result[0]: selected goods count, result[1]: label count
    public int[] result;
    // all rows selected
    public boolean isAll;
    public int type;

    public BarcodePrintModel(int[] result, boolean isAll, int type) {
        this.result = result;
        this.isAll = isAll;
        this.type = type;
    }
}
