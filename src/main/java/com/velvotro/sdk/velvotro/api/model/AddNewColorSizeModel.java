package com.velvotro.sdk.velvotro.api.model;

/**
 * Data of the "attribute/addcustomspec" reply.
 */
public class AddNewColorSizeModel extends MModel {
}
