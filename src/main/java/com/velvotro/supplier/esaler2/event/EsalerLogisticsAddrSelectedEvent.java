/*
 * Event object that carries either a chosen logistics address or a list position to select. Each
 * constructor fills only its own field and leaves the other at its default, null for addrModel or
 * 0 for toSelectPositon.
 */
package com.velvotro.supplier.esaler2.event;

import com.velvotro.sdk.velvotro.api.model.EsalerLogtiscasAddrModel;

public class EsalerLogisticsAddrSelectedEvent {
    public EsalerLogisticsAddrSelectedEvent(EsalerLogtiscasAddrModel model){
        addrModel = model;
    }

    public EsalerLogisticsAddrSelectedEvent(int position){
        toSelectPositon = position;
    }

    public int getToSelectPositon() {
        return toSelectPositon;
    }

    public void setToSelectPositon(int toSelectPositon) {
        this.toSelectPositon = toSelectPositon;
    }

    public int toSelectPositon;

    public EsalerLogtiscasAddrModel getAddrModel() {
        return addrModel;
    }

    public void setAddrModel(EsalerLogtiscasAddrModel addrModel) {
        this.addrModel = addrModel;
    }

    public EsalerLogtiscasAddrModel addrModel;
}
