/*
 * Declares one call to load the goods list under a shop group.
 */
package com.velvotro.supplier.esaler.putaway.group.presenter;

public interface GoodsGroupDeatilPresenter {


    /**
     * 获取群组信息下的商品列表
     */
    void getGoodsGroupDetailList(String shop_group_id);
}
