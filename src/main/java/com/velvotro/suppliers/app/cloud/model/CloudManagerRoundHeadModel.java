/*
 * A data-free entry for a multi-type list that always reports view type 0.
 */
package com.velvotro.suppliers.app.cloud.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class CloudManagerRoundHeadModel implements MultiItemEntity {
    @Override
    public int getItemType() {
        return 0;
    }
}
