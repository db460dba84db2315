package com.velvotro.suppliers.entity.request;

import com.valsalio.mrmoandroidlib.http.request.MModel;

/**
 * Reply of item/allstore (GoodsAPI).
 */
public class AllStoreModel extends MModel {
}
