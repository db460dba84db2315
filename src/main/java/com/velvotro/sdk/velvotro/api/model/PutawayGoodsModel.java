package com.velvotro.sdk.velvotro.api.model;

/**
 * Data of the "clouditem/listing" reply.
 */
public class PutawayGoodsModel extends MModel {
}
