/*
 * Runs the goods list screen, which has keyword search, a sort menu, a filter drawer and swipe
 * actions on each row. Fields hold the current filter, sort and search state. getGoodsList gathers
 * that state and passes it, together with the LoadMoreManager that tracks the page, to the
 * presenter. The GoodsManagerView callbacks implemented here, such as setTotalGoodsCount,
 * isShowEmpty and smoothScrollToTop, update the screen afterwards. Every full reload goes through
 * refreshDataNoAnimation: it clears the adapter, resets the page to 1 and fetches again, either at
 * once or after a delay. RxBus events and successful activity results schedule these reloads.
 * onCreateM must build the filter fragment before the adapter, and the adapter before the
 * load-more manager.
 */
package com.velvotro.goods.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.Editable;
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
import com.velvotro.goods.R;
import com.velvotro.goods.R2;
import com.velvotro.goods.adapter.GoodsManagerAdapter;
import com.velvotro.goods.adapter.RecyclerViewNoBugLinearLayoutManager;
import com.velvotro.goods.event.SetGoodsCostPriceEvent;
import com.velvotro.goods.fragment.GoodsFilterFragment;
import com.velvotro.goods.presenter.GoodsManagerPresenterImpl;
import com.velvotro.goods.util.MOttoUtil;
import com.velvotro.goods.view.GoodsManagerEmptyView;
import com.velvotro.goods.view.GoodsManagerView;
import com.velvotro.goods.widget.GoodsManagerMenuPW;
import com.velvotro.goods.widget.GoodsSortView;
import com.velvotro.routernav.GoodsNavigation;
import com.velvotro.sdk.core.android.common.MTextWatcher;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.model.GoodsManageCategoryModel;
import com.velvotro.sdk.velvotro.api.model.GoodsManageListModel;
import com.velvotro.sdk.velvotro.api.model.ItemLabelModel;
import com.velvotro.supplier.core.account.AccountManager;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.common.util.RCaster;
import com.velvotro.supplier.core.events.GoodsManagerListEvent;
import com.velvotro.supplier.core.events.RxRefreshEventClass;
import com.velvotro.supplier.core.manager.page.turn.LoadMoreManager;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.ClickUtil;
import com.velvotro.supplier.core.util.MTextViewUtil;
import com.velvotro.supplier.core.util.ThreadUtils;
import com.velvotro.supplier.core.widget.ClearEditText;
import com.velvotro.supplier.core.widget.SpacesItemDecoration;
import com.velvotro.supplier.core.widget.dialog.ConfirmDialog;
import com.velvotro.widget.refreshlayout.RefreshLayout;
import com.velvotro.widget.wrecyclerview.WRecyclerView;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuLayout;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.functions.Action1;

import solid.ren.skinlibrary.utils.SkinResourcesUtils;

/**
 * Registered under this route path so other modules can open the screen by path; the two PARAMS
 * extras below are optional.
 */
@Route(path = "/goods/GoodsManagerActivity")
public class GoodsManagerActivity extends BaseActivity<GoodsManagerPresenterImpl> implements GoodsManagerView {
    /**
     * ButterKnife.bind in onCreateM fills these view fields, so they stay null until that call has
     * run.
     */
    @BindView(3474)
    RelativeLayout menuView;
    @BindView(2968)
    DrawerLayout drawerLayout;
    @BindView(2967)
    FrameLayout drawerContent;
    @BindView(3618)
    WRecyclerView recyclerView;

    @BindView(3171)
    ImageView ivAdd;

    @BindView(3244)
    ImageView ivSelected;
    @BindView(4179)
    TextView tvSort;
    @BindView(3463)
    RefreshLayout mRefreshView;
    /**
     * Boolean intent extra that defaults to false; when true the screen shows the top search bar
     * and no list header, and skips the first automatic load.
     */
    public static final String PARAMS_OPTION_BOOLEAN_IS_SEARCH_MODEL = "params_option_boolean_is_search_model";
    /**
     * Used as a suffix to the user id to build a per-user preference key; for user id "42" the key
     * is "42params_option_boolean_is_hide_cost_price".
     */
    public static final String PARAMS_OPTION_BOOLEAN_IS_HIDE_COST_PRICE = "params_option_boolean_is_hide_cost_price";
    /**
     * Translates runtime R ids to the R2 ids that onClick compares against.
     */
    private RCaster rCaster;
    private GoodsNavigation goodsNavigation;
    private GoodsManagerAdapter adapter;
    private GoodsFilterFragment filterFragment;
    private GoodsManagerEmptyView emptyView;
    /**
     * Empty string means no category filter; the filter listener and the reset listener set these
     * through the setters.
     */
    private String goodsCategoryId = "";
    private String goodsCategoryName = "";

    /**
     * Set whenever the list is cleared for a fresh load and consumed by smoothScrollToTop, so only
     * a reset (not a next-page load) scrolls back to the top.
     */
    private boolean updateDataRefresh = false;
    /**
     * Read only in initRecyclerView during onCreateM, so setHasCondition after that has no effect
     * on whether the empty view is built.
     */
    private boolean hasCondition = false;
    /**
     * Set by a goods-detail refresh event and consumed in onResume, which defers that reload until
     * the screen is visible again.
     */
    private boolean isRefreshData = false;
    /**
     * Filter flags mirrored from GoodsFilterFragment; these starting values match what the reset
     * listener restores.
     */
    private boolean noTag = false;
    private boolean noPrice = false;
    private boolean goodsEnable = true;
    private boolean goodsStop = false;

    /**
     * Grid (true) or list (false) layout, persisted under "key_goods_manager_state" and toggled
     * from the menu.
     */
    private boolean isBigModel = false;
    private boolean isHideCostPrice = false;
    /**
     * Created in initRecyclerView and refilled in place by the filter listener, so other code must
     * hold the same instances rather than replace them.
     */
    private List<ItemLabelModel.ResultBean> itemLabelList;
    private List<GoodsManageCategoryModel.SupplierEntity> supplierEntityList;
    /**
     * Tracks the page index and loading state; built in onCreateM after the adapter exists and
     * rebound to each new adapter in setRecyclerViewModel.
     */
    private LoadMoreManager mLoadMoreManager;
    @BindView(3825)
    GoodsSortView sortView;

    @BindView(4046)
    TextView tvDefault;
    @BindView(3180)
    ImageView ivBarcode;
    /**
     * Layout inflated from viewStub the first time the list turns out empty.
     */
    private LinearLayout parentContainer;
    @BindView(3853)
    ViewStub viewStub;
    @BindView(3691)
    RelativeLayout searchHeaderView;

    @BindView(3095)
    RelativeLayout headerViewLeftView;


    @BindView(4076)
    TextView tvHeaderViewTitle;

    @BindView(2996)
    ClearEditText edtSearch;

    @BindView(3192)
    ImageView ivClear;


    @BindView(4471)
    TextView tvSearch;

    @BindView(3298)
    View line;



    @BindView(3179)
    ImageView ivBack;

    /**
     * The three RxBus subscriptions from initRecyclerView's sibling initRxBus; onDestroy
     * unsubscribes each one.
     */
    private Subscription subscribe;
    private boolean isSearchModel;
    private Subscription subscription;
    private Subscription refreshSubscribe;

    public GoodsManagerEmptyView getEmptyView() {
        return emptyView;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_manager;
    }

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        super.onCreateM(savedInstanceState);
        // Registers with the Otto bus; onDestroy unregisters to match.
        MOttoUtil.register(this);
        ButterKnife.bind(this);
        // Built before any click can reach onClick, which relies on it to map view ids.
        rCaster = new RCaster(R.class, R2.class);
        goodsNavigation = new GoodsNavigation(this);
        // Created before the cost-price key below is built, because that key uses the user id.
        accountManager = new AccountManager(this);

        isShowHeaderView(false);
        isShowHeaderShadow(false);

        isSearchModel = getIntent().getBooleanExtra(PARAMS_OPTION_BOOLEAN_IS_SEARCH_MODEL, false);
        isBigModel = SPUtils.getInstance().getBoolean("key_goods_manager_state", false);
        String keyIsHideCostPrice = accountManager.getUserId() + PARAMS_OPTION_BOOLEAN_IS_HIDE_COST_PRICE;
        isHideCostPrice = SPUtils.getInstance().getBoolean(keyIsHideCostPrice, false);
        // The filter fragment must exist first, because initRecyclerView attaches its reset and
        // apply listeners to it.
        initFilterFragment();
        initRecyclerView(isSearchModel);

        // Built after initRecyclerView so that the adapter and its data list already exist; it is
        // handed the same list the adapter shows.
        mLoadMoreManager = new LoadMoreManager<GoodsManageListModel.ListEntity>(mRefreshView, adapter,
                adapter.getData());

        // Loading the next page reuses getGoodsList; the page index kept by the manager decides
        // which page is fetched.
        mLoadMoreManager.setOnLoadMoreLinstener((pageNum, pageSize) -> getGoodsList(true));

        searchHeaderView.setVisibility(isSearchModel ? View.VISIBLE : View.GONE);
        headerViewLeftView.setVisibility(isSearchModel ? View.GONE : View.VISIBLE);


        // Search mode hides the bottom menu and waits for a query; normal mode loads the first
        // page at once.
        if (isSearchModel) {
            menuView.setVisibility(View.GONE);
        } else {
            refreshDataNoAnimation(true);
        }


        // Every editor action, whatever its actionId, clears the list and searches again from page
        // 1.
        edtSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (MStringUtil.isObjectNull(mRefreshView)) return true;
            clearData();
            mLoadMoreManager.setmPagerIndex(1);
            getGoodsList(true);
            return true;
        });

        initDrawerListen();

        // Applies colours and icons from the active skin to the header, search bar and menu.
        menuView.setBackgroundColor(SkinResourcesUtils.getColor(R.color.skin_main_nav_menu_bg));
        line.setBackgroundColor(SkinResourcesUtils.getColor(R.color.skin_head_title_color));
        headerViewLeftView.setBackgroundColor(SkinResourcesUtils.getColor(R.color.skin_main_nav_menu_bg));
        searchHeaderView.setBackgroundColor(SkinResourcesUtils.getColor(R.color.skin_main_nav_menu_bg));
        tvHeaderViewTitle.setTextColor(SkinResourcesUtils.getColor(R.color.skin_head_title_color));
        tvSearch.setTextColor(SkinResourcesUtils.getColor(R.color.skin_head_title_color));
        edtSearch.setTextColor(SkinResourcesUtils.getColor(R.color.skin_head_title_color));
        edtSearch.setHintTextColor(SkinResourcesUtils.getColor(R.color.skin_head_title_color));
        ivClear.setImageDrawable(SkinResourcesUtils.getDrawable(R.mipmap.icon_search_fork));
        edtSearch.setShowCleanBtn(false);
        ivBack.setImageDrawable(SkinResourcesUtils.getDrawable(R.mipmap.back_arrow));
        ivBarcode.setImageDrawable(SkinResourcesUtils.getDrawable(R.mipmap.nav_more_normal));


        // Skin 1 is the default; skins 1 to 4 share one search icon, while 5 and 6 also change the
        // sort arrow and the add button.
        switch (SPUtils.getInstance().getInt("key_skin_name", 1)) {
            case 1:
                MTextViewUtil.setImageLeft(getMContext(), edtSearch, R.mipmap.esaeler_ic_search_mirror_normal);
                break;
            case 2:
                MTextViewUtil.setImageLeft(getMContext(), edtSearch, R.mipmap.esaeler_ic_search_mirror_normal);
                break;
            case 3:
                MTextViewUtil.setImageLeft(getMContext(), edtSearch, R.mipmap.esaeler_ic_search_mirror_normal);
                break;
            case 4:
                MTextViewUtil.setImageLeft(getMContext(), edtSearch, R.mipmap.esaeler_ic_search_mirror_normal);
                break;
            case 5:
                MTextViewUtil.setImageLeft(getMContext(), edtSearch, R.mipmap.nav_search_normal_national_style);
                MTextViewUtil.setImageRight(getMContext(), tvSort, R.drawable.select_stastus_five);
                ivAdd.setBackgroundResource(R.mipmap.add_brown);
                break;
            case 6:
                MTextViewUtil.setImageLeft(getMContext(), edtSearch, R.mipmap.nav_search_normal_freshness_flower);
                MTextViewUtil.setImageRight(getMContext(), tvSort, R.drawable.select_stastus_purple);
                ivAdd.setBackgroundResource(R.mipmap.add_purple);

                break;
        }
        edtSearch.addTextChangedListener(new MTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // The clear button is shown only while the field has text.
                ivClear.setVisibility(edtSearch.length() > 0 ? View.VISIBLE : View.GONE);
            }
        });
        ivClear.setOnClickListener(v -> {
            edtSearch.setText("");
            ivClear.setVisibility(View.GONE);
        });
        initRxBus();

        sortView.setOnSelectListener(new GoodsSortView.OnSelectListener() {
            @Override
            public void onSelect(GoodsSortView.SortModel model) {
                // Marks the chosen entry, then closes the panel and sets its arrow back to
                // pointing down.
                sortView.fixSelectedStatus(model);
                hideSortView();
                // For entry id "1" the order toggle becomes INVISIBLE, which keeps its layout
                // space; every other entry shows it.
                if ("1".equals(model.getId())) {
                    tvSort.setVisibility(View.INVISIBLE);
                } else {
                    tvSort.setVisibility(View.VISIBLE);
                }
                // Choosing entry "10" forces the order toggle to selected, which makes
                // getSelectSortCondition send "1"; any other entry resets it to "-1".
                if ("10".equals(model.getId())) {
                    tvSort.setSelected(true);
                } else {
                    tvSort.setSelected(false);
                }
                setSortStatus();
                tvDefault.setText(model.getName());
                // A new sort always restarts from page 1 on an empty list.
                clearData();
                mLoadMoreManager.setmPagerIndex(1);
                getGoodsList(true);
            }
        });
        sortView.setOnClickShadowListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideSortView();
            }
        });
        // Starts closed, which also sets the down arrow on tvDefault.
        hideSortView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        MOttoUtil.unregister(this);
        // Each subscription is checked for null first because initRxBus may not have reached it.
        if (subscribe != null && !subscribe.isUnsubscribed()) {
            subscribe.unsubscribe();
        }
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        if (refreshSubscribe != null && !refreshSubscribe.isUnsubscribed()) {
            refreshSubscribe.unsubscribe();
        }
    }

    /**
     * Has effect only before initRecyclerView runs.
     */
    public void setHasCondition(boolean hasCondition) {
        this.hasCondition = hasCondition;
    }

    private void initFilterFragment() {
        filterFragment = new GoodsFilterFragment();
        // Puts the fragment in the drawer_content container; it is committed asynchronously, so it
        // is not attached the moment this returns.
        getSupportFragmentManager().beginTransaction().replace(R.id.drawer_content, filterFragment).commit();
    }

    private void initDrawerListen() {
        drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(View drawerView) {
                // While the drawer is open, swipe-back is turned off so the swipe does not close
                // the activity.
                setSwipeBackEnable(false);
                drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);

            }

            @Override
            public void onDrawerClosed(View drawerView) {
                setSwipeBackEnable(true);
                // Once closed, the drawer is locked so edge swipes cannot open it; onClick still
                // opens it in code, which a locked drawer allows.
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
        // Reloads with the refresh animation once per goods-detail event, then clears the flag.
        if (isRefreshData) {
            isRefreshData = false;
            mRefreshView.autoRefresh();
        }

    }


    @OnClick({4471, 3825, 3171, 3244, 3179, 4179, 4046, 3180})
    public void onClick(View view) {
        // Drops a repeated tap that comes too soon after the last one.
        if (ClickUtil.isFastClick()) return;
        // While the sort panel is open, any of these taps only closes it.
        if (sortView.isShown()) {
            hideSortView();
            return;
        }
        // cast maps the runtime R id to its R2 twin, which the branches below compare against.
        int i = rCaster.cast(view.getId());
        if (i == R2.id.iv_selected) {
            // Passes the current filter state to the fragment before opening, so the drawer shows
            // what is applied now.
            filterFragment.getRequestData(itemLabelList, supplierEntityList, goodsCategoryId, goodsCategoryName, noTag, noPrice, goodsEnable, goodsStop);
            drawerLayout.openDrawer(drawerContent);
        } else if (i == R2.id.iv_add) {
            GoodsNavigation goodsNavigation = new GoodsNavigation(getMContext());
            goodsNavigation.toAddGoodsActivity(3);
        } else if (i == R2.id.iv_back) {
            finish();

        } else if (i == R2.id.iv_barcode) {
            // Opens the more-options menu, anchored to nothing but built fresh on each tap.
            showCenterDialog(view);

        } else if (i == R2.id.tvDefault) {
            // Arrow points up while the sort panel is open; hideSortView turns it back down.
            setConditionsArrow(R.mipmap.goods_goods_sort_view_up);
            sortView.show();
        } else if (i == R2.id.sortView) {
            hideSortView();
        } else if (i == R2.id.tv_search) {

            clearData();
            mLoadMoreManager.setmPagerIndex(1);
            getGoodsList(true);
        } else if (i == R2.id.tvSort) {
            // The order cannot be flipped while a page is loading or the list is moving, so a
            // reload never overlaps a fetch.
            if (mLoadMoreManager == null || mLoadMoreManager.isLoading() || isScrolling) return;
            // Flips ascending/descending, updates the label, then reloads from page 1.
            tvSort.setSelected(!tvSort.isSelected());
            setSortStatus();
            refreshDataNoAnimation(true);
        }


    }

    private void showCenterDialog(View anchor) {
        GoodsManagerMenuPW goodsManagerMenuPW = new GoodsManagerMenuPW(getMContext());
        goodsManagerMenuPW.setOnSelectListener(new GoodsManagerMenuPW.OnSelectListener() {
            @Override
            public void onSelect(int id) {
                // Menu id 1 switches between grid and list: it saves the choice, rebuilds the
                // adapter and reloads.
                if (id == 1) {
                    isBigModel = !isBigModel;
                    SPUtils.getInstance().put("key_goods_manager_state", isBigModel);
                    setRecyclerViewModel();
                    refreshDataNoAnimation(true);
                } else if (id == 2) {
                    goodsNavigation.toBarcodePrintActivity("");
                } else if (id == 3) {
                    goodsNavigation.toBatchOperateGoodsActivity();
                } else if (id == 4) {
                    goodsNavigation.toGoodsOperateActivity();
                } else if (id == 5) {
                    // Menu id 5 flips cost-price hiding for this user and redraws the rows without
                    // fetching again.
                    isHideCostPrice = !isHideCostPrice;
                    SPUtils.getInstance().put(accountManager.getUserId() + PARAMS_OPTION_BOOLEAN_IS_HIDE_COST_PRICE, isHideCostPrice);
                    notifyAdapter(isHideCostPrice);
                }
            }
        });
        // The current grid and cost-price states are passed so the menu can show them.
        goodsManagerMenuPW.show(isBigModel, isHideCostPrice);
    }

    private void hideSortView() {
        sortView.hide();
        setConditionsArrow(R.mipmap.goods_goods_sort_view_down);
    }

    private void setConditionsArrow(int id) {
        Drawable drawable = SkinResourcesUtils.getDrawable(id);
        // setCompoundDrawables uses the drawable's own bounds, so they are set to its minimum size
        // first or the arrow would draw at zero size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvDefault.setCompoundDrawables(null, null, drawable, null);
    }

    private String getItemLabelIds() {
        StringBuilder stringBuilder = new StringBuilder();
        // Joins the label ids with commas and drops the trailing one: ids 5 and 9 give "5,9", and
        // an empty list gives "".
        for (int i = 0; i < itemLabelList.size(); i++) {
            stringBuilder.append(itemLabelList.get(i).getId());
            stringBuilder.append(",");
        }
        if (stringBuilder.length() > 0) {
            stringBuilder.deleteCharAt(stringBuilder.length() - 1);
        }
        return stringBuilder.toString();
    }

    private String getItemSupplier() {
        StringBuilder stringBuilder = new StringBuilder();
        // Same joining as getItemLabelIds, using supplier ids.
        for (int i = 0; i < supplierEntityList.size(); i++) {
            stringBuilder.append(supplierEntityList.get(i).getSupplier_id());
            stringBuilder.append(",");
        }
        if (stringBuilder.length() > 0) {
            stringBuilder.deleteCharAt(stringBuilder.length() - 1);
        }
        return stringBuilder.toString();
    }

    public void clearData() {
        // Clears the adapter's own list, which is the one the LoadMoreManager holds, and marks the
        // next result to scroll to the top.
        adapter.getData().clear();
        adapter.notifyDataSetChanged();
        updateDataRefresh = true;
    }

    private void initRxBus() {
        // Any list event schedules a reload 800 ms later, unless the views are gone.
        subscription = RxBus.getInstance().toObserverable(GoodsManagerListEvent.class)
                .subscribe(new Action1<GoodsManagerListEvent>() {
                    @Override
                    public void call(GoodsManagerListEvent aBoolean) {
                        if (MStringUtil.isObjectNull(mRefreshView)) return;
                        refreshDataNoAnimation();
                    }
                });
        subscribe = RxBus.getInstance().toObserverable(SetGoodsCostPriceEvent.class)
                .subscribe(new Action1<SetGoodsCostPriceEvent>() {
                    @Override
                    public void call(SetGoodsCostPriceEvent entry) {
                        // A cost-price change reloads after one second.
                        if (mRefreshView == null) return;
                        refreshDataNoAnimation(1000L);
                    }
                });
        refreshSubscribe = RxBus.getInstance().toObserverable(RxRefreshEventClass.class)
                .subscribe(new Action1<RxRefreshEventClass>() {
                    @Override
                    public void call(RxRefreshEventClass rxRefreshEvent) {
                        // A detail change only sets the flag; onResume performs the reload.
                        if (rxRefreshEvent.index == RxRefreshEventClass.REFRESH_GOODS_DETAIL && mRefreshView != null) {
                            isRefreshData = true;
                        }
                        if (rxRefreshEvent.index == RxRefreshEventClass.REFRESH_GOODS_MANAGER) {
                            // Sends the filter state to the fragment again only when both lists
                            // have entries and no category is set.
                            if (!itemLabelList.isEmpty() && !supplierEntityList.isEmpty() && TextUtils.isEmpty(goodsCategoryId) && TextUtils.isEmpty(goodsCategoryName)) {
                                filterFragment.getRequestData(itemLabelList, supplierEntityList, goodsCategoryId, goodsCategoryName, noTag, noPrice, goodsEnable, goodsStop);
                            }
                            //显示库存状态数据
                            if (rxRefreshEvent.object instanceof GoodsManageListModel.ListEntity) {
                                // Looks for the row with the same item id; the first match wins,
                                // and an event with a null id matches nothing.
                                int position = -1;
                                for (int i = 0; i < adapter.getCount(); i++) {
                                    if (((GoodsManageListModel.ListEntity) rxRefreshEvent.object).getItem_id() != null
                                            && ((GoodsManageListModel.ListEntity) rxRefreshEvent.object).getItem_id().equals(adapter.getData().get(i).getItem_id())) {
                                        //更新状态数据
                                        ((GoodsManageListModel.ListEntity) rxRefreshEvent.object).setItem_high_stock(adapter.getData().get(i).getItem_high_stock());
                                        ((GoodsManageListModel.ListEntity) rxRefreshEvent.object).setItem_low_stock(adapter.getData().get(i).getItem_low_stock());
                                        adapter.getData().set(i, (GoodsManageListModel.ListEntity) rxRefreshEvent.object);
                                        position = i;
                                        break;
                                    }
                                }
                                if (position != -1) {
                                    // Adapter positions include header views, so the header count
                                    // is added; for a match at index 2 with one header, row 3 is
                                    // redrawn.
                                    adapter.notifyItemChanged(position + adapter.getHeaderLayoutCount());
                                } else {
                                    // With no matching row on screen, the whole list is reloaded
                                    // after one second.
                                    refreshDataNoAnimation(1000L);
                                }
                            } else if (rxRefreshEvent.object instanceof Boolean) {
                                // A Boolean payload of true means nothing to reload; false reloads
                                // after one second.
                                boolean isCacheEdit = (boolean) rxRefreshEvent.object;
                                if (!isCacheEdit) {
                                    refreshDataNoAnimation(1000L);
                                }
                            } else {
                                // Any other payload, including null, reloads after one second.
                                refreshDataNoAnimation(1000L);
                            }
                        }

                    }
                });
    }

    @Override
    public void delGoods(final SwipeMenuLayout swipeLayout, String goodsId, final int position, GoodsManageListModel.ListEntity listEntity) {
        //删除带易销宝产品的提示
        if ("1".equals(listEntity.getIs_easysale())) {
            ConfirmDialog confirmDialog = new ConfirmDialog(getMContext());
            confirmDialog.setConfirmText("确定");
            confirmDialog.setConfirmColor(getMContext().getResources().getColor(R.color.cl_theme));
            confirmDialog.setMsg("该商品已加入易销宝，删除后将同步从易销宝模块移除。确认删除？");
            confirmDialog.setOnClickConfirmListener(v -> {
                swipeLayout.smoothCloseMenu();
                confirmDialog.dismiss();
                // The swipe menu is closed before the presenter takes over the row.
                getPresenter().checkItemStockStatus(swipeLayout, goodsId, position, adapter);
            });
            confirmDialog.show();
        } else {
            getPresenter().checkItemStockStatus(swipeLayout, goodsId, position, adapter);
        }

    }

    @Override
    public void topOrCancelTopGoods(SwipeMenuLayout swipeLayout, String id, boolean isTop, int position) {
        // A null refresh view means the views are gone, so the request is dropped.
        if (mRefreshView == null) {
            return;
        }
        getPresenter().topOrCancelTopGoods(swipeLayout, id, isTop, position);
    }

    @Override
    public void topOrCancelStopGoods(SwipeMenuLayout swipeLayout, String id, boolean isStop, int position) {
        if (mRefreshView == null) {
            return;
        }
        ConfirmDialog mConfirmDialog = new ConfirmDialog(getMContext());
        // isStop true asks to confirm enabling the item; false asks to confirm disabling it.
        if (isStop) {
            mConfirmDialog.setMsg("商品启用后，可恢复对其进行正常的业务操作，确定启用？");
        } else {
            mConfirmDialog.setMsg("商品停用后，将不能对其进行开单和查询，确定停用？");
        }
        mConfirmDialog.setConfirmColor(getResources().getColor(R.color.cl_50a7ff));
        mConfirmDialog.setConfirmText("确定");
        mConfirmDialog.setOnClickConfirmListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses before calling the presenter, so the dialog is gone whatever the
                // request does.
                if (mConfirmDialog != null) {
                    mConfirmDialog.dismiss();
                }
                getPresenter().topOrCancelStopGoods(swipeLayout, id, isStop, position);
            }
        });
        mConfirmDialog.show();
    }

    @Override
    public void setTotalGoodsCount(String total) {
        // A total that converts to zero or less shows the plain title; "12" shows the title
        // followed by "(12)".
        if (MNumberUtil.convertToint(total) <= 0) {
            tvHeaderViewTitle.setText("商品管理");
        } else {
            String name = "商品管理";
            tvHeaderViewTitle.setText(name + "(" + total + ")");
        }
    }

    private void initRecyclerView(boolean isSearch) {
        // The empty view is built here only when no condition is set; setRecyclerViewModel reads
        // it just below.
        if (!hasCondition) {
            emptyView = new GoodsManagerEmptyView(getMContext());
            emptyView.setEmptyType(isSearch);
            emptyView.showEmptyView(false);
        }


        // Must exist before setRecyclerViewModel and the listeners, which use them.
        itemLabelList = new ArrayList<>();
        supplierEntityList = new ArrayList<>();

        setRecyclerViewModel();

        filterFragment.setOnClickRestListener(new GoodsFilterFragment.OnClickRestListener() {
            @Override
            public void onRest() {
                // Reset restores every filter field to its starting value but does not reload the
                // list.
                setGoodsCategoryName("");
                setGoodsCategoryId("");
                itemLabelList.clear();
                supplierEntityList.clear();
                noTag = false;
                noPrice = false;
                goodsEnable = true;
                goodsStop = false;
            }
        });
        // Applying filters copies each value into the fields, then reloads after 800 ms.
        filterFragment.setOnGoodsManagerListener((itemLabelList1, enableSupplierEntityList, goodsCategoryId1, goodsCategoryName1, noTag1, noPrice1, goodsEnable1, goodsStop1) -> {
            noTag = noTag1;
            noPrice = noPrice1;
            goodsEnable = goodsEnable1;
            goodsStop = goodsStop1;
            // The filter icon shows as active when labels or a category are chosen; supplier and
            // status flags do not affect it.
            ivSelected.setSelected((itemLabelList1.size() != 0 || !MStringUtil.isEmpty(goodsCategoryId1)));
            itemLabelList.clear();
            // Copied into the existing lists rather than assigned, since the LoadMoreManager and
            // the helpers read these same lists.
            itemLabelList.addAll(itemLabelList1);

            supplierEntityList.clear();
            supplierEntityList.addAll(enableSupplierEntityList);
            setGoodsCategoryId(goodsCategoryId1);
            setGoodsCategoryName(goodsCategoryName1);

            if (MStringUtil.isObjectNull(mRefreshView)) return;
            refreshDataNoAnimation();
        });
    }

    /**
     * Keeps isScrolling up to date; only the list layout registers it, so grid mode leaves
     * isScrolling as it was.
     */
    private RecyclerView.OnScrollListener listener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            // Only SCROLL_STATE_IDLE counts as stopped; dragging and settling both count as
            // scrolling.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                isScrolling = false;
            } else {
                isScrolling = true;
            }
        }
    };

    private SpacesItemDecoration gridDivider;


    /**
     * Each call swaps the layout manager and builds a new adapter with the matching item layout,
     * so the rows and header are rebuilt.
     */
    private void setRecyclerViewModel() {
        int layoutRes = R.layout.item_goods_manager;
        if (isBigModel) {
            recyclerView.setBackgroundColor(Color.parseColor("#e6e6e6"));
            layoutRes = R.layout.goods_item_goods_manager_grid;
            // Grid mode uses two vertical staggered columns on a grey background.
            StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(staggeredGridLayoutManager);
        } else {

            recyclerView.setBackgroundColor(Color.WHITE);
            RecyclerViewNoBugLinearLayoutManager manager = new RecyclerViewNoBugLinearLayoutManager(getMContext());
            recyclerView.setLayoutManager(manager);
            // Each switch back to list mode registers the scroll listener again.
            recyclerView.addOnScrollListener(listener);
        }
        adapter = null;
        // The cost-price setting is passed in so new rows start with the current choice.
        adapter = new GoodsManagerAdapter(getMContext(), mRefreshView, recyclerView, layoutRes, isHideCostPrice);

        // The new adapter has no header, so addHeader creates and attaches a fresh one.
        addHeader();

        if (mLoadMoreManager != null) {
            // Null on the first call from onCreateM; on later calls it points the manager at the
            // new adapter's list.
            mLoadMoreManager.rest(adapter, adapter.getData());
        }

        // The empty view is taken out of any parent it still has before the adapter is attached.
        if (emptyView.getView().getParent() != null) {
            ViewGroup viewGroup = (ViewGroup) emptyView.getView().getParent();
            viewGroup.removeView(emptyView.getView());
        }

        recyclerView.setAdapter(adapter);

    }

    private View mHeadView;

    private synchronized void addHeader() {
        // Search mode never gets a list header, so getGoodsList reads edtSearch instead.
        if (isSearchModel) return;
        // Adds a header only when the adapter has none, so repeated calls do not stack headers.
        if (adapter != null && adapter.getHeaderViewsCount() == 0) {
            mHeadView = View.inflate(getMContext(), R.layout.header_item_goods_manager, null);
            ClearEditText editText = (ClearEditText) mHeadView.findViewById(R.id.edt_search);
            editText.setOnEditorActionListener((v, actionId, event) -> {
                if (MStringUtil.isObjectNull(mRefreshView)) return true;
                clearData();
                mLoadMoreManager.setmPagerIndex(1);
                getGoodsList(true);
                return true;
            });
            adapter.addHeaderView(mHeadView);
        }
        // Header colours follow the current mode whether or not a header was just created.
        if (mHeadView != null) {
            if (isBigModel) {
                mHeadView.findViewById(R.id.iv_search).setBackgroundColor(Color.parseColor("#FFFFFF"));
                mHeadView.findViewById(R.id.rl_search_view).setBackgroundColor(Color.parseColor("#E6E6E6"));
            } else {
                mHeadView.findViewById(R.id.iv_search).setBackgroundColor(Color.parseColor("#F2F2F2"));
                mHeadView.findViewById(R.id.rl_search_view).setBackgroundColor(Color.parseColor("#FFFFFF"));
            }
        }
    }


    private boolean isScrolling = false;


    /**
     * Selected order toggle sends "1", otherwise "-1".
     */
    private String getSelectSortCondition() {

        return tvSort.isSelected() ? "1" : "-1";
    }

    /**
     * The refresh argument is passed on to the presenter together with the LoadMoreManager, which
     * decides the page.
     */
    private void getGoodsList(boolean refresh) {
        String sortConditon = getSelectSortCondition();
        String tag = "";
        if (isSearchModel) {
            // The keyword comes from the top bar in search mode and from the list header
            // otherwise; with no header it is "".
            tag = edtSearch.getText().toString();
        } else {
            tag = (mHeadView != null) ? ((ClearEditText) mHeadView.findViewById(R.id.edt_search)).getText().toString() : "";
        }
        // Re-enables load-more and ends any pending load-more animation after 300 ms before the
        // new request starts.
        if (mRefreshView != null) {
            mRefreshView.setEnableLoadmore(true);
            mRefreshView.finishLoadmore(300);
        }
        // Status, label, supplier and sort-entry filters are all sent together with each request.
        getPresenter().getGoodsList(tag, goodsCategoryId, "1", "", sortConditon, getItemLabelIds(), getItemSupplier(), sortView.getSelectId(), mLoadMoreManager, refresh, noTag, noPrice, getItemStopState());
    }

    /**
     * 商品状态筛选条件：0 可售，1 停用，2 全部
     *
     * @return
     */
    private int getItemStopState() {
        // Maps the two checkboxes to a code: enabled only gives 0, stopped only gives 1, both or
        // neither give 2.
        if (goodsEnable) {
            if (goodsStop) {
                return 2;//可售或者停用
            } else {
                return 0;//可售
            }
        } else {
            if (goodsStop) {
                return 1;//停用
            } else {
                return 2;
            }
        }
    }

    /**
     * Redraws rows from the current data without reloading.
     */
    public void notifyAdapter() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }


    /**
     * Updates the adapter's cost-price flag before redrawing, so every visible row uses the new
     * setting.
     */
    public void notifyAdapter(boolean isHideCostPrice) {
        if (adapter != null) {
            adapter.setHideCostPrice(isHideCostPrice);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any child screen that returns RESULT_OK triggers a reload 800 ms later; other results
        // are ignored.
        if (resultCode == Activity.RESULT_OK) {
            if (MStringUtil.isObjectNull(mRefreshView)) return;
            refreshDataNoAnimation();
        }
    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }


    @Override
    public void refreshNoAnimation() {
        refreshDataNoAnimation();
    }

    @Override
    public RefreshLayout getRefreshView() {
        return mRefreshView;
    }

    private void refreshDataNoAnimation() {
        // Default delay of 800 ms for event-driven reloads.
        refreshDataNoAnimation(800L);
    }

    private void refreshDataNoAnimation(long delayMillis) {
        // Runs later on the UI thread and checks the views again, since the screen may have closed
        // during the delay.
        ThreadUtils.runOnUiThreadDelayed(() -> {
            if (mRefreshView != null) {
                refreshDataNoAnimation(true);
            }
        }, delayMillis);

    }

    private void refreshDataNoAnimation(boolean isShowLoading) {
        // Skips the reload once the views are gone.
        if (mRefreshView == null) {
            return;
        }
        // Clears the list, marks it for scroll-to-top, resets to page 1 and fetches; exceptions
        // are printed and not rethrown.
        try {
            adapter.getData().clear();
            adapter.notifyDataSetChanged();
            updateDataRefresh = true;
            mLoadMoreManager.setmPagerIndex(1);
            getGoodsList(isShowLoading);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void smoothScrollToTop() {
        // Scrolls only once after each reset, then clears the flag, so loading a next page keeps
        // the position.
        if (updateDataRefresh) {
            updateDataRefresh = false;
            recyclerView.smoothScrollToPosition(0);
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

    @Override
    public void isShowEmpty() {
        // Runs after a load, and looks only at the adapter's data list, which excludes the header.
        if (adapter.getData().isEmpty()) {

            try {
                // The first inflate creates the empty layout and wires its add button.
                parentContainer = (LinearLayout) viewStub.inflate();
                parentContainer.findViewById(R.id.tvAdd).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        GoodsNavigation goodsNavigation = new GoodsNavigation(getMContext());
                        int addGoodsNum = 1;
                        goodsNavigation.toAddGoodsActivity(addGoodsNum);
                    }
                });
            } catch (Exception e) {
                // Later inflates throw because the stub has already been replaced; setting the
                // stub visible then shows the layout inflated earlier.
                viewStub.setVisibility(View.VISIBLE);
            }
        } else {
            // With data present, the empty layout is hidden again.
            viewStub.setVisibility(View.GONE);

        }

    }

    @Override
    public void initParams() {
    }

    @Override
    public void initCheckStatus() {
    }

    private void setSortStatus() {
        // The label shows ascending when selected and descending otherwise, matching
        // getSelectSortCondition.
        if (tvSort.isSelected()) {
            tvSort.setText("升序");
        } else {
            tvSort.setText("降序");
        }
    }

    private AccountManager accountManager;
}
