/*
 * Event carrying the selected positions, an all-selected flag and four flags for which batch price
 * actions to show.
 */
package com.velvotro.supplier.core.common.notice.model;

public class CommonCheckEvent {

    public boolean showBatchRp;//批量改价
    public boolean showBatchCancelRp;//批量取消改价
    public boolean showStartRp;//启用
    public boolean showStopRp;//停用

    /**
     * The array is stored as given, not copied, so later changes by the sender show through.
     */
    public int[] result;
    public boolean isAll;

    public CommonCheckEvent(int[] result, boolean isAll, boolean showBatchRp, boolean showBatchCancelRp, boolean showStartRp, boolean showStopRp) {
        this.result = result;
        this.isAll = isAll;
        this.showBatchRp = showBatchRp;
        this.showBatchCancelRp = showBatchCancelRp;
        this.showStartRp = showStartRp;
        this.showStopRp = showStopRp;
    }

    /**
     * This shorter constructor leaves all four show flags at Java's default of false.
     */
    public CommonCheckEvent(int[] result, boolean isAll) {
        this.result = result;
        this.isAll = isAll;
    }

    public int[] getResult() {
        return result;
    }

    public void setResult(int[] result) {
        this.result = result;
    }

    public boolean isAll() {
        return isAll;
    }

    public void setAll(boolean all) {
        isAll = all;
    }
}
