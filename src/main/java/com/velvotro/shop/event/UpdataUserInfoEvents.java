/*
 * Event carrying two amounts; the constructor takes primitives, so both fields are non-null when
 * built through it.
 */
package com.velvotro.shop.event;

public class UpdataUserInfoEvents {
    public Double arrear_fee;//欠款
    public Double balance_fee;//预收

    public UpdataUserInfoEvents(double arrear_fee, double balance_fee) {
        this.arrear_fee = arrear_fee;
        this.balance_fee = balance_fee;
    }

    public Double getArrear_fee() {
        return arrear_fee;
    }

    public Double getBalance_fee() {
        return balance_fee;
    }
}
