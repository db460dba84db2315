/*
 * Shows a paged, searchable, sortable and filterable goods list with multi-select and batch
 * actions: pin, unpin, disable, enable, delete and batch price change. onCreateM builds the filter
 * drawer fragment, the adapter and a LoadMoreManager, applies theme colours, wires the sort view
 * and RxBus subscriptions, then loads page 1. Every reload clears the adapter, resets the page
 * index to 1 and calls getGoodsList, whose response fills the list through the LoadMoreManager,
 * resets selection state and toggles the empty placeholder. Selection state arrives as
 * CommonCheckEvent over RxBus and is held in hasGoodsSelect, paragraphNum and four action flags
 * that gate the bottom-bar buttons. Sort or filter changes made while goods are selected first ask
 * for confirmation, because the reload drops the selection.
 */
package com.velvotro.goods.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.DrawerLayout;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.SPUtils;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.goods.R;
import com.velvotro.goods.R2;
import com.velvotro.goods.adapter.GoodsOperateAdapter;
import com.velvotro.goods.adapter.RecyclerViewNoBugLinearLayoutManager;
import com.velvotro.goods.event.SetGoodsCostPriceEvent;
import com.velvotro.goods.fragment.GoodsFilterFragment;
import com.velvotro.goods.util.MOttoUtil;
import com.velvotro.goods.view.GoodsManagerEmptyView;
import com.velvotro.goods.widget.DeleteGoodsDisplayDialog;
import com.velvotro.goods.widget.GoodsBatchManagerDialog;
import com.velvotro.goods.widget.GoodsSortView;
import com.velvotro.routernav.GoodsNavigation;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.StockAPI;
import com.velvotro.sdk.velvotro.api.model.BatchDelGoodsModel;
import com.velvotro.sdk.velvotro.api.model.GoodsManageCategoryModel;
import com.velvotro.sdk.velvotro.api.model.GoodsManageListModel;
import com.velvotro.sdk.velvotro.api.model.ItemLabelModel;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.common.notice.model.CommonCheckEvent;
import com.velvotro.supplier.core.common.util.RCaster;
import com.velvotro.supplier.core.events.GoodsManagerListEvent;
import com.velvotro.supplier.core.events.RxRefreshEventClass;
import com.velvotro.supplier.core.manager.page.turn.LoadMoreManager;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.ClickUtil;
import com.velvotro.supplier.core.util.MTextViewUtil;
import com.velvotro.supplier.core.util.ThreadUtils;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.core.widget.ClearEditText;
import com.velvotro.supplier.core.widget.dialog.ConfirmDialog;
import com.velvotro.supplier.core.widget.smoothCheckBox.SmoothCheckBox;
import com.velvotro.widget.refreshlayout.RefreshLayout;
import com.velvotro.widget.wrecyclerview.WRecyclerView;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.functions.Action1;

import solid.ren.skinlibrary.utils.SkinResourcesUtils;

/**
 * 商品经营页
 */
@Route(path = "/goods/GoodsOperateActivity")
public class GoodsOperateActivity extends BaseActivity {

    /**
     * The views below are injected by ButterKnife.bind in onCreateM; they are null until that
     * call, so nothing earlier in the lifecycle may touch them.
     */
    @BindView(R2.id.recyclerView)
    WRecyclerView recyclerView;
    @BindView(R2.id.mRefreshView)
    RefreshLayout mRefreshView;
    @BindView(R2.id.iv_selected)
    ImageView ivSelected;
    @BindView(R2.id.iv_back)
    ImageView ivBack;
    @BindView(R2.id.tv_header_view_title)
    TextView tvHeaderViewTitle;
    @BindView(R2.id.header_view_left_view)
    RelativeLayout headerViewLeftView;
    @BindView(R2.id.drawer_layout)
    DrawerLayout drawerLayout;
    @BindView(R2.id.drawer_content)
    FrameLayout drawerContent;
    /**
     * Row around the check-all box; tapping anywhere on it toggles the box exactly as tapping the
     * box does (see initCheckView).
     */
    @BindView(R2.id.ll_check_all)
    RelativeLayout mLlCheckAll;
    @BindView(R2.id.checkbox_all)
    SmoothCheckBox mCheckAllBox;
    /**
     * Holds the "已选n/" prefix; tvTotalNum next to it holds the total, and the two are set
     * separately by setCheckCountText and setTotalGoodsCount.
     */
    @BindView(R2.id.tv_check_count)
    TextView tvHasCheck;
    /**
     * Placeholder that isShowEmpty inflates when a response leaves the list empty; it can be
     * inflated once, and later shows and hides go through its visibility.
     */
    @BindView(R2.id.viewStub)
    ViewStub viewStub;

    /**
     * Category filter chosen in the drawer; an empty string means no category, which is sent as is
     * and also counts as unfiltered in the hasCondition check of getGoodsList.
     */
    private String goodsCategoryId = "";
    private String goodsCategoryName = "";
    /**
     * Set whenever the rows are cleared for a reload; smoothScrollToTop, called from the request's
     * onFinish, scrolls to the top once and clears it, so load-more pages do not jump back up.
     */
    private boolean updateDataRefresh = false;
    /**
     * True when the last response was fetched with neither a label nor a category filter. It is
     * still false while initRecyclerView runs during creation, so the empty view is built then.
     */
    private boolean hasCondition = false;
    /**
     * Set by a REFRESH_GOODS_DETAIL event; onResume consumes it and starts one pull-to-refresh.
     */
    private boolean isRefreshData = false;
    /**
     * Whether any row is selected, derived from the count in setCheckCountText. It gates every
     * batch action in onClick and decides whether sort or filter changes must be confirmed first.
     */
    private boolean hasGoodsSelect = false;
    /**
     * Returns the empty view built in initRecyclerView, or null if hasCondition was true when that
     * method ran.
     */
    public GoodsManagerEmptyView getEmptyView() {
        return emptyView;
    }

    private GoodsManagerEmptyView emptyView;
    /**
     * onClick passes each runtime view id through this caster and compares the result with R2
     * constants.
     */
    private RCaster rCaster;
    private GoodsFilterFragment filterFragment;
    private GoodsOperateAdapter adapter;
    private LinearLayout parentContainer;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_function_operate;
    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }

    /**
     * Order matters: views must be bound before use, the filter fragment must exist before
     * initRecyclerView registers listeners on it, the adapter from initRecyclerView must exist
     * before LoadMoreManager wraps it, and the manager must exist before
     * refreshDataNoAnimation(true) sets its page index.
     */
    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        super.onCreateM(savedInstanceState);
        MOttoUtil.register(this);
        ButterKnife.bind(this);
        wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        rCaster = new RCaster(R.class, R2.class);
        stockAPI = new StockAPI(getMContext());
        goodsNavigation = new GoodsNavigation(getMContext());


        isShowHeaderView(false);
        isShowHeaderShadow(false);
        // Theme index stored under "key_skin_name", defaulting to 1. It selects one colour set in
        // the switch below, in initCheckView and in setCheckCountText; values outside 1 to 6 leave
        // the layout colours untouched.
        themeId = SPUtils.getInstance().getInt("key_skin_name", 1);
        initFilterFragment();
        initRecyclerView();
        initCheckView();
        // Built after initRecyclerView because it needs the adapter and its backing list;
        // setRecyclerViewModel therefore skipped its rest call during creation, when the manager
        // was still null.
        mLoadMoreManager = new LoadMoreManager<GoodsManageListModel.ListEntity>(mRefreshView, adapter, adapter.getData());
        // The supplied page arguments are ignored; getGoodsList reads the page index from the
        // manager itself.
        mLoadMoreManager.setOnLoadMoreLinstener((pagerIndex, pagerSize) -> {
            getGoodsList(true);
        });
        headerViewLeftView.setVisibility(View.VISIBLE);
        // First load runs at once, with no delay: rows cleared, page 1 requested.
        refreshDataNoAnimation(true);
        initDrawerListen();
        // Header, menu and bottom-bar backgrounds come from the current skin resources so they
        // follow the selected theme.
        menuView.setBackgroundColor(SkinResourcesUtils.getColor(R.color.skin_main_nav_menu_bg));
        headerViewLeftView.setBackgroundColor(SkinResourcesUtils.getColor(R.color.skin_main_nav_menu_bg));
        tvHeaderViewTitle.setTextColor(SkinResourcesUtils.getColor(R.color.skin_head_title_color));
        ivBack.setImageDrawable(SkinResourcesUtils.getDrawable(R.mipmap.back_arrow));
        bottomView.setBackgroundColor(SkinResourcesUtils.getColor(R.color.skin_main_nav_menu_bg));
        // Bottom-bar colours per theme. Colours written with an "#80" prefix are the same colour
        // at about half alpha in ARGB notation; they mark actions that stay dim until goods are
        // selected, and setCheckCountText later switches them to full colour. Themes 5 and 6 also
        // swap the right-hand drawable of the sort toggle.
        switch (themeId){
            case 1:
                separatorLine.setBackgroundResource(R.mipmap.line_blue);
                separatorLine2.setBackgroundResource(R.mipmap.line_blue);
                tvBatchText.setTextColor(Color.parseColor("#FFFFFF"));
                tvHasCheck.setTextColor(Color.parseColor("#2071C3"));
                tvTotalNum.setTextColor(Color.parseColor("#2071C3"));
                tvChangePrice.setTextColor(Color.parseColor("#80FFFFFF"));
                tvChengPrice.setTextColor(Color.parseColor("#80FFFFFF"));
                tvPlusPrice.setTextColor(Color.parseColor("#80FFFFFF"));
                tvStop.setTextColor(Color.parseColor("#80FFFFFF"));
                tvStartGoods.setTextColor(Color.parseColor("#80FFFFFF"));
                tvChange.setTextColor(Color.parseColor("#80FFFFFF"));
                break;
            case 2:
                separatorLine.setBackgroundResource(R.mipmap.line_red);
                separatorLine2.setBackgroundResource(R.mipmap.line_red);
                tvBatchText.setTextColor(Color.parseColor("#FFFFFF"));
                tvHasCheck.setTextColor(Color.parseColor("#CB3357"));
                tvTotalNum.setTextColor(Color.parseColor("#CB3357"));
                tvChangePrice.setTextColor(Color.parseColor("#80FFFFFF"));
                tvChengPrice.setTextColor(Color.parseColor("#80FFFFFF"));
                tvPlusPrice.setTextColor(Color.parseColor("#80FFFFFF"));
                tvStop.setTextColor(Color.parseColor("#80FFFFFF"));
                tvStartGoods.setTextColor(Color.parseColor("#80FFFFFF"));
                tvChange.setTextColor(Color.parseColor("#80FFFFFF"));
                break;
            case 3:
                separatorLine.setBackgroundResource(R.mipmap.line_green);
                separatorLine2.setBackgroundResource(R.mipmap.line_green);
                tvBatchText.setTextColor(Color.parseColor("#FFFFFF"));
                tvHasCheck.setTextColor(Color.parseColor("#327611"));
                tvTotalNum.setTextColor(Color.parseColor("#327611"));
                tvChangePrice.setTextColor(Color.parseColor("#80FFFFFF"));
                tvChengPrice.setTextColor(Color.parseColor("#80FFFFFF"));
                tvPlusPrice.setTextColor(Color.parseColor("#80FFFFFF"));
                tvStop.setTextColor(Color.parseColor("#80FFFFFF"));
                tvStartGoods.setTextColor(Color.parseColor("#80FFFFFF"));
                tvChange.setTextColor(Color.parseColor("#80FFFFFF"));
                break;
            case 4:
                separatorLine.setBackgroundResource(R.mipmap.line_black);
                separatorLine2.setBackgroundResource(R.mipmap.line_black);
                tvBatchText.setTextColor(Color.parseColor("#FFFFFF"));
                tvHasCheck.setTextColor(Color.parseColor("#000000"));
                tvTotalNum.setTextColor(Color.parseColor("#000000"));
                tvChangePrice.setTextColor(Color.parseColor("#80FFFFFF"));
                tvChengPrice.setTextColor(Color.parseColor("#80FFFFFF"));
                tvPlusPrice.setTextColor(Color.parseColor("#80FFFFFF"));
                tvStop.setTextColor(Color.parseColor("#80FFFFFF"));
                tvStartGoods.setTextColor(Color.parseColor("#80FFFFFF"));
                tvChange.setTextColor(Color.parseColor("#80FFFFFF"));
                break;
            case 5:
                MTextViewUtil.setImageRight(getMContext(), tvSort, R.drawable.select_stastus_five);
                separatorLine.setBackgroundResource(R.mipmap.line_brown);
                separatorLine2.setBackgroundResource(R.mipmap.line_brown);
                tvBatchText.setTextColor(Color.parseColor("#803701"));
                tvHasCheck.setTextColor(Color.parseColor("#803701"));
                tvTotalNum.setTextColor(Color.parseColor("#803701"));
                tvChangePrice.setTextColor(Color.parseColor("#80803701"));
                tvChengPrice.setTextColor(Color.parseColor("#80803701"));
                tvPlusPrice.setTextColor(Color.parseColor("#80803701"));
                tvStop.setTextColor(Color.parseColor("#80803701"));
                tvStartGoods.setTextColor(Color.parseColor("#80803701"));
                tvChange.setTextColor(Color.parseColor("#80803701"));
                break;
            case 6:
                MTextViewUtil.setImageRight(getMContext(), tvSort, R.drawable.select_stastus_purple);
                separatorLine.setBackgroundResource(R.mipmap.line_purple);
                separatorLine2.setBackgroundResource(R.mipmap.line_purple);
                tvBatchText.setTextColor(Color.parseColor("#470B77"));
                tvHasCheck.setTextColor(Color.parseColor("#470B77"));
                tvTotalNum.setTextColor(Color.parseColor("#470B77"));
                tvChangePrice.setTextColor(Color.parseColor("#80470B77"));
                tvChengPrice.setTextColor(Color.parseColor("#80470B77"));
                tvPlusPrice.setTextColor(Color.parseColor("#80470B77"));
                tvStop.setTextColor(Color.parseColor("#80470B77"));
                tvStartGoods.setTextColor(Color.parseColor("#80470B77"));
                tvChange.setTextColor(Color.parseColor("#80470B77"));
                break;
            // Theme 0 keeps the colours defined in the layout.
            case 0:
                break;
        }



        // Choosing a custom sort entry reloads from page 1. When goods are selected, the same
        // steps run only inside the confirm handler, because the reload discards the selection.
        sortView.setOnSelectListener(new GoodsSortView.OnSelectListener() {
            @Override
            public void onSelect(GoodsSortView.SortModel data) {
                hideSortView();
                if (hasGoodsSelect){
                    mScreenDialog = new ConfirmDialog(getMContext());
                    mScreenDialog.setMsg("更换筛选时已选中的商品会被清空，是否继续操作?");
                    mScreenDialog.setConfirmColor(getResources().getColor(R.color.cl_50a7ff));
                    mScreenDialog.setConfirmText("确定");
                    mScreenDialog.setOnClickConfirmListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The entry is marked only inside the confirm handler, so without
                            // confirmation the previously chosen entry stays marked.
                            sortView.fixSelectedStatus(data);
                            if (mScreenDialog!=null){
                                mScreenDialog.dismiss();
                            }
                            // The selected count and check-all box are reset here because
                            // clearData below throws the selected rows away.
                            setCheckCountText(0);
                            mCheckAllBox.setChecked(false);

                            // The entry with id "1" hides the ascending/descending toggle;
                            // INVISIBLE keeps its space in the layout so the neighbouring views do
                            // not shift.
                            if ("1".equals(data.getId())) {
                                tvSort.setVisibility(View.INVISIBLE);
                            } else {
                                tvSort.setVisibility(View.VISIBLE);
                            }
                            // Each new sort entry starts from the unselected toggle, which
                            // getSelectSortCondition sends as "-1" and setSortStatus labels "降序".
                            tvSort.setSelected(false);
                            setSortStatus();
                            tvDefault.setText(data.getName());
                            clearData();
                            // clearData empties the rows but leaves paging alone, so the index is
                            // set back to 1 before requesting.
                            mLoadMoreManager.setmPagerIndex(1);
                            getGoodsList(true);
                        }
                    });
                    mScreenDialog.show();
                }else {
                    sortView.fixSelectedStatus(data);
                    if ("1".equals(data.getId())) {
                        tvSort.setVisibility(View.INVISIBLE);
                    } else {
                        tvSort.setVisibility(View.VISIBLE);
                    }
                    tvSort.setSelected(false);
                    setSortStatus();
                    tvDefault.setText(data.getName());
                    clearData();
                    mLoadMoreManager.setmPagerIndex(1);
                    getGoodsList(true);
                }

            }
        });
        // Tapping the shaded area around the sort list closes it without changing the choice.
        sortView.setOnClickShadowListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideSortView();
            }
        });
        // Bus subscriptions and the selection listener come last, once the adapter and views they
        // touch exist.
        initRxBus();
        initListener();
        // The screen starts with the sort list closed and the arrow on tvDefault pointing down.
        hideSortView();
    }

    @Override
    protected void onDestroy() {
        // Releases the Otto registration and the four RxBus subscriptions made in initRxBus and
        // initListener; otherwise their callbacks would keep referring to this activity after it
        // is destroyed.
        super.onDestroy();
        MOttoUtil.unregister(this);
        if (subscribe != null && !subscribe.isUnsubscribed()) {
            subscribe.unsubscribe();
        }
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        if (refreshSubscribe != null && !refreshSubscribe.isUnsubscribed()) {
            refreshSubscribe.unsubscribe();
        }
        if (checkSubscription != null && !checkSubscription.isUnsubscribed()) {
            checkSubscription.unsubscribe();
        }
    }

    /**
     * Written after each list response from the filters that request carried.
     */
    public void setHasCondition(boolean hasCondition) {
        this.hasCondition = hasCondition;
    }

    private GoodsNavigation goodsNavigation;
    private StockAPI stockAPI;
    /**
     * Label and supplier filters from the drawer. Both lists are created in initRecyclerView and
     * afterwards only cleared and refilled, so the same instances stay in use.
     */
    private List<ItemLabelModel.ResultBean> itemLabelList;
    private List<GoodsManageCategoryModel.SupplierEntity> supplierEntityList;
    private DeleteGoodsDisplayDialog mGoodsDisplayDialog;
    /**
     * Items the server reported as not deletable; filled by checkGoodsDelStatus and cleared when
     * the reasons dialog is dismissed.
     */
    private List<BatchDelGoodsModel.ItemReasonInfo> mNoMatchList;
    private ConfirmDialog mScreenDialog;

    /**
     * subscribe listens for cost-price changes, subscription for list-change events,
     * refreshSubscribe for refresh requests and checkSubscription for selection updates; all four
     * are released in onDestroy.
     */
    private Subscription subscribe;
    private View mHeadView;
    private String totalGoodsNum;
    private Subscription subscription;
    private Subscription refreshSubscribe;
    private Subscription checkSubscription;
    private LoadMoreManager mLoadMoreManager;

    @BindView(R2.id.rl_bottom_view)
    RelativeLayout bottomView;
    /**
     * Request code passed to the batch price screen opened from the tv_change button.
     */
    private static final int REQUEST_CODE_MODIFY = 10;

    /**
     * Puts the filter fragment into the drawer container; initRecyclerView later registers its
     * reset and apply listeners on this same instance.
     */
    private void initFilterFragment() {
        filterFragment = new GoodsFilterFragment();
        getSupportFragmentManager().beginTransaction().replace(R.id.drawer_content, filterFragment).commit();
    }

    /**
     * Whenever the drawer closes it is locked closed, so an edge swipe cannot open it and only
     * openDrawer in onClick does. While it is open, swipe-back is switched off and the drawer is
     * unlocked so it can be dragged shut.
     */
    private void initDrawerListen() {
        drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerStateChanged(int newState) {
            }

            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                setSwipeBackEnable(false);
                drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                setSwipeBackEnable(true);
                drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            }
        });
    }


    /**
     * Runs the refresh deferred by REFRESH_GOODS_DETAIL; the flag is cleared first so one event
     * yields one refresh.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (isRefreshData){
            isRefreshData = false;
            mRefreshView.autoRefresh();
        }
    }

    /**
     * 批量操作确认弹窗
     *
     */
    private void showBatchMangerDialog(int msgType){
        // Passes the last non-zero selected count as the first dialog argument and empty strings
        // for the rest; with an empty arg2 the final delete branch of the full form does nothing
        // when reached through this overload.
        showBatchMangerDialog(msgType,String.valueOf(paragraphNum),"","");
    }
    /**
     * Shows the confirmation for a batch action; nothing is sent until confirm. msgType picks the
     * work: 0 shows why items cannot be deleted, 5 pins, 6 unpins, 7 disables, 8 enables, and any
     * other type deletes can_delete_ids when arg2 is non-empty, type 3 also showing the reasons
     * afterwards. Ids for types 5 to 8 are collected from the adapter at confirm time.
     */
    private void showBatchMangerDialog(int msgType,final String arg1, final String arg2, final String can_delete_ids){
        GoodsBatchManagerDialog dialog = new GoodsBatchManagerDialog(getMContext());
        dialog.setDialogType(msgType,arg1,arg2);
        dialog.setOnClickConfirmListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog!=null){
                    dialog.dismiss();
                }
               if (msgType==0){
                   showCantDelReasonDialog(arg1, arg2);
                }else if (msgType==5){
                   if (stockAPI!=null){
                       // On success the list reloads here and GoodsManagerListEvent is posted;
                       // this activity's own subscription also receives that event and schedules
                       // another reload 800 ms later.
                       stockAPI.batchRoofPlacement(getBatchItemId(), new MHttpResponseImpl<Object>() {
                           @Override
                           public void onSuccessResult(int resultCode, Object resultModel) {
                               ToastUtil.show("置顶成功");
                               refreshDataNoAnimation(true);
                               RxBus.getInstance().post(new GoodsManagerListEvent());
                           }
                       });
                   }
               } else if (msgType==6){
                   if (stockAPI!=null){
                       stockAPI.batchCancelRoofPlacement(getBatchItemId(), new MHttpResponseImpl<Object>() {
                           @Override
                           public void onSuccessResult(int resultCode, Object resultModel) {
                               ToastUtil.show("取消置顶成功");
                               refreshDataNoAnimation(true);
                               RxBus.getInstance().post(new GoodsManagerListEvent());
                           }
                       });
                   }
               } else if (msgType==7){
                   if (stockAPI!=null){
                       stockAPI.batchSetItemStop(getBatchItemId(), new MHttpResponseImpl<Object>() {
                           @Override
                           public void onSuccessResult(int resultCode, Object resultModel) {
                               ToastUtil.show("停用成功");
                               // Disable and enable wait 1.5 s before reloading and posting the
                               // list event, while pin and unpin do both at once.
                               new Handler().postDelayed(new Runnable() {

                                   public void run() {
                                       refreshDataNoAnimation(true);
                                       RxBus.getInstance().post(new GoodsManagerListEvent());
                                   }
                               }, 1500);
                           }
                       });
                   }
               } else if (msgType==8){
                   if (stockAPI!=null){
                       stockAPI.batchCancelSetItemStop(getBatchItemId(), new MHttpResponseImpl<Object>() {
                           @Override
                           public void onSuccessResult(int resultCode, Object resultModel) {
                               ToastUtil.show("启用成功");
                               new Handler().postDelayed(new Runnable() {

                                   public void run() {
                                       refreshDataNoAnimation(true);
                                       RxBus.getInstance().post(new GoodsManagerListEvent());
                                   }
                               }, 1500);
                           }
                       });
                   }
               } else {
                   if (!TextUtils.isEmpty(arg2)){
                       batchGoodsDelRequset(msgType==3, can_delete_ids, arg1, arg2);
                   }

               }
            }
        });
        // A dialog is not shown over a finishing activity, since adding a window to a finishing
        // activity can fail with a bad window token.
        if (!isFinishing()){
            dialog.show();
        }
    }


    //批量删除请求
    private void batchGoodsDelRequset(final boolean isShowReason, final String ids, final String arg1, final String arg2){
        // Deletes the comma-joined ids. On success it either shows the reasons dialog for the
        // items left out or a plain success toast, then reloads the list after one second.
        if (stockAPI!=null){
            stockAPI.batchDelItems(ids, new MHttpResponseImpl<Object>() {
                @Override
                public void onSuccessResult(int resultCode, Object resultModel) {
                    if (isShowReason){
                        showCantDelReasonDialog(arg1, arg2);
                    }else {
                        ToastUtil.show("删除成功");
                    }

                    if (mRefreshView!=null) {
                        refreshDataNoAnimation(1000);
                    }
                }
            });
        }
    }
    /**
     * Shows the items that could not be deleted, returning early when mNoMatchList is null or
     * empty.
     */
    private void showCantDelReasonDialog(String arg1, String arg2){
        if (mNoMatchList==null||mNoMatchList.size()<=0){
            return;
        }
        // The dismiss override clears mNoMatchList, so after the dialog closes a later call
        // returns early until checkGoodsDelStatus fetches a new list.
        mGoodsDisplayDialog = new DeleteGoodsDisplayDialog(this, mNoMatchList) {
            @Override
            public void dismiss() {
                super.dismiss();
                mNoMatchList = null;
            }
        };
        // The dialog is sized to the full width of the default display.
        int width = wm.getDefaultDisplay().getWidth();
        mGoodsDisplayDialog.setWidth(width);
        mGoodsDisplayDialog.setParams(arg1, arg2);
        mGoodsDisplayDialog.setDelListener(new DeleteGoodsDisplayDialog.DelCallback() {
            @Override
            public void delSucceed() {

            }
        });
        if (mGoodsDisplayDialog!=null&&!isFinishing()) {
            mGoodsDisplayDialog.show();
        }
    }

    /**
     * Joins the ids of all selected rows in list order. Example: rows 12 (selected), 13 and 15
     * (selected) build "12,15,", and removing the last comma gives "12,15". With no selection or
     * no adapter the result is "".
     */
    private String getBatchItemId() {
        StringBuilder checkGoodsId = new StringBuilder();
        if (adapter != null) {
            for (int i = 0; i < adapter.getData().size(); i++) {
                GoodsManageListModel.ListEntity item = (GoodsManageListModel.ListEntity) adapter.getData().get(i);
                if (item.isSelect()) {
                    checkGoodsId.append(item.getItem_id()).append(",");
                }
            }
        }
        int flag = checkGoodsId.lastIndexOf(",");
        if (flag != -1) {
            checkGoodsId.deleteCharAt(flag);
        }
        return checkGoodsId.toString();
    }

    /**
     * All taps on the header, sort bar and bottom bar land here, and rCaster maps each view id to
     * its R2 constant before the switch.
     */
    @OnClick({R2.id.tv_sort,R2.id.tv_change,R2.id.tv_default, R2.id.iv_back,R2.id.tv_start_goods,R2.id.tv_stop,R2.id.tv_change_price,R2.id.tv_cheng_price,R2.id.tv_plus_price,R2.id.iv_selected, R2.id.sort_view})
    public void onClick(View v) {
        // Taps arriving too close together, as judged by ClickUtil, are dropped.
        if (ClickUtil.isFastClick()) return;
        // While the sort list is open, any of these taps only closes it and is not otherwise
        // handled.
        if (sortView.isShown()){
            hideSortView();
            return;
        }
        switch (rCaster.cast(v.getId())) {
            case R2.id.sortView:
                hideSortView();
                break;
            case R2.id.iv_back:
                finish();
                break;
            // Flips ascending/descending and reloads from page 1; the flip is skipped while the
            // load manager reports a load in progress. With a selection present it waits for
            // confirmation, because the reload drops the selection.
            case R2.id.tvSort:
                if (hasGoodsSelect){
                    mScreenDialog = new ConfirmDialog(getMContext());
                    mScreenDialog.setMsg("更换筛选时已选中的商品会被清空，是否继续操作?");
                    mScreenDialog.setConfirmColor(getResources().getColor(R.color.cl_50a7ff));
                    mScreenDialog.setConfirmText("确定");
                    mScreenDialog.setOnClickConfirmListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mScreenDialog!=null){
                                mScreenDialog.dismiss();
                            }
                            setCheckCountText(0);
                            mCheckAllBox.setChecked(false);
                            if (mLoadMoreManager!=null&&!mLoadMoreManager.isLoading()) {
                                tvSort.setSelected(!tvSort.isSelected());
                                setSortStatus();
                                refreshDataNoAnimation(true);
                            }
                        }
                    });
                    mScreenDialog.show();
                }else {
                    if (mLoadMoreManager!=null&&!mLoadMoreManager.isLoading()) {
                        tvSort.setSelected(!tvSort.isSelected());
                        setSortStatus();
                        refreshDataNoAnimation(true);
                    }
                }

                break;
            // Opens the custom sort list and turns the arrow up; hideSortView turns it back down.
            case R2.id.tvDefault:
                setConditionsArrow(R.mipmap.goods_goods_sort_view_up);
                sortView.show();
                break;
            // Opens the filter drawer after pushing the current filters into the fragment so it
            // shows them. With a selection present, confirming also deselects every row before the
            // drawer opens.
            case R2.id.iv_selected:
                if (hasGoodsSelect){
                    mScreenDialog = new ConfirmDialog(getMContext());
                    mScreenDialog.setMsg("更换筛选时已选中的商品会被清空，是否继续操作?");
                    mScreenDialog.setConfirmColor(getResources().getColor(R.color.cl_50a7ff));
                    mScreenDialog.setConfirmText("确定");
                    mScreenDialog.setOnClickConfirmListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mScreenDialog!=null){
                                mScreenDialog.dismiss();
                            }
                            setCheckCountText(0);
                            mCheckAllBox.setChecked(false);
                            setAllItemSelected(false);
                            filterFragment.getRequestData(itemLabelList, supplierEntityList,
                                    goodsCategoryId, goodsCategoryName, false, false,
                                    goodsEnable,goodsStop);
                            drawerLayout.openDrawer(drawerContent);
                        }
                    });
                    mScreenDialog.show();
                }else {
                    filterFragment.getRequestData(itemLabelList, supplierEntityList,
                            goodsCategoryId, goodsCategoryName, false, false,
                            goodsEnable,goodsStop);
                    drawerLayout.openDrawer(drawerContent);
                }


                break;
            // This button starts the batch delete flow through checkGoodsDelStatus, which asks the
            // server first and then picks the dialog.
            case R2.id.tv_change_price:
                if (hasGoodsSelect){
                    checkGoodsDelStatus();
                }
                break;
            // Each batch action below needs a selection and the flag from the latest
            // CommonCheckEvent named in its condition; if either is false the tap does nothing.
            case R2.id.tv_cheng_price:
                if (hasGoodsSelect&&showBatchCancelRp){
                    //批量取消置顶
                    showBatchMangerDialog(6);

                }
                break;
            case R2.id.tv_plus_price:
                if (hasGoodsSelect&&showBatchRp){
                    //批量置顶
                    showBatchMangerDialog(5);
                }
                break;
            case R2.id.tv_stop:
                if (hasGoodsSelect&&showStartRp){
                    //停用
                    showBatchMangerDialog(7);


                }
                break;
            case R2.id.tv_start:
                if (hasGoodsSelect&&showStopRp){
                    //启用
                    showBatchMangerDialog(8);
                }
                break;
            // Opens the batch price screen with the selected ids; its result comes back through
            // onActivityResult.
            case R2.id.tv_change:
                //批量改价
                if (goodsNavigation != null&&hasGoodsSelect) {
                    goodsNavigation.toBatchModifyActivity(getBatchItemId(), REQUEST_CODE_MODIFY);
                }
                break;
            default:
                break;
        }
    }

    /**
     *   批量删除
     */
    private void checkGoodsDelStatus(){
        // The response status becomes the dialog type, with -1 mapped to 0 (reasons only), and its
        // list of non-deletable items is kept for the reasons dialog. A null model or empty status
        // shows nothing. Example: status "3", num "5", cannot-delete count "2" opens a type-3
        // dialog whose confirm deletes can_delete_ids and then lists the excluded items.
        if (stockAPI!=null){
            stockAPI.getBatchDelItems(getBatchItemId(), new MHttpResponseImpl<BatchDelGoodsModel>() {
                @Override
                public void onSuccessResult(int resultCode, BatchDelGoodsModel batchDelGoodsModel) {
                    if (batchDelGoodsModel!=null&&!TextUtils.isEmpty(batchDelGoodsModel.getStatus())){
                        int type = MNumberUtil.convertToint(batchDelGoodsModel.getStatus());
                        mNoMatchList = batchDelGoodsModel.getList();
                        if (type==-1){
                            type = 0;
                        }
                        showBatchMangerDialog(type,batchDelGoodsModel.getNum(),batchDelGoodsModel.getCannot_delete_count(),batchDelGoodsModel.getCan_delete_ids());

                    }

                }
            });
        }
    }

    /**
     * Closes the sort list and turns the tvDefault arrow back down.
     */
    private void hideSortView() {
        sortView.hide();
        setConditionsArrow(R.mipmap.goods_goods_sort_view_down);
    }

    /**
     * Swaps the right-hand arrow of tvDefault for a skin-resolved drawable; the up and down images
     * are chosen by the callers.
     */
    private void setConditionsArrow(int pic) {
        Drawable upDrawable = SkinResourcesUtils.getDrawable(pic);
        //构建一个Rect对象用来指定Drawable整体的尺寸与位置
        Rect rect = new Rect(0, 0, upDrawable.getMinimumWidth(), upDrawable.getMinimumHeight());
        //将rect赋予Drawable，规定Drawable的尺寸与位置
        upDrawable.setBounds(rect);
        //传入setCompoundDrawables方法，Drawable显示在文字右侧。
        tvDefault.setCompoundDrawables(null, null,upDrawable,  null);
    }



    /**
     * Joins label ids with commas for the request; ids 3 and 7 give "3,7", an empty list gives "".
     * It expects itemLabelList to exist, which holds once initRecyclerView has run.
     */
    private String getItemLabelIds() {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < itemLabelList.size(); i++) {
            builder.append(itemLabelList.get(i).getId());
            builder.append(",");
        }
        if (builder.length() > 0) {
            builder.deleteCharAt(builder.length() - 1);
        }

        return builder.toString();
    }

    /**
     * Same join for supplier ids; suppliers 4 and 9 give "4,9", none give "".
     */
    private String getItemSupplier() {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < supplierEntityList.size(); i++) {
            builder.append(supplierEntityList.get(i).getSupplier_id());
            builder.append(",");
        }
        if (builder.length() > 0) {
            builder.deleteCharAt(builder.length() - 1);
        }
        return builder.toString();
    }

    /**
     * Empties the rows and flags a scroll-to-top for the next load; paging is not reset, so
     * callers set the page index to 1 themselves.
     */
    public void clearData() {
        adapter.getData().clear();
        adapter.notifyDataSetChanged();
        updateDataRefresh = true;
    }

    /**
     * List changes reload after 800 ms and cost-price changes after 1000 ms. Refresh requests
     * either defer the reload to onResume (goods detail) or re-sync the filter fragment and reload
     * after 1000 ms (goods manager). Each handler skips the work when mRefreshView is null.
     */
    private void initRxBus() {
        subscription = RxBus.getInstance().toObserverable(GoodsManagerListEvent.class).subscribe(new Action1<GoodsManagerListEvent>() {
            @Override
            public void call(GoodsManagerListEvent goodsManagerListEvent) {
                if (MStringUtil.isObjectNull(mRefreshView)) {
                    return;
                }
                refreshDataNoAnimation();
            }
        });

        subscribe = RxBus.getInstance().toObserverable(SetGoodsCostPriceEvent.class).subscribe(new Action1<SetGoodsCostPriceEvent>() {
            @Override
            public void call(SetGoodsCostPriceEvent setGoodsCostPriceEvent) {
                if (mRefreshView != null) {
                    refreshDataNoAnimation(1000);
                }
            }
        });
        refreshSubscribe = RxBus.getInstance().toObserverable(RxRefreshEventClass.class).subscribe(new Action1<RxRefreshEventClass>() {
            @Override
            public void call(RxRefreshEventClass rrec) {
                if (rrec.index == RxRefreshEventClass.REFRESH_GOODS_DETAIL) {
                    if (mRefreshView != null) {
                        isRefreshData = true;
                    }
                } else if (rrec.index == RxRefreshEventClass.REFRESH_GOODS_MANAGER) {
                    // The current filters are re-sent to the fragment only when labels and
                    // suppliers are both set and no category is chosen; the reload below happens
                    // either way.
                    if (!itemLabelList.isEmpty() && !supplierEntityList.isEmpty()
                            && TextUtils.isEmpty(goodsCategoryId) && TextUtils.isEmpty(goodsCategoryName)) {
                        filterFragment.getRequestData(itemLabelList, supplierEntityList,
                                goodsCategoryId, goodsCategoryName, false, false,
                                goodsEnable,goodsStop);
                    }
                    refreshDataNoAnimation(1000);
                }
            }
        });
    }

    /**
     * Creates the empty view, the filter lists and the adapter, then hooks the drawer's reset and
     * apply callbacks. hasCondition is still false at creation, so the empty view exists by the
     * time setRecyclerViewModel reads it.
     */
    private void initRecyclerView() {
        if (!hasCondition) {
            emptyView = new GoodsManagerEmptyView(getMContext());
            emptyView.setEmptyType(false);
            emptyView.showEmptyView(false);
        }

        itemLabelList = new ArrayList<>();
        supplierEntityList = new ArrayList<>();
        setRecyclerViewModel();

        filterFragment.setOnClickRestListener(new GoodsFilterFragment.OnClickRestListener() {
            @Override
            public void onRest() {
                // Reset restores the defaults: no category, no labels or suppliers, goodsEnable
                // true and goodsStop false, which getItemStopState turns into 0. It does not
                // reload by itself.
                setGoodsCategoryName("");
                setGoodsCategoryId("");
                itemLabelList.clear();
                supplierEntityList.clear();
                goodsEnable = true;
                goodsStop = false;
            }
        });

        // Apply copies the drawer's choices into this activity and reloads after 800 ms. clear
        // plus addAll keeps the same list instances that getRequestData hands back to the
        // fragment.
        filterFragment.setOnGoodsManagerListener((itemLabelIds, supplierIds, categoryId, categoryName,
                                                  isEventBus, isAll, isGoodsEnable,isGoodsStop) -> {
            goodsEnable = isGoodsEnable;
            goodsStop = isGoodsStop ;
            // The filter icon shows as active when labels or a category are set; supplier or
            // stop-state choices alone leave it inactive.
            ivSelected.setSelected(itemLabelIds.size() == 0 && MStringUtil.isEmpty(categoryId) ? false : true);
            itemLabelList.clear();
            itemLabelList.addAll(itemLabelIds);
            supplierEntityList.clear();
            supplierEntityList.addAll(supplierIds);
            setGoodsCategoryId(categoryId);
            setGoodsCategoryName(categoryName);
            if (!MStringUtil.isObjectNull(mRefreshView)) {
                refreshDataNoAnimation();
            }
        });
    }

    /**
     * Gives the list a fresh adapter with the search header; an existing load manager is pointed
     * at the new adapter's data.
     */
    private void setRecyclerViewModel() {
        recyclerView.setBackgroundColor(Color.WHITE);
        RecyclerViewNoBugLinearLayoutManager layoutManager = new RecyclerViewNoBugLinearLayoutManager(getMContext());
        recyclerView.setLayoutManager(layoutManager);
        adapter = null;
        adapter = new GoodsOperateAdapter(getMContext());
        addHeader();
        if (mLoadMoreManager != null) {
            mLoadMoreManager.rest(adapter, adapter.getData());
        }
        // The empty view is detached from any previous parent, since an Android view can have only
        // one parent at a time.
        if (emptyView.getView().getParent() != null) {
            ViewGroup parent = (ViewGroup) (emptyView.getView().getParent());
            parent.removeView(emptyView.getView());
        }
        recyclerView.setAdapter(adapter);
    }

    /**
     * 1 代表升序，-1 降序
     */
    private String getSelectSortCondition() {
        return tvSort.isSelected() ? "1" : "-1";
    }

    /**
     * Adds the search header once; the header count check stops a second call from adding another.
     * The keyboard action in the search box clears the list and loads page 1 with the typed name,
     * and returning true consumes the action.
     */
    private synchronized void addHeader() {
        if (adapter != null && adapter.getHeaderViewsCount() == 0) {
            mHeadView = View.inflate(getMContext(), R.layout.header_item_goods_manager, null);
            ClearEditText ed = mHeadView.findViewById(R.id.edt_search);
            ed.setOnEditorActionListener((textView, i, keyEvent) -> {
                if (!MStringUtil.isObjectNull(mRefreshView)) {
                    clearData();
                    mLoadMoreManager.setmPagerIndex(1);
                    getGoodsList(true);
                }
                return true;
            });
            adapter.addHeaderView(mHeadView);
        }
    }

    /**
     * Gathers search text, sort direction, filters, custom sort id and stop state into one request
     * for the page held by the load manager. Item state is fixed to "1" and the reserved-stock
     * flag to "".
     */
    private void getGoodsList(boolean isRefresh) {
        String itemName = mHeadView != null ? ((ClearEditText) mHeadView.findViewById(R.id.edt_search)).getText().toString() : "";
        String sortCondition = getSelectSortCondition();
        getGoodsList(itemName, goodsCategoryId, "1", "", sortCondition, getItemLabelIds(), getItemSupplier(),
                sortView.getSelectId(), mLoadMoreManager, isRefresh, getItemStopState());
    }

    /**
     * Maps the two drawer switches to the stop state sent with the request: enable only gives 0,
     * stop only gives 1, both on or both off give 2.
     */
    private int getItemStopState() {
        int itemStop;
        if (goodsEnable) {
            if (goodsStop) {
                itemStop = 2;
            } else {
                itemStop = 0;
            }
        } else {
            if (goodsStop) {
                itemStop = 1;
            } else {
                itemStop = 2;
            }
        }
        return itemStop;
    }

    public void notifyAdapter() {
        adapter.notifyDataSetChanged();
    }

    /**
     * Stop-state switches set by the drawer; their initial values match what the drawer's reset
     * restores.
     */
    private boolean goodsEnable = true;
    private boolean goodsStop = false;
    /**
     * Any RESULT_OK, whatever the request code, posts REFRESH_GOODS_MANAGER and schedules a reload
     * in 800 ms. Separately, request and result code 123 with data update prices on the selected
     * rows in place.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK && !MStringUtil.isObjectNull(mRefreshView)) {
                RxBus.getInstance().post(new RxRefreshEventClass(RxRefreshEventClass.REFRESH_GOODS_MANAGER));
                refreshDataNoAnimation();
        }

        // changPriceStr lists the ids whose price changed, comma separated. Each selected row is
        // flagged by whether its id is in that list, and all selected rows are flagged unchanged
        // when the string is empty. Prices are written locally only when the "isNull" extra is
        // false.
        if (requestCode == 123&&resultCode==123&&data != null) {
            try {
                 String changPriceStr = data.getStringExtra("changPriceStr");
                 String salePriceStr = data.getStringExtra("salePrice");
                 int operateType = data.getIntExtra("operateType", 1);
                 boolean isXiujia = data.getBooleanExtra("isNull", true);
                 boolean isAdd =  data.getBooleanExtra("isPlus", true);

                String[] strings = null;
                if (!TextUtils.isEmpty(changPriceStr)) {
                     strings = changPriceStr.split(",");
                }

                if (adapter != null) {
                    for (int i = 0; i < adapter.getData().size(); i++) {
                        GoodsManageListModel.ListEntity entity = (GoodsManageListModel.ListEntity) adapter.getData().get(i);
                        if (entity.isSelect()) {
                             if (strings != null && strings.length > 0) {
                                 //判断是否改价
                                 boolean changed = false;
                                 for (int j = 0; j < strings.length; j++) {
                                     if (entity.getItem_id().equals(strings[j])) {
                                         changed = true;
                                     }
                                 }
                                 entity.setChangePrice(changed);
                                 //如果修改价格成功
                                 if (changed&&!isXiujia) {
                                     // Operate type 1 replaces the price with salePriceStr, 2 adds
                                     // or subtracts it, and 3 multiplies by it. Results are capped
                                     // at 99999.99; a subtraction at or below zero becomes 0.01,
                                     // as does a product under 0.01. Rows with an empty price keep
                                     // it for types 2 and 3.
                                     if (operateType == 1) {
                                         entity.setItem_bacth_price(salePriceStr);
                                     } else if (operateType == 2) {
                                         if (!TextUtils.isEmpty(entity.getItem_bacth_price())) {
                                             if (isAdd) {
                                                 // Example: "99990" plus "20" sums to 100010, capped
                                                 // to 99999.99; "10" minus "12" gives -2, raised to
                                                 // 0.01. The double is written back by string
                                                 // concatenation, so a result of 5 is stored as
                                                 // "5.0".
                                                 double shouprice = MNumberUtil.sum(entity.getItem_bacth_price(), salePriceStr);
                                                 if (shouprice > 99999.99) shouprice = 99999.99;
                                                 entity.setItem_bacth_price(shouprice + "");
                                             } else {
                                                 double shouprice = MNumberUtil.sub(entity.getItem_bacth_price(), salePriceStr);
                                                 if (shouprice <= 0) shouprice = 0.01;
                                                 if (shouprice > 99999.99) shouprice = 99999.99;
                                                 entity.setItem_bacth_price(shouprice + "");
                                             }
                                         }
                                     } else if (operateType == 3) {
                                         if (!TextUtils.isEmpty(entity.getItem_bacth_price())) {
                                             double shouprice = MNumberUtil.mul(entity.getItem_bacth_price(), salePriceStr);
                                             if (shouprice < 0.01) shouprice = 0.01;
                                             if (shouprice > 99999.99) shouprice = 99999.99;
                                             entity.setItem_bacth_price(shouprice + "");
                                         }
                                     }
                                 }
                             } else {
                                 entity.setChangePrice(false);
                             }
                        }
                    }
                    adapter.notifyDataSetChanged();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reload after the default 800 ms delay.
     */
    private void refreshDataNoAnimation() {
        refreshDataNoAnimation(800);
    }

    /**
     * Posts the reload to the UI thread after the delay and checks mRefreshView again when it
     * runs.
     */
    private void refreshDataNoAnimation(long delayMillis) {
        ThreadUtils.runOnUiThreadDelayed(() -> {
            if (mRefreshView!=null) {
                refreshDataNoAnimation(true);
            }
        }, delayMillis);
    }

    /**
     * Immediate reload: clears rows, flags the scroll-to-top, sets page 1 and requests.
     * hasConditions travels on as the request's isRefresh flag, not as a filter. Exceptions are
     * printed and swallowed, leaving the list cleared.
     */
    private void refreshDataNoAnimation(boolean hasConditions) {
        if (mRefreshView == null) {
            return;
        }
        try {
            adapter.getData().clear();
            adapter.notifyDataSetChanged();
            updateDataRefresh = true;
            mLoadMoreManager.setmPagerIndex(1);
            getGoodsList(hasConditions);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void closeDrawView() {
        drawerLayout.closeDrawers();
    }

    public void setGoodsCategoryName(String goodsCategoryName) {
        this.goodsCategoryName = goodsCategoryName;
    }

    public void setGoodsCategoryId(String goodsCategoryId) {
        this.goodsCategoryId = goodsCategoryId;
    }

    /**
     * A selected toggle reads "升序" and sends "1"; unselected reads "降序" and sends "-1".
     */
    private void setSortStatus() {
        if (tvSort.isSelected()) {
            tvSort.setText("升序");
        } else {
            tvSort.setText("降序");
        }
    }

    private int themeId;
    @BindView(R2.id.tv_default)
    TextView tvDefault;
    @BindView(R2.id.sort_view)
    GoodsSortView sortView;
    @BindView(R2.id.tv_sort)
    TextView tvSort;
    @BindView(R2.id.menu_view)
    RelativeLayout menuView;
    /**
     * Used to read the display width for the reasons dialog.
     */
    private WindowManager wm;

    /**
     * Colours the check-all box by theme: themes 1 to 4 share one set, 5 and 6 another, and other
     * values keep the widget defaults. The row and the box both toggle the box and push the new
     * state to the adapter; unchecking also zeroes the count immediately.
     */
    private void initCheckView() {
        if (themeId == 1) {
            mCheckAllBox.setCheckColor(Color.parseColor("#FFFFFF"), SkinResourcesUtils.getColor(R.color.skin_text), SkinResourcesUtils.getColor(R.color.skin_text), Color.parseColor("#FFFFFF"));
        } else if (themeId == 2){
            mCheckAllBox.setCheckColor(Color.parseColor("#FFFFFF"), SkinResourcesUtils.getColor(R.color.skin_text), SkinResourcesUtils.getColor(R.color.skin_text), Color.parseColor("#FFFFFF"));

        } else if (themeId == 3){
            mCheckAllBox.setCheckColor(Color.parseColor("#FFFFFF"), SkinResourcesUtils.getColor(R.color.skin_text), SkinResourcesUtils.getColor(R.color.skin_text), Color.parseColor("#FFFFFF"));
        } else if (themeId == 4){
            mCheckAllBox.setCheckColor(Color.parseColor("#FFFFFF"), SkinResourcesUtils.getColor(R.color.skin_text), SkinResourcesUtils.getColor(R.color.skin_text), Color.parseColor("#FFFFFF"));
        } else if (themeId == 5){
            mCheckAllBox.setCheckColor(SkinResourcesUtils.getColor(R.color.skin_text), SkinResourcesUtils.getColor(R.color.skin_main_nav_menu_bg), Color.parseColor("#FFFFFF"), SkinResourcesUtils.getColor(R.color.skin_text));
        } else if (themeId == 6){
            mCheckAllBox.setCheckColor(SkinResourcesUtils.getColor(R.color.skin_text), SkinResourcesUtils.getColor(R.color.skin_main_nav_menu_bg), Color.parseColor("#FFFFFF"), SkinResourcesUtils.getColor(R.color.skin_text));
        }

        mLlCheckAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The box is toggled first and its state read back, so the adapter receives the
                // value now shown.
                mCheckAllBox.setChecked(!mCheckAllBox.isChecked());
                if (!mCheckAllBox.isChecked()) {
                    setCheckCountText(0);
                }
                setAllItemSelected(mCheckAllBox.isChecked());
            }
        });
        // Returning false lets a tap on the box reach its click listener below.
        mCheckAllBox.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });
        mCheckAllBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mCheckAllBox.setChecked(!mCheckAllBox.isChecked());
                if (!mCheckAllBox.isChecked()) {
                    setCheckCountText(0);
                }
                setAllItemSelected(mCheckAllBox.isChecked());
            }
        });
    }

    /**
     * Selection changes arrive as CommonCheckEvent: result[0] is the selected count, the four
     * flags decide which batch actions are enabled, and isAll sets the check-all box directly,
     * which does not run its click listener.
     */
    private void initListener() {
        checkSubscription = RxBus.getInstance().toObserverable(CommonCheckEvent.class)
                .subscribe(result -> {
                    setCheckCountText(result.result[0], result.showBatchRp, result.showBatchCancelRp, result.showStartRp, result.showStopRp);

                    if (mCheckAllBox != null) {
                        mCheckAllBox.setChecked(result.isAll);
                    }
                });
    }

    /**
     * Set from the latest selection event and reset to false by setCheckCountText(int); onClick
     * reads them to allow pin, unpin, disable and enable.
     */
    private boolean showBatchRp = false;
    private boolean showBatchCancelRp = false;
    private boolean showStartRp = false;
    private boolean showStopRp = false;
    /**
     * Last non-zero selected count; a zero count leaves it unchanged. The one-argument
     * showBatchMangerDialog that reads it is reached only under hasGoodsSelect.
     */
    private int paragraphNum = 0;
    @BindView(R2.id.tv_start_goods)
    TextView tvStartGoods;
    @BindView(R2.id.tv_stop)
    TextView tvStop;
    @BindView(R2.id.tv_change)
    TextView tvChange;
    @BindView(R2.id.iv_separator_line)
    ImageView separatorLine;
    @BindView(R2.id.iv_separator_line2)
    ImageView separatorLine2;
    @BindView(R2.id.tv_change_price)
    TextView tvChangePrice;
    @BindView(R2.id.tv_cheng_price)
    TextView tvChengPrice;
    @BindView(R2.id.tv_plus_price)
    TextView tvPlusPrice;
    @BindView(R2.id.tv_total_num)
    TextView tvTotalNum;
    @BindView(R2.id.tv_batch_text)
    TextView tvBatchText;

    //    @param totalNum 已选
    //    @param showBatchRp   显示置顶
    //    @param showBatchCancelRp 显示取消置顶
    //    @param showStartRp 显示启用
    //    @param showStopRp  显示停用

    private void setCheckCountText(int result) {
        // Zero count with every action flag off, used wherever the selection is dropped.
        setCheckCountText(result,false,false,false,false);
    }
    /**
     * Updates the count prefix, hasGoodsSelect and the four action flags, then dims or lights each
     * bottom-bar action for the theme; tv_change_price and tv_change depend only on the count, the
     * other four also need a flag. Example in theme 1: count 3 with only showBatchRp true shows
     * "已选3/", tvPlusPrice full white, tvChengPrice at "#80FFFFFF". Nothing changes while any
     * checked view is null.
     */
    private void setCheckCountText(int totalNum, boolean showBatchRp, boolean showBatchCancelRp, boolean showStartRp, boolean showStopRp) {
        if (tvHasCheck != null && tvChangePrice != null&& tvChengPrice != null&&tvPlusPrice != null&&tvStop != null) {
            if (totalNum == 0) {
                tvHasCheck.setText("已选0/");
                hasGoodsSelect = false;
            } else {
                hasGoodsSelect = true;
                tvHasCheck.setText("已选" + totalNum + "/");
                paragraphNum = totalNum;
            }
            this.showBatchRp = showBatchRp;
            this.showBatchCancelRp = showBatchCancelRp;
            this.showStartRp = showStartRp;
            this.showStopRp = showStopRp;
            if (themeId == 1){
                tvChangePrice.setTextColor(Color.parseColor( totalNum == 0 ? "#80FFFFFF" : "#FFFFFF"));
                tvChengPrice.setTextColor(Color.parseColor( totalNum != 0 && this.showBatchCancelRp ? "#FFFFFF" : "#80FFFFFF"));
                tvPlusPrice.setTextColor(Color.parseColor( totalNum != 0 && this.showBatchRp ? "#FFFFFF" : "#80FFFFFF"));
                tvStop.setTextColor(Color.parseColor( totalNum != 0 && this.showStartRp ? "#FFFFFF" : "#80FFFFFF"));
                tvStartGoods.setTextColor(Color.parseColor( totalNum != 0 && this.showStopRp ? "#FFFFFF" : "#80FFFFFF"));
                tvChange.setTextColor(Color.parseColor( totalNum == 0 ? "#80FFFFFF" : "#FFFFFF"));
            } else if (themeId == 2){
                tvChangePrice.setTextColor(Color.parseColor( totalNum == 0 ? "#80FFFFFF" : "#FFFFFF"));
                tvChengPrice.setTextColor(Color.parseColor( totalNum != 0 && this.showBatchCancelRp ? "#FFFFFF" : "#80FFFFFF"));
                tvPlusPrice.setTextColor(Color.parseColor( totalNum != 0 && this.showBatchRp ? "#FFFFFF" : "#80FFFFFF"));
                tvStop.setTextColor(Color.parseColor( totalNum != 0 && this.showStartRp ? "#FFFFFF" : "#80FFFFFF"));
                tvStartGoods.setTextColor(Color.parseColor( totalNum != 0 && this.showStopRp ? "#FFFFFF" : "#80FFFFFF"));
                tvChange.setTextColor(Color.parseColor( totalNum == 0 ? "#80FFFFFF" : "#FFFFFF"));
            } else if (themeId == 3){
                tvChangePrice.setTextColor(Color.parseColor( totalNum == 0 ? "#80FFFFFF" : "#FFFFFF"));
                tvChengPrice.setTextColor(Color.parseColor( totalNum != 0 && this.showBatchCancelRp ? "#FFFFFF" : "#80FFFFFF"));
                tvPlusPrice.setTextColor(Color.parseColor( totalNum != 0 && this.showBatchRp ? "#FFFFFF" : "#80FFFFFF"));
                tvStop.setTextColor(Color.parseColor( totalNum != 0 && this.showStartRp ? "#FFFFFF" : "#80FFFFFF"));
                tvStartGoods.setTextColor(Color.parseColor( totalNum != 0 && this.showStopRp ? "#FFFFFF" : "#80FFFFFF"));
                tvChange.setTextColor(Color.parseColor( totalNum == 0 ? "#80FFFFFF" : "#FFFFFF"));
            } else if (themeId == 4){
                tvChangePrice.setTextColor(Color.parseColor( totalNum == 0 ? "#80FFFFFF" : "#FFFFFF"));
                tvChengPrice.setTextColor(Color.parseColor( totalNum != 0 && this.showBatchCancelRp ? "#FFFFFF" : "#80FFFFFF"));
                tvPlusPrice.setTextColor(Color.parseColor( totalNum != 0 && this.showBatchRp ? "#FFFFFF" : "#80FFFFFF"));
                tvStop.setTextColor(Color.parseColor( totalNum != 0 && this.showStartRp ? "#FFFFFF" : "#80FFFFFF"));
                tvStartGoods.setTextColor(Color.parseColor( totalNum != 0 && this.showStopRp ? "#FFFFFF" : "#80FFFFFF"));
                tvChange.setTextColor(Color.parseColor( totalNum == 0 ? "#80FFFFFF" : "#FFFFFF"));
            } else if (themeId == 5){
                tvChangePrice.setTextColor(Color.parseColor( totalNum == 0 ? "#80803701" : "#803701"));
                tvChengPrice.setTextColor(Color.parseColor( totalNum != 0 && this.showBatchCancelRp ? "#803701" : "#80803701"));
                tvPlusPrice.setTextColor(Color.parseColor( totalNum != 0 && this.showBatchRp ? "#803701" : "#80803701"));
                tvStop.setTextColor(Color.parseColor( totalNum != 0 && this.showStartRp ? "#803701" : "#80803701"));
                tvStartGoods.setTextColor(Color.parseColor( totalNum != 0 && this.showStopRp ? "#803701" : "#80803701"));
                tvChange.setTextColor(Color.parseColor( totalNum == 0 ? "#80803701" : "#803701"));
            } else if (themeId == 6){
                tvChangePrice.setTextColor(Color.parseColor( totalNum == 0 ? "#80470B77" : "#470B77"));
                tvChengPrice.setTextColor(Color.parseColor( totalNum != 0 && this.showBatchCancelRp ? "#470B77" : "#80470B77"));
                tvPlusPrice.setTextColor(Color.parseColor( totalNum != 0 && this.showBatchRp ? "#470B77" : "#80470B77"));
                tvStop.setTextColor(Color.parseColor( totalNum != 0 && this.showStartRp ? "#470B77" : "#80470B77"));
                tvStartGoods.setTextColor(Color.parseColor( totalNum != 0 && this.showStopRp ? "#470B77" : "#80470B77"));
                tvChange.setTextColor(Color.parseColor( totalNum == 0 ? "#80470B77" : "#470B77"));
            }
        }
    }

    /**
     * Forwards select-all to the adapter and then asks it to recompute its selection.
     */
    public void setAllItemSelected(boolean isCheck) {
        if (adapter != null) {
            adapter.setAllItemSelected(isCheck);
            onSelectChange();
        }
    }

    public void onSelectChange() {
        if (adapter != null) {
            adapter.onSelectChange();
        }
    }

    /**
     * Runs from onFinish of each list request; only a load that followed a clear scrolls back to
     * the top.
     */
    public void smoothScrollToTop() {
        if (updateDataRefresh) {
            updateDataRefresh = false;
            recyclerView.smoothScrollToPosition(0);
        }
    }

    /**
     * The first empty result inflates the stub and wires its add button to open the add-goods
     * screen with argument 1. Non-empty results hide the placeholder.
     */
    public void isShowEmpty() {

        if (adapter.getData().isEmpty()) {
            try {
                parentContainer = (LinearLayout) viewStub.inflate();
                parentContainer.findViewById(R.id.tvAdd).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new GoodsNavigation(getMContext()).toAddGoodsActivity(1);
                    }
                });

            } catch (Exception e) {
                // A ViewStub inflates only once and throws on a second inflate because it has left
                // the view tree; after inflation its setVisibility acts on the inflated layout, so
                // this shows it again.
                viewStub.setVisibility(View.VISIBLE);

            }
        } else {
            viewStub.setVisibility(View.GONE);
        }
    }

    /**
     * 下拉刷新的时候 重置操作
     */
    public void initParams() {
        // Page-1 responses call this because the new rows arrive unselected.
        setCheckCountText(0);
        if (mCheckAllBox != null) {
            mCheckAllBox.setChecked(false);
        }
    }

    /**
     * Used for later pages: appended rows are unselected, so check-all can no longer be true; the
     * count is left as is.
     */
    public void initCheckStatus() {
        if (mCheckAllBox != null) {
            mCheckAllBox.setChecked(false);
        }

    }

    /**
     * Appends the "款" suffix; values that convert to zero or below display as "0". Example: "25"
     * shows "25款", "-1" shows "0款".
     */
    public void setTotalGoodsCount(String itemNum) {

        if (MNumberUtil.convertToint(itemNum) <= 0) {
            totalGoodsNum = "0";
        } else {
            totalGoodsNum = itemNum;
        }

        if (tvTotalNum != null) {
            tvTotalNum.setText(totalGoodsNum + "款");
        }

    }


    /**
     * Requests one page from StockAPI. The page index is captured before the call, so the response
     * is handled for the page that was asked for. Keywords are always empty; the search text
     * travels as itemName.
     */
    public void getGoodsList(String itemName, String itemGcid, String itemState,
                             String isCheckReservedStock, String sortId, String itemLabelIds,
                             String suppliers, String giCustomSortId, LoadMoreManager mLoadMoreManager,
                             boolean isRefresh,int stopGoods) {
        int mPagerIndex = mLoadMoreManager.getmPagerIndex();
        if (stockAPI == null || mLoadMoreManager == null)
            return;
        String keywords = "";
        stockAPI.getGoodsList("0", itemName, itemGcid, itemState, isCheckReservedStock, sortId, itemLabelIds,
                suppliers, keywords, giCustomSortId, mPagerIndex, isRefresh,stopGoods,"",false,false,false, new MHttpResponseImpl<GoodsManageListModel>() {
            @Override
            public void onSuccessResult(int resultCode, GoodsManageListModel model) {
                // A first-page response replaces the list and resets the selection; a later page
                // is appended and only the check-all box is cleared.
                if (mPagerIndex == 1) {
                    initParams();
                    mLoadMoreManager.clearData();
                } else {
                    initCheckStatus();
                }

                mLoadMoreManager.addData(model.getList());

                setTotalGoodsCount(model.getItem_total() + "");
                // The list counts as unfiltered only when neither labels nor a category were sent;
                // supplier and stop-state filters do not affect it.
                boolean currentHasCondition = true;

                if (!MStringUtil.isEmpty(itemLabelIds)) {
                    currentHasCondition = false;
                }

                if (!MStringUtil.isEmpty(itemGcid)) {
                    currentHasCondition = false;
                }
                setHasCondition(currentHasCondition);
                notifyAdapter();
                isShowEmpty();

            }

            // Ends the manager's load and performs any pending scroll-to-top, stopping early when
            // the context is gone.
            @Override
            public void onFinish() {
                super.onFinish();
                if (getMContext() == null) return;
                if (mLoadMoreManager != null) {
                    mLoadMoreManager.loadFinish();
                }
                smoothScrollToTop();
            }

        });
    }

}
