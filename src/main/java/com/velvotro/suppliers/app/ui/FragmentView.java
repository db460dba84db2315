package com.velvotro.suppliers.app.ui;

/**
 * View interface for fragments that can finish their host activity.
 */
public interface FragmentView extends BaseView {
    /**
     * Finish parent activity.
     */
    void finishActivity();
}
