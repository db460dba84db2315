/*
 * Contract a goods-management screen gives its caller: setup, list refresh and scrolling, the
 * total-count label, an empty check, and per-row delete, pin and stop actions, each given the
 * swiped row's menu layout, item id and position.
 */
package com.velvotro.goods.view;

import com.velvotro.sdk.velvotro.api.model.GoodsManageListModel;
import com.velvotro.widget.refreshlayout.RefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuLayout;

public interface GoodsManagerView {


    void initParams();

    void initCheckStatus();

    void setTotalGoodsCount(String count);

    void smoothScrollToTop();

    RefreshLayout getRefreshView();

    void refreshNoAnimation();

    void delGoods(SwipeMenuLayout swipeMenuLayout, String itemId, int rcPosition, GoodsManageListModel.ListEntity listEntity);

    void topOrCancelTopGoods(SwipeMenuLayout swipeMenuLayout, String itemId, boolean isOrCancelTopGoods, int position);

    void topOrCancelStopGoods(SwipeMenuLayout swipeMenuLayout, String itemId, boolean isOrCancleSopGoods, int position);

    void isShowEmpty();
}
