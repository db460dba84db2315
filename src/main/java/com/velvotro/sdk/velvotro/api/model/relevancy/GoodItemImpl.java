package com.velvotro.sdk.velvotro.api.model.relevancy;

import com.velvotro.sdk.velvotro.api.model.MultiItemEntity;

/**
 * 商品实体类
 */
public abstract class GoodItemImpl extends MultiItemEntity implements GoodItemIter {

    // Always uses item type 10, whatever type is passed in
    @Override
    public void setItemType(int itemType) {
        // Same value as TitleItem.ITEM_TYPE_TITLE, so goods rows share the title type.
        super.setItemType(10);
    }
}
