package com.velvotro.suppliers.app.ui;

/**
 * Base interface that any class that wants to act as a View in the MVP (Model View Presenter)
 * pattern must implement.
 */
public interface LoadDataView extends BaseView{

    /**
     * Show a view with a error indicating a loading process.
     */
    void showError();

    /**
     * Show a view with a retry indicating a loading process.
     */
    void showRetry();

    /**
     * Hide a retry view shown if there was an error when loading a collection.
     */
    void hideRetry();
}
