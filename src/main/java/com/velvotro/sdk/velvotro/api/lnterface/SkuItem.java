/*
 * Base for SKU list entries; each new instance is tagged with item type 11 and keeps the isFrist
 * flag in a field that starts false.
 */
package com.velvotro.sdk.velvotro.api.lnterface;

import com.velvotro.sdk.velvotro.api.model.MultiItemEntity;

public abstract class SkuItem extends MultiItemEntity implements ISku {

    public SkuItem() {
        super();
        setItemType(11); // 定义商品类型
    }

    private boolean first = false;

    public boolean isFrist() {
        return first;
    }

    public void setFrist(boolean frist) {
        first = frist;
    }

}
