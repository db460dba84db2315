package com.velvotro.suppliers.app.ui;

/**
 * Base interface that any class that wants to act as a View in the MVP (Model View Presenter)
 * pattern must implement.
 */
public interface BaseView {
    /**
     * 显示加载框
     */
    void showLoading();

    /**
     * 隐藏加载框
     */
    void hideLoading();

    /**
     * Show a view with a progress bar indicating a loading process.
     */
    void showProgress();

    /**
     * Hide a loading view.
     */
    void hideProgress();

    /**
     * Show a message.
     * @param message A string representing a message to be shown.
     */
    void showToastMessage(String message);
}
