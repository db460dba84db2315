/*
 * Stall operations for the change-stall screen: set, delete and check.
 */
package com.velvotro.suppliers.app.payshoprent.presenter;

public interface ChangeStallPresenter {

    void setStallData(String stallNo);

    void deleteStall(String id);

    boolean checkStall(String stallNo);
}
