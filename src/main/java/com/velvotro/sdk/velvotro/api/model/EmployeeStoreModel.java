package com.velvotro.sdk.velvotro.api.model;

/**
 * Data of the "stock/getemployeestores" reply.
 */
public class EmployeeStoreModel extends MModel {
}
