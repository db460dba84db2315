/*
 * Contract for SKU rows: the isFrist flag, price, quantity, number, size and a settable color.
 */
package com.velvotro.sdk.velvotro.api.model.relevancy;

public interface SkuItemIter {

    boolean isFrist();

    void setFrist(boolean frist);

    String getPrice();

    String getQty();

    String getNum();
    String getColor();

    void setColor(String color);

    String getSize();

}
