/*
 * Shows one goods group's detail screen: a collapsing header with the group's name, item count and
 * visibility label, a paged list of the group's items, and an edit mode in which items can be
 * selected and then removed or moved to another group. onCreateM reads the group id from the
 * intent and wires the views. A refresh then calls getData(true), which loads the first page and
 * fills the header, and the adapter's load-more calls getData(false) to append later pages. The
 * status field (0 browse, 1 edit) drives the header menu, the adapter's selection mode and the
 * collapsing bar height. mPageSize counts loaded items and drives the page number. Successful
 * changes and OK activity results reload the list, and some also post RxBus events.
 */
package com.velvotro.supplier.esaler.putaway.group.view;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.routernav.ESalerNavigation;
import com.velvotro.routernav.GoodsNavigation;
import com.velvotro.routernav.SupplierNavigation;
import com.velvotro.supplier.core.util.NoDoubleClickListener;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.velvotro.api.EasySaleAPI;
import com.velvotro.sdk.velvotro.api.model.DeleteGoodsGroupModel;
import com.velvotro.sdk.velvotro.api.model.ESaleGoodsaGroupDetailModel;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.common.notice.model.EditGoodsGroupEvent;
import com.velvotro.supplier.core.model.ItemModel;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.core.widget.RecyclerViewLoadMoreView;
import com.velvotro.supplier.core.widget.dialog.CenterMenuDialog;
import com.velvotro.supplier.core.widget.dialog.ConfirmDialog;
import com.velvotro.supplier.esaler.R;
import com.velvotro.supplier.esaler.event.GroupListRefreshEvent;
import com.velvotro.supplier.esaler.putaway.group.adapter.GoodsGroupDetailAdapter;
import com.velvotro.widget.headerview.util.MTextViewUtil;
import com.velvotro.widget.refreshlayout.OnMRefreshViewListener;
import com.velvotro.widget.refreshlayout.RefreshLayout;
import com.velvotro.widget.wrecyclerview.OnItemClickListener;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Registered under this route path so navigation helpers can open it; the caller passes the group
 * id as the PARAMS_ID string extra.
 */
@Route(path = "/esaler/ESaleGoddsGroupDetailActivity")
@Deprecated
public class ESaleGoddsGroupDetailActivity extends BaseActivity implements View.OnClickListener, BaseQuickAdapter.RequestLoadMoreListener {
    /**
     * onCreateM reads the extra under this key as the group id.
     */
    public static final String PARAMS_ID = "params_order_id";
    /**
     * Request codes handed to the navigation helpers; onActivityResult branches on them, and only
     * for RESULT_OK. REQUEST_PERMISION comes from the edit icon and REQUEST_CODE_EDIT_GOODS_GROUP
     * from taps on the header info; both lead to a reload.
     */
    public static final int REQUEST_PERMISION = 100;
    public static final int REQUEST_ADD_GROUP = 200;
    public static final int REQUEST_ADD_GOODS = 300;
    public static final int REQUEST_CODE_EDIT_GOODS_GROUP = 1;
    private String groupId;

    /**
     * Count of items loaded so far, not a page size: it is reset to 0 on refresh and grows by each
     * page's size on success, and getNextPage derives the next page number from it.
     */
    private int mPageSize;
    private EasySaleAPI easySaleAPI;
    private RefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private GoodsGroupDetailAdapter adapter;
    private TextView tv_name;
    private TextView tv_see_lv;
    private TextView tv_count;
    //尺寸缩小后的
    private TextView tv_collaspName;
    private TextView tv_collaspSeeLv;
    private LinearLayout ll_work_view;
    private TextView tv_add_goods;
    private TextView tv_move;
    private TextView tv_add_group;
    private CenterMenuDialog menuDialog;
    private ImageView iv_edit;
    private View space;
    private ConfirmDialog confirmDialog;

    private View goodsGroupInfoView;

    /**
     * 0 means browse mode and 1 means edit mode. The first menu entry sets it to 1, and the right
     * header button sets it back to 0 in edit mode.
     */
    private int status;
    private AppBarLayout appbar;
    private CollapsingToolbarLayout collapsBar;
    private String group_name;
    /**
     * Parsed in setHeadData and passed with group_name to the edit-group screen; it keeps the int
     * default 0 until the first load succeeds.
     */
    private int permission_type;
    /**
     * Kept as a field so onActivityResult can refresh the open popup after a new group has been
     * created from it.
     */
    private SelectGoods2GroupPW selectGoods2GroupPW;

    private ESalerNavigation eSalerNavigation;
    private SupplierNavigation supplierNavigation;
    private GoodsNavigation goodsNavigation;

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        setChangeHeaderTheme(false);
        setStatusBarColor(Color.parseColor("#344FE5"));
        super.onCreateM(savedInstanceState);
        getHeaderView().setBackgroundColor(getMContext().getResources().getColor(R.color.esale_module_color));
        // Every request and navigation call below uses this id.
        groupId = getIntent().getStringExtra(PARAMS_ID);
        eSalerNavigation = new ESalerNavigation(getMContext());
        supplierNavigation = new SupplierNavigation(getMContext());
        goodsNavigation = new GoodsNavigation(getMContext());
        // findView has to run before setHeadRightView, which uses the looked-up views.
        // initRecycler precedes initRefresh so the adapter exists by the time the refresh listener
        // reaches getData.
        initHead();
        findView();
        setHeadRightView();
        initRecycler();
        initRefresh();
        initDialog();
    }

    private void initRefresh() {
        easySaleAPI = new EasySaleAPI(getMContext());
        // The layout's own load-more stays off because paging runs through the adapter's load-more
        // and onLoadMoreRequested.
        refreshLayout.setEnableLoadmore(false);
        refreshLayout.setOnMRefreshListener(new OnMRefreshViewListener() {
            @Override
            public void onRefresh(RefreshLayout refresh) {
                getData(true);
            }
        });

        // Starts the first load through the listener above; the other reload paths in this class
        // call autoRefresh in the same way, so each of them starts again from page 1.
        refreshLayout.autoRefresh();
    }

    /**
     * Decides whether the collapsing header may scroll away. It treats each row as 90 dp and
     * compares the total with the list's pixel height. With a 1200 px list at density 3, five
     * items give 450 dp = 1350 px, which is above 1200, so the flags become scroll,
     * enter-always-collapsed and snap. Three items give 810 px, so the flags become 0 and the
     * header stays fixed. With zero items the estimate is 0, and since 0 > height is never true
     * the header stays fixed.
     */
    private void setEnableExpand(int groupNum){
        int height = recyclerView.getHeight();
        AppBarLayout.LayoutParams  layoutParams = (AppBarLayout.LayoutParams) collapsBar.getLayoutParams();
        float mul = (float) MNumberUtil.mul(90.0, groupNum);
        if (ConvertUtils.dp2px(mul)>height){
            layoutParams.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
                    | AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS_COLLAPSED
                    | AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP);
        }else {
            layoutParams.setScrollFlags(0);
        }
        collapsBar.setLayoutParams(layoutParams);
    }

    /**
     * The page size of 10 appears in the request and in both end-of-list checks below; they must
     * stay equal or paging will stop early or skip items.
     */
    private void getData(boolean isRefresh) {
        if (isRefresh) {
            // Load-more is switched off while a refresh is in flight, so a scroll to the end
            // cannot start a page request against the count being reset.
            adapter.setEnableLoadMore(false);
            mPageSize = 0;
        }
        easySaleAPI.getGoodsGroupDetail(groupId, getNextPage(10), new MHttpResponseImpl<ESaleGoodsaGroupDetailModel>() {
            // Per-request flag on this callback. onFinish checks it to close load-more when
            // onSuccessResult never ran for a page request.
            private boolean loaded;

            @Override
            public void onSuccessResult(int what, ESaleGoodsaGroupDetailModel model) {
                List<ESaleGoodsaGroupDetailModel.GroupDetailBean.GroupItemsBean> dataList
                        = model.getGroup_detail().getGroup_items();
                if (isRefresh) {//所有数据
                    // Only a refresh rewrites the header; later pages leave it as it is.
                    setHeadData(model);
                    adapter.setNewData(dataList);
                    // Fewer than 10 rows means this was the last page. Exactly 10 leaves load-more
                    // on even when nothing follows; the next request then returns an empty page
                    // and hits loadMoreEnd.
                    if (dataList.size() < 10) {//一页
                        adapter.setEnableLoadMore(false);
                    } else {
                        adapter.setEnableLoadMore(true);
                    }
                    // Reapplies the current mode to the new rows, so a reload keeps the adapter in
                    // edit mode while status is still 1.
                    adapter.setSelectStaus(status);
                    setEnableExpand(dataList.size());
                } else {
                    adapter.addData(dataList);
                    if (dataList.size() < 10) {//一页
                        // Ends paging; in BaseQuickAdapter the true argument hides the "no more
                        // data" footer.
                        adapter.loadMoreEnd(true);
                    } else {//自动调用onLoadMoreRequested
                        adapter.loadMoreComplete();
                    }
                }
                // For example, after a first page of 10 the count is 10, so getNextPage asks for
                // page 2; after 20 it asks for page 3.
                mPageSize += dataList.size();
                loaded = true;
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // A refresh always ends the pull spinner. A failed page request marks the list as
                // ended so the footer does not keep spinning.
                if (isRefresh) {
                    refreshLayout.refreshComplete();
                } else if (!loaded) {
                    adapter.loadMoreEnd(true);
                }
            }
        });
    }

    //头部赋值
    private void setHeadData(ESaleGoodsaGroupDetailModel data) {
        // Fills the expanded and the collapsed header views, and caches group_name and
        // permission_type for the edit-group navigation.
        ESaleGoodsaGroupDetailModel.GroupDetailBean optionsValue = data.getGroup_detail();
        group_name = optionsValue.getGroup_name();
        tv_name.setText(group_name);
        // The count shown comes from the server's item_num, not from the number of rows loaded.
        tv_count.setText(String.format("%s款商品", optionsValue.getItem_num()));
        tv_collaspName.setText(String.format("%s(%s款)", group_name, optionsValue.getItem_num()));
        permission_type = MNumberUtil.convertToint(optionsValue.getPermission_type());
        // Values 2 and 3 share a color and an icon and differ only in text. Any value other than 1
        // to 3 leaves both labels as they were.
        switch (permission_type) {
            case 2:
                tv_see_lv.setText("所有客户");
                tv_see_lv.setTextColor(getMContext().getResources().getColor(R.color.cl_1aad19));
                MTextViewUtil.setImageLeft(tv_see_lv, R.mipmap.somebody);
                tv_collaspSeeLv.setText("所有客户");
                tv_collaspSeeLv.setTextColor(getMContext().getResources().getColor(R.color.cl_1aad19));
                MTextViewUtil.setImageLeft(tv_collaspSeeLv, R.mipmap.somebody);
                break;
            case 1:
                tv_see_lv.setText("所有人");
                tv_see_lv.setTextColor(getMContext().getResources().getColor(R.color.cl_ffad09));
                MTextViewUtil.setImageLeft(tv_see_lv, R.mipmap.everybody);
                tv_collaspSeeLv.setText("所有人");
                tv_collaspSeeLv.setTextColor(getMContext().getResources().getColor(R.color.cl_ffad09));
                MTextViewUtil.setImageLeft(tv_collaspSeeLv, R.mipmap.everybody);
                break;
            case 3:
                tv_see_lv.setText("部分客户");
                tv_see_lv.setTextColor(getMContext().getResources().getColor(R.color.cl_1aad19));
                MTextViewUtil.setImageLeft(tv_see_lv, R.mipmap.somebody);

                tv_collaspSeeLv.setText("部分客户");
                tv_collaspSeeLv.setTextColor(getMContext().getResources().getColor(R.color.cl_1aad19));
                MTextViewUtil.setImageLeft(tv_collaspSeeLv, R.mipmap.somebody);
                break;
        }


    }

    /**
     * Asks for page 1 when no adapter exists yet, nothing has been loaded, or the total is not
     * positive. Otherwise it asks for the page after the loaded ones: with 20 items loaded,
     * totalPage is 2, so page 3 is requested.
     */
    private int getNextPage(int mPageSizeByRequest) {
        int totalPage = getTotalPage(mPageSizeByRequest);
        int currentPage = adapter == null || mPageSize == 0
                || totalPage <= 0 ? 1 : totalPage + 1;
        return currentPage;
    }

    /**
     * Ceiling division with guards: a negative count counts as 0, and a size below 1 counts as 1,
     * which avoids dividing by zero. For example, (10 + 10 - 1) / 10 = 1, while 11 items give (11
     * + 9) / 10 = 2.
     */
    private int getTotalPage(int mPageSizeByRequest) {
        return (Math.max(mPageSize, 0) + Math.max(mPageSizeByRequest, 1) - 1) /
                Math.max(mPageSizeByRequest, 1);
    }

    private void initHead() {
        // Shows the right menu slot; setHeadRightView then fills it according to status.
        headerViewAble.isShowMenuRightOneView(true);
    }

    /**
     * Menu positions 0 and 1 in the click switch follow the order of this list, so reordering the
     * entries means updating the switch.
     */
    private void initDialog() {
        List<ItemModel> list = new ArrayList<>();
        ItemModel itemModel = new ItemModel();
        itemModel.setTitle("编辑");
        list.add(itemModel);
        itemModel = new ItemModel();
        itemModel.setTitle("整组删除");
        list.add(itemModel);

        menuDialog = new CenterMenuDialog(getMContext(), list);
        menuDialog.setOnClickMenuItemListener(new CenterMenuDialog.OnClickMenuItemListener() {
            @Override
            public void onClick(int position) {
                switch (position) {
                    case 0:
                        if (adapter != null) {
                            adapter.setSelectStaus(1);
                        }
                        // The app bar expands with animation first. setHeadRightView, which sets
                        // the collapsing bar's height to 0 for edit mode, runs 400 ms later.
                        appbar.setExpanded(true, true);
                        // status is set before the delayed callback runs, so setHeadRightView
                        // takes the edit branch.
                        status = 1;
                        appbar.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                setHeadRightView();
                            }
                        }, 400);
                        break;
                    case 1:

                        showConfirmDialog();
                        break;
                }
            }
        });
    }

    //确定窗口
    private void showConfirmDialog() {

        // A new dialog is built on every request, so its listener always captures the current
        // groupId.
        confirmDialog = new ConfirmDialog(getMContext());
        confirmDialog.setMsg("删除后商品将不在店铺小程序展示,确认删除?");
        confirmDialog.setConfirmColor(getResources().getColor(R.color.backgroud_blue));
        confirmDialog.setConfirmText("确认");
        confirmDialog.setOnClickConfirmListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns early when isMultiClick reports a repeated tap, so a double tap does not
                // send the delete twice.
                if (isMultiClick()) {
                    return;
                }
                easySaleAPI.delGoodsGroup(groupId, new MHttpResponseImpl<DeleteGoodsGroupModel>() {
                    @Override
                    public void onSuccessResult(int what, DeleteGoodsGroupModel data) {
                        ToastUtil.show("删除成功");
                        // The caller gets RESULT_OK, list screens get a refresh event, and the
                        // screen closes because its group no longer exists.
                        setResult(RESULT_OK);
                        RxBus.getInstance().post(new GroupListRefreshEvent());
                        finish();
                    }
                });
            }
        });
        confirmDialog.show();
    }

    /**
     * In browse mode the right button is a 45 dp icon, the add-goods entry shows, and the
     * collapsing bar wraps its content. In edit mode it becomes a 90 dp text button, the edit icon
     * shows, and the bar's height drops to 0. Any other status leaves the layout unchanged, but
     * the click listener is always set again. That listener reads status at click time, not at
     * setup.
     */
    private void setHeadRightView() {
        switch (status) {
            case 0:
                headerViewAble.getMenuRightOneView().getLayoutParams().width = ConvertUtils.dp2px(45);
                int margin = getResources().getDimensionPixelOffset(R.dimen.margin);
                headerViewAble.getMenuRightOneView().setPadding(0, 0, margin, 0);
                headerViewAble.setTitle("商品组详情");
                headerViewAble.setMenuRightViewOne(R.mipmap.nav_more_normal, "");
                // Leaving edit mode hides the action bar; in edit mode only the check listener
                // shows it, once something is selected.
                ll_work_view.setVisibility(View.GONE);
                tv_add_goods.setVisibility(View.VISIBLE);
                iv_edit.setVisibility(View.GONE);
                space.setVisibility(View.GONE);
                AppBarLayout.LayoutParams  collapsParams = (AppBarLayout.LayoutParams) collapsBar.getLayoutParams();
                collapsParams.height = AppBarLayout.LayoutParams.WRAP_CONTENT;
                collapsBar.setLayoutParams(collapsParams);
                appbar.setExpanded(true, true);
                break;
            case 1:
                headerViewAble.getMenuRightOneView().getLayoutParams().width = ConvertUtils.dp2px(90);
                int margin1 = getResources().getDimensionPixelOffset(R.dimen.margin);
                headerViewAble.getMenuRightOneView().setPadding(0, 0, margin1, 0);
                headerViewAble.setTitle("商品组编辑");
                headerViewAble.setMenuRightViewOne(0, "完成");
                tv_add_goods.setVisibility(View.GONE);
                iv_edit.setVisibility(View.VISIBLE);
                space.setVisibility(View.VISIBLE);
                AppBarLayout.LayoutParams  collapsParams1 = (AppBarLayout.LayoutParams) collapsBar.getLayoutParams();
                collapsParams1.height =0;
                collapsBar.setLayoutParams(collapsParams1);
                break;
        }
        headerViewAble.setOnClickRightMenuOneListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (status) {
                    case 0:
                        showDialog();
                        break;
                    case 1:
                        if (adapter != null) {
                            adapter.setSelectStaus(0);
                            // status only goes back to 0 inside the adapter check;
                            // setHeadRightView then rebuilds the header for whatever status now
                            // holds.
                            status = 0;
                        }
                        setHeadRightView();
                        // Reloads from page 1 and posts EditGoodsGroupEvent for any subscribers.
                        refreshLayout.autoRefresh();
                        RxBus.getInstance().post(new EditGoodsGroupEvent());
                        break;
                }
            }
        });
    }

    private void showDialog() {
        menuDialog.show();
    }

    private void findView() {
        refreshLayout = findViewById(R.id.refreshLayout);
        recyclerView = findViewById(R.id.recyclerView);
        ll_work_view = findViewById(R.id.ll_work_view);
        tv_add_goods = findViewById(R.id.tv_add_goods);
        tv_move = findViewById(R.id.tv_move);
        tv_add_group = findViewById(R.id.tv_add_group);
        tv_name = findViewById(R.id.tv_name);
        tv_see_lv = findViewById(R.id.tv_see_lv);
        tv_count = findViewById(R.id.tv_count);
        tv_collaspName = findViewById(R.id.tv_collaspName);
        tv_collaspSeeLv = findViewById(R.id.tv_collaspSeeLv);
        appbar = findViewById(R.id.appbar);
        iv_edit = findViewById(R.id.iv_edit);
        space = findViewById(R.id.space);
        collapsBar = findViewById(R.id.collapsBar);
        goodsGroupInfoView = findViewById(R.id.goodsGroupInfoView);
        View groupTitleView = findViewById(R.id.goodsGroupInfoTitleView);
        tv_add_goods.setOnClickListener(this);
        tv_move.setOnClickListener(this);
        tv_add_group.setOnClickListener(this);
        iv_edit.setOnClickListener(this);

        NoDoubleClickListener groupInfoViewListener = new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // group_name and permission_type only hold server values after the first
                // successful load; before that they are null and 0.
                eSalerNavigation.toEditGoodsGroup(groupId, group_name, permission_type, REQUEST_CODE_EDIT_GOODS_GROUP);
            }
        };

        goodsGroupInfoView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                eSalerNavigation.toEditGoodsGroup(groupId, group_name, permission_type, REQUEST_CODE_EDIT_GOODS_GROUP);
            }
        });

        tv_see_lv.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                eSalerNavigation.toEditGoodsGroup(groupId, group_name, permission_type, REQUEST_CODE_EDIT_GOODS_GROUP);
            }
        });

        tv_name.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                eSalerNavigation.toEditGoodsGroup(groupId, group_name, permission_type, REQUEST_CODE_EDIT_GOODS_GROUP);
            }
        });

        // These calls replace the listeners set just above, because a View keeps only one click
        // listener. All four views end up sharing groupInfoViewListener, which opens the edit
        // screen with REQUEST_CODE_EDIT_GOODS_GROUP.
        groupTitleView.setOnClickListener(groupInfoViewListener);
        goodsGroupInfoView.setOnClickListener(groupInfoViewListener);
        tv_name.setOnClickListener(groupInfoViewListener);
        tv_see_lv.setOnClickListener(groupInfoViewListener);
    }

    private void initRecycler() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getMContext()));
        adapter = new GoodsGroupDetailAdapter(getMContext(), R.layout.item_goods_group_detail);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(WRecyclerViewAdapter adapter, View view, Object data, int position) {
                //点击跳转到商品详情
                ESaleGoodsaGroupDetailModel.GroupDetailBean.GroupItemsBean bean = (ESaleGoodsaGroupDetailModel.GroupDetailBean.GroupItemsBean) data;
                // A row tap opens the goods detail screen for that row's item_id.
                goodsNavigation.toNewGoodsDetailActivity(bean.getItem_id());
            }
        });

        adapter.setOnCheckListener(new GoodsGroupDetailAdapter.OnCheckListener() {
            @Override
            public void check() {
                // Runs after each selection change and rebuilds the id list from every loaded row.
                // The action bar shows only while at least one row is selected.
                String result = getSelectedGoodsId();
                if (StringUtils.isEmpty(result)) {
                    ll_work_view.setVisibility(View.GONE);
                } else {
                    ll_work_view.setVisibility(View.VISIBLE);
                }
            }
        });

        recyclerView.setAdapter(adapter);
        adapter.setLoadMoreView(new RecyclerViewLoadMoreView());
        // With load-more enabled, reaching the end of this RecyclerView makes the adapter call
        // onLoadMoreRequested.
        adapter.setOnLoadMoreListener(this, recyclerView);
        View emptyView = getLayoutInflater().inflate(com.velvotro.supplier.core.R.layout.view_empty_recyclerview, null);
        ((TextView) emptyView.findViewById(R.id.tvTitle)).setText("暂无商品");
        ((ImageView) emptyView.findViewById(R.id.ivIcon)).setImageResource(R.mipmap.no_goods);
        // The adapter shows this view while its data list is empty.
        adapter.setEmptyView(emptyView);
    }

    @Override
    public void onClick(View v) {
        //选择商品
        //移动商品到
        //移动到分组
        int id = v.getId();
        if (id == R.id.tv_add_goods) {

            // The selection screen reports back under REQUEST_ADD_GOODS, and an OK result reloads
            // the list and posts EditGoodsGroupEvent.
            eSalerNavigation.toSelectGroupGoods(groupId, REQUEST_ADD_GOODS);

        } else if (id == R.id.tv_move) {
            //从分组中移除商品
            String resultIds = getSelectedGoodsId();
            // Both actions need at least one selected row; an empty id string means nothing is
            // selected.
            if (StringUtils.isEmpty(resultIds)) {
                ToastUtil.show("请先选择商品");
                return;
            }
            removeGoodsFromGroup(resultIds);

        } else if (id == R.id.tv_add_group) {
            String resultIds = getSelectedGoodsId();
            if (StringUtils.isEmpty(resultIds)) {
                ToastUtil.show("请先选择商品");
                return;
            }
            // The popup gets the comma-joined ids. A successful move reloads this list, and
            // creating a new group from the popup goes through REQUEST_ADD_GROUP so the result can
            // be fed back into it.
            selectGoods2GroupPW = new SelectGoods2GroupPW(this, resultIds);
            selectGoods2GroupPW.setTitle("移动到分组");
            selectGoods2GroupPW.setOnMoveSuccessListener(new SelectGoods2GroupPW.OnMoveSuccessListener() {
                @Override
                public void moveSuccess() {
                    refreshLayout.autoRefresh();
                }

                @Override
                public void addNewGroup() {
                    eSalerNavigation.toNewGoodsGroup(true, REQUEST_ADD_GROUP);
                }
            });
            selectGoods2GroupPW.show(getMRootView());
        } else if (id == R.id.iv_edit) {
            // The edit icon uses REQUEST_PERMISION, whose OK result reloads the list.
            eSalerNavigation.toEditGoodsGroup(groupId, group_name, permission_type, REQUEST_PERMISION);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or any other non-OK results are ignored in every branch.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == REQUEST_PERMISION) {//编辑权限
            refreshLayout.autoRefresh();
        } else if (requestCode == REQUEST_ADD_GROUP) {//新建分组
            if (selectGoods2GroupPW != null) {
                // This local groupId is the new group's id from the result extra; it shadows the
                // field, and the screen's own group id stays unchanged.
                String groupId = data.getStringExtra("result_group_id");
                selectGoods2GroupPW.refresh(groupId);
            }
        } else if (requestCode == REQUEST_ADD_GOODS) {//选择商品
            refreshLayout.autoRefresh();
            RxBus.getInstance().post(new EditGoodsGroupEvent());
        }else if (requestCode == REQUEST_CODE_EDIT_GOODS_GROUP){
            refreshLayout.autoRefresh();
        }
    }

    //从分组中移出商品
    private void removeGoodsFromGroup(String removeGoodsIds) {
        // Sends the comma-joined ids with this group's id. On success it reloads this list and
        // posts GroupListRefreshEvent; no branch here handles failure.
        easySaleAPI.deleteGoodsFromGroup(removeGoodsIds, groupId, new MHttpResponseImpl<Object>() {
            @Override
            public void onSuccessResult(int what, Object data) {
                ToastUtil.show("移除成功");
                refreshLayout.autoRefresh();
                RxBus.getInstance().post(new GroupListRefreshEvent());

            }
        });
    }

    //获取选中的商品id
    private String getSelectedGoodsId() {
        // Collects the selected rows across all loaded pages and joins their item ids with commas.
        // For example, selected ids 12 and 34 give "12,34", and no selection gives "", which the
        // callers treat as nothing selected.
        StringBuilder stringBuffer = new StringBuilder("");
        List<ESaleGoodsaGroupDetailModel.GroupDetailBean.GroupItemsBean> dataList = adapter.getData();
        List<ESaleGoodsaGroupDetailModel.GroupDetailBean.GroupItemsBean> selectGoods = new ArrayList<>();
        for (ESaleGoodsaGroupDetailModel.GroupDetailBean.GroupItemsBean itemsBean : dataList) {
            if (itemsBean.isSelect()) {
                selectGoods.add(itemsBean);
            }
        }
        ESaleGoodsaGroupDetailModel.GroupDetailBean.GroupItemsBean[] goodsArr =
                selectGoods.toArray
                        (new ESaleGoodsaGroupDetailModel.GroupDetailBean.GroupItemsBean[selectGoods.size()]);
        for (int i = 0; i < goodsArr.length; i++) {
            stringBuffer.append(goodsArr[i].getItem_id());
            stringBuffer.append(",");
        }

        // The guard keeps an empty builder from being trimmed, since deleteCharAt(-1) would throw.
        if (goodsArr.length > 0) {
            stringBuffer.deleteCharAt(stringBuffer.length() - 1);
        }
        return stringBuffer.toString();
    }

    @Override
    public void onLoadMoreRequested() {
        // Called by the adapter when the user reaches the end of the list while load-more is on;
        // it requests the next page without resetting the count.
        getData(false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_e_sale_goods_group_detail;
    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }
}
