/*
 * An event that carries either a sale-order unlock model with a message, or only a status code.
 */
package com.velvotro.supplier.core.events;

import com.velvotro.supplier.core.events.model.UnLockSaleOrderModel;

public class UnLockSaleOrderEvents {
    public UnLockSaleOrderEvents(UnLockSaleOrderModel model, String msg) {
        this.model = model;
        this.msg = msg;
    }

    public UnLockSaleOrderModel model;
    public String msg;

    /**
     * 0 unless the status-only constructor is used, and that one leaves model and msg null.
     */
    public int status;

    public int getStatus() {
        return status;
    }

    public UnLockSaleOrderEvents(int status) {
        this.status = status;
    }
}
