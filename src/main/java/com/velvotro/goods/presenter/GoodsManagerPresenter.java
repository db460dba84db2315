/*
 * Declares the swipe-row actions on a goods list: delete, pin or unpin, and toggle stop. Each
 * action gets the row's swipe layout, the item id and the row position.
 */
package com.velvotro.goods.presenter;

import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuLayout;

public interface GoodsManagerPresenter {

    void delGoods(SwipeMenuLayout swipeMenuLayout, String item_id, int pos, WRecyclerViewAdapter adapter);

    void topOrCancelTopGoods(SwipeMenuLayout swipeMenuLayout, String item_id, boolean isTop, int pos);

    void topOrCancelStopGoods(SwipeMenuLayout swipeMenuLayout, String item_id, boolean isTop, int pos);

}
