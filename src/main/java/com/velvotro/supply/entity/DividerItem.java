/*
 * List entity whose only behaviour is setting its item type to 13 when constructed.
 */
package com.velvotro.supply.entity;

import com.velvotro.sdk.velvotro.api.model.MultiItemEntity;

public class DividerItem extends MultiItemEntity {
    public DividerItem() {
        setItemType(13);
    }
}
