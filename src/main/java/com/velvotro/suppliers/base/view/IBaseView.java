/*
 * Minimal view contract whose single onFinish callback signals that work has ended.
 */
package com.velvotro.suppliers.base.view;

public interface IBaseView {

    void onFinish();

}
