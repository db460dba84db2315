/*
 * Search-page base activity whose header setup defers entirely to initHeaderView in BaseActivity.
 */
package com.velvotro.supplier.core.ui.activity;

/**
 * 搜索页面BaseActivity
 */
public abstract class BaseSearchActivity<T extends BasePresenter> extends BaseActivity<T> {

    @Override
    protected void initHeaderView() {
        super.initHeaderView();
    }
}
