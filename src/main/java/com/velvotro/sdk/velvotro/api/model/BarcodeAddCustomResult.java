package com.velvotro.sdk.velvotro.api.model;

/**
 * Data of the replies of "config/add-barcode-print-settings", "config/edit-barcode-print-settings".
 */
public class BarcodeAddCustomResult extends MModel {

    private String id;

    public String getId() {
        return id;
    }
}
