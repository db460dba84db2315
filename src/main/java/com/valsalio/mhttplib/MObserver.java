package com.valsalio.mhttplib;

import rx.Observer;

/**
 * 不仅需要实现rxjava提供的3个最基础的方法，另外还需要实现onPrepare扩展方法，用来提前处理请求的准备工作
 *
 * @param <T> 数据类型
 */
public interface MObserver<T> extends Observer<T> {
    //准备
    void onPrepare();
}
