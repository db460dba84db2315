/*
 * Holds one lower-level stock row with the same count fields as GoodsDetailStockRootModel, but
 * without id, default flag or view type, and with no child rows. It reports item type 1 so it gets
 * a layout apart from the type-0 rows.
 */
package com.velvotro.goods.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class GoodsDetailStockSkuModel implements MultiItemEntity {
    /**
     * Counts are plain Strings that stay null until set.
     */
    private String paperCount;
    private String canSaleCount;
    private String waitOutput;
    private String waitInput;
    private String name;
    private int stock_warning_status;

    public int getStock_warning_status() {
        return stock_warning_status;
    }

    public void setStock_warning_status(int stock_warning_status) {
        this.stock_warning_status = stock_warning_status;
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
        // The constant 1 is the type this row always reports. It must stay distinct from the 0
        // used by GoodsDetailStockRootModel, or the adapter would draw both kinds alike.
        return 1;
    }
}
