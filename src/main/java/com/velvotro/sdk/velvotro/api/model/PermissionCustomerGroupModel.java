package com.velvotro.sdk.velvotro.api.model;

/**
 * Data of the "item-group/permission-customer-group" reply.
 */
public class PermissionCustomerGroupModel extends MModel {
}
