package com.velvotro.suppliers.entity.request;

import com.valsalio.mrmoandroidlib.http.request.MModel;

/**
 * Reply of debt/debtcustomerlist (StockAPI).
 */
public class RecvClientListModel extends MModel {
}
