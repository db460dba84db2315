package com.valsalio.mhttplib;

import android.content.Context;
import android.support.annotation.Nullable;

/**
 * 单个请求的回调；按文档说明，onFinish 在请求成功和失败后都会被调用。
 */
public interface MHttpResponseAble<T> {
    /**
     * 请求准备过程触发方法
     */
    void onPrepare();

    /**
     * 请求出错时触发方法
     *
     * @param context   用户提供的上下文
     * @param code      code编号
     * @param throwable 异常的原信息
     */
    void onFailure(@Nullable Context context, int code, Object throwable);

    void onSuccess(int periodPosition, T data);

    /**
     * 无论请求成功还是出错都一定会触发的方法
     */
    void onFinish();

    /**
     * 请求过程中的进度
     *
     * @param progress 当前进度
     * @param max      总大小
     */
    void onProgress(long progress, long max);
}
