package com.velvotro.sdk.velvotro.api.model;

/**
 * Data of the "order/edit-order" reply.
 */
public class ESalerOrderEditModel extends MModel {
}
