package com.velvotro.suppliers.entity.request;

import com.valsalio.mrmoandroidlib.http.request.MModel;

/**
 * Reply of purchase/index (StockAPI).
 */
public class InStockOrderModel extends MModel {
}
