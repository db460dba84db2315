package com.velvotro.suppliers.entity;

import com.valsalio.mrmoandroidlib.http.request.MModel;

/**
 * Reply of allocate/cancelallocate, express/saveexpressandoutstock, order/cancel-order ... (CustomerAPI, OrderApi, StockAPI).
 */
public class EmptyResposeModel extends MModel {
}
