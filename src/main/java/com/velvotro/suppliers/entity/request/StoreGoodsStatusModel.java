package com.velvotro.suppliers.entity.request;

import com.valsalio.mrmoandroidlib.http.request.MModel;

/**
 * Reply of allocate/selectitemsku (GoodsAPI).
 */
public class StoreGoodsStatusModel extends MModel {
}
