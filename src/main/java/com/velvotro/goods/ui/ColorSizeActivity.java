/*
 * Shows a user's color or size library as a list and runs it in one of six modes chosen by the
 * "type" extra: select, view, single delete, batch delete, edit names, or sort. onCreateM reads
 * the extras, builds the main adapter, header and bottom bar, then calls autoRefresh; the refresh
 * listener loads data through getColorSizeList, and every load path ends in
 * handlerGetColorSizeFinish, which restores the default selection, reapplies any search and
 * redraws the header and confirm bar. The list field backs the main adapter, listSearch holds
 * search hits, and backUp keeps the order from before a one-key sort so it can be undone. In
 * select mode the chosen ids and names go back through setResult. Otto CommonEvent posts with code
 * 1 make other instances of this screen that sit in the background reload.
 */
package com.velvotro.goods.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.text.Editable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback;
import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.gson.Gson;
import com.lcodecore.tkrefreshlayout.utils.LogUtil;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.squareup.otto.Subscribe;
import com.velvotro.goods.R;
import com.velvotro.goods.R2;
import com.velvotro.goods.adapter.ColorSizeAdapter;
import com.velvotro.goods.adapter.ColorSizeFilterAdapter;
import com.velvotro.goods.event.CommonEvent;
import com.velvotro.goods.util.MOttoUtil;
import com.velvotro.goods.widget.ColorSizeMenuPW;
import com.velvotro.goods.widget.ColorSizeModifiedDialog;
import com.velvotro.goods.widget.KnowDialog;
import com.velvotro.goods.widget.MEditText;
import com.velvotro.routernav.GoodsNavigation;
import com.velvotro.sdk.core.android.common.MTextWatcher;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.util.MKeyboardUtil;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.StockAPI;
import com.velvotro.sdk.velvotro.api.model.CategoryAttributeModel;
import com.velvotro.sdk.velvotro.api.model.ColorSizeModel;
import com.velvotro.sdk.velvotro.api.model.EditColorSizeEvent;
import com.velvotro.supplier.core.common.util.RCaster;
import com.velvotro.supplier.core.common.util.VibratorUtil;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.GAppUtil;
import com.velvotro.supplier.core.util.MTextViewUtil;
import com.velvotro.supplier.core.util.NoDoubleClickListener;
import com.velvotro.supplier.core.widget.MsgDialog;
import com.velvotro.supplier.core.widget.empty.view.CommonEmptyView;
import com.velvotro.widget.headerview.util.MUnitConversionUtil;
import com.velvotro.widget.refreshlayout.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

import solid.ren.skinlibrary.utils.SkinResourcesUtils;

/**
 * The ARouter path lets this screen be opened by route string as well as by getCallingIntent; the
 * "type" and "dataType" fields read from the intent steer nearly every branch below.
 */
@Route(path = "/goods/ColorSizeActivity")
public class ColorSizeActivity extends BaseActivity {
    /**
     * 标签类型
     */
    public static final String PARAMS_OPTION_INT_TYPE = "params_option_int_type";
    /**
     * 商品ID
     */
    private static final String PARAMS_OPTION_ITEM_ID = "params_option_item_id";
    /**
     * 当前选中的ID
     */
    public static final String PARAMS_OPTION_CURRENT_SELECT_COLOR_ID = "params_option_current_select_color_id";
    /**
     * Size counterpart of the current-select color key. Both are read by getSelectColorSizeData
     * and by getCancelServerColor/getCancelServerSize, and may be null, which those readers treat
     * as empty.
     */
    public static final String PARAMS_OPTION_CURRENT_SELECT_SIZE_ID = "params_option_current_select_size_id";

    /**
     * 服务器选中的ID
     */
    public static final String PARAMS_OPTION_SERVER_SELECT_COLOR_ID = "params_option_server_select_color_id";
    /**
     * Size counterpart of the server-select color key; isShowCancelServerColorSizeStockDialog and
     * getCancelServerSize read it only when dataType is DATA_TYPE_SIZE.
     */
    public static final String PARAMS_OPTION_SERVER_SELECT_SIZE_ID = "params_option_server_select_size_id";
    /**
     * 默认选中的ID
     */
    public static final String PARAMS_OPTION_DEFAULT_SELECT_ID = "params_option_default_select_id";

    /**
     * Holds DATA_TYPE_COLOR or DATA_TYPE_SIZE; a missing extra falls back to DATA_TYPE_COLOR in
     * onCreateM.
     */
    public static final String PARAMS_OPTION_INT_DATA_TYPE = "params_option_int_data_type";

    /**
     * Value 1 is also compared literally elsewhere (dataType == 1 when naming the list headers),
     * so changing it means changing those checks too.
     */
    public static final int DATA_TYPE_COLOR = 1;
    /**
     * Selects the size labels in onCreateM and makes the one-key sort request send 2 instead of 1.
     */
    public static final int DATA_TYPE_SIZE = 2;

    /**
     * 商品状态
     */
    public static final String PARAMS_OPTION_INT_GOODS_STATUS = "params_option_int_goods_status";
    /**
     * 待入库
     */
    public static final int GOODS_STATUS_WAIT_IN = 0;
    /**
     * 待出库
     */
    public static final int GOODS_STATUS_WAIT_OUT = 1;
    /**
     * 已入库已出库
     */
    public static final int GOODS_STATUS_WAIT_IN_OUT = 2;
    /**
     * 孕马
     */
    public static final int GOODS_STATUS_YUN_MARK = 3;

    /**
     * 类型 0选择颜色/尺码,1查看颜色/尺码
     */
    public static final int TYPE_SELECT_COLOR_SIZE = 0;
    /**
     * Default mode when the type extra is absent; with a non-empty list setHeaderView gives it the
     * "管理" right button, which opens ColorSizeMenuPW to switch the adapter into another mode.
     */
    public static final int TYPE_CHECK_COLOR_SIZE = 1;
    /**
     * 类型 2删除颜色/尺码,3批量删除颜色/尺码
     */
    public static final int TYPE_DEL_COLOR_SIZE = 2;
    /**
     * Not offered from the menu directly: the single-delete screen opens a second instance of this
     * activity in this mode with REQUEST_CODE_REFRESH.
     */
    public static final int TYPE_DEL_COLOR_SIZE_BATCH = 3;
    /**
     * 编辑颜色/尺码
     */
    public static final int TYPE_EDIT_COLOR_SIZE = 4;
    /**
     * 颜色尺码排序
     */
    public static final int TYPE_SORT_COLOR_SIZE = 5;

    /**
     * When a screen started with this code returns RESULT_OK, onActivityResult calls autoRefresh
     * and the list reloads.
     */
    public static final int REQUEST_CODE_REFRESH = 1;

    /**
     * 回调 选中的Id
     */
    public static final String CALLBACK_SELECT_ID = "callback_select_id";
    /**
     * 回调 选中的Name
     */
    public static final String CALLBACK_SELECT_NAME = "callback_select_name";

    /**
     * Bottom action bar; shown for batch delete, edit and sort, when the menu switches to delete,
     * and on any EditColorSizeEvent, and hidden again by setEditModel(false).
     */
    @BindView(R2.id.fl_fun)
    FrameLayout flFun;
    /**
     * Enabled only while adapter.getSelectId() is non-empty; its text, color and visibility are
     * all set in setConfirmView.
     */
    @BindView(R2.id.tv_confirm)
    TextView tvConfirm;
    /**
     * Made visible only in sort mode; a click asks the server for a one-key order (see
     * onViewClicked).
     */
    @BindView(R2.id.tv_sort)
    TextView tvSort;
    /**
     * Doubles as the "搜索结果" caption while a keyword is active and is hidden when a search finds
     * nothing.
     */
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    /**
     * The text watcher on this field exists only in select mode; isShowEmptyView and
     * setConfirmView read its raw text to decide between search and list states.
     */
    @BindView(R2.id.edt_search)
    MEditText edtSearch;
    /**
     * searchKeyWord swaps its adapter between adapter and adapterSearch.
     */
    @BindView(R2.id.recycler_view)
    RecyclerView recyclerView;
    /**
     * Its refresh listener is the single entry to data loading; it is disabled while dragging and
     * in edit mode.
     */
    @BindView(R2.id.refresh_view)
    RefreshLayout mRefreshView;
    /**
     * Shown only when the list has items.
     */
    @BindView(R2.id.tips_view)
    LinearLayout tipsView;
    /**
     * Search bar container; setHeaderView shows it only in select mode with a non-empty list.
     */
    @BindView(R2.id.ll_search)
    ViewGroup llSearch;

    /**
     * Created only in select mode; in every other mode it stays null and searchKeyWord returns
     * early.
     */
    private ColorSizeAdapter adapterSearch;
    /**
     * Cleared and refilled from adapter.getKeyWordData on each search, so it never holds stale
     * hits.
     */
    private List listSearch;
    /**
     * Snapshot of the list taken just before a one-key sort replaces it; the back-step button
     * copies it back. It starts empty and is never set to null.
     */
    private List backUp = new ArrayList();
    /**
     * Starts as the color label and is switched to the size label in onCreateM; titles, hints,
     * tips and empty-state texts are all built from it.
     */
    private String dataLabelName = "颜色";
    /**
     * Second label used only in the edit-mode tip text.
     */
    private String dataLabelName2 = "颜色名称";

    /**
     * Drives drag moves; swipe is turned off on the adapter, so only dragging in sort mode has
     * effect.
     */
    private ItemDragAndSwipeCallback mItemDragAndSwipeCallback;
    /**
     * Attached to recyclerView in every mode; the adapter is given it only in sort mode.
     */
    private ItemTouchHelper mItemTouchHelper;

    /**
     * Tip row; visible in most modes, hidden in edit mode and while setEditModel(true) is in
     * effect.
     */
    @BindView(R2.id.ll_tip)
    LinearLayout llTip;
    /**
     * Icon beside the tip, shown only by the edit branch of setTips and hidden by its default
     * branch.
     */
    @BindView(R2.id.iv_tips)
    View ivTips;
    /**
     * Tip text whose size, color, background and drawable are reset by setTips for each mode.
     */
    @BindView(R2.id.tv_tip)
    TextView tvTip;
    /**
     * Shares the tip background color so the strip above the tip matches it.
     */
    @BindView(R2.id.space)
    View space;
    /**
     * Clears every selection; enabled only when something is selected in select mode.
     */
    @BindView(R2.id.tv_clear_select)
    TextView tvClearSelect;
    /**
     * Flex-wrapped chips of the currently selected items; setConfirmView casts its adapter to
     * ColorSizeFilterAdapter, so initRecyclerView must have set that adapter first.
     */
    @BindView(R2.id.rv_filtrate)
    RecyclerView rvFiltrate;

    /**
     * Created lazily on the first one-key sort click and reused afterwards.
     */
    private Gson mGson;

    /**
     * One view shared by both adapters; isShowEmptyView rewrites its icon and title on every call
     * before attaching it.
     */
    private CommonEmptyView emptyView;
    /**
     * Main adapter; its selection state decides the confirm button and is what finishResult
     * returns.
     */
    private ColorSizeAdapter adapter;

    /**
     * Backing data for the main adapter; loaders refill it in place with clear and addAll and then
     * notify the adapter. It is created in initRecyclerView, which must run before setHeaderView
     * reads list.isEmpty().
     */
    private List list;

    /**
     * Inflated once and added as an adapter header only in select mode, which is why
     * moveFirstSelectedPosition offsets by the header count.
     */
    private View headView;
    /**
     * Passed to both adapters, so it must exist before initRecyclerView and initSearchView run.
     */
    private StockAPI stockAPI;

    /**
     * True between onResume and onPause. subscribeRefresh ignores events while true, so the
     * instance that posts a refresh event does not reload itself.
     */
    private boolean isForeground = false;

    /**
     * Refreshed from the intent on each load and used later by checkColorSizeModified.
     */
    private String mItemId;
    /**
     * One-shot gate for the modification check in handlerGetColorSizeFinish; it starts false for
     * goods in GOODS_STATUS_YUN_MARK.
     */
    private boolean isCheckModified;
    private int type = TYPE_CHECK_COLOR_SIZE;
    private int dataType = DATA_TYPE_COLOR;
    /**
     * Set by subscribeRefresh and never cleared, so once a background refresh has happened later
     * loads no longer scroll to the first selection.
     */
    private boolean isScrollFirst;
    /**
     * Maps R ids to R2 ids so onViewClicked can compare the clicked id against R2 constants.
     */
    private RCaster rCaster;

    /**
     * Set true when the manage menu picks a mode and false when the left header button backs out;
     * setHeaderView reapplies it on every later call.
     */
    private boolean mIsEditMode;
    /**
     * Undo button for a one-key sort; it appears after a sort succeeds and disappears on reload,
     * when clicked, or after a drag that moves an item.
     */
    @BindView(R2.id.back_step)
    View tvBackStep;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_color_size;
    }

    /**
     * @param type                   类型 0选择颜色/尺码,1查看颜色/尺码,2删除颜色/尺码,3批量删除颜色/尺码,4编辑颜色/尺码
     * @param dataType               颜色/尺码
     * @param currentSelectColorId   当前选中的颜色
     * @param currentSelectSizeId    当前选中的尺码
     * @param serverSelectColorId    服务器上选中的颜色
     * @param serverSelectSizeId     服务器上选中的尺码
     * @param defaultSelectId        默认选中的ID
     *                               返回 callback_select_id 选中的id callback_select_name 类型 0选择颜色/尺码需要
     */
    public static final Intent getCallingIntent(Context c, int type,
                                                int dataType,
                                                String itemId,
                                                String defaultSelectId,
                                                String serverSelectColorId,
                                                String serverSelectSizeId,
                                                String currentSelectColorId,
                                                String currentSelectSizeId,
                                                int goodsStatus
    ) {
        // Packs the arguments into extras unchanged; the string arguments may be null, and a null
        // itemId makes select mode load the whole library instead of the goods attributes. Pass -1
        // for goodsStatus when there is none, which is the value the readers treat as absent.
        Intent i = new Intent(c, ColorSizeActivity.class);
        i.putExtra(PARAMS_OPTION_INT_TYPE, type);
        i.putExtra(PARAMS_OPTION_INT_DATA_TYPE, dataType);
        i.putExtra(PARAMS_OPTION_ITEM_ID, itemId);
        i.putExtra(PARAMS_OPTION_DEFAULT_SELECT_ID, defaultSelectId);
        i.putExtra(PARAMS_OPTION_SERVER_SELECT_COLOR_ID, serverSelectColorId);
        i.putExtra(PARAMS_OPTION_SERVER_SELECT_SIZE_ID, serverSelectSizeId);
        i.putExtra(PARAMS_OPTION_CURRENT_SELECT_COLOR_ID, currentSelectColorId);
        i.putExtra(PARAMS_OPTION_CURRENT_SELECT_SIZE_ID, currentSelectSizeId);
        i.putExtra(PARAMS_OPTION_INT_GOODS_STATUS, goodsStatus);
        return i;
    }


    /**
     * The type extra is read and the header theme chosen before super.onCreateM runs; the
     * remaining setup depends on type and on views that exist only after ButterKnife.bind.
     */
    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        type = getIntent().getIntExtra(PARAMS_OPTION_INT_TYPE, TYPE_CHECK_COLOR_SIZE);
        setChangeHeaderTheme(type == TYPE_SELECT_COLOR_SIZE);
        super.onCreateM(savedInstanceState);
        ButterKnife.bind(this);
        // Registers for Otto events; the matching unregister is in onDestroy.
        MOttoUtil.register(this);

        rCaster = new RCaster(R.class, R2.class);

        dataType = getIntent().getIntExtra(PARAMS_OPTION_INT_DATA_TYPE, DATA_TYPE_COLOR);
        // Literal 0 is TYPE_SELECT_COLOR_SIZE: select mode uses the skin's primary color for the
        // status bar, every other mode a fixed color.
        if (type == 0) {
            setStatusBarColor(SkinResourcesUtils.getColor(R.color.colorPrimary));
        } else {
            setStatusBarColor(Color.parseColor("#2A88E7"));
        }
        isShowHeaderShadow(true);

        // Only the size data type changes the labels; any other value keeps the color labels.
        if (dataType == DATA_TYPE_SIZE) {
            dataLabelName = "尺码";
            dataLabelName2 = "尺码规格";
        }

        edtSearch.setHint("请输入您要搜索的" + dataLabelName);
        setTips(type);

        // stockAPI must exist before initRecyclerView, which hands it to the adapter.
        stockAPI = new StockAPI(getMContext());
        // initRecyclerView creates list, adapter and the filter adapter that setHeaderView and
        // setConfirmView read, so these calls must keep this order.
        initRecyclerView();
        setHeaderView(true);
        setConfirmView();
        initSearchView();
        // Fires the refresh listener set in initRecyclerView, which performs the first load.
        mRefreshView.autoRefresh();
        edtSearch.clearFocus();

        edtSearch.setOnEditorActionListener((v, actionId, event) -> {
            // IME_NULL also covers an unspecified action, such as the Enter key. Returning false
            // leaves the default editor handling in place.
            if ((actionId == EditorInfo.IME_ACTION_SEARCH)
                    || (actionId == EditorInfo.IME_NULL)) {
                // The keyboard is hidden before filtering so the results are not covered.
                MKeyboardUtil.hideKeyboard(edtSearch);
                searchKeyWord();
            }
            return false;
        });
        // Enables the one-time modification check, then disables it for GOODS_STATUS_YUN_MARK; a
        // missing status reads as -1 and keeps it enabled.
        isCheckModified = true;

        if (getIntent().getIntExtra(PARAMS_OPTION_INT_GOODS_STATUS, -1) == GOODS_STATUS_YUN_MARK) {
            isCheckModified = false;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Lets subscribeRefresh tell whether this instance is the one on screen.
        isForeground = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Once paused, this instance reacts to refresh events posted by others.
        isForeground = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Balances the register call in onCreateM so the bus no longer delivers events to this
        // destroyed screen.
        MOttoUtil.unregister(this);
    }

    private void initSearchView() {
        // 搜索功能只在选择颜色和尺码的时候
        if (type != TYPE_SELECT_COLOR_SIZE)
            return;

        listSearch = new ArrayList();
        // Built with the same stockAPI and item id as the main adapter; its contents come from
        // listSearch.
        adapterSearch = new ColorSizeAdapter(getMContext(), listSearch, stockAPI, getIntent().getStringExtra(PARAMS_OPTION_ITEM_ID));
        adapterSearch.setType(type, dataType);

        // Picking an item in the results clears the search text; the text watcher then runs
        // searchKeyWord with an empty key, which puts the main list back.
        adapterSearch.setOnSelectStatusListener(new ColorSizeAdapter.OnSelectStatusListener() {
            @Override
            public void hasSelect(boolean hasSelect) {
                edtSearch.setText("");
                setConfirmView();
            }

            @Override
            public void isSelectAll(boolean isAll) {

            }
        });

        // Each edit refilters and recomputes the confirm bar, which stays hidden while any search
        // text is present.
        edtSearch.addTextChangedListener(new MTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                searchKeyWord();
                setConfirmView();
            }
        });
    }

    /**
     * Text is trimmed, so spaces alone count as no keyword and show the full list. The filtering
     * itself is adapter.getKeyWordData over the main data. It is also called from the IME action
     * and from handlerGetColorSizeFinish so results follow a reload.
     */
    private void searchKeyWord() {
        String keyWord = edtSearch.getText().toString().trim();
        if (MStringUtil.isEmpty(keyWord)) {
            recyclerView.setAdapter(adapter);
        } else {
            // Outside select mode these are null; returning here also skips isShowEmptyView.
            if (listSearch == null || adapterSearch == null)
                return;

            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText("搜索结果");
            tvTitle.setTextColor(getMContext().getResources().getColor(R.color.cl_theme));

            listSearch.clear();
            // Hits are copied into listSearch, so selecting in the results goes through
            // adapterSearch's listener.
            listSearch.addAll(adapter.getKeyWordData(keyWord));
            recyclerView.setAdapter(adapterSearch);
            adapterSearch.notifyDataSetChanged();
        }
        // Runs for both branches so the empty state matches whichever adapter is now showing.
        isShowEmptyView();
    }

    @Subscribe
    public void subscribeRefresh(CommonEvent event) {
        // Skips null events, a foreground instance and an unbound refresh view; only code 1, the
        // value sendRefreshEvent posts, reloads.
        if (!MStringUtil.isObjectNull(event)
                && !isForeground
                && !MStringUtil.isObjectNull(mRefreshView)) {
            if (event.getCommonCode() == 1) {
                if (event.getCommonCode() == 1) {
                    // After the first background refresh the scroll to the first selected item is
                    // skipped on every later load.
                    isScrollFirst = true;
                }
                mRefreshView.autoRefresh();
            }
        }
    }

    @Subscribe
    public void onEditColorSizeEvent(EditColorSizeEvent editColorSizeEvent) {
        // Reacts to any EditColorSizeEvent, whatever the current mode, by revealing the bottom bar
        // and tip.
        flFun.setVisibility(View.VISIBLE);
        llTip.setVisibility(View.VISIBLE);
    }

    private void setConfirmView() {
        // The whole bar keys off whether the main adapter reports a non-empty selected id string.
        boolean hasSelect = !MStringUtil.isEmpty(adapter.getSelectId());
        tvConfirm.setEnabled(hasSelect);
        // Text color is set only in the enabled case; a disabled button keeps whatever text color
        // it had.
        if (hasSelect) {
            tvConfirm.setBackgroundColor(SkinResourcesUtils.getColor(R.color.skin_main_nav_menu_bg));
            tvConfirm.setTextColor(SkinResourcesUtils.getColor(R.color.skin_head_title_color));
        } else {
            tvConfirm.setBackgroundColor(getMContext().getResources().getColor(R.color.cl_cccccc));
        }
        // Default label; batch delete overrides it just below.
        tvConfirm.setText("确认");

        // 批量删除颜色/尺码
        if (type == TYPE_DEL_COLOR_SIZE_BATCH) {
            tvConfirm.setVisibility(View.VISIBLE);
            tvConfirm.setText("删除");
            if (hasSelect) {
                tvConfirm.setBackgroundColor(getMContext().getResources().getColor(R.color.cl_ff3333));
            }
        } else if (type == TYPE_SELECT_COLOR_SIZE) {
            // The raw, untrimmed text decides here, so any character in the search box hides the
            // confirm button.
            if (!MStringUtil.isEmpty(edtSearch.getText().toString())) {
                tvConfirm.setVisibility(View.GONE);
            } else {
                tvConfirm.setVisibility(View.VISIBLE);

                // The local variable shadows the adapter field, hence the qualified
                // ColorSizeActivity.this.adapter on the next line.
                ColorSizeFilterAdapter adapter = (ColorSizeFilterAdapter) rvFiltrate.getAdapter();
                adapter.setNewData(ColorSizeActivity.this.adapter.getSelectModel());

                // The clear-selection button follows the same hasSelect state as confirm.
                tvClearSelect.setEnabled(hasSelect);
                tvClearSelect.setTextColor(hasSelect ? SkinResourcesUtils.getColor(R.color.skin_text) : getResources().getColor(R.color.cl_cccccc));
            }
        } else {
            // View, single delete, edit and sort modes have no confirm button.
            tvConfirm.setVisibility(View.GONE);
        }
    }

    /**
     * isInit is true only from onCreateM, where the right menu starts hidden; later calls show it
     * and reapply mIsEditMode, whose false branch hides the bottom bar. Listeners are set again on
     * every call and replace the earlier ones.
     */
    private void setHeaderView(boolean isInit) {
        String title = dataLabelName + "库";
        String rightTitle = "";
        if (isInit) {
            headerViewAble.isShowMenuRightOneView(false);
        } else {
            headerViewAble.isShowMenuRightOneView(true);
            setEditModel(mIsEditMode);
        }

        // An empty library offers "新增" in every mode, and the right button then opens the add
        // screen.
        if (list.isEmpty()) {
            rightTitle = "新增" + dataLabelName;
            tipsView.setVisibility(View.GONE);
        } else {
            tipsView.setVisibility(View.VISIBLE);
            llSearch.setVisibility(View.GONE);

            if (type == TYPE_SELECT_COLOR_SIZE) {
                title = "选择" + dataLabelName;
                // 选择颜色尺码时 顶部的右侧标题变为了+图标
                rightTitle = "";
                // Skin key defaults to 1; skins 1 to 4 use the same add icon, 5 and 6 have their
                // own, and any other value leaves the current drawable.
                switch (SPUtils.getInstance().getInt("key_skin_name", 1)) {
                    case 1:
                        changeRightIcon(R.mipmap.icon_add);
                        break;
                    case 2:
                        changeRightIcon(R.mipmap.icon_add);
                        break;
                    case 3:
                        changeRightIcon(R.mipmap.icon_add);
                        break;
                    case 4:
                        changeRightIcon(R.mipmap.icon_add);
                        break;
                    case 5:
                        changeRightIcon(R.mipmap.add_brown);
                        break;
                    case 6:
                        changeRightIcon(R.mipmap.add_purple);
                        break;
                }
                llSearch.setVisibility(View.VISIBLE);
            } else if (type == TYPE_DEL_COLOR_SIZE) {
                rightTitle = "批量删除";
                headerViewAble.isShowMenuRightOneView(false);
            } else if (type == TYPE_DEL_COLOR_SIZE_BATCH || type == TYPE_EDIT_COLOR_SIZE) {
                headerViewAble.isShowMenuRightOneView(false);
                flFun.setVisibility(View.VISIBLE);

                if (type == TYPE_EDIT_COLOR_SIZE) {
                    llTip.setVisibility(View.GONE);
                    mRefreshView.setEnableRefresh(false);
                } else {
                    llTip.setVisibility(View.VISIBLE);
                }


            } else if (type == TYPE_SORT_COLOR_SIZE) {
                flFun.setVisibility(View.VISIBLE);
                rightTitle = "完成";
                llTip.setVisibility(View.VISIBLE);
                tvSort.setVisibility(View.VISIBLE);
                tvTitle.setVisibility(View.VISIBLE);
                MTextViewUtil.setImageRight(getMContext(), tvTitle, R.mipmap.color_size_sort);
            } else {
                // Remaining modes, view among them, get the manage button that opens
                // ColorSizeMenuPW.
                rightTitle = "管理";
                llTip.setVisibility(View.VISIBLE);
            }

        }

        headerViewAble.setTitle(title);
        setSamePageName(true, title);
        headerViewAble.getMenuRightOneView().setText(rightTitle);
        // The left button's tag is the edit-mode marker set by setEditModel(true). Without it the
        // screen closes; with it the adapter returns to this screen's own type and edit mode ends.
        headerViewAble.setOnClickLeftMenuListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (getHeaderViewAble().getMenuLeftView().getTag() == null) {
                    finish();
                } else {
                    adapter.setType(type, dataType);
                    mIsEditMode = false;
                    setEditModel(mIsEditMode);
                    setTips(type);
                }
            }
        });

        // Closing the keyboard first keeps it from covering the next screen or popup.
        headerViewAble.setOnClickRightMenuOneListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // 先收起输入法
                MKeyboardUtil.hideKeyboard(v);
                if (list.isEmpty()) {
                    if (dataType == DATA_TYPE_COLOR) {
                        new GoodsNavigation(getMContext()).toAddNewColor(1);
                    } else {
                        new GoodsNavigation(getMContext()).toAddNewSize(1);
                    }
                } else {
                    if (type == TYPE_SELECT_COLOR_SIZE) {
                        if (dataType == DATA_TYPE_COLOR) {
                            new GoodsNavigation(getMContext()).toAddNewColor(1);
                        } else {
                            new GoodsNavigation(getMContext()).toAddNewSize(1);
                        }
                    } else if (type == TYPE_DEL_COLOR_SIZE) {
                        // Opens a second instance in batch-delete mode; when it returns RESULT_OK,
                        // onActivityResult reloads this list.
                        new GoodsNavigation(getMContext()).toColorSizeActivity(TYPE_DEL_COLOR_SIZE_BATCH, dataType, null, null, null, null, null, null, -1, REQUEST_CODE_REFRESH);
                    } else if (type == TYPE_SORT_COLOR_SIZE) {
                        sortColorSize();
                    } else {
                        if (list.isEmpty()) {
                            if (dataType == DATA_TYPE_COLOR) {
                                new GoodsNavigation(getMContext()).toAddNewColor(1);
                            } else {
                                new GoodsNavigation(getMContext()).toAddNewSize(1);
                            }
                        } else {
                            ColorSizeMenuPW menuPW = new ColorSizeMenuPW(getMContext());
                            menuPW.setOnSelectListener(new ColorSizeMenuPW.OnSelectListener() {
                                // The parameters shadow the fields: type and dataType here are the
                                // mode picked in the menu, so the adapter and tips switch to it
                                // while the activity's own type field keeps its original value.
                                @Override
                                public void onSelect(int type, int dataType) {
                                    adapter.setType(type, dataType);
                                    mIsEditMode = true;
                                    setEditModel(mIsEditMode);
                                    setTips(type);

                                    // 删除时显示底部操作栏和提示
                                    if (type == TYPE_DEL_COLOR_SIZE) {
                                        flFun.setVisibility(View.VISIBLE);
                                        llTip.setVisibility(View.VISIBLE);
                                    }

                                }
                            });
                            // The popup is told the screen's own mode and data type, the field
                            // values rather than the callback's parameters.
                            menuPW.setType(type, dataType);
                            menuPW.show(v);
                        }
                    }
                }
            }
        });
    }

    /**
     * setCompoundDrawables draws using the drawable's bounds, so they are set to its minimum size
     * first; without that the icon would not appear.
     */
    private void changeRightIcon(int iconRes) {
        Drawable drawable;
        drawable = SkinResourcesUtils.getDrawable(iconRes);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        getHeaderViewAble().getMenuRightOneView().setCompoundDrawables(null, null, drawable, null);
    }

    /**
     * Code 1 is the value subscribeRefresh reacts to; since the sender is in the foreground, only
     * other instances reload.
     */
    private void sendRefreshEvent() {
        CommonEvent event = new CommonEvent();
        event.setCommonCode(1);
        MOttoUtil.getInstance().post(event);
    }

    private void initRecyclerView() {
        // Every refresh, including each autoRefresh call, clears search focus and reloads.
        mRefreshView.setOnMRefreshListener(refreshLayout -> {
            edtSearch.clearFocus();
            getColorSizeList();
        });

        // 颜色/尺码列表为空时，显示的空态图
        emptyView = new CommonEmptyView(getMContext());
        String title = "您的" + dataLabelName + "库里还没有任何" + dataLabelName + "，\n请先去新增" + dataLabelName + "吧!";
        emptyView.setTitle(title);

        list = new ArrayList();

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Sort-mode drag handling: the start position is kept in index so the end callback can
        // tell whether the item actually moved.
        OnItemDragListener onItemDragListener = new OnItemDragListener() {
            int index;

            @Override
            public void onItemDragStart(RecyclerView.ViewHolder holder, int pos) {
                this.index = pos;
                BaseViewHolder baseViewHolder = (BaseViewHolder) holder;
                // Pull-to-refresh is paused during the drag so a downward drag is not taken as a
                // refresh gesture.
                mRefreshView.setEnableRefresh(false);
                VibratorUtil.vibrate(getBaseContext(), 20);
            }

            @Override
            public void onItemDragMoving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to) {
            }

            @Override
            public void onItemDragEnd(RecyclerView.ViewHolder holder, int pos) {
                BaseViewHolder baseViewHolder = (BaseViewHolder) holder;
                mRefreshView.setEnableRefresh(true);
                // Once the item has moved, the undo button is hidden, so the pre-sort snapshot can
                // no longer be restored over the hand-made order.
                if (index != pos) {
                    tvBackStep.setVisibility(View.GONE);
                }
            }
        };
        adapter = new ColorSizeAdapter(getMContext(), list, stockAPI, getIntent().getStringExtra(PARAMS_OPTION_ITEM_ID));
        adapter.setType(type, dataType);

        // Header, footer, empty and loading rows get no movement flags and cannot be dragged; data
        // rows may drag up or down and swipe toward the end, though swipe is disabled on the
        // adapter below.
        mItemDragAndSwipeCallback = new ItemDragAndSwipeCallback(adapter) {
            private int mDragMoveFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
            private int mSwipeMoveFlags = ItemTouchHelper.END;

            @Override
            public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                if (isViewCreateByAdapter(viewHolder)) {
                    return makeMovementFlags(0, 0);
                } else {
                    return makeMovementFlags(mDragMoveFlags, mSwipeMoveFlags);
                }
            }

            /**
             * 是否是由Adapter创建出来的View
             * @param viewHolder viewholder
             * @return 返回值
             */
            private boolean isViewCreateByAdapter(RecyclerView.ViewHolder viewHolder) {
                // The local type shadows the activity's field and holds the row's view type.
                int type = viewHolder.getItemViewType();
                return (type == ColorSizeAdapter.EMPTY_VIEW ||
                        type == ColorSizeAdapter.FOOTER_VIEW ||
                        type == ColorSizeAdapter.HEADER_VIEW ||
                        type == ColorSizeAdapter.LOADING_VIEW);
            }
        };

        mItemTouchHelper = new ItemTouchHelper(mItemDragAndSwipeCallback);
        mItemTouchHelper.attachToRecyclerView(recyclerView);
        adapter.disableSwipeItem();
        // The touch helper is attached in every mode, but the adapter gets it, and the drag
        // listener, only in sort mode.
        if (type!=TYPE_SORT_COLOR_SIZE) {
            adapter.disableDragItem();
        } else {
            adapter.enableDragItem(mItemTouchHelper);
            adapter.setOnItemDragListener(onItemDragListener);
        }
        recyclerView.setAdapter(adapter);
        // Each selection change recomputes the confirm bar and, in select mode, the chips.
        adapter.setOnSelectStatusListener(new ColorSizeAdapter.OnSelectStatusListener() {
            @Override
            public void hasSelect(boolean hasSelect) {
                setConfirmView();
            }

            @Override
            public void isSelectAll(boolean isAll) {

            }
        });

        // After a delete the list may be empty, so the header is rebuilt before the confirm bar is
        // updated and other instances are told to reload.
        adapter.setOnDeleteListener(new ColorSizeAdapter.OnDeleteListener() {
            @Override
            public void onDelete() {
                setHeaderView(false);
                setConfirmView();
                sendRefreshEvent();
            }

            @Override
            public void isDeleteAll(boolean isAll) {

            }
        });

        // The header is inflated once even though only select mode adds it to the adapter.
        if (headView == null) {
            headView = LayoutInflater.from(getMContext()).inflate(R.layout.item_head_title, null);
            ViewGroup.LayoutParams head_params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            headView.setLayoutParams(head_params);
            TextView tvTitleHH = headView.findViewById(R.id.tv_title_hh);
            tvTitleHH.setText(dataType == 1 ? "颜色列表" : "尺码列表");
        }

        if (type == TYPE_SELECT_COLOR_SIZE) {
            adapter.addHeaderView(headView);
        }

        // Literal 1 is DATA_TYPE_COLOR; every other value gets the size caption.
        tvTitle.setText(dataType == 1 ? "颜色列表" : "尺码列表");

        // Chips lay out left to right and wrap to new lines.
        rvFiltrate.setLayoutManager(new FlexboxLayoutManager(getMContext(), FlexDirection.ROW, FlexWrap.WRAP));
        ColorSizeFilterAdapter filterAdapter = new ColorSizeFilterAdapter(getMContext());
        rvFiltrate.setAdapter(filterAdapter);
        filterAdapter.setOnCloseClick((model, list1) -> {
            // 界面列表的选中状态
            adapter.notifyDataSetChanged();
            // 底部选中的数据同步
            adapter.notifyAllSubscribe();
        });
    }


    /**
     * Non-OK results are ignored; only REQUEST_CODE_REFRESH triggers a reload.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK)
            return;
        if (requestCode == REQUEST_CODE_REFRESH) {
            if (!MStringUtil.isObjectNull(mRefreshView)) {
                mRefreshView.autoRefresh();
            }
        }
    }

    /**
     * The item id is reread on each load. Select mode with an item id loads that goods' attribute
     * values; every other case loads the full library with an empty keyword. Both branches end in
     * handlerGetColorSizeFinish from onFinish.
     */
    private void getColorSizeList() {
        mItemId = getIntent().getStringExtra(PARAMS_OPTION_ITEM_ID);
        if (type == TYPE_SELECT_COLOR_SIZE && !MStringUtil.isEmpty(mItemId)) {
            getSelectColorSizeData();
        } else {
            stockAPI.getColorSizeList(dataType, "", new MHttpResponseImpl() {
                @Override
                public void onSuccessResult(int code, Object entity) {
                    // A reload drops the undo button, since the backUp snapshot belongs to the
                    // earlier data.
                    tvBackStep.setVisibility(View.GONE);
                    List list = (List) entity;
                    ColorSizeActivity.this.list.clear();
                    ColorSizeActivity.this.list.addAll(list);
                    adapter.notifyDataSetChanged();
                }

                @Override
                public void onFinish() {
                    super.onFinish();
                    handlerGetColorSizeFinish();
                }
            });
        }
    }

    /**
     * 处理颜色/尺码列表获取完毕
     */
    private void handlerGetColorSizeFinish() {
        // The default selection is reapplied after every load, sort and undo, before scrolling, so
        // moveFirstSelectedPosition can see it.
        String defaultSelectId = getIntent().getStringExtra(PARAMS_OPTION_DEFAULT_SELECT_ID);
        adapter.setDefaultSelectId(defaultSelectId);

        // Skipped once subscribeRefresh has set isScrollFirst, so a background reload keeps the
        // user's position.
        if (!isScrollFirst) {
            moveFirstSelectedPosition();
        }
        // 刷新搜索结果
        searchKeyWord();
        isShowEmptyView();
        mRefreshView.refreshComplete();
        setHeaderView(false);
        setConfirmView();
        // The flag is cleared before the check, so the reload the dialog triggers does not start a
        // second check.
        if (isCheckModified) {
            // 只检查一次
            isCheckModified = false;
            // 没有默认选中的ID时无需检查
            if (!MStringUtil.isEmpty(defaultSelectId)) {
                checkColorSizeModified(defaultSelectId);
            }
        }
    }

    /**
     * 检测该商品是否存在修改后的颜色
     *
     * @param defaultSelectId 默认选中的ID
     */
    private void checkColorSizeModified(String defaultSelectId) {
        // The callback passed to check reloads the list and dismisses the dialog; the reload ends
        // in handlerGetColorSizeFinish again, where isCheckModified is already false.
        ColorSizeModifiedDialog dialog = new ColorSizeModifiedDialog(getMContext(),
                stockAPI, mItemId, defaultSelectId, dataType);
        dialog.check(() -> {
            mRefreshView.autoRefresh();
            dialog.dismiss();
        });
    }

    private void isShowEmptyView() {
        // The icon is hidden by default and turned on only in the search branch.
        emptyView.isShowIcon(false);
        String key = edtSearch.getText().toString();
        // 搜索下，没有数据的空态
        if (!MStringUtil.isEmpty(key)) {
            int icon = R.mipmap.color_size_empty_size;
            if (dataType == DATA_TYPE_COLOR) {
                icon = R.mipmap.color_size_empty_color;
            }
            emptyView.isShowIcon(true);
            emptyView.setImageResource(icon);
            emptyView.setImageResource(icon);
            emptyView.setTitle("暂未搜索到您想找的" + dataLabelName + "哦！");
            if (listSearch.isEmpty()) {
                emptyView.setVisibility(View.VISIBLE);
                emptyView.isShowTitle(true);
                adapterSearch.setEmptyView(emptyView);
                tvTitle.setVisibility(View.GONE);
            } else {
                emptyView.setVisibility(View.INVISIBLE);
            }
        } else {
            // Without a keyword the icon drawable is cleared and the library-empty title restored;
            // the view is attached to the main adapter only when list is empty.
            emptyView.getIconView().setImageDrawable(null);
            emptyView.setTitle("您的" + dataLabelName + "库里还没有任何" + dataLabelName + "，\n请先去新增" + dataLabelName + "吧!");
            if (list.isEmpty()) {
                emptyView.setVisibility(View.VISIBLE);
                emptyView.isShowTitle(true);
                adapter.setEmptyView(emptyView);
            } else {
                emptyView.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * 获取商品的颜色/尺码属性数据
     */
    private void getSelectColorSizeData() {
        // Null extras become empty strings so the indexOf checks below cannot throw.
        String currentSelectColorId = getIntent().getStringExtra(PARAMS_OPTION_CURRENT_SELECT_COLOR_ID);
        String currentSelectSizeId = getIntent().getStringExtra(PARAMS_OPTION_CURRENT_SELECT_SIZE_ID);

        currentSelectColorId = MStringUtil.isEmpty(currentSelectColorId) ? "" : currentSelectColorId;
        currentSelectSizeId = MStringUtil.isEmpty(currentSelectSizeId) ? "" : currentSelectSizeId;

        // indexOf matches anywhere in the string, so a color extra of "5,-1" makes withSkuAll
        // true, as does any size extra containing "-2".
        boolean withSkuAll = (currentSelectColorId.indexOf("-1") != -1) ||
                (currentSelectSizeId.indexOf("-2") != -1);
        // Requests this goods' category attributes for the stored item id with an empty keyword.
        stockAPI.getGoodsCategoryAttribute(mItemId, "", withSkuAll, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int code, Object entity) {
                CategoryAttributeModel categoryAttributeModel = (CategoryAttributeModel) entity;
                CategoryAttributeModel.AttrYanseEntity attYanseEntity = categoryAttributeModel.getAttr_yanse();
                CategoryAttributeModel.AttrChicunEntity attrChicunEntity = categoryAttributeModel.getAttr_chicun();

                // Only the entity matching dataType is converted; the other one is ignored.
                if (dataType == DATA_TYPE_COLOR) {
                    convertAddColorSize(attYanseEntity.getAttr_values());
                } else {
                    convertAddColorSize(attrChicunEntity.getAttr_values());
                }
            }

            // list is cleared first, so a null values list leaves the screen empty rather than
            // showing old rows.
            private void convertAddColorSize(List values) {
                list.clear();
                if (MStringUtil.isObjectNull(values))
                    return;
                final int size = values.size();
                for (int i = 0; i < size; i++) {
                    String spec_id = "";
                    String spec_name = "";
                    final Object valObj = values.get(i);
                    // Size value entities are recognised with instanceof; every other element is
                    // cast to the color value entity, so an element of another class would throw
                    // ClassCastException.
                    if (valObj instanceof CategoryAttributeModel.AttrChicunEntity.AttrValuesEntity) {
                        CategoryAttributeModel.AttrChicunEntity.AttrValuesEntity valueEntity = (CategoryAttributeModel.AttrChicunEntity.AttrValuesEntity) valObj;
                        spec_id = valueEntity.getAttr_value_id();
                        spec_name = valueEntity.getAttr_value_name();
                    } else {
                        CategoryAttributeModel.AttrYanseEntity.AttrValuesEntity valueEntity = (CategoryAttributeModel.AttrYanseEntity.AttrValuesEntity) valObj;
                        spec_id = valueEntity.getAttr_value_id();
                        spec_name = valueEntity.getAttr_value_name();
                    }

                    // Each value becomes a fresh ColorSizeModel carrying only its id and name.
                    ColorSizeModel colorSizeModel = new ColorSizeModel();
                    colorSizeModel.setSpec_id(spec_id);
                    colorSizeModel.setSpec_name(spec_name);
                    list.add(colorSizeModel);
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                handlerGetColorSizeFinish();
            }
        });
    }

    @OnClick({R2.id.tv_confirm, R2.id.tv_sort, R2.id.back_step, R2.id.tv_clear_select})
    public void onViewClicked(View view) {
        // Repeated taps within the base class's multi-click window are dropped.
        if (isMultiClick())
            return;

        // The clicked view's R id is mapped through rCaster so it can be compared with R2
        // constants.
        int viewId = rCaster.cast(view.getId());
        if (viewId == R2.id.tvConfirm) {
            // In batch delete the adapter shows its delete dialog and is given the refresh view;
            // in select mode the selection is returned to the caller.
            if (type == TYPE_DEL_COLOR_SIZE_BATCH) {
                adapter.showDelDialog(mRefreshView);
            } else if (type == TYPE_SELECT_COLOR_SIZE) {
                finishResult();
            }
        } else if (viewId == R2.id.tv_sort) {
            if (mGson == null) {
                mGson = new Gson();
            }
            // The whole current list goes to the server as JSON, with 2 for size and 1 for color,
            // and the reply is the suggested order. Nothing is saved until the "完成" button calls
            // sortColorSize.
            stockAPI.oneKeySort(mGson.toJson(list), dataType == DATA_TYPE_SIZE ? 2 : 1, new MHttpResponseImpl<List<ColorSizeModel>>() {
                @Override
                public void onSuccessResult(int code, List<ColorSizeModel> entity) {
                    tvBackStep.setVisibility(View.VISIBLE);

                    // The old order is copied into backUp before the list is replaced, so the
                    // back-step button can restore it.
                    backUp.clear();
                    backUp.addAll(list);

                    list.clear();
                    list.addAll(entity);
                    adapter.notifyDataSetChanged();
                }

                @Override
                public void onFinish() {
                    super.onFinish();
                    handlerGetColorSizeFinish();
                }
            });

        } else if (viewId == R2.id.tv_backStep) {
            // Copies the snapshot back and runs the normal finish handling so the selection and
            // header are reapplied.
            tvBackStep.setVisibility(View.GONE);
            if (backUp != null) {
                list.clear();
                list.addAll(backUp);
                adapter.notifyDataSetChanged();
                handlerGetColorSizeFinish();
            }
        } else if (viewId == R2.id.tv_clear_select) {
            if (null != adapter) {
                // Selections are reset and subscribers notified, the same notifyAllSubscribe call
                // the chip close handler makes.
                adapter.resetAllSelect();
                adapter.notifyAllSubscribe();
            }
        }
    }

    private void finishResult() {
        Intent intent = new Intent();
        // Both extras come from the main adapter's selection and are returned for sizes as well as
        // colors.
        intent.putExtra(CALLBACK_SELECT_ID, adapter.getSelectId());
        intent.putExtra(CALLBACK_SELECT_NAME, adapter.getSelectColor());
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * 颜色/尺码排序
     */
    private void sortColorSize() {
        // Uses the adapter's current order, including any manual drags, as JSON. On success it
        // tells other instances to reload, returns RESULT_OK and closes; no failure callback is
        // set, so on failure the screen stays open.
        String newSortJson = adapter.getSortData();
        stockAPI.sortColorSize(dataType, newSortJson, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int code, Object entity) {
                sendRefreshEvent();
                setResult(RESULT_OK);
                finish();
            }
        });
    }

    /**
     * 是否可以取消选中选中的颜色/尺码的选中状态
     * true 可以
     * false 不可以，需要弹框提示
     *
     * @param colorSize 要取消选中的颜色/尺码
     */
    @Deprecated
    public boolean canCancelSelectStatus(ColorSizeModel colorSize) {
        // Returns false and shows the status dialog only when a goods status was supplied (not -1)
        // and the id is among the items GAppUtil.getItem returns for the server-selected list; an
        // empty server list always allows the change.
        String spec_id = colorSize.getSpec_id();
        int goodsStatus = getIntent().getIntExtra(PARAMS_OPTION_INT_GOODS_STATUS, -1);
        String listColor = getIntent().getStringExtra(PARAMS_OPTION_SERVER_SELECT_COLOR_ID);
        if (dataType == DATA_TYPE_SIZE) {
            listColor = getIntent().getStringExtra(PARAMS_OPTION_SERVER_SELECT_SIZE_ID);
        }

        if (MStringUtil.isEmpty(listColor)) {
            return true;
        }

        List<String> itemList = GAppUtil.getItem(listColor);

        Log.d("ColorSize", "canCancelSelectStatus: " + goodsStatus);
        if (goodsStatus != -1 && itemList.contains(spec_id)) {
            showGoodsStatusDialog(getMContext(), goodsStatus);
            return false;
        }
        return true;
    }

    /**
     * 显示商品状态弹框
     */
    public void showGoodsStatusDialog(int goodsStatus) {
        // Public entry that uses this activity as the dialog context.
        showGoodsStatusDialog(getMContext(), goodsStatus);
    }

    /**
     * 显示商品状态弹框
     */
    private void showGoodsStatusDialog(Context context, int goodsStatus) {
        // Delegates with an empty message string.
        showGoodsStatusDialog(context, goodsStatus, "");
    }

    /**
     * 显示商品状态弹框
     */
    public static void showGoodsStatusDialog(Context context, int goodsStatus, String msg) {
        // Maps the status to a KnowDialog message type: GOODS_STATUS_YUN_MARK shares the wait-out
        // message, and GOODS_STATUS_WAIT_IN_OUT or any other value, -1 included, gets the combined
        // message.
        KnowDialog dialog = new KnowDialog(context);
        dialog.setCancelColor(context.getResources().getColor(R.color.cl_theme));
        if (goodsStatus == GOODS_STATUS_WAIT_IN) {
            // 待入库
            dialog.setMsgType(KnowDialog.MSG_TYPE_CANCEL_GOODS_WAIT_IN, msg);
        } else if (goodsStatus == GOODS_STATUS_WAIT_OUT) {
            // 待出库
            dialog.setMsgType(KnowDialog.MSG_TYPE_CANCEL_GOODS_WAIT_OUT, msg);
        } else if (goodsStatus == GOODS_STATUS_YUN_MARK) {
            // 孕马
            dialog.setMsgType(KnowDialog.MSG_TYPE_CANCEL_GOODS_WAIT_OUT, msg);
        } else {
            dialog.setMsgType(KnowDialog.MSG_TYPE_CANCEL_GOODS_WAIT_OUT_AND_IN, msg);
        }
        dialog.show();
    }

    /**
     * 显示取消服务器上的尺码的弹框
     *
     * @param newSelect 要取消选中的颜色/尺码
     */
    public boolean showCancelServerSkuDialog(int position, ColorSizeModel newSelect) {
        // Returns false without a dialog when the id is not server-selected, so the caller handles
        // the change itself. True means the dialog is up and the deselection waits for confirm,
        // which applies adapter.select(position, newSelect).
        if (!isShowCancelServerColorSizeStockDialog(newSelect.getSpec_id()))
            return false;

        MsgDialog dialog = new MsgDialog(getMContext());
        // The dialog cannot be dismissed by back or an outside tap, so the user must choose.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setConfirmText("确认");
        dialog.setCancelText("取消");
        dialog.setDetailText("查看库存详情");
        dialog.setCancelColor(getMContext().getResources().getColor(R.color.cl_333333));
        dialog.setConfirmTextColor(getMContext().getResources().getColor(R.color.cl_theme));
        dialog.setMsg("是否确认取消选中" + dataLabelName + "并清除带有库存的SKU，保存后有库存的SKU将生成一张库存作废单。");
        // goodsId collects the color ids and sizeId the size ids from the pending server
        // cancellations, and the id being deselected is added to the list for the current data
        // type: an empty list becomes just that id, otherwise a comma and the id are appended.
        dialog.setOnClickSeeDetailListener(v -> {
                    String goodsId = GAppUtil.convertString(getCancelServerColor());
                    String sizeId = GAppUtil.convertString(getCancelServerSize());
                    // 将要取消的颜色或尺码添加到对应的参数中
                    String itemId = getIntent().getStringExtra(PARAMS_OPTION_ITEM_ID);
                    String specId = newSelect.getSpec_id();
                    if (!MStringUtil.isEmpty(specId)) {
                        if (dataType == DATA_TYPE_COLOR) {
                            goodsId += (MStringUtil.isEmpty(goodsId) ? "" : ",") + specId;
                        } else {
                            sizeId += (MStringUtil.isEmpty(sizeId) ? "" : ",") + specId;
                        }
                    }

                    LogUtil.i("newColorId:" + goodsId + " newSizeId:" + sizeId);
                    new GoodsNavigation(getMContext()).toLookColorDetailActivity(itemId,
                            goodsId, sizeId, 3
                    );
                }
        );
        dialog.setOnClickConfirmListener(v -> {
                    dialog.dismiss();
                    adapter.select(position, newSelect);
                }
        );
        dialog.show();
        return true;
    }

    /**
     * 获取待取消的颜色ID
     */
    private List<String> getCancelServerColor() {
        // Compares the server-selected colors with the live adapter selection in color mode, or
        // with the current-color extra in size mode, through GAppUtil.filterList.
        String selectColor = getIntent().getStringExtra(PARAMS_OPTION_CURRENT_SELECT_COLOR_ID);
        if (dataType == DATA_TYPE_COLOR) {
            selectColor = adapter.getSelectId();
        }
        return GAppUtil.filterList(GAppUtil.getItem(getIntent().getStringExtra(PARAMS_OPTION_SERVER_SELECT_COLOR_ID)), GAppUtil.getItem(selectColor));
    }

    /**
     * 获取待取消的尺码ID
     */
    private List<String> getCancelServerSize() {
        // Size counterpart: the live selection is used only in size mode, the current-size extra
        // otherwise.
        String selectSize = getIntent().getStringExtra(PARAMS_OPTION_CURRENT_SELECT_SIZE_ID);
        if (dataType == DATA_TYPE_SIZE) {
            selectSize = adapter.getSelectId();
        }
        return GAppUtil.filterList(GAppUtil.getItem(getIntent().getStringExtra(PARAMS_OPTION_SERVER_SELECT_SIZE_ID)), GAppUtil.getItem(selectSize));
    }

    /**
     * 判断是否存在待取消的服务器上的颜色或者尺码
     */
    private boolean hasCancelServerColorSize() {
        // Looks only at the list for the current data type.
        List<String> colorSize = dataType == DATA_TYPE_COLOR ? getCancelServerColor() : getCancelServerSize();
        return !colorSize.isEmpty();
    }

    /**
     * 是否显示 取消服务器上的颜色/尺码库存弹框
     *
     * @param specId 颜色/尺码ID
     */
    public boolean isShowCancelServerColorSizeStockDialog(String specId) {
        // False for an empty server list or empty id; otherwise true only when the id is among the
        // items GAppUtil.getItem returns for that list.
        String listColor = getIntent().getStringExtra(PARAMS_OPTION_SERVER_SELECT_COLOR_ID);
        if (dataType == DATA_TYPE_SIZE) {
            listColor = getIntent().getStringExtra(PARAMS_OPTION_SERVER_SELECT_SIZE_ID);
        }
        if (MStringUtil.isEmpty(listColor) || MStringUtil.isEmpty(specId)) {
            return false;
        }
        List<String> itemList = GAppUtil.getItem(listColor);
        if (itemList.contains(specId)) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }

    /**
     * 设置是否为编辑模式
     *
     * @param isMode 是否为编辑模式
     */
    private void setEditModel(boolean isMode) {
        // Entering edit mode hides the tip and right button and tags the left button with "1", the
        // marker its click handler checks.
        if (isMode) {
            llTip.setVisibility(View.GONE);
            headerViewAble.isShowMenuRightOneView(false);
            getHeaderViewAble().getMenuLeftView().setTag("1");
        } else {
            // Leaving edit mode restores the tip and right button, hides the bottom bar, clears
            // the tag, and sets every item's old name to null before redrawing; each element of
            // list is cast to ColorSizeModel.
            llTip.setVisibility(View.VISIBLE);
            flFun.setVisibility(View.GONE);
            headerViewAble.isShowMenuRightOneView(true);
            getHeaderViewAble().getMenuLeftView().setTag(null);
            for (int i = 0; i < list.size(); i++) {
                ColorSizeModel colorSizeModel = (ColorSizeModel) list.get(i);
                colorSizeModel.setOldName(null);
            }
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 设置tips
     *
     * @param type 类型 0选择颜色/尺码,1查看颜色/尺码,2删除颜色/尺码,3批量删除颜色/尺码,4编辑颜色/尺码
     */
    private void setTips(int type) {
        // Drawables are cleared first so the warning icon set by the delete branch does not remain
        // in other modes; the delete branch leaves ivTips visibility as it was.
        tvTip.setCompoundDrawables(null, null, null, null);
        // Every type other than TYPE_EDIT_COLOR_SIZE and TYPE_DEL_COLOR_SIZE gets the
        // display-order hint.
        if (type == TYPE_EDIT_COLOR_SIZE) {
            // 编辑颜色/尺码
            ivTips.setVisibility(View.VISIBLE);
            tvTip.setTextSize(12F);
            tvTip.setMinHeight(MUnitConversionUtil.dpToPx(getMContext(), 32));
            tvTip.setTextColor(Color.WHITE);
            tvTip.setBackgroundColor(getMContext().getResources().getColor(R.color.c_f6a623));
            space.setBackgroundColor(getMContext().getResources().getColor(R.color.c_f6a623));
            tvTip.setText("对" + dataLabelName + "库里的" + dataLabelName2 + "进行修改后，需要再对单个商品" + dataLabelName + "进行编辑，名称才会同步更新。");
        } else if (type == TYPE_DEL_COLOR_SIZE) {
            // 删除颜色/尺码
            com.velvotro.widget.headerview.util.MTextViewUtil.setImageLeft(tvTip, R.mipmap.color_size_warn);
            tvTip.setTextSize(11F);
            tvTip.setTextColor(Color.WHITE);
            tvTip.setMinHeight(MUnitConversionUtil.dpToPx(getMContext(), 32));
            tvTip.setBackgroundColor(getMContext().getResources().getColor(R.color.c_f6a623));
            space.setBackgroundColor(getMContext().getResources().getColor(R.color.c_f6a623));
            tvTip.setText("删除" + dataLabelName + "库里的" + dataLabelName + "后，不会影响到商品正在使用的" + dataLabelName + "。");
        } else {
            ivTips.setVisibility(View.GONE);
            tvTip.setTextSize(13F);
            tvTip.setTextColor(getMContext().getResources().getColor(R.color.cl_999999));
            tvTip.setBackgroundColor(Color.TRANSPARENT);
            space.setBackgroundColor(Color.TRANSPARENT);
            tvTip.setMinHeight(MUnitConversionUtil.dpToPx(getMContext(), 40));
            tvTip.setText("系统将根据下面排列顺序展示" + dataLabelName);
        }
    }

    /**
     * 滚动到第一个选中的颜色/尺码
     */
    private void moveFirstSelectedPosition() {
        // Scrolls to the first selected item, offset by the header count, which is 1 only in
        // select mode; e.g. the fifth item (index 4) in select mode scrolls to position 5. Nothing
        // scrolls when nothing is selected.
        for (int i = 0; i < adapter.getData().size(); i++) {
            ColorSizeModel item = adapter.getData().get(i);
            if (item.isSelect()) {
                recyclerView.scrollToPosition(i + adapter.getHeaderLayoutCount());
                break;
            }
        }
    }
}
