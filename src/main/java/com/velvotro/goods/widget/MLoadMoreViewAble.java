/*
 * Contract for a load-more footer: callers fetch the object and its View, then switch it between
 * loading, more and finished states, and show or hide its text.
 */
package com.velvotro.goods.widget;

import android.view.View;

public interface MLoadMoreViewAble {
    /**
     * 获取实例对象
     */
    MLoadMoreViewAble getInstance();

    /**
     * 获取实例View
     */
    View getInstanceView();

    /**
     * 显示更多布局加载中
     */
    void showMoreViewStatusLoading();

    /**
     * 显示更多文本
     */
    void showMoreText();

    /**
     * 隐藏更多文本
     */
    void hideMoreText();

    /**
     * 显示更多文本
     */
    void showMoreViewStatusMore();

    /**
     * 显示到底啦文本
     */
    void showMoreViewStatusFinish();

}
