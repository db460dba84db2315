package com.velvotro.supplier.esaler2.model;

import com.velvotro.supplier.esaler.putaway.permission.model.EsalerPermissionCustomersModel;

/**
 * Customer row (item type 2) of the new permission screen: the same row as the v1
 * EsalerPermissionCustomersModel.
 */
public class EsalerCustomerEntity extends EsalerPermissionCustomersModel {
}
