package com.velvotro.sdk.velvotro.api.lnterface;

public abstract class StockItem {

    /**
     * Public and mutable; every item starts unchecked.
     */
    public boolean isChecked = false;

    public abstract String getLackQty(); // 获取缺货数

    public abstract void setLackQty(String num); // 设置缺货数量

    public abstract String getStockName(); // 分店名

    public abstract String getStockId(); // 分店id

}
