package com.velvotro.supplier.core.ui.activity;

import com.velvotro.sdk.core.app.MPresenter;

/**
 * describe: presenter 的基类， 所有的 presenter 都需要继承 该类
 */
public abstract class BasePresenter<T> extends MPresenter<T> {

    /**
     * Public no-argument constructor that every presenter subclass goes through.
     */
    public BasePresenter() {
    }
}
