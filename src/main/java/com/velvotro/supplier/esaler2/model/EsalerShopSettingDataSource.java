/*
 * Keeps the shop-setting detail in memory for the contract's model side; nothing is loaded or
 * persisted here.
 */
package com.velvotro.supplier.esaler2.model;

import com.velvotro.sdk.velvotro.api.model.EsalerShopDetailModel;
import com.velvotro.supplier.esaler2.presenter.contract.EsalerShopSettingContract;

public class EsalerShopSettingDataSource implements EsalerShopSettingContract.IModel{

    private EsalerShopDetailModel cacheData;

    public EsalerShopSettingDataSource(){

    }

    @Override
    public EsalerShopDetailModel getCacheData() {
        return cacheData;
    }

    @Override
    public void saveCacheData(EsalerShopDetailModel model) {
        // A null save is ignored, so the previous value survives. Before the first save the getter
        // returns null.
        if (model == null){
            return;
        }
        cacheData = model;
    }
}
