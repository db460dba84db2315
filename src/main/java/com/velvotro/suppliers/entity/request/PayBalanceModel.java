package com.velvotro.suppliers.entity.request;

import com.valsalio.mrmoandroidlib.http.request.MModel;

/**
 * Reply of bill/pay (ShopRentAPI).
 */
public class PayBalanceModel extends MModel {
}
