package com.velvotro.supplier.core.widget.pickaddress.wheel.widget.views;

/**
 * 滚轮滚动状态监听接口。
 */
public interface OnWheelScrollListener {

    /**
     * Callback scrolling start notification method   滚动滚到开始通知方法
     *
     * @param wheel
     *            the wheel view
     */
    void onScrollingStarted(WheelView wheel);

    /**
     * Callback scrolling end notification method     滚动到结束通知方法
     *
     * @param wheel
     *            the wheel view
     */
    void onScrollingFinished(WheelView wheel);
}
