package com.velvotro.suppliers.entity.request;

import com.valsalio.mrmoandroidlib.http.request.MModel;

/**
 * Reply of stock/checkuserstoreright (GoodsAPI).
 */
public class CheckUserStorePermissionModel extends MModel {
}
