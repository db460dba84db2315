/*
 * Holds one store's stock counts as text for the top level of the stock list. It is an expandable
 * parent whose children are kept by AbstractExpandableItem, and it reports level 0 and item type
 * 0.
 */
package com.velvotro.suppliers.app.goods.goodsDetail.model;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

public class GoodsDetailStockRootModel extends AbstractExpandableItem<MultiItemEntity> implements
        MultiItemEntity {

    private String id;
    /**
     * The adapter compares this with "1" to decide whether the default tag shows.
     */
    private String isDefault;
    private String name;
    /**
     * The counts stay strings and are displayed unchanged, with no parsing.
     */
    private String paperCount;
    private String waitOutput;
    private String canSaleCount;
    private String waitInput;
    private int lookType;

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
    public int getLevel() {
        return 0;
    }

    @Override
    public int getItemType() {
        return 0;
    }
}
