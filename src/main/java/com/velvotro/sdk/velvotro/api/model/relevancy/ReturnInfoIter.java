/*
 * Extends StockInfoIter with two string-returning methods used by return-order entries.
 */
package com.velvotro.sdk.velvotro.api.model.relevancy;

public interface ReturnInfoIter extends StockInfoIter {

    String logisMoney();

    String payType();
}
