/*
 * A data-free entry for a multi-type list that always reports view type 6.
 */
package com.velvotro.suppliers.app.cloud.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class CloudManagerFootBgModel  implements MultiItemEntity {
    @Override
    public int getItemType() {
        return 6;
    }
}
