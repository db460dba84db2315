/*
 * Carries an address change between components, either as a position to select or as a
 * LogtiscasAddrModel. Each constructor fills only one of the two public fields and leaves the
 * other at 0 or null, so a receiver must know which form was sent.
 */
package com.velvotro.supplier.esaler.model;

import com.velvotro.sdk.velvotro.api.model.LogtiscasAddrModel;

/**
 * Desc：地址切换bus
 */
public class AddressEdittEvent {
    public int toSelectPositon;
    public LogtiscasAddrModel addrModel;

    public AddressEdittEvent(LogtiscasAddrModel addrModel) {
        this.addrModel = addrModel;
    }

    public AddressEdittEvent(int toSelectPositon) {
        this.toSelectPositon = toSelectPositon;
    }

    public int getToSelectPositon() {
        return toSelectPositon;
    }

    public void setToSelectPositon(int toSelectPositon) {
        this.toSelectPositon = toSelectPositon;
    }

    public LogtiscasAddrModel getAddrModel() {
        return addrModel;
    }

    public void setAddrModel(LogtiscasAddrModel addrModel) {
        this.addrModel = addrModel;
    }
}
