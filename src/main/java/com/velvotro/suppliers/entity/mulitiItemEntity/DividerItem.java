/*
 * List entry with no data that sets its item type to 13 when constructed.
 */
package com.velvotro.suppliers.entity.mulitiItemEntity;

import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.MultiItemEntity;

/**
 * 分割线
 */

public class DividerItem extends MultiItemEntity {
    public DividerItem() {
        setItemType(13);
    }
}
