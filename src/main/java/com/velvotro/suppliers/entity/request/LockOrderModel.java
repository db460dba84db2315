package com.velvotro.suppliers.entity.request;

import com.valsalio.mrmoandroidlib.http.request.MModel;

/**
 * Reply of inventory/lock (StockAPI).
 */
public class LockOrderModel extends MModel {
}
