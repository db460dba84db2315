package com.valsalio.mrmoandroidlib.app;

/**
 * <p> 插件浮层 </p>
 */
public interface MActivityAble {


    /**
     * 显示插件
     */
    public void showProgress();

    /**
     * 隐藏插件
     */
    public void hideProgress();

}
