package com.velvotro.suppliers.entity.params;

import com.valsalio.mrmoandroidlib.http.request.MModel;

/**
 * Reply of purchase/get-last-stock-and-supplier, refundpurchase/get-last-stock-return-and-supplier (StockAPI).
 */
public class InstockInfoModel extends MModel {
}
