/*
 * Creates an entity whose item type is set to ITEM_TYPE_DIVIDER, 13, on construction.
 */
package com.velvotro.sdk.velvotro.api.model.entity;

import com.velvotro.sdk.velvotro.api.model.MultiItemEntity;

public class DividerItem extends MultiItemEntity {


    public static final int ITEM_TYPE_DIVIDER = 13;

    public DividerItem(){
        setItemType(ITEM_TYPE_DIVIDER);
    }
}
