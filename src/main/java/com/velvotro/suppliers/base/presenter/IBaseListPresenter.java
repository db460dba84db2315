/*
 * Declares one callback that a presenter implements to react to a clicked list item.
 */
package com.velvotro.suppliers.base.presenter;

public interface IBaseListPresenter {

    /**
     * item点击事件
     * @param item
     */
    void onItemClick(Object item);

}
