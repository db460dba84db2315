package com.velvotro.sdk.velvotro.api.model;

/**
 * Data of the replies of "config/set-barcode-print-settings", "config/sort-barcode-print-settings".
 */
public class BarcodeSetResult extends MModel {
}
