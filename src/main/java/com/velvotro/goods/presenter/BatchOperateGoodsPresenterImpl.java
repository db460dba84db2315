/*
 * Drives the batch goods screen: it loads pages of goods through StockAPI into a LoadMoreManager
 * and pushes the results to the BatchOperateGoodsActivity view. It also deletes goods, checks
 * pending stock before a deletion and toggles pinning. The single StockAPI instance is made lazily
 * by getGoodsAPI and shared by every request. To delete, checkItemStockStatus first shows a
 * blocking notice when stock is pending, and otherwise a confirm dialog whose confirm button calls
 * delGoods. Callbacks arrive later, so most of them check that the view or context still exists
 * before touching it.
 */
package com.velvotro.goods.presenter;

import android.content.Context;
import android.os.Bundle;

import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.goods.R;
import com.velvotro.goods.ui.BatchOperateGoodsActivity;
import com.velvotro.goods.widget.KnowDialog;
import com.velvotro.routernav.GoodsNavigation;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.StockAPI;
import com.velvotro.sdk.velvotro.api.model.CheckItemStockStatusModel;
import com.velvotro.sdk.velvotro.api.model.GoodsManageListModel;
import com.velvotro.supplier.core.manager.page.turn.LoadMoreManager;
import com.velvotro.supplier.core.ui.activity.BasePresenter;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.core.widget.MsgDialog;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuLayout;

/**
 * 批量修改商品
 */

public class BatchOperateGoodsPresenterImpl extends BasePresenter<BatchOperateGoodsActivity>
        implements GoodsManagerPresenter {

    /**
     * Stays null until getGoodsAPI first runs. All requests go through that accessor so that they
     * share this one client.
     */
    private StockAPI goodsAPI;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Builds the API client as soon as the presenter is created, using the current context.
        getGoodsAPI();
    }

    /**
     * The page number is read from the manager when the request is sent, and the callback uses
     * that captured value. For example, page 1 resets the view and clears the data before adding,
     * while page 3 only resets the check status and appends its list to the data already held.
     */
    public void getGoodsList(String KeyWord, String categoryId, String brand_id,
                             String provide_id, String sortType, String label_ids, String fromDate, String endDate, LoadMoreManager mLoadMoreManager, boolean isOnlyStock) {
        int page = mLoadMoreManager.getmPagerIndex();
        getGoodsAPI().getGoodsList(KeyWord, categoryId, brand_id, provide_id,
                sortType, label_ids, fromDate, endDate,isOnlyStock, page, new MHttpResponseImpl<GoodsManageListModel>() {
                    @Override
                    public void onSuccessResult(int code, GoodsManageListModel goodsManageListModel) {
                        // A response that arrives after the view is gone is dropped, and nothing
                        // is added to the manager.
                        if (MStringUtil.isObjectNull(getView())) {
                            return;
                        }
                        // The first page starts a fresh list, so earlier rows and screen
                        // parameters are cleared before the new data is added.
                        if (page == 1) {
                            getView().initParams();
                            mLoadMoreManager.clearData();
                        } else {
                            getView().initCheckStatus();
                        }
                        mLoadMoreManager.addData(goodsManageListModel.getList());
                        if (!MStringUtil.isObjectNull(getView()))
                            getView().setTotalGoodsCount(goodsManageListModel.getItem_total() + "");
                        // The value is true only when both label_ids and categoryId are empty, and
                        // it is passed to setHasCondition as is. For example, no label and no
                        // category gives true, while a category alone gives false.
                        boolean isNoCondition = (MStringUtil.isEmpty(label_ids) && MStringUtil.isEmpty(categoryId));
                        getView().setHasCondition(isNoCondition);

                        // Notifying after the data is added makes the adapter redraw with the
                        // merged list.
                        getView().notifyAdapter();

                        // The empty state is refreshed only when the view supplies an empty view.
                        if (!MStringUtil.isObjectNull(getView().getEmptyView())) {
                            getView().isShowEmpty();
                        }

                    }

                    // Ends the loading state and scrolls the list to the top. The step is skipped
                    // when the context is gone, and the cast assumes the context is
                    // BatchOperateGoodsActivity.
                    @Override
                    public void onFinish() {
                        super.onFinish();
                        if (getMContext() == null) {
                            return;
                        }
                        mLoadMoreManager.loadFinish();
                        ((BatchOperateGoodsActivity) getMContext()).smoothScrollToTop();
                    }
                });
    }

    /**
     * On success it removes the row at pos, which is the position captured when the call was made,
     * then closes the swipe menu and updates the empty state. A success that arrives after the
     * view is gone changes nothing.
     */
    @Override
    public void delGoods(SwipeMenuLayout swipeMenuLayout, String item_id, int pos, WRecyclerViewAdapter adapter) {
        getGoodsAPI().delGoods(item_id, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int code, Object o) {
                if(getView() == null) return;
                adapter.removeItem(pos);
                swipeMenuLayout.smoothCloseRightMenu();
                getView().isShowEmpty();
            }

            @Override
            public void onFailure(Context context, int code, Object o) {
                // Failures with any of these three codes show the server message in a KnowDialog
                // with a theme-coloured button. Any other failure code shows the message as a
                // toast.
                if (code == 100000 || code == 200000 || code == 300000) {
                    KnowDialog knowDialog = new KnowDialog(getMContext());
                    knowDialog.setMsg(o.toString());
                    knowDialog.setCancelColor(getMContext().getResources().getColor(R.color.cl_theme));
                    knowDialog.show();
                } else {
                    ToastUtil.show(o.toString());
                }
            }
        });
    }

    /**
     * Deletion is checked against pending stock first. The response is cast to
     * CheckItemStockStatusModel, and each flag counts as set only when it equals 1. For example,
     * has_wait_in 1 with has_wait_out 0 shows only the wait-in notice, and deletion is not
     * offered.
     */
    public void checkItemStockStatus(SwipeMenuLayout swipeMenuLayout, String item_id, int pos, WRecyclerViewAdapter adapter) {
        getGoodsAPI().checkItemStockStatus(item_id, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int code, Object o) {
                final CheckItemStockStatusModel model = (CheckItemStockStatusModel) o;
                KnowDialog knowDialog = new KnowDialog(getMContext());
                knowDialog.setCancelColor(getMContext().getResources().getColor(R.color.cl_theme));
                // When both flags are set, the combined notice is shown. This check has to come
                // first, because each single-flag branch below would otherwise catch the case.
                if (model.getHas_wait_in() == 1 && model.getHas_wait_out() == 1) {
                    knowDialog.setMsgType(KnowDialog.MSG_TYPE_DEL_GOODS_WAIT_OUT_AND_IN);
                    knowDialog.show();

                } else if (model.getHas_wait_in() == 1) {
                    knowDialog.setMsgType(KnowDialog.MSG_TYPE_DEL_GOODS_WAIT_IN);
                    knowDialog.show();
                } else if (model.getHas_wait_out() == 1) {
                    knowDialog.setMsgType(KnowDialog.MSG_TYPE_DEL_GOODS_WAIT_OUT);
                    knowDialog.show();
                } else {   // 都不为1
                    // Deletion is offered here, with a warning that SKUs still holding stock will
                    // be voided.
                    MsgDialog msgDialog = new MsgDialog(getMContext());
                    msgDialog.setConfirmText("确认删除");
                    msgDialog.setDetailText("查看库存详情");
                    msgDialog.setConfirmTextColor(getMContext().getResources().getColor(R.color.cl_theme));
                    msgDialog.setMsg("是否确认删除该商品并且清除该商品带有库存的SKU，确认删除后有库存的SKU将生成一张库存作废单。");

                    // Opens the colour detail screen for this item through GoodsNavigation without
                    // deleting anything.
                    msgDialog.setOnClickSeeDetailListener(view ->
                            new GoodsNavigation(getMContext()).toLookColorDetailActivity(2, item_id, null, null));

                    // The menu and dialog are closed before delGoods is called, so the deletion
                    // gets the same success and failure handling as a direct delete.
                    msgDialog.setOnClickConfirmListener(view -> {
                        swipeMenuLayout.smoothCloseMenu();
                        msgDialog.dismiss();
                        delGoods(swipeMenuLayout, item_id, pos, adapter);
                    });
                    msgDialog.show();
                }
            }
        });
    }

    @Override
    public void topOrCancelTopGoods(SwipeMenuLayout swipeMenuLayout, String item_id, boolean isTop, int pos) {
        // On success the swipe menu closes even if the view is gone, and the list is then
        // refreshed without animation only when the view still exists.
        getGoodsAPI().setTopOrCancelTop(item_id, isTop, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int code, Object model) {
                swipeMenuLayout.smoothCloseRightMenu();
                if (getView() == null) {
                    return;
                }
                getView().refreshNoAnimation();
            }
        });
    }

    @Override
    public void topOrCancelStopGoods(SwipeMenuLayout swipeMenuLayout, String item_id, boolean isStop, int pos) {

    }

    /**
     * The client is created on first use with the current context and reused for every later call.
     */
    private StockAPI getGoodsAPI() {
        if (goodsAPI == null) {
            goodsAPI = new StockAPI(getMContext());
        }
        return goodsAPI;
    }
}
