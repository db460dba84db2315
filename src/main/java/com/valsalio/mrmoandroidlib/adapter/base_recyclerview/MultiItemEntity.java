package com.valsalio.mrmoandroidlib.adapter.base_recyclerview;

/**
 * Row of a BaseMultiItemAdapter: itemType picks the row layout. The implementation is
 * com.velvotro.sdk.velvotro.api.model.MultiItemEntity.
 */
public class MultiItemEntity extends com.velvotro.sdk.velvotro.api.model.MultiItemEntity {
}
