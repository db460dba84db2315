package com.velvotro.suppliers.entity.request;

import com.valsalio.mrmoandroidlib.http.request.MModel;

/**
 * Reply of refundpurchase/index (StockAPI).
 */
public class InStockReturnOrderModel extends MModel {
}
