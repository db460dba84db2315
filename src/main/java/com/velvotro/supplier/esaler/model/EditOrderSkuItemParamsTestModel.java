package com.velvotro.supplier.esaler.model;

/**
 * Desc：测试
 */
public class EditOrderSkuItemParamsTestModel {
}
