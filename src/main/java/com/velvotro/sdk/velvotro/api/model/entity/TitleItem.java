/*
 * Holds a text string and sets the item type to 10 in its constructor, the same value GoodItemImpl
 * forces.
 */
package com.velvotro.sdk.velvotro.api.model.entity;

import com.velvotro.sdk.velvotro.api.model.MultiItemEntity;

public class TitleItem extends MultiItemEntity {

    public static final int ITEM_TYPE_TITLE = 10;
    public String text;

    public TitleItem(String text){
        this.text = text;
        setItemType(ITEM_TYPE_TITLE);
    }


}
