/*
 * Contract for loading a bill detail by period id, implemented by StallDetailPrensenterImpl.
 */
package com.velvotro.suppliers.app.payshoprent.presenter;

public interface StallDetailPresenter {
    void getData(int period_id);
}
