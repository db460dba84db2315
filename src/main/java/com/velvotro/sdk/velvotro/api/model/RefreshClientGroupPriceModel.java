package com.velvotro.sdk.velvotro.api.model;

/**
 * 唯一标示更改客户分组
 */

public class RefreshClientGroupPriceModel {
}
