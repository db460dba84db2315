/*
 * Wraps one search result of any type as a list row with item type 11.
 */
package com.velvotro.suppliers.app.inedx.search.entity;

import com.velvotro.sdk.velvotro.api.model.MultiItemEntity;

/**
 * 内容Item
 */

public class ContentItem extends MultiItemEntity {

    public Object obj;


    public ContentItem(Object obj) {
        this.obj = obj;
        setItemType(11);
    }
}
