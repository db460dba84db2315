package com.velvotro.suppliers.app.supplierdebt.model;

import com.velvotro.suppliers.entity.GModel;

/**
 * Reply of supplierdebt/addarrearrecord (old StockAPI.addNewDebt): only its status is read.
 */
public class AddNewDebtModel extends GModel {
}
