/*
 * Carries the badge counts for the home screen's red dots; the public fields can also be written
 * directly.
 */
package com.velvotro.suppliers.entity.event;

/**
 * 首页红点
 */
public class IndexFragmentRedDotEvent {

    /**
     * 待出库/待处理数量
     */
    public int outputCount;
    /**
     * 待入库数量
     */
    public int inStockCount;
    /**
     * 缺货数量
     */
    public int lackCount;
    /**
     * 设备消息数量
     */
    public int msgCount;

    /**
     * lackCount and msgCount keep their default of 0.
     */
    public IndexFragmentRedDotEvent(int outputCount, int inStockCount) {
        this.outputCount = outputCount;
        this.inStockCount = inStockCount;
    }

    public IndexFragmentRedDotEvent(int outputCount, int inStockCount, int lackCount) {
        this.outputCount = outputCount;
        this.inStockCount = inStockCount;
        this.lackCount = lackCount;
    }

    /**
     * Neither constructor sets msgCount; it is 0 until setMsgCount or a direct write.
     */
    public int getMsgCount() {
        return msgCount;
    }

    public void setMsgCount(int msgCount) {
        this.msgCount = msgCount;
    }
}
