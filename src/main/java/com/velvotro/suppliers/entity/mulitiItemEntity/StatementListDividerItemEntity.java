/*
 * Spacer row for the statement list that has no data and always reports view type 7.
 */
package com.velvotro.suppliers.entity.mulitiItemEntity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 结款单的列表间隔
 */

public class StatementListDividerItemEntity implements MultiItemEntity {

    @Override
    public int getItemType() {
        return 7;
    }
}
