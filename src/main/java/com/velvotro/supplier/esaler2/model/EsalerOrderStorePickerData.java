/*
 * Adapts an order's store entry for a picker view. The wheel shows the store name, while
 * getStoreId gives the id of the chosen entry.
 */
package com.velvotro.supplier.esaler2.model;

import com.bigkoo.pickerview.model.IPickerViewData;
import com.velvotro.sdk.velvotro.api.model.OrderDetailModel;

public class EsalerOrderStorePickerData implements IPickerViewData{

    private OrderDetailModel.StoreListModel store;

    public EsalerOrderStorePickerData(OrderDetailModel.StoreListModel store){
        this.store = store;
    }

    /**
     * Because this no-argument constructor is private, every instance is built around a store.
     */
    private EsalerOrderStorePickerData(){}

    public String getStoreId(){
        return store.getStore_id();
    }

    @Override
    public String getPickerViewText() {
        return store.getStore_name();
    }
}
