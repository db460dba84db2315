package com.velvotro.sdk.velvotro.api.model;

/**
 * Data of the "instock/getvendorstorelist" reply.
 */
public class SupplierStoreList extends MModel {
}
