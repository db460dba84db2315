package com.velvotro.sdk.velvotro.api.model;

/**
 * Data of the "supplierdebt/supplierpaylist" reply.
 */
public class SupplierPayModel extends MModel {
}
