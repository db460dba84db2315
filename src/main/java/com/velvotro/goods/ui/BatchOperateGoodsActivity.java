/*
 * Lets the user pick goods from a paged, searchable, sortable list and start batch price changes
 * on the picked rows. onCreateM sets up several pieces before loading page one through the
 * presenter via getGoodsList: a filter fragment in a drawer, the list adapter with a search
 * header, a LoadMoreManager, theme colours and RxBus subscriptions. Every reload path clears the
 * adapter, sets the page index back to 1 and calls getGoodsList, most of them through the
 * refreshDataNoAnimation overloads. These paths are a sort change, a search, a filter confirm, a
 * bus event and a result from another screen. The selected count arrives through CommonCheckEvent
 * and is stored in hasGoodsSelect, which enables the price buttons and makes sort or filter
 * changes ask before clearing the selection. The subscriptions made in onCreateM are released in
 * onDestroy.
 */
package com.velvotro.goods.ui;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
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
import com.velvotro.goods.adapter.BatchOperateAdapter;
import com.velvotro.goods.event.SetGoodsCostPriceEvent;
import com.velvotro.goods.fragment.GoodsFilterFragment;
import com.velvotro.goods.presenter.BatchOperateGoodsPresenterImpl;
import com.velvotro.goods.util.MOttoUtil;
import com.velvotro.goods.view.GoodsManagerEmptyView;
import com.velvotro.goods.view.GoodsManagerView;
import com.velvotro.goods.widget.GoodsSortView;
import com.velvotro.goods.widget.PriceInfoDialog;
import com.velvotro.routernav.GoodsNavigation;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.StockAPI;
import com.velvotro.sdk.velvotro.api.model.GoodsManageCategoryModel;
import com.velvotro.sdk.velvotro.api.model.GoodsManageListModel;
import com.velvotro.sdk.velvotro.api.model.ItemLabelModel;
import com.velvotro.sdk.velvotro.api.model.TiaoJiaModel;
import com.velvotro.supplier.core.account.AccountManager;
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
import com.velvotro.supplier.core.widget.ClearEditText;
import com.velvotro.supplier.core.widget.dialog.ConfirmDialog;
import com.velvotro.supplier.core.widget.smoothCheckBox.SmoothCheckBox;
import com.velvotro.widget.refreshlayout.RefreshLayout;
import com.velvotro.widget.wrecyclerview.WRecyclerView;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuLayout;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.functions.Action1;

import solid.ren.skinlibrary.utils.SkinResourcesUtils;

/**
 * Registered with ARouter under this path so other modules can open the screen by route string
 * instead of by class.
 */
@Route(path = "/goods/BatchOperateGoodsActivity")
public class BatchOperateGoodsActivity extends BaseActivity<BatchOperateGoodsPresenterImpl> implements GoodsManagerView {

    /**
     * Stub holding the empty-state layout; isShowEmpty inflates it the first time the list comes
     * back empty.
     */
    @BindView(R2.id.viewStub)
    ViewStub viewStub;
    /**
     * Filter-drawer button; the filter confirm callback turns its selected state on when a label
     * or a category is chosen.
     */
    @BindView(R2.id.ivSelected)
    ImageView ivSelected;
    //    商品总数
    @BindView(R2.id.tv_totalNum)
    TextView tvTotalNum;
    private String totalGoodsNum;//商品总数
    @BindView(R2.id.tv_batchText)
    TextView tvBatchText;

    /**
     * Goods list; smoothScrollToTop scrolls it back to the first row once after each reload.
     */
    @BindView(R2.id.recyclerView)
    WRecyclerView recyclerView;
    @BindView(R2.id.iv_back)
    ImageView ivBack;
    /**
     * Refresh layout driven by LoadMoreManager; many callbacks check it for null and skip the
     * reload when it is not bound.
     */
    @BindView(R2.id.mRefreshView)
    RefreshLayout mRefreshView;
    /**
     * Sort drop-down; while it is shown, any click handled by onClick only hides it.
     */
    @BindView(R2.id.sortView)
    GoodsSortView sortView;
    /**
     * Order toggle; its selected state is the sort direction, read by getSelectSortCondition and
     * labelled by setSortStatus.
     */
    @BindView(R2.id.tv_sort)
    TextView tvSort;
    /**
     * Label of the current sort choice, carrying the up or down arrow drawn by setConditionsArrow.
     */
    @BindView(R2.id.tvDefault)
    TextView tvDefault;

    /**
     * Holds the filter fragment in drawerContent; initDrawerListen switches its lock mode as it
     * opens and closes.
     */
    @BindView(R2.id.drawer_layout)
    DrawerLayout drawerLayout;
    @BindView(R2.id.drawer_content)
    FrameLayout drawerContent;
    @BindView(R2.id.separatorLine)
    ImageView separatorLine;
    @BindView(R2.id.separatorLine2)
    ImageView separatorLine2;
    /**
     * Created in onCreateM after initRecyclerView because it needs the adapter and its data list;
     * every reload resets its page index to 1.
     */
    private LoadMoreManager mLoadMoreManager;

    private BatchOperateAdapter adapter;

    /**
     * Created before initRecyclerView, which attaches the reset and confirm listeners to this
     * instance.
     */
    private GoodsFilterFragment filterFragment;

    /**
     * Label filters last confirmed in the drawer; the drawer reset clears them and getItemLabelIds
     * joins them into every list request.
     */
    private List<ItemLabelModel.ResultBean> itemLabelList;
    /**
     * Supplier filters last confirmed in the drawer; getItemSupplier joins them into every list
     * request.
     */
    private List<GoodsManageCategoryModel.SupplierEntity> supplierEntityList;
    /**
     * Created in initRecyclerView only while hasCondition is false, which is its default value
     * when onCreateM runs.
     */
    private GoodsManagerEmptyView emptyView;
    /**
     * Search header added once by addHeader; getGoodsList reads the keyword from its edit text.
     */
    private View mHeadView;
    /**
     * Confirmation dialog most recently built for a sort, order or filter change; a new one
     * replaces it each time.
     */
    private ConfirmDialog mScreenDialog;
    private GoodsNavigation goodsNavigation;
    /**
     * Category filter from the drawer confirm callback, sent with each list request; stays empty
     * until a confirm or reset sets it.
     */
    private String goodsCategoryId = "";
    private String goodsCategoryName = "";
    /**
     * Maps R ids to R2 ids so onClick can switch on the R2 constants that the BindView and OnClick
     * annotations use.
     */
    private RCaster rCaster;
    private boolean hasCondition = false;
    /**
     * GoodsManagerListEvent subscription from initRxBus; onDestroy releases it.
     */
    private Subscription subscription;
    /**
     * SetGoodsCostPriceEvent subscription from initRxBus; onDestroy releases it.
     */
    private Subscription subscribe;
    /**
     * Set whenever the adapter is cleared for a reload and cleared by smoothScrollToTop, so the
     * list scrolls to the top once per reload instead of on every callback.
     */
    private boolean updateDataRefresh = false;

    @BindView(R2.id.tv_hasCheck)
    TextView tvHasCheck;
    @BindView(R2.id.tv_changePrice)
    TextView tvChangePrice;
    @BindView(R2.id.tv_chengPrice)
    TextView tvChengPrice;
    @BindView(R2.id.tv_plusPrice)
    TextView tvPlusPrice;

    @BindView(R2.id.headerViewLeftView)
    RelativeLayout headerViewLeftView;
    @BindView(R2.id.tv_headerViewTitle)
    TextView tvHeaderViewTitle;

    /**
     * RxRefreshEventClass subscription from initRxBus; onDestroy releases it.
     */
    private Subscription refreshSubscribe;

    /**
     * Set by the goods-detail refresh event and consumed in onResume, which clears it before
     * starting one auto refresh.
     */
    private boolean isRefreshData = false;//是否需要刷新
    @BindView(R2.id.menu_view)
    RelativeLayout menuView;
    @BindView(R2.id.bottomView)
    RelativeLayout bottomView;
    /**
     * Select-all box; CommonCheckEvent keeps it in step, and it is unchecked whenever the
     * selection is cleared.
     */
    @BindView(R2.id.mCheckAllBox)
    SmoothCheckBox mCheckAllBox;
    @BindView(R2.id.mLlCheckAll)
    RelativeLayout mLlCheckAll;//全选布局

    /**
     * CommonCheckEvent subscription from initListener; onDestroy releases it.
     */
    private Subscription checkSubscription;
    /**
     * Theme index read once in onCreateM; only the values 1 to 6 change colours, and any other
     * value leaves the layout defaults.
     */
    private int themeId;
    /**
     * Used only by openPriceInfoDialog to request TiaoJiaModel data for one item.
     */
    private StockAPI stockAPI;
    private AccountManager accountManager;
    /**
     * Written only inside setCheckCountText, and there only when all four bound text views exist;
     * it enables the price buttons and triggers the confirm-before-clear dialogs.
     */
    private boolean hasGoodsSelect = false;//是否有商品是选中状态

    /**
     * Returns the view created in initRecyclerView, which is null if hasCondition was true when
     * that ran.
     */
    public GoodsManagerEmptyView getEmptyView() {
        return emptyView;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_batch_operate;
    }

    /**
     * The order of the setup calls matters. filterFragment must exist before initRecyclerView
     * attaches listeners to it. The adapter must exist before LoadMoreManager is built.
     * LoadMoreManager must exist before the first refreshDataNoAnimation(true), which resets its
     * page index.
     */
    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        super.onCreateM(savedInstanceState);
        // Otto registration, paired with the unregister call in onDestroy.
        MOttoUtil.register(this);
        // Binding must happen before any bound view is touched below.
        ButterKnife.bind(this);

        rCaster = new RCaster(R.class, R2.class);
        goodsNavigation = new GoodsNavigation(this);
        stockAPI = new StockAPI(getMContext());
        accountManager = new AccountManager(getMContext());
        isShowHeaderView(false);
        isShowHeaderShadow(false);
        // Read from SharedPreferences under this key through SPUtils, defaulting to 1 when no
        // value is stored.
        themeId = SPUtils.getInstance().getInt("key_skin_name", 1);

        initFilterFragment();

        initRecyclerView();
        initCheckView();

        // The load-more callback ignores the page arguments and calls getGoodsList(true); the
        // manager itself is handed to the presenter with each request, so page state stays in the
        // manager.
        mLoadMoreManager = new LoadMoreManager(mRefreshView, adapter, adapter.getData());
        mLoadMoreManager.setOnLoadMoreLinstener((pagerIndex, pagerSize) -> {
            getGoodsList(true);
        });
        headerViewLeftView.setVisibility(View.VISIBLE);
        // The first load runs at once, without the delay that the other refresh paths use.
        refreshDataNoAnimation(true);
        initDrawerListen();

        // These colours and the back arrow come from the skin library so the current skin applies;
        // the switch below adds per-theme text colours and separator images.
        menuView.setBackgroundColor(SkinResourcesUtils.getColor(R.color.skin_main_nav_menu_bg));
        headerViewLeftView.setBackgroundColor(SkinResourcesUtils.getColor(R.color.skin_main_nav_menu_bg));
        tvHeaderViewTitle.setTextColor(SkinResourcesUtils.getColor(R.color.skin_head_title_color));
        ivBack.setImageDrawable(SkinResourcesUtils.getDrawable(R.mipmap.back_arrow));
        bottomView.setBackgroundColor(SkinResourcesUtils.getColor(R.color.skin_main_nav_menu_bg));
        //皮肤为蓝色、默认主题、间隔线替换
        switch (themeId) {
            // The eight-digit colours below are ARGB, with the 80 prefix as the alpha byte; the
            // price buttons start in that faded form, the same values setCheckCountText uses for a
            // count of 0.
            case 1:
                separatorLine.setBackgroundResource(R.mipmap.line_blue);
                separatorLine2.setBackgroundResource(R.mipmap.line_blue);
                tvBatchText.setTextColor(Color.parseColor("#FFFFFF"));
                tvHasCheck.setTextColor(Color.parseColor("#2071C3"));
                tvTotalNum.setTextColor(Color.parseColor("#2071C3"));
                tvChangePrice.setTextColor(Color.parseColor("#80FFFFFF"));
                tvChengPrice.setTextColor(Color.parseColor("#80FFFFFF"));
                tvPlusPrice.setTextColor(Color.parseColor("#80FFFFFF"));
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
                break;
            // Themes 5 and 6 also replace tvSort's right-hand drawable and give the batch label a
            // coloured text instead of the plain white used by themes 1 to 4.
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
                break;
        }
        // Handles a choice from the sort drop-down. With nothing selected the choice applies at
        // once; with a selection the same steps run only after confirmation, after the count and
        // the select-all box are reset.
        sortView.setOnSelectListener(new GoodsSortView.OnSelectListener() {
            @Override
            public void onSelect(GoodsSortView.SortModel model) {
                hideSortView();
                // The dialog path returns straight after show, so a dismissed dialog leaves the
                // old sort in place; the drop-down itself was already hidden above.
                if (hasGoodsSelect) {
                    //有已选中的商品、清空提示
                    mScreenDialog = new ConfirmDialog(getMContext());
                    mScreenDialog.setMsg("更换筛选时已选中的商品会被清空，是否继续操作?");
                    mScreenDialog.setConfirmColor(getResources()
                            .getColor(R.color.cl_50a7ff));
                    mScreenDialog.setConfirmText("确定");
                    mScreenDialog.setOnClickConfirmListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The chosen entry is marked in the drop-down only after confirmation,
                            // so a cancelled dialog keeps the old entry marked.
                            sortView.fixSelectedStatus(model);

                            if (mScreenDialog != null) {
                                mScreenDialog.dismiss();
                            }
                            //清空已选商品
                            setCheckCountText(0);
                            mCheckAllBox.setChecked(false);
                            // Choice id "1" hides the order toggle; INVISIBLE keeps its space, so
                            // the bar layout does not shift.
                            if ("1".equals(model.getId())) {
                                tvSort.setVisibility(View.INVISIBLE);
                            } else {
                                tvSort.setVisibility(View.VISIBLE);
                            }
                            // Each new sort choice starts in the unselected direction, which
                            // setSortStatus labels "降序" and getSelectSortCondition sends as "-1".
                            tvSort.setSelected(false);
                            setSortStatus();
                            tvDefault.setText(model.getName());
                            // Clears the rows and sets updateDataRefresh, then page 1 is requested
                            // with load-more enabled.
                            clearData();
                            mLoadMoreManager.setmPagerIndex(1);
                            getGoodsList(true);
                        }
                    });
                    mScreenDialog.show();
                    return;
                }
                sortView.fixSelectedStatus(model);
                if ("1".equals(model.getId())) {
                    tvSort.setVisibility(View.INVISIBLE);
                } else {
                    tvSort.setVisibility(View.VISIBLE);
                }
                tvSort.setSelected(false);
                setSortStatus();
                tvDefault.setText(model.getName());
                clearData();
                mLoadMoreManager.setmPagerIndex(1);
                getGoodsList(true);
            }
        });
        // Tapping the shaded area around the drop-down closes it and restores the down arrow.
        sortView.setOnClickShadowListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideSortView();
            }
        });

        // Bus subscriptions are made last, once the views and lists their handlers touch exist.
        initRxBus();
        initListener();

        // Starts with the drop-down hidden and its arrow pointing down.
        hideSortView();
    }

    /**
     * Unregisters Otto and releases the four bus subscriptions; each is checked first, so a
     * subscription never made or already released is skipped.
     */
    @Override
    protected void onDestroy() {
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

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }

    /**
     * Only initRecyclerView reads this flag, so it has an effect only if set before onCreateM
     * builds the list.
     */
    public void setHasCondition(boolean hasCondition) {
        this.hasCondition = hasCondition;
    }

    /**
     * Puts the filter fragment into the drawer container; the commit runs later, but
     * initRecyclerView only needs the fragment instance to set its listeners.
     */
    private void initFilterFragment() {
        filterFragment = new GoodsFilterFragment();
        getSupportFragmentManager().beginTransaction().replace(R.id.drawer_content, filterFragment).commit();
    }

    /**
     * While the drawer is open, swipe-back is off and the drawer is unlocked. On close, swipe-back
     * returns and the drawer is locked closed, so user gestures cannot open it and only the
     * openDrawer calls in onClick can.
     */
    private void initDrawerListen() {
        drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                //限制手势
                setSwipeBackEnable(false);
                drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                //重置手势
                setSwipeBackEnable(true);
                drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            }

            @Override
            public void onDrawerStateChanged(int newState) {
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared before autoRefresh, so a later resume does not reload again unless
        // another detail event arrives.
        if (isRefreshData) {
            isRefreshData = false;
            mRefreshView.autoRefresh();
        }
    }

    /**
     * One handler for all bound click targets; it drops rapid repeat taps and, while the sort
     * drop-down is visible, only closes it.
     */
    @OnClick({R2.id.sortView, R2.id.ivSelected, R2.id.iv_back, R2.id.tv_sort, R2.id.tvDefault, R2.id.tv_changePrice, R2.id.tv_chengPrice, R2.id.tv_plusPrice})
    public void onClick(View view) {
        if (ClickUtil.isFastClick()) {
            return;
        }

        if (sortView.isShown()) {
            hideSortView();
            return;
        }
        // rCaster turns the runtime R id into the matching R2 constant so the cases can compare
        // against R2 values.
        switch (rCaster.cast(view.getId())) {
            case R2.id.iv_back:
                finish();
                break;
            case R2.id.sortView:
                hideSortView();
                break;
            // Opens the sort drop-down with the arrow flipped up; hideSortView flips it back down.
            case R2.id.tvDefault://默认排序
                setConditionsArrow(R.mipmap.goods_goods_sort_view_up);
                sortView.show();
                break;
            // Order toggle branch: with a selection it asks first and clears the count on confirm.
            // It does nothing while LoadMoreManager reports a load in progress, so a direction
            // change cannot start alongside a running request.
            case R2.id.tvSort://降序、升序切换
                if (hasGoodsSelect) {
                    //有已选中的商品、清空提示
                    mScreenDialog = new ConfirmDialog(getMContext());
                    mScreenDialog.setMsg("更换筛选时已选中的商品会被清空，是否继续操作?");
                    mScreenDialog.setConfirmColor(getResources()
                            .getColor(R.color.cl_50a7ff));
                    mScreenDialog.setConfirmText("确定");
                    mScreenDialog.setOnClickConfirmListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mScreenDialog != null) {
                                mScreenDialog.dismiss();
                            }
                            //清空已选商品
                            setCheckCountText(0);
                            mCheckAllBox.setChecked(false);
                            if (mLoadMoreManager == null || mLoadMoreManager.isLoading()) {
                                return;
                            }
                            // Flipping the selected state reverses the order: selected sends "1"
                            // and shows "升序", unselected sends "-1" and shows "降序".
                            tvSort.setSelected(!tvSort.isSelected());
                            setSortStatus();
                            refreshDataNoAnimation(true);
                        }
                    });
                    mScreenDialog.show();
                    return;
                }
                if (mLoadMoreManager == null || mLoadMoreManager.isLoading()) {
                    return;
                }
                tvSort.setSelected(!tvSort.isSelected());
                setSortStatus();
                refreshDataNoAnimation(true);
                break;
            // Filter branch: with a selection, confirming clears the count, deselects every row
            // and then opens the drawer. The fragment is given the current labels, suppliers and
            // category before opening so it can show them.
            case R2.id.iv_selected:
                if (hasGoodsSelect) {
                    //有已选中的商品、清空提示
                    mScreenDialog = new ConfirmDialog(getMContext());
                    mScreenDialog.setMsg("更换筛选时已选中的商品会被清空，是否继续操作?");
                    mScreenDialog.setConfirmColor(getResources()
                            .getColor(R.color.cl_50a7ff));
                    mScreenDialog.setConfirmText("确定");
                    mScreenDialog.setOnClickConfirmListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mScreenDialog != null) {
                                mScreenDialog.dismiss();
                            }
                            //清空已选商品
                            setCheckCountText(0);
                            mCheckAllBox.setChecked(false);
                            setAllItemSelected(false);

                            filterFragment.getRequestData(itemLabelList, supplierEntityList, goodsCategoryId, goodsCategoryName);
                            drawerLayout.openDrawer(drawerContent);
                        }
                    });
                    mScreenDialog.show();
                    return;
                }
                filterFragment.getRequestData(itemLabelList, supplierEntityList, goodsCategoryId, goodsCategoryName);
                drawerLayout.openDrawer(drawerContent);
                break;
            // The three price branches do nothing unless something is selected; each opens the
            // price screen with a type number (1, 3 or 2) and the bracketed id list from
            // getBatchItemId. onActivityResult branches on operateType values 1, 2 and 3.
            case R2.id.tv_change_price://改价
                if (goodsNavigation != null && hasGoodsSelect) {
                    goodsNavigation.toChangePriceActivity(1, getBatchItemId());
                }
                break;
            case R2.id.tv_cheng_price://乘价
                if (goodsNavigation != null && hasGoodsSelect) {
                    goodsNavigation.toChangePriceActivity(3, getBatchItemId());
                }
                break;
            case R2.id.tv_plus_price://加价
                if (goodsNavigation != null && hasGoodsSelect) {
                    goodsNavigation.toChangePriceActivity(2, getBatchItemId());
                }
                break;
        }
    }

    /**
     * Joins the ids of selected rows as a bracketed list. With rows 7 and 9 selected the builder
     * holds "[7,9,", the last comma is deleted and the result is "[7,9]"; with none selected there
     * is no comma and the result is "[]". The cast expects every data element to be a ListEntity.
     */
    private String getBatchItemId() {
        StringBuilder ids = new StringBuilder();
        ids.append("[");
        if (adapter != null) {
            for (int i = 0; i < adapter.getData().size(); i++) {
                GoodsManageListModel.ListEntity entity = (GoodsManageListModel.ListEntity) adapter.getData().get(i);
                if (entity.isSelect()) {
                    ids.append(entity.getItem_id());
                    ids.append(",");
                }
            }
        }
        int position = ids.lastIndexOf(",");
        if (position != -1) {
            ids.deleteCharAt(position);
        }
        ids.append("]");
        return ids.toString();
    }

    //隐藏sortView并重置箭头
    private void hideSortView() {
        sortView.hide();
        setConditionsArrow(R.mipmap.goods_goods_sort_view_down);
    }

    //设置排序条件右侧箭头
    private void setConditionsArrow(int res) {
        // Takes the drawable from the skin library and sets its bounds to its minimum size;
        // setCompoundDrawables needs this, since unlike the WithIntrinsicBounds variant it does
        // not size the drawable itself.
        Drawable rightArrow = SkinResourcesUtils.getDrawable(res);
        rightArrow.setBounds(0, 0, rightArrow.getMinimumWidth(), rightArrow.getMinimumHeight());
        tvDefault.setCompoundDrawables(null, null, rightArrow, null);
    }

    /**
     * Comma-joins label ids without brackets: ids 3 and 8 give "3,8", and an empty list gives "".
     * itemLabelList must already have been created in initRecyclerView.
     */
    private String getItemLabelIds() {
        StringBuilder ids = new StringBuilder();
        for (int i = 0; i < itemLabelList.size(); i++) {
            ids.append(itemLabelList.get(i).getId());
            ids.append(",");
        }
        if (ids.length() > 0) {
            ids.deleteCharAt(ids.length() - 1);
        }
        return ids.toString();
    }

    /**
     * Joins supplier ids the same way as getItemLabelIds, e.g. "12,40", or "" when none are
     * chosen.
     */
    private String getItemSupplier() {
        StringBuilder ids = new StringBuilder();
        for (int i = 0; i < supplierEntityList.size(); i++) {
            ids.append(supplierEntityList.get(i).getSupplier_id());
            ids.append(",");
        }
        if (ids.length() > 0) {
            ids.deleteCharAt(ids.length() - 1);
        }
        return ids.toString();
    }

    /**
     * 清空数据
     */
    public void clearData() {
        // Empties the rows at once and sets updateDataRefresh; callers then reset the page index
        // and request page 1 themselves.
        adapter.getData().clear();
        adapter.notifyDataSetChanged();
        updateDataRefresh = true;
    }

    //注册刷新数据
    private void initRxBus() {
        // List-change events trigger the 800 ms delayed reload, but only while the refresh view is
        // bound.
        subscription = RxBus.getInstance().toObserverable(GoodsManagerListEvent.class).subscribe(new Action1<GoodsManagerListEvent>() {
            @Override
            public void call(GoodsManagerListEvent event) {
                //更新列表刷新
                if (!MStringUtil.isObjectNull(mRefreshView)) {
                    refreshDataNoAnimation();
                }
            }
        });
        //底价设置回来后刷新界面
        subscribe = RxBus.getInstance().toObserverable(SetGoodsCostPriceEvent.class).subscribe(new Action1<SetGoodsCostPriceEvent>() {
            @Override
            public void call(SetGoodsCostPriceEvent setGoodsCostPriceEvent) {
                if (mRefreshView != null) {
                    // Uses a 1000 ms delay, where the no-argument overload uses 800 ms.
                    refreshDataNoAnimation(1000);
                }
            }
        });
        refreshSubscribe = RxBus.getInstance().toObserverable(RxRefreshEventClass.class)
                .subscribe(new Action1<RxRefreshEventClass>() {
                    @Override
                    public void call(RxRefreshEventClass refreshEventClass) {
                        // A goods-detail event only marks the screen for a reload on the next
                        // onResume, so nothing reloads while another screen is in front.
                        if (refreshEventClass.index == RxRefreshEventClass.REFRESH_GOODS_DETAIL && mRefreshView != null) {
                            isRefreshData = true;
                        }
                        if (refreshEventClass.index == RxRefreshEventClass.REFRESH_GOODS_MANAGER) {
                            // When label and supplier filters are both set and no category is
                            // chosen, the fragment gets the current filters again before the 1000
                            // ms reload.
                            if (!itemLabelList.isEmpty() && !supplierEntityList.isEmpty()) {
                                if (TextUtils.isEmpty(goodsCategoryId) && TextUtils.isEmpty(goodsCategoryName)) {
                                    filterFragment.getRequestData(itemLabelList, supplierEntityList, goodsCategoryId, goodsCategoryName);
                                }
                            }
                            refreshDataNoAnimation(1000);
                        }
                    }
                });
    }

    /**
     * Items whose is_easysale is "1" need an extra confirmation; on that path the row's swipe menu
     * is closed first. Either way the presenter's stock-status check receives the row, item id,
     * position and adapter.
     */
    @Override
    public void delGoods(SwipeMenuLayout swipeMenuLayout, String itemId, int position, GoodsManageListModel.ListEntity mEntity) {
        if ("1".equals(mEntity.getIs_easysale())) {
            ConfirmDialog dialog = new ConfirmDialog(getMContext());
            dialog.setConfirmText("确定");
            dialog.setConfirmColor(getMContext().getResources()
                    .getColor(R.color.cl_theme));
            dialog.setMsg("该商品已加入易销宝，删除后将同步从易销宝模块移除。确认删除？");
            dialog.setOnClickConfirmListener(view -> {
                swipeMenuLayout.smoothCloseMenu();
                dialog.dismiss();
                getPresenter().checkItemStockStatus(swipeMenuLayout, itemId, position, adapter);
            });
            dialog.show();
        } else {
            getPresenter().checkItemStockStatus(swipeMenuLayout, itemId, position, adapter);
        }
    }

    @Override
    public void topOrCancelTopGoods(SwipeMenuLayout swipeMenuLayout, String itemId, boolean isTop, int position) {
        // Does nothing when the refresh view is not bound.
        if (mRefreshView == null) {
            return;
        }
        getPresenter().topOrCancelTopGoods(swipeMenuLayout, itemId, isTop, position);
    }

    @Override
    public void topOrCancelStopGoods(SwipeMenuLayout swipeMenuLayout, String itemId, boolean isStop, int position) {

    }

    /**
     * Counts that convert to zero or less are shown as "0": "12" shows "12款", while "0" or "-3"
     * shows "0款". The text is set only when the view is bound.
     */
    @Override
    public void setTotalGoodsCount(String totalSize) {
        if (MNumberUtil.convertToint(totalSize) <= 0) {
            totalGoodsNum = "0";
        } else {
            totalGoodsNum = totalSize;
        }
        if (tvTotalNum != null) {
            tvTotalNum.setText(totalGoodsNum + "款");
        }
    }

    /**
     * 初始化RecyclerView
     */
    private void initRecyclerView() {
        // The empty view and both filter lists are created here, before setRecyclerViewModel reads
        // emptyView.
        if (!hasCondition) {
            emptyView = new GoodsManagerEmptyView(getMContext());
            emptyView.setEmptyType(false);
            emptyView.showEmptyView(false);
        }

        itemLabelList = new ArrayList<>();
        supplierEntityList = new ArrayList<>();
        setRecyclerViewModel();
        // A drawer reset clears the category and both filter lists without reloading; the reload
        // waits for the next confirm.
        filterFragment.setOnClickRestListener(new GoodsFilterFragment.OnClickRestListener() {
            @Override
            public void onRest() {
                setGoodsCategoryName("");
                setGoodsCategoryId("");
                itemLabelList.clear();
                supplierEntityList.clear();
            }
        });
        // On filter confirm the fragment's lists are copied in with clear plus addAll, keeping the
        // same list objects that getRequestData later passes back to the fragment. The category is
        // then stored and the list reloads after 800 ms.
        filterFragment.setOnClickConfirmListener((list, supplierEntityList, goodsCategoryId, goodsCategoryName) -> {
            // The filter button is highlighted when labels or a category are set; suppliers alone
            // do not highlight it.
            ivSelected.setSelected(list.size() != 0 || !MStringUtil.isEmpty(goodsCategoryId));

            this.itemLabelList.clear();
            this.itemLabelList.addAll(list);
            this.supplierEntityList.clear();
            this.supplierEntityList.addAll(supplierEntityList);
            BatchOperateGoodsActivity.this.setGoodsCategoryId(goodsCategoryId);
            BatchOperateGoodsActivity.this.setGoodsCategoryName(goodsCategoryName);

            if (!MStringUtil.isObjectNull(mRefreshView)) {
                refreshDataNoAnimation();
            }
        });
    }

    /**
     * Builds a new adapter on each call. If the load manager already exists it is pointed at the
     * new adapter's data; on the first call from onCreateM it does not exist yet. The empty view
     * is detached from any old parent before the adapter is attached.
     */
    private void setRecyclerViewModel() {
        recyclerView.setBackgroundColor(Color.WHITE);

        //适配器与刷新逻辑
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getMContext(), LinearLayoutManager.VERTICAL, false);
        // 设置布局管理器
        recyclerView.setLayoutManager(linearLayoutManager);
        // 设置适配器
        adapter = null;
        adapter = new BatchOperateAdapter(getMContext());
        // A tap on a row's underlined text calls openPriceInfoDialog with that item id; blank ids
        // are ignored.
        adapter.setUnderlineTextListener(new BatchOperateAdapter.UnderlineTextListener() {
            @Override
            public void onClick(String itemId) {
                if (!TextUtils.isEmpty(itemId)) {
                    openPriceInfoDialog(itemId);
                }
            }
        });
        addHeader();

        if (mLoadMoreManager != null) {
            mLoadMoreManager.rest(adapter, adapter.getData());
        }
        if (emptyView.getView().getParent() != null) {
            ((ViewGroup) emptyView.getView().getParent()).removeView(emptyView.getView());
        }
        recyclerView.setAdapter(adapter);
    }

    /**
     * 获取排序方式
     */
    private String getSelectSortCondition() {
        // Maps the toggle to the sort parameter: selected gives "1", otherwise "-1".
        return tvSort.isSelected() ? "1" : "-1";
    }

    /**
     * The header-count check makes repeat calls on the same adapter return without adding a second
     * header.
     */
    private synchronized void addHeader() {
        if (adapter == null) {
            return;
        }
        if (adapter.getHeaderViewsCount() != 0) {
            return;
        }
        mHeadView = View.inflate(getMContext(), R.layout.header_item_goods_manager, null);
        ClearEditText edt_search = mHeadView.findViewById(R.id.edt_search);

        // The search field's editor action reloads from page 1 with the typed keyword; returning
        // true consumes the action.
        edt_search.setOnEditorActionListener((v, actionId, event) -> {
            if (!MStringUtil.isObjectNull(mRefreshView)) {
                clearData();
                mLoadMoreManager.setmPagerIndex(1);
                getGoodsList(true);
            }
            return true;
        });
        adapter.addHeaderView(mHeadView);
    }

    /**
     * 获取商品列表
     */
    private void getGoodsList(boolean isLoadMore) {
        // The keyword comes from the header's search field, or is "" before the header exists; the
        // fixed "1" and "" arguments are passed unchanged on every request.
        String keyWorld = mHeadView != null ? ((ClearEditText) mHeadView.findViewById(R.id.edt_search)).getText().toString() : "";
        String sort_field_type = getSelectSortCondition();
        getPresenter().getGoodsList(keyWorld,
                goodsCategoryId, "1", "",
                sort_field_type, getItemLabelIds(), getItemSupplier(), sortView.getSelectId(), mLoadMoreManager, isLoadMore);
    }

    /**
     * 刷新Adapter
     */
    public void notifyAdapter() {
        adapter.notifyDataSetChanged();
    }

    /**
     * Any RESULT_OK reloads after 800 ms. Request and result code 123 carry a batch price change,
     * which is applied directly to the selected rows in memory, without a reload.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && !MStringUtil.isObjectNull(mRefreshView)) {
            refreshDataNoAnimation();
        }
        //批量改价
        if (requestCode == 123 && resultCode == 123 && data != null) {
            try {
                String changePriceStr = data.getStringExtra("changPriceStr");//已改价的商品id
                String salePrice = data.getStringExtra("salePrice");//改价的数值
                int operateType = data.getIntExtra("operateType", 1);//改价方式
                boolean isNull = data.getBooleanExtra("isNull", true);//是否为空
                boolean isPlus = data.getBooleanExtra("isPlus", true);//加价还是减价
                // The returned ids come as a comma-separated string, e.g. "5,9" becomes ["5","9"];
                // a null or empty string leaves the array null, and every selected row is then
                // marked unchanged.
                String[] changePrice = null;
                if (!TextUtils.isEmpty(changePriceStr)) {
                    changePrice = changePriceStr.split(",");//已改价的商品id数组
                }

                if (adapter != null) {
                    // Only selected rows are touched; each one's change flag is set by whether its
                    // id appears in the returned list.
                    for (int i = 0; i < adapter.getData().size(); i++) {
                        GoodsManageListModel.ListEntity entity = (GoodsManageListModel.ListEntity) adapter.getData().get(i);
                        if (!entity.isSelect()) {
                            continue;
                        }
                        if (changePrice != null && changePrice.length > 0) {
                            boolean isEqual = false;
                            for (int j = 0; j < changePrice.length; j++) {
                                if (entity.getItem_id().equals(changePrice[j])) {
                                    isEqual = true;
                                }
                            }
                            entity.setChangePrice(isEqual);
                            if (isEqual && !isNull) {
                                // Type 1 replaces the price with the returned value as it is.
                                if (operateType == 1) {
                                    entity.setItem_bacth_price(salePrice);
                                } else if (operateType == 2) {//加价
                                    if (!TextUtils.isEmpty(entity.getItem_bacth_price())) {
                                        if (isPlus) {
                                            double sum = MNumberUtil.sum(entity.getItem_bacth_price(), salePrice);
                                            if (sum > 99999.99) {
                                                entity.setItem_bacth_price("99999.99");
                                            } else {
                                                entity.setItem_bacth_price(sum + "");
                                            }
                                        } else {
                                            double sub = MNumberUtil.sub(entity.getItem_bacth_price(), salePrice);
                                            if (sub <= 0) {
                                                entity.setItem_bacth_price("0.01");
                                            } else if (sub > 99999.99) {
                                                entity.setItem_bacth_price("99999.99");
                                            } else {
                                                entity.setItem_bacth_price(sub + "");
                                            }
                                        }
                                    }
                                } else if (operateType == 3) {
                                    if (!TextUtils.isEmpty(entity.getItem_bacth_price())) {
                                        double v = MNumberUtil.mul(entity.getItem_bacth_price(), salePrice);
                                        if (v < 0.01) {
                                            entity.setItem_bacth_price("0.01");
                                        } else if (v > 99999.99) {
                                            entity.setItem_bacth_price("99999.99");
                                        } else {
                                            entity.setItem_bacth_price(v + "");
                                        }
                                    }
                                }
                            }
                        } else {
                            entity.setChangePrice(false);
                        }
                    }
                    adapter.notifyDataSetChanged();
                }
            } catch (Exception e) {
                // An exception stops the loop; rows already updated keep their new values, and
                // notifyDataSetChanged inside the try is not reached.
                e.printStackTrace();
            }
        }
    }

    /**
     * View callback that reloads with the default 800 ms delay.
     */
    @Override
    public void refreshNoAnimation() {
        refreshDataNoAnimation();
    }

    @Override
    public RefreshLayout getRefreshView() {
        return mRefreshView;
    }

    /**
     * 下拉刷新操作
     */
    private void refreshDataNoAnimation() {
        // Default-delay overload used by filter confirm, list-change events and activity results.
        refreshDataNoAnimation(800);
    }

    /**
     * 下拉刷新操作
     */
    private void refreshDataNoAnimation(long delayDt) {
        // Posts the reload to the UI thread after delayDt milliseconds and checks the refresh view
        // again at that time. An int argument such as 1000 widens to long and resolves to this
        // overload, not the boolean one.
        ThreadUtils.runOnUiThreadDelayed(() -> {
            if (mRefreshView != null) {
                refreshDataNoAnimation(true);
            }
        }, delayDt);
    }

    /**
     * Does the actual reload: clears the rows, sets the scroll-to-top flag, resets to page 1 and
     * requests. Exceptions are caught and printed, so a failure after the clear leaves the list
     * empty.
     */
    private void refreshDataNoAnimation(boolean isLoadMore) {
        if (mRefreshView == null) {
            return;
        }
        try {
            adapter.getData().clear();
            adapter.notifyDataSetChanged();
            updateDataRefresh = true;
            mLoadMoreManager.setmPagerIndex(1);
            getGoodsList(isLoadMore);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 回到顶部
     */
    @Override
    public void smoothScrollToTop() {
        // The flag is cleared here, so only the first call after each reload scrolls.
        if (updateDataRefresh) {
            updateDataRefresh = false;
            recyclerView.smoothScrollToPosition(0);
        }
    }

    /***
     * 关闭筛选
     */
    public void closeDrawView() {
        // Closing triggers onDrawerClosed, which locks the drawer closed again and restores
        // swipe-back.
        drawerLayout.closeDrawers();
    }

    public void setGoodsCategoryName(String goodsCategoryName) {
        this.goodsCategoryName = goodsCategoryName;
    }

    public void setGoodsCategoryId(String goodsCategoryId) {
        this.goodsCategoryId = goodsCategoryId;
    }

    @Override
    public void isShowEmpty() {
        // ViewStub.inflate works only once and throws on later calls. The catch then sets the
        // stub's visibility, which the stub passes on to its already inflated layout. The layout's
        // add button opens the add-goods screen.
        if (adapter.getData().isEmpty()) {
            try {
                LinearLayout parentContainer = (LinearLayout) viewStub.inflate();
                parentContainer.findViewById(R.id.tvAdd).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //新增商品
                        new GoodsNavigation(getMContext()).toAddGoodsActivity(1);
                    }
                });
            } catch (Exception e) {
                viewStub.setVisibility(View.VISIBLE);
            }
        } else {
            viewStub.setVisibility(View.GONE);
        }
    }

    @Override
    public void initParams() {
        // Resets the count text, which also clears hasGoodsSelect, and unchecks select-all.
        setCheckCountText(0);
        if (mCheckAllBox != null) {
            mCheckAllBox.setChecked(false);
        }
    }

    /**
     * Unchecks select-all only; the count text and hasGoodsSelect stay as they are.
     */
    @Override
    public void initCheckStatus() {
        if (mCheckAllBox != null) {
            mCheckAllBox.setChecked(false);
        }
    }

    /**
     * Label follows the toggle: selected shows "升序", otherwise "降序".
     */
    private void setSortStatus() {
        if (tvSort.isSelected()) {
            tvSort.setText("升序");
        } else {
            tvSort.setText("降序");
        }
    }

    /**
     * Themes 1 to 4 share one check colour set and themes 5 and 6 another; any other value keeps
     * the box's own colours. The row and the box both toggle select-all: unchecking resets the
     * count to 0, and in either direction every row is set to the new state.
     */
    private void initCheckView() {
        if (themeId == 1 || themeId == 2 || themeId == 3 || themeId == 4) {
            mCheckAllBox.setCheckColor(Color.parseColor("#FFFFFF"), SkinResourcesUtils.getColor(R.color.skin_text)
                    , SkinResourcesUtils.getColor(R.color.skin_text), Color.parseColor("#FFFFFF"));
        } else if (themeId == 5) {
            mCheckAllBox.setCheckColor(SkinResourcesUtils.getColor(R.color.skin_text)
                    , SkinResourcesUtils.getColor(R.color.skin_main_nav_menu_bg), Color.parseColor("#FFFFFF")
                    , SkinResourcesUtils.getColor(R.color.skin_text));
        } else if (themeId == 6) {
            mCheckAllBox.setCheckColor(SkinResourcesUtils.getColor(R.color.skin_text)
                    , SkinResourcesUtils.getColor(R.color.skin_main_nav_menu_bg), Color.parseColor("#FFFFFF")
                    , SkinResourcesUtils.getColor(R.color.skin_text));
        }

        mLlCheckAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCheckAllBox.setChecked(!mCheckAllBox.isChecked());
                if (!mCheckAllBox.isChecked()) {
                    setCheckCountText(0);
                }
                setAllItemSelected(mCheckAllBox.isChecked());
            }
        });
        // Returning false lets a tap on the box reach its click listener below.
        mCheckAllBox.setOnTouchListener((v, event) -> false);
        // Same toggle as the row listener, for taps that land on the box itself.
        mCheckAllBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCheckAllBox.setChecked(!mCheckAllBox.isChecked());
                if (!mCheckAllBox.isChecked()) {
                    setCheckCountText(0);
                }
                setAllItemSelected(mCheckAllBox.isChecked());
            }
        });
    }

    //监听
    private void initListener() {
        // result[0] carries the selected count and isAll sets the select-all box, keeping both in
        // step with selection changes made in the list.
        checkSubscription = RxBus.getInstance().toObserverable(CommonCheckEvent.class).subscribe(new Action1<CommonCheckEvent>() {
            @Override
            public void call(CommonCheckEvent commonCheckEvent) {
                setCheckCountText(commonCheckEvent.result[0]);
                if (mCheckAllBox != null) {
                    mCheckAllBox.setChecked(commonCheckEvent.isAll);
                }
            }
        });
    }

    //设置已选内容
    private void setCheckCountText(int count) {
        // All four views must be bound, otherwise nothing changes, including hasGoodsSelect. A
        // count of 0 clears the flag and uses the faded alpha colours; any other count sets it and
        // uses the full colours for the current theme.
        if (tvHasCheck != null && tvChangePrice != null && tvChengPrice != null && tvPlusPrice != null) {
            if (count == 0) {
                tvHasCheck.setText("已选0/");
                hasGoodsSelect = false;
            } else {
                hasGoodsSelect = true;
                tvHasCheck.setText("已选" + count + "/");
            }

            if (themeId == 1 || themeId == 2 || themeId == 3 || themeId == 4) {
                tvChangePrice.setTextColor(Color.parseColor(count == 0 ? "#80FFFFFF" : "#FFFFFF"));
                tvChengPrice.setTextColor(Color.parseColor(count == 0 ? "#80FFFFFF" : "#FFFFFF"));
                tvPlusPrice.setTextColor(Color.parseColor(count == 0 ? "#80FFFFFF" : "#FFFFFF"));
            } else if (themeId == 5) {
                tvChangePrice.setTextColor(Color.parseColor(count == 0 ? "#80803701" : "#803701"));
                tvChengPrice.setTextColor(Color.parseColor(count == 0 ? "#80803701" : "#803701"));
                tvPlusPrice.setTextColor(Color.parseColor(count == 0 ? "#80803701" : "#803701"));
            } else if (themeId == 6) {
                tvChangePrice.setTextColor(Color.parseColor(count == 0 ? "#80470B77" : "#470B77"));
                tvChengPrice.setTextColor(Color.parseColor(count == 0 ? "#80470B77" : "#470B77"));
                tvPlusPrice.setTextColor(Color.parseColor(count == 0 ? "#80470B77" : "#470B77"));
            }
        }
    }

    //设置都是选中
    public void setAllItemSelected(boolean isSelected) {
        // Selects or clears every row through the adapter, then runs onSelectChange; before the
        // adapter exists this does nothing.
        if (adapter != null) {
            adapter.setAllItemSelected(isSelected);
            onSelectChange();
        }
    }

    //选中状态改变
    public void onSelectChange() {
        if (adapter != null) {
            adapter.onSelectChange();
        }
    }

    /**
     * Requests TiaoJiaModel data for the item with the current user id. The dialog appears only
     * for a non-empty list; outside taps do not close it, and its confirm button dismisses it.
     */
    private void openPriceInfoDialog(String item_id) {
        if (stockAPI == null) {
            return;
        }
        stockAPI.getGoodsTiaoJiaInfo(accountManager.getUserId(), item_id, new MHttpResponseImpl<TiaoJiaModel>() {

            @Override
            public void onSuccessResult(int id, TiaoJiaModel model) {
                if (model == null) {
                    return;
                }
                List<TiaoJiaModel.ListEntity> tiaoJiaList = model.getList();
                if (tiaoJiaList != null && tiaoJiaList.size() > 0) {
                    PriceInfoDialog dialog = new PriceInfoDialog(getMContext());
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setList(tiaoJiaList);
                    dialog.setOnClickConfirmListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });
                    dialog.show();
                }
            }
        });
    }
}
