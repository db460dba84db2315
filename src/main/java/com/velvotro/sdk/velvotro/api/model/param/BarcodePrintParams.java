package com.velvotro.sdk.velvotro.api.model.param;

import com.velvotro.sdk.velvotro.api.model.MModel;

/**
 * One entry of the barcode print request: goods, optional sku and the number of labels.
 */
public class BarcodePrintParams extends MModel {

    public String item_id;
    public String sku_id;
    public int count;
}
