/*
 * Presenter contract for the goods list screen: paged, filtered loading, deletion from a swipe
 * menu, and pinning or unpinning an item.
 */
package com.velvotro.suppliers.app.mine.goodsManager.presenter;

import android.view.View;

import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseRecyclerViewAdapter;
import com.velvotro.suppliers.net.GTurnPage;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuLayout;

public interface GoodsManagerPresenter {

    /**
     * Filters are passed as strings, and gTurnPage supplies the page number to request.
     */
    void getGoodsList(View unableView, String item_name, String itemGcid, String itemType, String item_saleState, String itemSort, String item_label_ids, GTurnPage gTurnPage, boolean isShowProgress);

    /**
     * position must be the row's index in adapter; that row is removed from it once the delete
     * succeeds.
     */
    void delGoods(SwipeMenuLayout swipeMenuLayout, String id, int position, BaseRecyclerViewAdapter adapter);

    /***************************************************************************************
     * 操作置顶 isTop true置顶, false取消置顶
     **************************************************************************************/
    void topOrCancelTopGoods(SwipeMenuLayout swipeMenuLayout, String id, boolean isTop, int adapterIndex);

}
