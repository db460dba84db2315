package com.velvotro.sdk.velvotro.api.model;

/**
 * Data of the "clouditem/unlisting" reply.
 */
public class ApplyShelvesModel extends MModel {
}
