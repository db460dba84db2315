package com.velvotro.sdk.velvotro.api.model;

/**
 * Data of the "item/oss-sign" reply.
 */
public class OssTokenModel extends MModel {
}
