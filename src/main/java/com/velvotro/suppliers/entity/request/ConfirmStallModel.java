package com.velvotro.suppliers.entity.request;

import com.valsalio.mrmoandroidlib.http.request.MModel;

/**
 * Reply of stall/confirmstallno (ShopRentAPI).
 */
public class ConfirmStallModel extends MModel {
}
