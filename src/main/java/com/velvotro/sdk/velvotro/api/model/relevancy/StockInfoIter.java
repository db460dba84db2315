/*
 * Getters a stock entry exposes: input date and user, item_num, spu_num, id and number.
 */
package com.velvotro.sdk.velvotro.api.model.relevancy;

public interface StockInfoIter {
    String getInput_date();

    String getItem_num();

    String getSpu_num();

    String getInput_user();

    String getId();

    String getNo();
}
