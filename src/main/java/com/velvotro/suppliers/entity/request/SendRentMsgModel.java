package com.velvotro.suppliers.entity.request;

import com.valsalio.mrmoandroidlib.http.request.MModel;

/**
 * Reply of bill/getsms (ShopRentAPI).
 */
public class SendRentMsgModel extends MModel {
}
