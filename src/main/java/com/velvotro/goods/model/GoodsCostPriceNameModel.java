/*
 * A list entry holding one cost-price name, tagged with a fixed item type for a multi-type list
 * adapter.
 */
package com.velvotro.goods.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class GoodsCostPriceNameModel implements MultiItemEntity {

    private String costPriceName;

    public GoodsCostPriceNameModel() {
    }

    public GoodsCostPriceNameModel(String costPriceName) {
        this.costPriceName = costPriceName;
    }

    public String getCostPriceName() {
        return costPriceName;
    }

    public void setCostPriceName(String costPriceName) {
        this.costPriceName = costPriceName;
    }

    /**
     * Every instance reports type 2, which a multi-item adapter matches against the layouts it has
     * registered.
     */
    @Override
    public int getItemType() {
        return 2;
    }
}
