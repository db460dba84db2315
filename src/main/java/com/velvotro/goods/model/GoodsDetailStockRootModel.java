/*
 * Holds one top-level row of a goods stock breakdown for a multi-type, expandable list, carrying
 * stock counts plus its own id, default flag and view settings. Child rows are kept by the
 * AbstractExpandableItem parent class, so expanding this row shows whatever MultiItemEntity
 * children were added to it.
 */
package com.velvotro.goods.model;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

public class GoodsDetailStockRootModel extends AbstractExpandableItem<MultiItemEntity> implements MultiItemEntity {

    /**
     * Counts are kept as Strings exactly as set, so no parsing or arithmetic happens here, and a
     * count stays null until its setter is called.
     */
    private String paperCount;
    private String id;
    private String isDefault;
    private String canSaleCount;
    private String waitOutput;
    private String waitInput;
    private String name;
    /**
     * The two int fields start at 0 until set.
     */
    private int lookType;
    private int stock_warning_status;

    public int getStock_warning_status() {
        return stock_warning_status;
    }

    public void setStock_warning_status(int stock_warning_status) {
        this.stock_warning_status = stock_warning_status;
    }

    public int getLookType() {
        return lookType;
    }

    public void setLookType(int lookType) {
        this.lookType = lookType;
    }


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(String isDefault) {
        this.isDefault = isDefault;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPaperCount() {
        return paperCount;
    }

    public void setPaperCount(String paperCount) {
        this.paperCount = paperCount;
    }

    public String getWaitOutput() {
        return waitOutput;
    }

    public void setWaitOutput(String waitOutput) {
        this.waitOutput = waitOutput;
    }

    public String getCanSaleCount() {
        return canSaleCount;
    }

    public void setCanSaleCount(String canSaleCount) {
        this.canSaleCount = canSaleCount;
    }

    public String getWaitInput() {
        return waitInput;
    }

    public void setWaitInput(String waitInput) {
        this.waitInput = waitInput;
    }




    @Override
    public int getItemType() {
        // The fixed type 0 sets these rows apart from GoodsDetailStockSkuModel rows, which report
        // type 1, so a multi-type adapter can give each its own layout.
        return 0;
    }

    @Override
    public int getLevel() {
        // Level 0 marks this as the outermost level of expansion.
        return 0;
    }
}
