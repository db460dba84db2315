/*
 * An event about unlocking an order. It carries either a model with a message, or only a status
 * code.
 */
package com.velvotro.supplier.core.events;

import com.velvotro.supplier.core.events.model.UnLockCROrderModel;

/**
 * 解锁业务信息
 */
public class UnLockCROrderEvents {
    public UnLockCROrderEvents(UnLockCROrderModel model, String msg) {
        this.model = model;
        this.msg = msg;
    }

    public UnLockCROrderModel model;
    public String msg;
    /**
     * Stays 0 when the model-and-message constructor is used.
     */
    public  int status;

    public int getStatus() {
        return status;
    }

    /**
     * Leaves model and msg null, so subscribers should read status.
     */
    public UnLockCROrderEvents(int status) {
        this.status = status;
    }
}
