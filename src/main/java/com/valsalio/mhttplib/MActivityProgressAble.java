package com.valsalio.mhttplib;

/**
 * activity请求过程中显示加载条需要实现该接口
 */
public interface MActivityProgressAble {
    /**
     * 显示加载条
     */
    void showProgress();

    /**
     * 隐藏加载条
     */
    void hideProgress();

    /**
     * 增加请求记录
     */
    void addRequestRecordCount();

    /**
     * 消减请求记录
     */
    void reduceRequestRecordCount();

    /**
     * 判断请求是否全部结束
     *
     * @return 请求是否全部结束
     */
    boolean isRequestAllFinish();
}
