package com.velvotro.suppliers.entity.request;

import com.valsalio.mrmoandroidlib.http.request.MModel;

/**
 * Reply of inventory/checkstatus (StockAPI).
 */
public class CheckStatusModel extends MModel {
}
