/*
 * A list row that holds no data and reports whatever view type the caller passed; the constructor
 * always replaces the -1 default.
 */
package com.velvotro.client.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class OweGoodsDashItemEntity implements MultiItemEntity {

    private int type = -1;

    public OweGoodsDashItemEntity(int type) {
        this.type = type;
    }

    @Override
    public int getItemType() {
        return type;
    }
}
