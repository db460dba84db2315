package com.velvotro.sdk.velvotro.api.model;

import java.io.Serializable;

/**
 * Base of list rows shown by the multi-type adapters: itemType picks the row layout.
 */
public class MultiItemEntity implements com.chad.library.adapter.base.entity.MultiItemEntity, Serializable {

    protected int itemType;

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
}
