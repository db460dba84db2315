package com.velvotro.supplier.esaler2.model;

import com.velvotro.supplier.esaler.putaway.permission.model.EsalerAllCustomerModel;

/**
 * Top section row (item type 0) of the new permission screen: the same row as the v1
 * EsalerAllCustomerModel.
 */
public class EsalerAllCustomerEntity extends EsalerAllCustomerModel {
}
