package com.velvotro.sdk.velvotro.api.lnterface;

/**
 * The same contract as model.StockItem, which the shortage screens hold these items as; its
 * isChecked flag is the one kept.
 */
public abstract class StockItem extends com.velvotro.sdk.velvotro.api.model.StockItem {

    public abstract String getLackQty(); // 获取缺货数

    public abstract void setLackQty(String num); // 设置缺货数量

    public abstract String getStockName(); // 分店名

    public abstract String getStockId(); // 分店id

}
