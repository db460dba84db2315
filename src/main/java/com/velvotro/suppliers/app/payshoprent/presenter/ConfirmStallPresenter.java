/*
 * Contract for submitting a stall number to be confirmed.
 */
package com.velvotro.suppliers.app.payshoprent.presenter;

public interface ConfirmStallPresenter {
    /**
     * 设置摊位号
     * @param stallNo
     */
    void confirmStall(String stallNo);

}
