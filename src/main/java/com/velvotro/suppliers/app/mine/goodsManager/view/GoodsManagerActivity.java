/*
 * Shows a supplier's goods list in one of two modes chosen by an intent extra: browse mode, with a
 * sort bar and a filter drawer that loads at once, and search mode, with a search box that loads
 * only when asked. Every load goes through getGoodsList, which reads the sort-tab state, the
 * filter category and labels, and the keyword, then hands them to the presenter along with the
 * shared GTurnPage pager. Sort-tab clicks, the search action, filter confirmation, activity
 * results and bus events all lead there, often through one delayed Runnable on the application
 * handler. The presenter reports back through view callbacks such as setTotalGoodsCount and
 * smoothScrollToTop. initM has an order to keep: the filter fragment must exist before
 * initRecyclerView attaches listeners to it, and the list and adapter must exist before GTurnPage
 * is built.
 */
package com.velvotro.suppliers.app.mine.goodsManager.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.View;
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
import com.valsalio.mrmoandroidlib.util.MNumberUtil;
import com.valsalio.mrmoandroidlib.util.MOttoUtil;
import com.valsalio.mrmoandroidlib.util.MStringUtil;
import com.valsalio.mrmoandroidlib.util.MTextViewUtil;
import com.valsalio.mrmoandroidlib.widget.autoloadview.MAutoLoadMoreRecyclerView;
import com.valsalio.mrmoandroidlib.widget.refreshview.MRefreshViewAble;
import com.valsalio.mrmoandroidlib.widget.refreshview.MRefreshViewUltraPtr;
import com.squareup.otto.Subscribe;
import com.velvotro.goods.event.SetGoodsCostPriceEvent;
import com.velvotro.sdk.core.android.common.MTextWatcher;
import com.velvotro.sdk.velvotro.api.model.ItemLabelModel;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.events.GoodsManagerListEvent;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.SupplierApplication;
import com.velvotro.suppliers.adapter.GoodsManagerAdapter;
import com.velvotro.suppliers.app.mine.goodsManager.presenter.GoodsManagerPresenterImpl;
import com.velvotro.suppliers.app.view.GoodsManagerEmptyView;
import com.velvotro.suppliers.base.activity.BaseActivity;
import com.velvotro.suppliers.entity.request.GoodsListModel;
import com.velvotro.suppliers.event.RefreshEventClass;
import com.velvotro.suppliers.navigation.Navigator;
import com.velvotro.suppliers.net.GTurnPage;
import com.velvotro.suppliers.widget.ClearEditText;
import com.velvotro.suppliers.widget.MsgDialog;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuLayout;

import java.util.ArrayList;
import java.util.List;

import nucleus.factory.RequiresPresenter;

import rx.Subscription;
import rx.functions.Action1;

import solid.ren.skinlibrary.utils.SkinResourcesUtils;

/**
 * Routed by path and paired with GoodsManagerPresenterImpl, which getPresenter() returns.
 */
@Route(path = "/supplier/GoodsManagerActivity")
@RequiresPresenter(GoodsManagerPresenterImpl.class)
public class GoodsManagerActivity extends BaseActivity<GoodsManagerPresenterImpl> implements GoodsManagerView {
    /**
     * Boolean extra; true opens the screen in search mode, while absent or false gives browse
     * mode.
     */
    public static final String PARAMS_OPTION_BOOLEAN_IS_SEARCH_MODEL = "params_option_boolean_is_search_model";

    @BindView(R.id.tv_search)
    TextView tvSearch;           //搜索事件
    @BindView(R.id.edt_search)
    ClearEditText edtSearch;     //搜索输入框

    @BindView(R.id.tvHeaderViewTitle)
    TextView tvHeaderViewTitle;
    @BindView(R.id.headerViewLeftView)
    RelativeLayout headerViewLeftView;
    @BindView(R.id.iv_add)
    ImageView ivAdd;                //跳转添加商品事件
    @BindView(R.id.rl_hearView)
    RelativeLayout searchHeaderView;

    @BindView(R.id.defaultView)
    FrameLayout defaultView;
    @BindView(R.id.priceView)
    FrameLayout priceView;
    @BindView(R.id.salesView)
    FrameLayout salesView;
    @BindView(R.id.stockView)
    FrameLayout stockView;
    @BindView(R.id.filterView)
    FrameLayout filterView;

    @BindView(R.id.menuview)
    LinearLayout menuview;      //排序筛选整个条
    @BindView(R.id.menuContentView)
    FrameLayout menuContentView;

    @BindView(R.id.mRefreshView)
    MRefreshViewUltraPtr mRefreshView;
    @BindView(R.id.recyclerView)
    MAutoLoadMoreRecyclerView recyclerView;


    @BindView(R.id.iv_clear)
    ImageView ivClear;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_search)
    ImageView ivSearch;

    @BindView(R.id.unableView)
    View unableView;

    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;
    @BindView(R.id.drawer_content)
    FrameLayout drawerContent;

    /**
     * Bus subscription for GoodsManagerListEvent, released in onDestroy.
     */
    private Subscription subscription;
    /**
     * Bus subscription for SetGoodsCostPriceEvent, released in onDestroy.
     */
    private Subscription subscribe;
    /**
     * Keyword sent in browse mode; search mode sends the edit-text content instead.
     */
    private String itemName = "";
    /**
     * Category chosen in the filter drawer; emptied by the drawer's reset and sent with every
     * load.
     */
    private String goodsCategoryId = "";
    private String goodsCategoryName = "";

    private Navigator navigator;
    /**
     * Labels chosen in the filter drawer; getItemLabelIds joins their ids for the request.
     */
    private List<ItemLabelModel.ResultBean> itemLabelList;
    /**
     * Backing rows shared by the adapter and gTurnPage; clearData empties it in place, so both
     * keep seeing the same instance.
     */
    private List list;
    private GTurnPage gTurnPage;
    private GoodsManagerAdapter adapter;
    private GoodsFilterFragment filterFragment;
    /**
     * Read once from the intent in initM and used by every later load.
     */
    private boolean isSearchModel;

    @BindView(R.id.tvDefault)
    TextView tvDefault;
    @BindView(R.id.tvPrice)
    TextView tvPrice;
    @BindView(R.id.tvSales)
    TextView tvSales;
    @BindView(R.id.tvStock)
    TextView tvStock;
    @BindView(R.id.iv_selected)
    ImageView ivSelected;
    @BindView(R.id.separator_line)
    ImageView separatorLine;
    @BindView(R.id.line)
    View line;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Called ahead of super.onCreate, so the flag is already set while the base class runs its
        // own onCreate.
        setChangeHeaderTheme(true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_manager);
        // Otto registration lets refreshList receive RefreshEventClass posts, and onDestroy undoes
        // it.
        MOttoUtil.register(this);
        ButterKnife.bind(this);
        navigator = new Navigator(getMContext());

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        MOttoUtil.unregister(this);
        // Drops any queued delayed refresh so getGoodsList cannot run on a destroyed screen.
        SupplierApplication.handler.removeCallbacks(delayedRefreshRunnable);
        if (subscribe != null && !subscribe.isUnsubscribed())
            subscribe.unsubscribe();
        if (subscription != null && !subscription.isUnsubscribed())
            subscription.unsubscribe();
    }

    /**
     * Read only by initRecyclerView: the empty view is installed only while this is false, so the
     * setter must run before that method to take effect.
     */
    private boolean hasCondition = false;

    public void setHasCondition(boolean hasCondition) {
        this.hasCondition = hasCondition;
    }

    /**
     * Carries no search extra, so the screen opens in browse mode.
     */
    public static Intent getCallingIntent(Context context) {
        return new Intent(context, GoodsManagerActivity.class);
    }

    /**
     * Puts the filter fragment into the drawer; initRecyclerView later attaches its reset and
     * confirm listeners, so this must run first.
     */
    private void initFilterFragment() {
        filterFragment = new GoodsFilterFragment();
        FragmentManager fragmentManager = getSupportFragmentManager();

        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.drawer_content, filterFragment)
                .commit();
    }

    /**
     * While the drawer is open, swipe-back is off and the drawer is unlocked. On close it is
     * locked closed, so user swipes cannot open it and only the filter buttons can, through
     * openDrawer.
     */
    private void initDrawerListen() {
        drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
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

            @Override
            public void onDrawerStateChanged(int newState) {
            }
        });
    }

    @OnClick({R.id.iv_add, R.id.iv_search, R.id.tv_search, R.id.iv_back, R.id.defaultView, R.id.priceView, R.id.salesView, R.id.stockView, R.id.filterView, R.id.iv_selected, R.id.unableView})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_add: //跳转添加商品页面
                navigator.toAddGoods(3);
                break;
            // Opens a fresh instance of this activity in search mode instead of switching this
            // screen over.
            case R.id.iv_search:
                Intent intent = new Intent(getMContext(), GoodsManagerActivity.class);
                intent.putExtra(PARAMS_OPTION_BOOLEAN_IS_SEARCH_MODEL, true);
                goActivity(intent);
                break;
            // Empties the shown rows first, then loads with a progress indicator.
            case R.id.tv_search: //搜查按钮事件
                clearData();  //清空数据
                getGoodsList(true);
                break;
            case R.id.iv_back:
                finish();
                break;
            // Each sort tab toggles its direction and then reloads at once with progress, not
            // through the delayed Runnable.
            case R.id.defaultView:
                selectConditionItem(tvDefault);
                refreshDataNoAnimation(true);
                break;
            case R.id.priceView:
                selectConditionItem(tvPrice);
                refreshDataNoAnimation(true);
                break;
            case R.id.salesView:
                selectConditionItem(tvSales);
                refreshDataNoAnimation(true);
                break;
            case R.id.stockView:
                selectConditionItem(tvStock);
                refreshDataNoAnimation(true);
                break;
            case R.id.filterView:
            case R.id.iv_selected:
                // Gives the fragment the current labels and category so the drawer opens showing
                // them.
                filterFragment.getRequestData(itemLabelList, goodsCategoryId, goodsCategoryName);
                drawerLayout.openDrawer(drawerContent);
                break;
            // This overlay is made visible by getGoodsList while a load runs; its click only logs,
            // so taps on it go no further.
            case R.id.unableView:
                System.out.println("unableView onClick");
                break;
            default:
                break;
        }
    }

    /**
     * Joins label ids with commas and then drops the trailing comma, e.g. ids 4 and 7 give "4,7"
     * and an empty list gives "".
     */
    private String getItemLabelIds() {
        StringBuilder itemLabelIds = new StringBuilder();
        for (int i = 0; i < itemLabelList.size(); i++) {
            ItemLabelModel.ResultBean resultBean = itemLabelList.get(i);
            itemLabelIds.append(resultBean.getId());
            itemLabelIds.append(",");
        }
        if (itemLabelIds.length() > 0) {
            itemLabelIds.deleteCharAt(itemLabelIds.length() - 1);
        }
        return itemLabelIds.toString();
    }

    @Override
    protected void initM() {
        //取消掉公共头部
        getHeadViewAble().removeFromRootView(getMRootView());
        // Decides the mode for the life of the screen.
        isSearchModel = getIntent().getBooleanExtra(PARAMS_OPTION_BOOLEAN_IS_SEARCH_MODEL, false);

        initFilterFragment(); //填充侧滑筛选
        // Creates list, adapter and itemLabelList, which the next line and the filter listeners
        // depend on.
        initRecyclerView(isSearchModel);
        gTurnPage = new GTurnPage(list, recyclerView, mRefreshView, adapter);
        isShowHeaderShadow(isSearchModel);
        // Search mode shows the search header; browse mode shows the titled header instead.
        searchHeaderView.setVisibility(isSearchModel ? View.VISIBLE : View.GONE);     //公用父层布局显示状态
        headerViewLeftView.setVisibility(isSearchModel ? View.GONE : View.VISIBLE);     //公用父层布局显示状态

        // Search mode hides the sort bar and waits for a query, while browse mode loads straight
        // away with progress.
        if (isSearchModel) {
            menuview.setVisibility(View.GONE);
            menuContentView.setVisibility(View.GONE);
        } else {
            refreshDataNoAnimation(true);
        }
        // In browse mode the first load above has already read the sort state before this
        // selection is applied.
        selectConditionItem(tvDefault);


        // Any editor action loads with progress and is consumed by returning true; unlike the
        // search button, the rows are not cleared first.
        edtSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (!MStringUtil.isObjectNull(mRefreshView)) {
                getGoodsList(true);
            }
            return true;
        });
        initDrawerListen();

        // Colours come from the current skin's resources.
        menuview.setBackgroundColor(SkinResourcesUtils.getColor(R.color.skin_main_nav_menu_bg));
        line.setBackgroundColor(SkinResourcesUtils.getColor(R.color.skin_head_title_color));
        headerViewLeftView.setBackgroundColor(SkinResourcesUtils.getColor(R.color.skin_main_nav_menu_bg));
        searchHeaderView.setBackgroundColor(SkinResourcesUtils.getColor(R.color.skin_main_nav_menu_bg));
        tvHeaderViewTitle.setTextColor(SkinResourcesUtils.getColor(R.color.skin_head_title_color));
        tvSearch.setTextColor(SkinResourcesUtils.getColor(R.color.skin_head_title_color));
        edtSearch.setTextColor(SkinResourcesUtils.getColor(R.color.skin_head_title_color));
        edtSearch.setHintTextColor(SkinResourcesUtils.getColor(R.color.skin_head_title_color));
        ivClear.setImageDrawable(SkinResourcesUtils.getDrawable(R.mipmap.icon_search_fork));
        edtSearch.setShowCleanBtn(false);
        // Skin index read from preferences, defaulting to 1. Skins 1 to 4 differ only in the
        // separator image, 5 and 6 also swap the tab arrows and header icons, and any other value
        // keeps the layout's own images.
        int themeId = SPUtils.getInstance().getInt("key_skin_name", 1);

        switch (themeId) {
            case 1:
                MTextViewUtil.setImageLeft(getMContext(), edtSearch, R.mipmap.esaeler_ic_search_mirror_normal);
                ivSearch.setBackgroundResource(R.mipmap.esaeler_ic_search_mirror_normal);
                separatorLine.setBackgroundResource(R.mipmap.line_blue);
                break;
            case 2:
                MTextViewUtil.setImageLeft(getMContext(), edtSearch, R.mipmap.esaeler_ic_search_mirror_normal);
                ivSearch.setBackgroundResource(R.mipmap.esaeler_ic_search_mirror_normal);
                separatorLine.setBackgroundResource(R.mipmap.line_red);
                break;
            case 3:
                MTextViewUtil.setImageLeft(getMContext(), edtSearch, R.mipmap.esaeler_ic_search_mirror_normal);
                ivSearch.setBackgroundResource(R.mipmap.esaeler_ic_search_mirror_normal);
                separatorLine.setBackgroundResource(R.mipmap.line_green);
                break;
            case 4:
                MTextViewUtil.setImageLeft(getMContext(), edtSearch, R.mipmap.esaeler_ic_search_mirror_normal);
                ivSearch.setBackgroundResource(R.mipmap.esaeler_ic_search_mirror_normal);
                separatorLine.setBackgroundResource(R.mipmap.line_black);
                break;

            case 5:
                MTextViewUtil.setImageLeft(getMContext(), edtSearch, R.mipmap.nav_search_normal_national_style);
                MTextViewUtil.setImageRight(getMContext(), tvPrice, R.drawable.select_stastus_five);
                MTextViewUtil.setImageRight(getMContext(), tvSales, R.drawable.select_stastus_five);
                MTextViewUtil.setImageRight(getMContext(), tvStock, R.drawable.select_stastus_five);
                ivBack.setImageDrawable(SkinResourcesUtils.getDrawable(R.mipmap.nav_menu_fork_normal));
                ivSelected.setImageDrawable(SkinResourcesUtils.getDrawable(R.mipmap.nav_selection_normal));
                //国粹
                separatorLine.setBackgroundResource(R.mipmap.line_brown);
                ivSearch.setBackgroundResource(R.mipmap.nav_search_normal_national_style);
                ivAdd.setBackgroundResource(R.mipmap.add_brown);
                ivSelected.setBackgroundResource(R.drawable.sl_screen_skin_five);
                break;
            case 6:
                MTextViewUtil.setImageLeft(getMContext(), edtSearch, R.mipmap.nav_search_normal_freshness_flower);
                MTextViewUtil.setImageRight(getMContext(), tvPrice, R.drawable.select_stastus_purple);
                MTextViewUtil.setImageRight(getMContext(), tvSales, R.drawable.select_stastus_purple);
                MTextViewUtil.setImageRight(getMContext(), tvStock, R.drawable.select_stastus_purple);
                ivBack.setImageResource(R.mipmap.nav_close_normal_flowers);
                ivSelected.setImageResource(R.mipmap.nav_selection_normal_flowers);
                ivSelected.setBackgroundResource(R.drawable.sl_screen_skin_six);
                //花香
                separatorLine.setBackgroundResource(R.mipmap.line_purple);
                ivSearch.setBackgroundResource(R.mipmap.nav_search_normal_freshness_flower);
                ivAdd.setBackgroundResource(R.mipmap.add_purple);
                break;
        }

        // The clear icon shows only while the search box has text.
        edtSearch.addTextChangedListener(new MTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                ivClear.setVisibility(edtSearch.length() > 0 ? View.VISIBLE : View.GONE);
            }

        });

        // Clearing the text does not start a load.
        ivClear.setOnClickListener(view -> {
            edtSearch.setText("");
            ivClear.setVisibility(View.GONE);
        });

        initRxBus();
    }


    /**
     * Empties the shared rows in place and redraws the list.
     */
    public void clearData() {
        list.clear();
        adapter.notifyDataSetChanged();
    }

    /**
     * A GoodsManagerListEvent triggers a refresh after the default 500 ms, and a
     * SetGoodsCostPriceEvent triggers one after 1000 ms. Both return early once the refresh view
     * is gone.
     */
    private void initRxBus() {
        subscription = RxBus.getInstance().toObserverable(GoodsManagerListEvent.class).subscribe(new Action1<GoodsManagerListEvent>() {
            @Override
            public void call(GoodsManagerListEvent itemModel) {
                if (MStringUtil.isObjectNull(mRefreshView)) {
                    return;
                }
                refreshDataNoAnimation();
            }
        });

        subscribe = RxBus.getInstance()
                .toObserverable(SetGoodsCostPriceEvent.class)
                .subscribe(new Action1<SetGoodsCostPriceEvent>() {
                    @Override
                    public void call(SetGoodsCostPriceEvent setGoodsCostPriceEvent) {
                        if (mRefreshView != null) {
                            refreshDataNoAnimation(1000);
                        }
                    }
                });
    }

    /**
     * Goods whose is_easysale is "1" first need the user to confirm a warning that deletion also
     * removes the item from another module; all other goods go straight to the presenter's stock
     * check.
     */
    @Override
    public void delGoods(SwipeMenuLayout swipeMenuLayout, String id, int adapterPosition, GoodsListModel.DataEntity.ListEntity listEntity) {
        if ("1".equals(listEntity.getIs_easysale())) {
            MsgDialog msgDialog = new MsgDialog(getMContext());
            msgDialog.setConfirmText("确定");
            msgDialog.setConfirmTextColor(getMContext().getResources().getColor(R.color.cl_theme));
            msgDialog.setMsg("该商品已加入易销宝，删除后将同步从易销宝模块移除。确认删除？");
            msgDialog.setOnClickConfirmListener(view -> {
                // Closes the swiped row and the dialog before the presenter checks stock.
                swipeMenuLayout.smoothCloseMenu();
                msgDialog.dismiss();
                getPresenter().checkItemStockStatus(swipeMenuLayout, id, adapterPosition, adapter);
            });
            msgDialog.show();
        } else {
            getPresenter().checkItemStockStatus(swipeMenuLayout, id, adapterPosition, adapter);
        }
    }

    @Override
    public void topOrCancelTopGoods(SwipeMenuLayout swipeMenuLayout, String alid, boolean isTopping, int adapterPosition) {
        // Skipped once the refresh view is null.
        if (mRefreshView != null) {
            getPresenter().topOrCancelTopGoods(swipeMenuLayout, alid, isTopping, adapterPosition);
        }
    }

    @Override
    public void setTotalGoodsCount(String count) {
        // A count of "12" gives the title with "(12)" added, while a count of "0" or less gives
        // the plain title.
        if (MNumberUtil.convertToint(count) <= 0) {
            tvHeaderViewTitle.setText("商品管理");
        } else {
            tvHeaderViewTitle.setText("商品管理(" + count + ")");
        }
    }

    /**
     * Each tab cycles through three states. Unselected and enabled is neutral. A first tap gives
     * selected and enabled, a second gives unselected and disabled, and a third goes back to
     * selected and enabled, so a tab returns to neutral only when another tab is picked.
     */
    private void selectConditionItem(TextView textView) {
        cancelAll(textView);

        if (textView.isSelected()) {
            textView.setSelected(false);
            textView.setEnabled(false);
        } else {
            textView.setSelected(true);
            textView.setEnabled(true);
        }
    }

    /**
     * Saves the chosen tab's state, resets every tab to neutral, then restores the saved state, so
     * only the chosen tab keeps a direction. tvDefault has only its selection reset, not its
     * enabled flag.
     */
    private void cancelAll(TextView selectTextView) {
        boolean select = false;
        boolean isEnable = true;
        if (!MStringUtil.isObjectNull(selectTextView)) {
            select = selectTextView.isSelected();
            isEnable = selectTextView.isEnabled();
        }
        tvDefault.setSelected(false);

        tvPrice.setSelected(false);
        tvPrice.setEnabled(true);

        tvSales.setSelected(false);
        tvSales.setEnabled(true);

        tvStock.setSelected(false);
        tvStock.setEnabled(true);
        if (!MStringUtil.isObjectNull(selectTextView)) {
            selectTextView.setSelected(select);
            selectTextView.setEnabled(isEnable);
        }
    }

    /**
     * Pull-to-refresh and load-more both load without progress. Which page to fetch is tracked by
     * gTurnPage, not here.
     */
    private void initRecyclerView(boolean isSearchModel) {
        mRefreshView.setOnMRefreshListener(refreshView -> {
            getGoodsList(false);
        });
        if (!hasCondition) {
            GoodsManagerEmptyView managerEmptyView = new GoodsManagerEmptyView(getMContext());
            managerEmptyView.setEmptyType(isSearchModel);
            mRefreshView.setEmptyView(managerEmptyView.getView());
        }
        itemLabelList = new ArrayList<>();
        list = new ArrayList();
        // Vertical layout whose vertical scrolling is always allowed.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getMContext(), LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
        recyclerView.setLayoutManager(mLayoutManager);
        adapter = new GoodsManagerAdapter(getMContext(), list, mRefreshView, recyclerView);

        recyclerView.setAdapter(adapter);
        recyclerView.setOnMLoadingMoreListener(view -> {
            getGoodsList(false);
        });
        // Reset clears the category and labels but neither reloads nor clears the filter icon's
        // selected state.
        filterFragment.setOnClickRestListener(new GoodsFilterFragment.OnClickRestListener() {
            @Override
            public void onRest() {
                setGoodsCategoryName("");
                setGoodsCategoryId("");
                itemLabelList.clear();
            }
        });

        filterFragment.setOnClickConfirmListener((list1, goodsCategoryId, goodsCategoryName) -> {

            // The filter icon is marked when at least one label or a category is chosen.
            ivSelected.setSelected(list1.size() != 0 || !MStringUtil.isEmpty(goodsCategoryId));


            // Clearing and then adding keeps the same list instance that getItemLabelIds reads.
            itemLabelList.clear();
            itemLabelList.addAll(list1);
            setGoodsCategoryId(goodsCategoryId);
            setGoodsCategoryName(goodsCategoryName);
            if (!MStringUtil.isObjectNull(mRefreshView)) {
                // Reloads through the delayed Runnable, which posts it after 500 ms.
                refreshDataNoAnimation();
            }
        });
    }

    /**
     * 获取排序条件
     */
    private String getSelectSortCondition() {
        // Codes: sales 3 or 2, stock 5 or 4, price 7 or 6, and 1 when none of these tabs holds a
        // direction. Because cancelAll leaves at most one tab out of neutral, only one branch can
        // match. For example, price tapped once gives "7" and tapped again gives "6".
        String itemSort = "1";
        if (tvSales.isSelected() && tvSales.isEnabled()) {
            itemSort = "3";
        } else if (!tvSales.isSelected() && !tvSales.isEnabled()) {
            itemSort = "2";
        } else if (tvStock.isSelected() && tvStock.isEnabled()) {
            itemSort = "5";
        } else if (!tvStock.isSelected() && !tvStock.isEnabled()) {
            itemSort = "4";
        } else if (tvPrice.isSelected() && tvPrice.isEnabled()) {
            itemSort = "7";
        } else if (!tvPrice.isSelected() && !tvPrice.isEnabled()) {
            itemSort = "6";
        }
        return itemSort;
    }

    private void getGoodsList(boolean isShowProgress) {
        // Shows the blocking overlay before the request starts.
        unableView.setVisibility(View.VISIBLE);
        // Item type is always "1" and the channel is always empty here.
        String itemType = "1";
        String itemChannel = "";
        String itemSort = getSelectSortCondition();
        // Search mode takes its keyword live from the edit text, while browse mode uses itemName.
        if (isSearchModel) {
            getPresenter().getGoodsList(unableView, edtSearch.getText().toString(), goodsCategoryId, itemType, itemChannel, itemSort, getItemLabelIds(), gTurnPage, isShowProgress);
        } else {
            getPresenter().getGoodsList(unableView, itemName, goodsCategoryId, itemType, itemChannel, itemSort, getItemLabelIds(), gTurnPage, isShowProgress);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK return reloads, after the default 500 ms.
        if (resultCode == RESULT_OK) {
            if (!MStringUtil.isObjectNull(mRefreshView)) {
                refreshDataNoAnimation();
            }
        }
    }

    @Subscribe
    public void refreshList(RefreshEventClass refreshEventClass) {
        // Only index 9 is handled; it reloads after 1000 ms.
        switch (refreshEventClass.index) {
            case 9:
                refreshDataNoAnimation(1000);
                break;
        }
    }

    @Override
    public void refreshNoAnimation() {
        refreshDataNoAnimation();
    }

    @Override
    public MRefreshViewAble getRefreshView() {
        return mRefreshView;
    }

    /**
     * Default delay of 500 ms.
     */
    private void refreshDataNoAnimation() {
        refreshDataNoAnimation(500);
    }

    private void refreshDataNoAnimation(long time) {
        // Posting again before the Runnable runs queues another run instead of replacing the first
        // one; onDestroy removes all queued runs.
        SupplierApplication.handler.postDelayed(delayedRefreshRunnable, time);
    }

    /**
     * Shared Runnable that loads without progress, so removeCallbacks can cancel it.
     */
    private final Runnable delayedRefreshRunnable = new Runnable() {
        @Override
        public void run() {
            refreshDataNoAnimation(false);

        }
    };

    /**
     * Sets updateDataRefresh so the next smoothScrollToTop callback jumps to the top. Exceptions
     * from the load are only printed.
     */
    private void refreshDataNoAnimation(boolean isShowProgress) {
        if (mRefreshView != null) {
            try {
                updateDataRefresh = true;
                mRefreshView.setIsRefreshStatus(true);
                getGoodsList(isShowProgress);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Set by refreshDataNoAnimation and cleared by smoothScrollToTop.
     */
    private boolean updateDataRefresh = false;

    /**
     * Scrolls to the top only once after a refresh started here. Pull-to-refresh and load-more
     * call getGoodsList directly, so they leave the position alone.
     */
    @Override
    public void smoothScrollToTop() {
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
}
