/*
 * Holds the name and type text of one order source row and reports item type 1 to a multi-type
 * adapter.
 */
package com.velvotro.suppliers.app.cloud.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * Order source row (item type 1, OrderManageAdapter.TYPE_SOURCE): channel name and id.
 */
public class CloudManagerSourceModel implements MultiItemEntity {

    private String sourceName;
    private String sourceType;

    public String getSourceName() {
        return sourceName;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    public String getSourceType() {
        return sourceType;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    @Override
    public int getItemType() {
        // Keep 1 distinct from 5 and 10, the other row types shown here.
        return 1;
    }
}
