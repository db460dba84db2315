package com.velvotro.supplier.esaler2.model;

import com.velvotro.supplier.esaler.model.EditOrderSkuItemParamsModel;

/**
 * One sku line of an order edited in the new e-shop screens; the same request fields as the v1
 * model (ParamsUtil.getEsalerSkuItem, Gson also writes the inherited fields).
 */
public class EsalerEditOrderSkuItemParamsModel extends EditOrderSkuItemParamsModel {
}
