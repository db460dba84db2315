package com.velvotro.suppliers.entity.request;

import com.valsalio.mrmoandroidlib.http.request.MModel;

/**
 * Reply of stall/deletestall (ShopRentAPI).
 */
public class DeleteStallModel extends MModel {
}
