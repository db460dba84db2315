package com.velvotro.suppliers.entity.request;

import com.valsalio.mrmoandroidlib.http.request.MModel;

/**
 * Reply of account/getregion (StockAPI).
 */
public class AreaModel extends MModel {
}
