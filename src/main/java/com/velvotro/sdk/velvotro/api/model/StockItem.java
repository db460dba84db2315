/*
 * Abstract stock entry: subclasses give an id, a name and LackQty access; isChecked starts false.
 */
package com.velvotro.sdk.velvotro.api.model;

public abstract class StockItem {
    public abstract String getStockId();

    public abstract String getStockName();

    public abstract void setLackQty(String lackQty);

    public abstract String getLackQty();

    public boolean isChecked = false;
}
