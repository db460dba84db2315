package com.velvotro.supplier.esaler.putaway.permission.model;

import com.velvotro.supplier.esaler2.model.EsalerCustomerTittleEntity;

/**
 * Group header row (item type 1, level 1) of the v1 permission list: the same row as the new
 * screens' EsalerCustomerTittleEntity.
 */
public class EsalerPermissionTittleModel extends EsalerCustomerTittleEntity {
}
