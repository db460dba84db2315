/*
 * Exposes a goods item's name, item number and raw list of SKU rows.
 */
package com.velvotro.sdk.velvotro.api.model.relevancy;

import java.util.List;

public interface GoodItemIter {

    String getItem_name();

    String getItem_no();

    List getSkuList();
}
