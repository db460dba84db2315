/*
 * Contract for per-store and total stock queries of one goods item, where the per-store query is
 * paged through a GTurnPage.
 */
package com.velvotro.suppliers.app.mine.goodsManager.presenter;

import com.velvotro.suppliers.net.GTurnPage;

public interface GoodsStockPresenter {

    //获取门店商品库存
    public void getGoodsStoreInfo(String goods_id, String store_id, GTurnPage turnPage);

    //获取商品库存总数
    public void getGoodsTotalStockInfo(String goods_id);
}
