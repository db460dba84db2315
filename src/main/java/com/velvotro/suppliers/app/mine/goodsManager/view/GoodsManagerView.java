/*
 * View contract for the goods list: refresh access, total count, smooth scrolling to top, and
 * swipe-menu actions that pin, unpin or delete an item at an adapter position.
 */
package com.velvotro.suppliers.app.mine.goodsManager.view;

import com.valsalio.mrmoandroidlib.widget.refreshview.MRefreshViewAble;
import com.velvotro.suppliers.entity.request.GoodsListModel;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuLayout;

public interface GoodsManagerView {

    MRefreshViewAble getRefreshView();

    void refreshNoAnimation();

    void setTotalGoodsCount(String total);

    void topOrCancelTopGoods(SwipeMenuLayout mLayout, String itemId, boolean isTop, int adapterPosition);

    void delGoods(SwipeMenuLayout mLayout, String itemId, int adapterPosition, GoodsListModel.DataEntity.ListEntity entity);

    void smoothScrollToTop();
}
