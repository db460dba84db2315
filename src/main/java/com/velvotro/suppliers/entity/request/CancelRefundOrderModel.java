/*
 * Subclass of MModel that adds no fields or methods of its own.
 */
package com.velvotro.suppliers.entity.request;

import com.valsalio.mrmoandroidlib.http.request.MModel;

public class CancelRefundOrderModel extends MModel {
}
