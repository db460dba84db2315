package com.velvotro.sdk.velvotro.api.model;

/**
 * Data of the "clouditem/getclouditemreddots" reply.
 */
public class CloudGoodsRedDotModel extends MModel {
}
