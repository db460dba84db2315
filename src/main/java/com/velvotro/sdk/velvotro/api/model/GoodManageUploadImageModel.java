package com.velvotro.sdk.velvotro.api.model;

/**
 * Data of the "item/uploadpic" reply.
 */
public class GoodManageUploadImageModel extends MModel {
}
