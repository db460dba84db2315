package com.velvotro.sdk.velvotro.api.model;

/**
 * Data of the "item/allstore" reply.
 */
public class AllStoreModel extends MModel {
}
