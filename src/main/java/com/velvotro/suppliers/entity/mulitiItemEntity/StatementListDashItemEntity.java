/*
 * Dashed-separator row whose item type is whatever int the constructor gets; the -1 initializer is
 * always overwritten.
 */
package com.velvotro.suppliers.entity.mulitiItemEntity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 结款单的列表虚线分割线 （注意类型）
 */

public class StatementListDashItemEntity implements MultiItemEntity {
    private int type = -1;

    public StatementListDashItemEntity(int type) {
        this.type = type;
    }

    @Override
    public int getItemType() {
        return type;
    }
}
