/*
 * Contract for one SKU row: quantities, price, size and color as strings, a color setter, and the
 * isFrist flag.
 */
package com.velvotro.sdk.velvotro.api.lnterface;

public interface ISku {

    String getQty(); // 库存数量

    String getNum(); // 数量

    String getPrice(); // 单价

    String getSize(); // 尺码

    String getColor(); // 颜色

    void setColor(String color);

    boolean isFrist();

    void setFrist(boolean frist);

}
