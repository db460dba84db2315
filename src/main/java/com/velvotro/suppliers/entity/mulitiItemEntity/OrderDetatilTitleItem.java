/*
 * Empty subclass of the base entity, so only its class sets it apart.
 */
package com.velvotro.suppliers.entity.mulitiItemEntity;

import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.MultiItemEntity;

public class OrderDetatilTitleItem extends MultiItemEntity {
}
