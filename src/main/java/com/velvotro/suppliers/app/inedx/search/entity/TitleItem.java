/*
 * Holds a text string as a multi-item list entry, with item type fixed at 10.
 */
package com.velvotro.suppliers.app.inedx.search.entity;

import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.MultiItemEntity;

public class TitleItem extends MultiItemEntity {

    public String text;

    public TitleItem(String text) {
        this.text = text;
        setItemType(10);
    }
}
