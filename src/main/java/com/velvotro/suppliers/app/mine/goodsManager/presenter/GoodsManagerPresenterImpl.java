/*
 * Drives the goods list screen: loads filtered pages through GTurnPage, deletes goods after a
 * stock check, pins or unpins goods and refreshes the total count. Every request goes through one
 * GoodsAPI, created lazily by getGoodsAPI from the current context. Responses reach
 * GoodsManagerActivity through getView() and, for deletes, through the adapter passed by the
 * caller. Within this class, checkItemStockStatus reaches delGoods only when no stock move is
 * pending and the user confirms. A successful delete re-queries the count after 500 ms.
 */
package com.velvotro.suppliers.app.mine.goodsManager.presenter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseRecyclerViewAdapter;
import com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl;
import com.valsalio.mrmoandroidlib.util.MStringUtil;
import com.valsalio.mrmoandroidlib.util.MToastUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.SupplierApplication;
import com.velvotro.suppliers.adapter.GoodsManagerAdapter;
import com.velvotro.suppliers.app.mine.goodsManager.view.GoodsManagerActivity;
import com.velvotro.suppliers.base.presenter.BasePresenter;
import com.velvotro.suppliers.entity.request.CategoryTreeModel;
import com.velvotro.suppliers.entity.request.CheckItemStockStatusModel;
import com.velvotro.suppliers.entity.request.GoodsListModel;
import com.velvotro.suppliers.navigation.Navigator;
import com.velvotro.suppliers.net.GTurnPage;
import com.velvotro.suppliers.net.api.GoodsAPI;
import com.velvotro.suppliers.widget.KnowDialog;
import com.velvotro.suppliers.widget.MsgDialog;
import com.velvotro.suppliers.widget.categoryListView.bean.ChildBean;
import com.velvotro.suppliers.widget.categoryListView.bean.GroupBean;
import com.velvotro.suppliers.widget.categoryListView.bean.ThirdBean;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public class GoodsManagerPresenterImpl extends BasePresenter<GoodsManagerActivity> implements GoodsManagerPresenter {
    /**
     * Shared by every request in this presenter. It is created lazily through getGoodsAPI and read
     * directly by getGoodsCount, which skips its request while this is still null.
     */
    private GoodsAPI goodsAPI;

    @Override
    protected void onActivityCreated(Bundle savedInstanceState) {
        // Creating the API up front means getGoodsCount, which only checks the field, works even
        // before any other request has been made.
        getGoodsAPI();
    }

    /**
     * 获取商品列表
     */
    @Override
    public void getGoodsList(View unableView, String item_name, String itemGcid, String itemType, String item_saleState, String itemSort, String item_label_ids,
                             GTurnPage gTurnPage, boolean isShowProgress) {
        // The page index comes from gTurnPage, which also receives the response in onSuccessResult
        // and is told the load ended in onFinish.
        int index = gTurnPage.getNextPage();
        getGoodsAPI().getGoodsList(item_name, itemGcid, itemType, item_saleState, itemSort, item_label_ids, isShowProgress, index, GoodsListModel.class, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int statusCode, Object object) {
                // If the view is gone, the callback returns before touching gTurnPage or the empty
                // view.
                if (com.velvotro.sdk.util.MStringUtil.isObjectNull(getView())) {
                    return;
                }
                GoodsListModel goodsListEntity = (GoodsListModel) object;
                gTurnPage.setObject(object);
                if (!MStringUtil.isObjectNull(getView())) {
                    // Assumes the response carries data; item_total becomes the shown count for
                    // the current filters.
                    getView().setTotalGoodsCount(goodsListEntity.getData().getItem_total());
                }
                {
                    // True only when both label ids and category are empty; passed negated to
                    // setHasCondition.
                    boolean noCondition = MStringUtil.isEmpty(item_label_ids) && MStringUtil.isEmpty(itemGcid);
                    getView().setHasCondition(!noCondition);
                    //empty view
                    View emptyView = ((GoodsManagerActivity) getMContext()).getLayoutInflater().inflate(R.layout.view_item_list_empty,null);
                    gTurnPage.getRefreshViewAble().setEmptyView(emptyView);
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Paging is closed after each request here, and the list also scrolls to the top
                // after every load, including next-page loads.
                gTurnPage.loadListViewDataFinish();

                if (getMContext() != null) {
                    GoodsManagerActivity goodsManagerActivity = (GoodsManagerActivity) getMContext();
                    if (goodsManagerActivity != null) {
                        goodsManagerActivity.smoothScrollToTop();
                    }
                }

                // Uses RxJava to hide unableView 500 ms after the request finishes; observeOn
                // moves the setVisibility call back to the Android main thread, since delay emits
                // on another scheduler.
                Observable.just("hide unableView")
                        .delay(500L, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(x -> unableView.setVisibility(View.INVISIBLE));
            }
        });

    }


    /**
     * 删除商品
     *
     * @param swipeMenuLayout
     * @param id
     * @param position
     * @param adapter
     */
    @Override
    public void delGoods(SwipeMenuLayout swipeMenuLayout, String id, int position, BaseRecyclerViewAdapter adapter) {
        getGoodsAPI().delGoods(id, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int statusCode, Object object) {
                // The row is removed at the position passed in, so position must still index the
                // same item when the server answers.
                adapter.removeItem(position);
                swipeMenuLayout.smoothCloseRightMenu();
                // The total is re-queried 500 ms later on the application handler; getGoodsCount
                // requests page 1 with no filters.
                SupplierApplication.handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getGoodsCount();
                    }
                }, 500);
                if (getView() != null) {
                    // The cast requires a GoodsManagerAdapter; checking the list after removal
                    // switches between the empty view and the list.
                    List list = ((GoodsManagerAdapter) adapter).getList();
                    if (list.isEmpty()) {
                        getView().getRefreshView().showEmptyView();
                    }else {
                        getView().getRefreshView().hideEmptyView();
                    }
                }
            }

            @Override
            public void onFailure(Context context, int statusCode, Object object) {
                // These three status codes show the server message in a dialog with the theme
                // colour; any other failure shows it as a toast.
                if (statusCode == 100000 || statusCode == 200000 || statusCode == 300000) {
                    KnowDialog knowDialog = new KnowDialog(getMContext());
                    knowDialog.setMsg(object.toString());
                    knowDialog.setCancelColor(getMContext().getResources().getColor(R.color.cl_theme));
                    knowDialog.show();
                } else {
                    MToastUtil.show(context, object.toString());
                }
            }
        });
    }


    /**
     * Not declared in GoodsManagerPresenter, so callers need this concrete class; it checks for
     * pending stock moves before any delete can happen.
     */
    public void checkItemStockStatus(SwipeMenuLayout swipeMenuLayout, String id, int position, BaseRecyclerViewAdapter adapter) {
        getGoodsAPI().checkItemStockStatus(id, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int statusCode, Object object) {
                CheckItemStockStatusModel model = (CheckItemStockStatusModel) object;
                CheckItemStockStatusModel.DataBean dataBean = model.getData();

                KnowDialog knowDialog = new KnowDialog(getMContext());
                knowDialog.setCancelColor(getMContext().getResources().getColor(R.color.cl_theme));
                // 0 有未转入库存, 1 有未转出库存, 2 有未转入和转出库存
                if (dataBean.getHas_wait_in() == 1 && dataBean.getHas_wait_out() == 1) {
                    knowDialog.setMsgType(2);
                    knowDialog.show();
                } else if (dataBean.getHas_wait_in() == 1) {
                    knowDialog.setMsgType(0);
                    knowDialog.show();
                } else if (dataBean.getHas_wait_out() == 1) {
                    knowDialog.setMsgType(1);
                    knowDialog.show();
                } else {
                    // With nothing pending, the user confirms deletion here or opens the stock
                    // details instead.
                    MsgDialog msgDialog = new MsgDialog(getMContext());
                    msgDialog.setConfirmText("确认删除");
                    msgDialog.setDetailText("查看库存详情");
                    msgDialog.setConfirmTextColor(getMContext().getResources().getColor(R.color.cl_theme));
                    msgDialog.setMsg("是否确认删除该商品并且清除该商品带有库存的SKU，确认删除后有库存的SKU将生成一张库存作废单。");
                    // Opening details leaves the dialog showing; the item id is forwarded together
                    // with the constant 2.
                    msgDialog.setOnClickSeeDetailListener(v -> {
                        Navigator navigator = new Navigator(getMContext());
                        navigator.toLookColorDetail(id, null, null, 2);
                    });
                    // Confirming closes the swipe menu and the dialog first, then runs delGoods
                    // with the same row position and adapter, so the row goes only after the
                    // server accepts the delete.
                    msgDialog.setOnClickConfirmListener(v -> {
                        swipeMenuLayout.smoothCloseMenu();
                        msgDialog.dismiss();
                        delGoods(swipeMenuLayout, id, position, adapter);
                    });
                    msgDialog.show();
                }
            }
        });
    }


    /***************************************************************************************
     * 操作置顶 isTop true置顶, false取消置顶
     **************************************************************************************/
    @Override
    public void topOrCancelTopGoods(SwipeMenuLayout swipeMenuLayout, String id, boolean isTop, int mAdapterIndex) {
        // On success the menu closes and the whole list reloads without animation, instead of the
        // row being moved locally.
        getGoodsAPI().setTopOrCancelTop(id, isTop, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int statusCode, Object object) {
                swipeMenuLayout.smoothCloseRightMenu();
                if (getView() != null) {
                    getView().refreshNoAnimation();
                }
            }
        });
    }

    /**
     * Converts the three-level category tree into GroupBean, ChildBean and ThirdBean lists,
     * keeping order; bean must be non-null, and an empty list yields an empty result.
     */
    private List<GroupBean> toGroupBeanList(List<CategoryTreeModel.DataBean.FirstBean> bean) {
        List<GroupBean> groupList = new ArrayList<GroupBean>();
        for (int i = 0; i < bean.size(); i++) {
            CategoryTreeModel.DataBean.FirstBean firstBean = bean.get(i);
            List<CategoryTreeModel.DataBean.FirstBean.SecondBean> secondBean = firstBean.getSecond_list();
            GroupBean groupBean = new GroupBean();

            List<ChildBean> childList = new ArrayList<ChildBean>();
            // A null second_list gives the group an empty child list rather than null.
            if (secondBean != null) {
                for (int j = 0; j < secondBean.size(); j++) {
                    CategoryTreeModel.DataBean.FirstBean.SecondBean thirdList = secondBean.get(j);
                    List<CategoryTreeModel.DataBean.FirstBean.SecondBean> thirdBean = thirdList.getThree_list();
                    ChildBean childBean = new ChildBean();
                    List<ThirdBean> thirdChildList = new ArrayList<ThirdBean>();
                    if (thirdBean != null) {
                        for (CategoryTreeModel.DataBean.FirstBean.SecondBean thirdbean : thirdBean) {
                            ThirdBean child = new ThirdBean();
                            // A null third-level entry still adds a ThirdBean with empty id and
                            // name, so the count stays the same: three_list [X, null] gives two
                            // ThirdBeans.
                            if (thirdbean == null) {
                                child.setId("");
                                child.setName("");
                            } else {
                                child.setId(thirdbean.getGc_id());
                                child.setName(thirdbean.getGc_name());
                            }
                            thirdChildList.add(child);
                        }
                    }

                    childBean.setId(thirdList.getGc_id());
                    childBean.setName(thirdList.getGc_name());
                    childBean.setList(thirdChildList);
                    childList.add(childBean);

                }
            }

            groupBean.setList(childList);
            groupBean.setId(firstBean.getGc_id());
            groupBean.setName(firstBean.getGc_name());

            //添加进一个组集合
            groupList.add(groupBean);
        }
        return groupList;
    }

    /**
     * Refreshes only the total by requesting page 1 with every filter empty and no progress
     * display, so the count ignores the screen's current filters. It does nothing while goodsAPI
     * is null.
     */
    private void getGoodsCount() {
        if (goodsAPI != null) {
            getGoodsAPI().getGoodsList("", "", "", "", "", "", false, 1, GoodsListModel.class, new MHttpResponseImpl() {
                @Override
                public void onSuccessResult(int statusCode, Object object) {
                    GoodsListModel goodsListEntity = (GoodsListModel) object;
                    if (!MStringUtil.isObjectNull(getView())) {
                        getView().setTotalGoodsCount(goodsListEntity.getData().getItem_total());
                    }
                }
            });
        }
    }

    /**
     * Creates the API on first use from the current context and then returns the same instance for
     * every later call.
     */
    private GoodsAPI getGoodsAPI() {
        if (goodsAPI == null) {
            goodsAPI = new GoodsAPI(getMContext());
        }
        return goodsAPI;
    }

}
