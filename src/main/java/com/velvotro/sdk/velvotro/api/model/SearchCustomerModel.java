package com.velvotro.sdk.velvotro.api.model;

/**
 * Data of the "appdesk/search-customer" reply.
 */
public class SearchCustomerModel extends MModel {
}
