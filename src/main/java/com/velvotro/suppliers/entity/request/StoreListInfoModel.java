/*
 * Defines two distinct int constants, TITLE as 0 and SKU as 1, that callers compare against; it
 * adds no fields of its own.
 */
package com.velvotro.suppliers.entity.request;

import com.valsalio.mrmoandroidlib.http.request.MModel;

public class StoreListInfoModel extends MModel {

    public static final int TITLE = 0;
    public static final int SKU = 1;
}
