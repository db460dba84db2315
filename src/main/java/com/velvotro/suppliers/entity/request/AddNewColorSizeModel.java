package com.velvotro.suppliers.entity.request;

import com.valsalio.mrmoandroidlib.http.request.MModel;

/**
 * Reply of attribute/addcustomspec (StockAPI).
 */
public class AddNewColorSizeModel extends MModel {
}
