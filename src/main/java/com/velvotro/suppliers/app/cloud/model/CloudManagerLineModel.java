/*
 * A data-free entry for a multi-type list that always reports view type 7.
 */
package com.velvotro.suppliers.app.cloud.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class CloudManagerLineModel  implements MultiItemEntity {

    @Override
    public int getItemType() {
        return 7;
    }
}
