/*
 * Base for goods list entries; each new instance is tagged with item type 10.
 */
package com.velvotro.sdk.velvotro.api.lnterface;

import com.velvotro.sdk.velvotro.api.model.MultiItemEntity;

/**
 * 商品基类
 */

public abstract class GoodItem extends MultiItemEntity implements IGood {

    public GoodItem() {
        super();
        setItemType(10); // 定义商品类型
    }

}
