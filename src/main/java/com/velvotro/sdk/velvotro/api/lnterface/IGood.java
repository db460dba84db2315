/*
 * Contract for a goods record: number, name and an untyped SKU list.
 */
package com.velvotro.sdk.velvotro.api.lnterface;

import java.util.List;

public interface IGood {

    String getItem_no(); // 商品编号

    String getItem_name(); // 商品名称

    List getSkuList();

}
