package com.velvotro.suppliers.entity.request;

import com.valsalio.mrmoandroidlib.http.request.MModel;

/**
 * Reply of item/getitemskustock (StockAPI).
 */
public class ItemSKUStockModel extends MModel {
}
