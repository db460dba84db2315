/*
 * Presenter for a goods management screen that sends requests through a stock API and pushes the
 * results into its GoodsManagerActivity view. It loads paged goods lists through a
 * LoadMoreManager, deletes an item after checking its pending stock, toggles an item's pinned and
 * stopped state, and refreshes the total goods count. Every request goes through one StockAPI
 * instance that getGoodsAPI creates on first use and keeps in a field. Deletion runs in order:
 * checkItemStockStatus shows either an information dialog or a confirm dialog, and that dialog's
 * confirm calls delGoods, which removes the row and schedules getGoodsCount.
 */
package com.velvotro.goods.presenter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.goods.R;
import com.velvotro.goods.model.ChildBean;
import com.velvotro.goods.model.GroupBean;
import com.velvotro.goods.model.ThirdBean;
import com.velvotro.goods.ui.GoodsManagerActivity;
import com.velvotro.goods.widget.KnowDialog;
import com.velvotro.routernav.GoodsNavigation;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.StockAPI;
import com.velvotro.sdk.velvotro.api.model.CategoryTreeModel;
import com.velvotro.sdk.velvotro.api.model.CheckItemStockStatusModel;
import com.velvotro.sdk.velvotro.api.model.GoodsManageListModel;
import com.velvotro.supplier.core.manager.page.turn.LoadMoreManager;
import com.velvotro.supplier.core.ui.activity.BasePresenter;
import com.velvotro.supplier.core.util.ThreadUtils;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.core.widget.MsgDialog;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuLayout;

import java.util.ArrayList;
import java.util.List;

public class GoodsManagerPresenterImpl extends BasePresenter<GoodsManagerActivity> implements GoodsManagerPresenter {
    /**
     * Created on first use by getGoodsAPI and reused for every request; getGoodsCount reads this
     * field directly and returns without a request while it is still null.
     */
    private StockAPI goodsAPI;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Builds the API client when the presenter is created, so getGoodsCount has a client to
        // use when delGoods later schedules it.
        getGoodsAPI();
    }

    /**
     * Page 1 replaces the manager's rows and any later page appends to them; the page index is
     * read once here and the callbacks use that same value.
     */
    public void getGoodsList(String keyword, String item_gcid, String supplier_id, String source_id, String gs_id, String item_label_ids, String item_brand_id, String item_barcode, LoadMoreManager mLoadMoreManager, boolean is_hide_out, boolean is_top, boolean is_stop, int item_sale_status) {
        int page = mLoadMoreManager.getmPagerIndex();
        StringBuilder builder = new StringBuilder();
        if (page != 1) {
            // Pass the ids of the last loaded page so the server can continue after them
            List<GoodsManageListModel.ListEntity> list = mLoadMoreManager.getList();
            // With fewer than 12 loaded items the id string stays empty and is still sent.
            if (list != null && list.size() >= 12) {
                // Takes the last twelve loaded items; with 30 items, i runs from 18 to 29 and
                // gives twelve ids joined by commas with no trailing comma.
                for (int i = list.size() - 12; i < list.size(); i++) {
                    builder.append(list.get(i).getItem_id());
                    if (i != list.size() - 1) {
                        builder.append(",");
                    }
                }
            }
        }
        getGoodsAPI().getGoodsList("0", keyword,
                item_gcid, supplier_id, source_id, gs_id, item_label_ids, item_brand_id, "", item_barcode, page,
                is_hide_out, item_sale_status, builder.toString(), false, is_top, is_stop, new MHttpResponseImpl<GoodsManageListModel>() {
                    @Override
                    public void onSuccessResult(int what, GoodsManageListModel data) {
                        // The response can arrive after the view has gone, so nothing is updated
                        // then.
                        if (MStringUtil.isObjectNull(getView())) {
                            return;
                        }
                        // Clearing before adding keeps a refresh from leaving old rows above the
                        // new first page.
                        if (page == 1) {
                            mLoadMoreManager.clearData();
                        }
                        mLoadMoreManager.addData(data.getList());
                        if (!MStringUtil.isObjectNull(getView())) {
                            getView().setTotalGoodsCount("" + data.getItem_total());
                        }
                        // Set to true only when both the label ids and the category id are empty.
                        boolean hasCondition = MStringUtil.isEmpty(item_label_ids) && MStringUtil.isEmpty(item_gcid);
                        getView().setHasCondition(hasCondition);
                        getView().notifyAdapter();
                        getView().isShowEmpty();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();

                        // Ends the load-more state and scrolls to the top only while a context
                        // exists, because the context is cast to GoodsManagerActivity.
                        if (getMContext() == null) {
                            return;
                        }

                        if (null != mLoadMoreManager) {
                            mLoadMoreManager.loadFinish();
                        }
                        ((GoodsManagerActivity) getMContext()).smoothScrollToTop();
                    }
                });
    }

    @Override
    public void delGoods(SwipeMenuLayout swipeMenuLayout, String item_id, int position, WRecyclerViewAdapter adapter) {
        getGoodsAPI().delGoods(item_id, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int what, Object data) {
                if (getView() == null) {
                    return;
                }
                // The row is removed before the empty state is checked, so deleting the last row
                // shows the empty view.
                adapter.removeItem(position);
                swipeMenuLayout.smoothCloseRightMenu();
                // Refetches the total count after an 800 ms delay instead of adjusting the shown
                // number locally.
                ThreadUtils.runOnUiThreadDelayed(() -> getGoodsCount(),800);
                getView().isShowEmpty();
            }

            @Override
            public void onFailure(Context context, int what, Object data) {
                // These three result codes show the server's message in a KnowDialog; any other
                // failure shows it as a toast.
                if (what == 100000 || what == 200000 || what == 300000) {
                    KnowDialog dialog = new KnowDialog(getMContext());
                    dialog.setMsg(data.toString());
                    dialog.setCancelColor(getMContext().getResources().getColor(R.color.cl_theme));
                    dialog.show();
                } else {
                    ToastUtil.show(data.toString());
                }
            }
        });
    }

    /**
     * Asks the server whether the item still has stock waiting to come in or go out before
     * offering deletion.
     */
    public void checkItemStockStatus(SwipeMenuLayout swipeMenuLayout, String item_id, int position, WRecyclerViewAdapter adapter) {
        getGoodsAPI().checkItemStockStatus(item_id, new MHttpResponseImpl<CheckItemStockStatusModel>() {
            @Override
            public void onSuccessResult(int what, CheckItemStockStatusModel data) {
                KnowDialog dialog = new KnowDialog(getMContext());
                dialog.setCancelColor(getMContext().getResources().getColor(R.color.cl_theme));
                // The case with both flags is tested first; otherwise one of the single-flag
                // branches would catch it and show the wrong message.
                if (data.getHas_wait_in() == 1 && data.getHas_wait_out() == 1) {
                    dialog.setMsgType(KnowDialog.MSG_TYPE_DEL_GOODS_WAIT_OUT_AND_IN);
                    dialog.show();
                } else if (data.getHas_wait_in() == 1) {
                    dialog.setMsgType(KnowDialog.MSG_TYPE_DEL_GOODS_WAIT_IN);
                    dialog.show();
                } else if (data.getHas_wait_out() == 1) {
                    dialog.setMsgType(KnowDialog.MSG_TYPE_DEL_GOODS_WAIT_OUT);
                    dialog.show();
                } else {
                    // With nothing pending, a confirm dialog asks the user to accept removing the
                    // item together with its SKUs that still hold stock.
                    MsgDialog dialog1 = new MsgDialog(getMContext());
                    dialog1.setConfirmText("确认删除");
                    dialog1.setDetailText("查看库存详情");
                    dialog1.setConfirmTextColor(getMContext().getResources().getColor(R.color.cl_theme));
                    dialog1.setMsg("是否确认删除该商品并且清除该商品带有库存的SKU，确认删除后有库存的SKU将生成一张库存作废单。");
                    dialog1.setOnClickSeeDetailListener((View v) -> {
                        // The detail link opens the stock detail screen for this item, passing 2
                        // and the item id.
                        new GoodsNavigation(getMContext()).toLookColorDetailActivity(2, item_id, null, null);
                    });
                    dialog1.setOnClickConfirmListener((View v) -> {
                        // The swipe menu and the dialog are closed first, then the same delete
                        // request that delGoods sends directly is made.
                        swipeMenuLayout.smoothCloseMenu();
                        dialog1.dismiss();
                        delGoods(swipeMenuLayout, item_id, position, adapter);
                    });
                    dialog1.show();
                }
            }
        });
    }

    @Override
    public void topOrCancelTopGoods(SwipeMenuLayout swipeMenuLayout, String item_id, boolean isTop, int position) {
        getGoodsAPI().setTopOrCancelTop(item_id, isTop, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int what, Object data) {
                // The swipe menu is closed before the view check, so it closes even when the view
                // has gone.
                swipeMenuLayout.smoothCloseRightMenu();
                if (getView() == null) {
                    return;
                }
                getView().refreshNoAnimation();
            }
        });
    }

    @Override
    public void topOrCancelStopGoods(SwipeMenuLayout swipeMenuLayout, String item_id, boolean isStop, int position) {
        if (isStop) {
            getGoodsAPI().cancelItemStop(item_id, new MHttpResponseImpl() {
                @Override
                public void onSuccessResult(int what, Object data) {
                    ToastUtil.show("启用成功");
                    swipeMenuLayout.smoothCloseRightMenu();
                    if (getView() == null) {
                        return;
                    }
                    getView().refreshNoAnimation();
                }
            });
        } else {
            getGoodsAPI().setItemStop(item_id, new MHttpResponseImpl() {
                @Override
                public void onSuccessResult(int what, Object data) {
                    ToastUtil.show("停用成功");
                    swipeMenuLayout.smoothCloseRightMenu();
                    if (getView() == null) {
                        return;
                    }
                    getView().refreshNoAnimation();
                }
            });
        }

    }



    /**
     * Converts the three-level category tree into GroupBean, ChildBean and ThirdBean objects. A
     * first-level entry with no second list becomes a group with an empty child list, and a null
     * third-level entry becomes a ThirdBean with empty id and name, so it still takes its
     * position.
     */
    private List<GroupBean> toGroupBeanList(List<CategoryTreeModel.FirstBean> oldBeanList) {
        List<GroupBean> groupBeanList = new ArrayList<>();
        for (CategoryTreeModel.FirstBean oldBean : oldBeanList) {
            List<CategoryTreeModel.FirstBean.SecondBean> old_second_list = oldBean.getSecond_list();
            GroupBean groupBean = new GroupBean();
            List<ChildBean> childBeanList = new ArrayList<>();
            if (old_second_list != null) {
                for (CategoryTreeModel.FirstBean.SecondBean second_bean : old_second_list) {
                    List<CategoryTreeModel.FirstBean.SecondBean> three = second_bean.getThree_list();
                    ChildBean childBean = new ChildBean();
                    List<ThirdBean> therdList = new ArrayList<>();
                    if (three != null) {
                        for (CategoryTreeModel.FirstBean.SecondBean three_item : three) {
                            ThirdBean thirdBean = new ThirdBean();
                            if (three_item == null) {
                                thirdBean.setId("");
                                thirdBean.setName("");
                            } else {
                                thirdBean.setId(three_item.getGc_id());
                                thirdBean.setName(three_item.getGc_name());
                            }
                            therdList.add(thirdBean);
                        }
                    }
                    childBean.setId(second_bean.getGc_id());
                    childBean.setName(second_bean.getGc_name());
                    childBean.setList(therdList);
                    childBeanList.add(childBean);

                }
            }
            groupBean.setList(childBeanList);
            groupBean.setId(oldBean.getGc_id());
            groupBean.setName(oldBean.getGc_name());
            groupBeanList.add(groupBean);
        }
        return groupBeanList;
    }


    /**
     * 获取商品总数
     */
    final void getGoodsCount() {
        // Requests page 1 through the shorter getGoodsList overload with empty filters and updates
        // only the total count label.
        if (goodsAPI == null) {
            return;
        }
        getGoodsAPI().getGoodsList("", "",
                "", "", "", "", "", "1", false, 1,
                new MHttpResponseImpl<GoodsManageListModel>() {
                    @Override
                    public void onSuccessResult(int what, GoodsManageListModel data) {
                        if (!MStringUtil.isObjectNull(getView())) {
                            getView().setTotalGoodsCount(data.getItem_total());
                        }
                    }
                });
    }

    /**
     * Lazy creation on first call; later calls return the same instance, so all requests share one
     * client built from the presenter's context.
     */
    private StockAPI getGoodsAPI() {
        if (goodsAPI == null) {
            goodsAPI = new StockAPI(getMContext());
        }
        return goodsAPI;
    }

}
