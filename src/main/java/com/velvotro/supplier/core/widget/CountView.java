/*
 * An add/subtract counter view that replaces the base view's out-of-range messages with its own
 * toasts, unless the default tip is switched on. Callers can set a label that prefixes both
 * messages, and choose per view whether the base class or this class reports an out-of-range
 * count.
 */
package com.velvotro.supplier.core.widget;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;

import cn.spannerbear.view.ValueAddSubView;

import com.velvotro.supplier.core.util.ToastUtil;

public class CountView extends ValueAddSubView {


    public CountView(@NonNull Context context) {
        super(context);
    }

    public CountView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CountView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * When true, out-of-range reporting goes to the base class and the label below is ignored.
     */
    private boolean isShowDefaultMaxTip = false;

    /**
     * Prefix joined directly before each custom message, so the caller supplies any spacing
     * needed.
     */
    private String toastMsgLabel = "调拨";

    public void setToastMsgLabel(String label){
        toastMsgLabel = label;
    }

    public void setShowDefaultMaxTip(boolean isShowDefaultMaxTip) {
        this.isShowDefaultMaxTip = isShowDefaultMaxTip;
    }

    /**
     * A true isOverStock selects the stock-limit message; false selects the below-minimum message.
     */
    @Override
    protected void showOutOfIndexMessage(boolean isOverStock) {
        if (isShowDefaultMaxTip) {
            super.showOutOfIndexMessage(isOverStock);
        } else {
            if(isOverStock){
                ToastUtil.show(toastMsgLabel + "数量不能超过账面库存");
            } else{
                ToastUtil.show(toastMsgLabel + "数量不能小于最小值");
            }
        }
    }
}
