/*
 * Holds one sku's stock counts as text, shown as a child row beneath a store in the stock list.
 */
package com.velvotro.suppliers.app.goods.goodsDetail.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * It does not extend AbstractExpandableItem, so it holds no children and is a leaf row.
 */
public class GoodsDetailStockSkuModel implements MultiItemEntity {

    private String name;
    private String paperCount;
    private String waitOutput;
    private String canSaleCount;
    private String waitInput;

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
        return 1;
    }
}
