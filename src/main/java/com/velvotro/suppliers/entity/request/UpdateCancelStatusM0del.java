package com.velvotro.suppliers.entity.request;

import com.valsalio.mrmoandroidlib.http.request.MModel;

/**
 * Reply of stock/updatecancelstatus (StockAPI).
 */
public class UpdateCancelStatusM0del extends MModel {
}
