package com.velvotro.sdk.velvotro.api.model;

/**
 * Data of the "user/addcustomergroup" reply.
 */
public class AddClientGroupModel extends MModel {
}
