/*
 * Base for SKU rows that always sets item type 11, ignoring the value passed to setItemType.
 */
package com.velvotro.sdk.velvotro.api.model.relevancy;

import com.velvotro.sdk.velvotro.api.model.MultiItemEntity;

public abstract class SkuItemImpl extends MultiItemEntity implements SkuItemIter {
    @Override
    public void setItemType(int itemType) {
        super.setItemType(11);
    }

}
