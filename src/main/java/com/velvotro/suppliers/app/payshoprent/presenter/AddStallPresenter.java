/*
 * Declares the single action of the add-stall screen: submitting a stall number.
 */
package com.velvotro.suppliers.app.payshoprent.presenter;

public interface AddStallPresenter {

    void setStallData(String stallNo);
}
