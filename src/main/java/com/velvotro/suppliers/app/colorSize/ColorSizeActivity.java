/*
 * Lists a color or size library and, depending on the mode in the intent, lets the user browse it,
 * pick entries and return them, delete them singly or in batch, edit them, or reorder them by drag
 * or by a server one-key sort. A pull-to-refresh load takes one of two paths. In select mode with
 * an item id it loads that item's category attribute values; otherwise it loads the whole library.
 * Either way it fills the shared list behind the main adapter and then runs
 * handlerGetColorSizeFinish, which re-syncs search results, the empty view, the header and the
 * confirm button. Deletes and sorts post an Otto event so that instances in the background reload.
 * initRecyclerView must run before setHeaderView and setConfirmView because it creates list and
 * adapter.
 */
package com.velvotro.suppliers.app.colorSize;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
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
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback;
import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.google.gson.Gson;
import com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl;
import com.valsalio.mrmoandroidlib.util.MKeyboardUtil;
import com.valsalio.mrmoandroidlib.util.MLogUtil;
import com.valsalio.mrmoandroidlib.util.MOttoUtil;
import com.valsalio.mrmoandroidlib.util.MStringUtil;
import com.valsalio.mrmoandroidlib.util.MTextViewUtil;
import com.valsalio.mrmoandroidlib.util.MUnitConversionUtil;
import com.valsalio.mrmoandroidlib.widget.refreshview.MRefreshViewUltraPtr;
import com.squareup.otto.Subscribe;
import com.velvotro.sdk.core.android.common.MTextWatcher;
import com.velvotro.sdk.velvotro.api.StockAPI;
import com.velvotro.supplier.core.common.manager.return_stack.ReturnStackManager;
import com.velvotro.supplier.core.common.util.VibratorUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.adapter.ColorSizeAdapter;
import com.velvotro.suppliers.app.view.CommonEmptyView;
import com.velvotro.suppliers.base.activity.BaseActivity;
import com.velvotro.suppliers.entity.event.CommonEvent;
import com.velvotro.suppliers.entity.request.CategoryAttributeModel;
import com.velvotro.suppliers.entity.request.ColorSizeModel;
import com.velvotro.suppliers.function.NoDoubleClickListener;
import com.velvotro.suppliers.navigation.Navigator;
import com.velvotro.suppliers.net.api.GoodsAPI;
import com.velvotro.suppliers.util.GAppUtil;
import com.velvotro.suppliers.widget.ColorSizeMenuPW;
import com.velvotro.suppliers.widget.ColorSizeModifiedDialog;
import com.velvotro.suppliers.widget.KnowDialog;
import com.velvotro.suppliers.widget.MEditText;
import com.velvotro.suppliers.widget.MsgDialog;

import java.util.ArrayList;
import java.util.List;

import solid.ren.skinlibrary.utils.SkinResourcesUtils;

/**
 * The activity-level type is fixed for the screen's life. The manage menu only switches the
 * adapter's mode, and the left header button switches it back.
 */
@Route(path = "/supplier/ColorSizeActivity")
public class ColorSizeActivity extends BaseActivity {


    /**
     * 修改模式
     */
    public static final int TYPE_CHECK_COLOR_SIZE = 1;
    /**
     * Mode values for PARAMS_OPTION_INT_TYPE. TYPE_CHECK_COLOR_SIZE is the default when the extra
     * is absent. TYPE_SELECT_COLOR_SIZE is the only mode that builds the search adapter, adds the
     * list header and returns a result.
     */
    public static final int TYPE_DEL_COLOR_SIZE = 2;
    public static final int TYPE_DEL_COLOR_SIZE_BATCH = 3;
    public static final int TYPE_EDIT_COLOR_SIZE = 4;
    public static final int TYPE_SORT_COLOR_SIZE = 5;
    public static final int TYPE_SELECT_COLOR_SIZE = 0;

    /**
     * Goods status values read from PARAMS_OPTION_INT_GOODS_STATUS, with -1 used when the extra is
     * missing. canCancelSelectStatus blocks deselection only when a status other than -1 was
     * supplied.
     */
    public static final int GOODS_STATUS_WAIT_IN = 0;
    public static final int GOODS_STATUS_WAIT_OUT = 1;
    public static final int GOODS_STATUS_WAIT_IN_OUT = 2;
    public static final int GOODS_STATUS_YUN_MARK = 3;

    /**
     * 颜色
     */
    public static final int DATA_TYPE_COLOR = 1;
    /**
     * 尺码
     */
    public static final int DATA_TYPE_SIZE = 2;

    /**
     * Extra keys written by getCallingIntent. Most of them are read again from getIntent at each
     * use rather than cached in fields.
     */
    public static final String PARAMS_OPTION_INT_TYPE = "params_option_int_type";
    public static final String PARAMS_OPTION_INT_DATA_TYPE = "params_option_int_data_type";
    public static final String PARAMS_OPTION_CURRENT_SELECT_COLOR_ID = "params_option_current_select_color_id";
    public static final String PARAMS_OPTION_INT_GOODS_STATUS = "params_option_int_goods_status";
    public static final String PARAMS_OPTION_CURRENT_SELECT_SIZE_ID = "params_option_current_select_size_id";
    //默认保持选中状态的颜色id
    public static final String PARAMS_OPTION_DEFAULT_SELECT_ID = "params_option_default_select_id";
    //服务端已选中的颜色id
    public static final String PARAMS_OPTION_SERVER_SELECT_COLOR_ID = "params_option_server_select_color_id";
    public static final String PARAMS_OPTION_SERVER_SELECT_SIZE_ID = "params_option_server_select_size_id";

    /**
     * Result keys filled by finishResult with the main adapter's selected ids and names when the
     * user confirms in select mode.
     */
    public static final String CALLBACK_SELECT_ID = "callback_select_id";
    public static final String CALLBACK_SELECT_NAME = "callback_select_name";
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.edtSearch)
    MEditText edtSearch;
    @BindView(R.id.tvTip)
    TextView tvTip;
    @BindView(R.id.ll_Tip)
    LinearLayout llTip;
    @BindView(R.id.fl_fun)
    FrameLayout flFun;
    @BindView(R.id.tvConfirm)
    TextView tvConfirm;

    @BindView(R.id.mRefreshView)
    MRefreshViewUltraPtr mRefreshView;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tipsView)
    LinearLayout tipsView;
    @BindView(R.id.space)
    View space;
    /**
     * Two StockAPI clients are kept. This app's own one lists and sorts the library and is handed
     * to both adapters. The SDK one, mMStockApi, serves the one-key sort and the modified check.
     */
    private com.velvotro.suppliers.net.api.StockAPI stockAPI;
    private GoodsAPI goodsAPI;
    private Navigator navigator;
    private StockAPI mMStockApi;
    private Gson mGson;
    @BindView(R.id.tv_sort)
    TextView tvSort;
    @BindView(R.id.iv_tips)
    View ivTips;

    //collection
    private List list;
    //bufferList,save sort data
    private List backUp = new ArrayList<>();

    /**
     * Main adapter bound to list. searchKeyWord swaps the RecyclerView between it and
     * adapterSearch, and the selection, keyword and sort queries all go through this one.
     */
    private ColorSizeAdapter adapter;
    private CommonEmptyView emptyView;

    private View headView;
    @BindView(R.id.tv_backStep)
    View tvBackStep;
    /**
     * 生成item的id
     */
    private static final String PARAMS_OPTION_ITEM_ID = "params_option_item_id";
    /**
     * 跳转到规格修改页面时需要回调通知刷新数据
     */
    public static final int REQUEST_CODE_REFRESH = 1;
    /**
     * Re-read from the intent on every load in getColorSizeList. A non-empty value in select mode
     * switches loading to the category attribute request.
     */
    private String mItemId;
    /**
     * True while a manage-menu action is active. setHeaderView(false) reapplies it, so a reload
     * does not drop the screen out of edit mode.
     */
    private boolean mIsEditMode;
    /**
     * Toggled by onResume and onPause so that subscribeRefresh ignores refresh events while this
     * instance is visible, including the ones it posts itself.
     */
    private boolean isForeground = false;
    /**
     * Armed by setHeaderView in select mode unless the goods status is GOODS_STATUS_YUN_MARK.
     * handlerGetColorSizeFinish consumes it, clearing it before it starts the modified check.
     */
    private boolean isCheckModified;

    /**
     * Labels used in titles, hints, tips and empty texts. initM swaps both to the size wording for
     * DATA_TYPE_SIZE before setTips and initRecyclerView build text from them.
     */
    private String dataLabelName = "颜色";
    private String dataLabelName2 = "颜色名称";
    /**
     * Search adapter and its backing list. Both stay null outside select mode, and searchKeyWord
     * returns early when they are null.
     */
    private ColorSizeAdapter adapterSearch;
    private List listSearch;
    private int type = TYPE_CHECK_COLOR_SIZE;
    private int dataType = DATA_TYPE_COLOR;
    /**
     * Created in initRecyclerView. The adapter only gets dragging wired to this touch helper in
     * TYPE_SORT_COLOR_SIZE.
     */
    private ItemDragAndSwipeCallback mItemDragAndSwipeCallback;
    private ItemTouchHelper mItemTouchHelper;

    /**
     * @param context              -
     * @param type                 修改模式
     * @param dataType             颜色/尺码
     * @param itemId               生成 item 的 id
     * @param defaultSelectId      默认选中的数据
     */
    public static final Intent getCallingIntent(Context context, int type,
                                                int dataType, String itemId, String defaultSelectId, String serverSelectColorId, String serverSelectSizeId, String currentSelectColorId, String currentSelectSizeId, int goodsStatus) {
        // Stores every argument under its own extra key. itemId goes under the private
        // PARAMS_OPTION_ITEM_ID key, so code outside this class can set it only through this
        // method.
        Intent intent = new Intent(context, ColorSizeActivity.class);
        intent.putExtra(PARAMS_OPTION_INT_TYPE, type);
        intent.putExtra(PARAMS_OPTION_INT_DATA_TYPE, dataType);
        intent.putExtra(PARAMS_OPTION_ITEM_ID, itemId);
        intent.putExtra(PARAMS_OPTION_DEFAULT_SELECT_ID, defaultSelectId);
        intent.putExtra(PARAMS_OPTION_SERVER_SELECT_COLOR_ID, serverSelectColorId);
        intent.putExtra(PARAMS_OPTION_SERVER_SELECT_SIZE_ID, serverSelectSizeId);
        intent.putExtra(PARAMS_OPTION_CURRENT_SELECT_COLOR_ID, currentSelectColorId);
        intent.putExtra(PARAMS_OPTION_CURRENT_SELECT_SIZE_ID, currentSelectSizeId);
        intent.putExtra(PARAMS_OPTION_INT_GOODS_STATUS, goodsStatus);
        return intent;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The mode is read before super.onCreate so that setChangeHeaderTheme receives the
        // select-mode flag before the base activity's onCreate runs. The other extras are read
        // later, in initM.
        type = getIntent().getIntExtra(PARAMS_OPTION_INT_TYPE, TYPE_CHECK_COLOR_SIZE);
        setChangeHeaderTheme(type == TYPE_SELECT_COLOR_SIZE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_color_size);
        // Binding must follow setContentView, because the @BindView fields are looked up in the
        // inflated layout.
        ButterKnife.bind(this);
        //注册Otto
        MOttoUtil.register(this);
        setStatusBarColor(Color.parseColor("#2A88E7"));
    }

    @Override
    protected void onResume() {
        super.onResume();
        isForeground = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        isForeground = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //反注册Otto
        MOttoUtil.unregister(this);
    }

    @Override
    protected void initM() {

        // Falls back to color when the extra is absent.
        dataType = getIntent().getIntExtra(PARAMS_OPTION_INT_DATA_TYPE, DATA_TYPE_COLOR);
        setThemeHeaderStyle();
        isShowHeaderShadow(true);

        if (dataType == DATA_TYPE_SIZE) {
            dataLabelName = "尺码";
            dataLabelName2 = "尺码规格";
        }
        edtSearch.setHint("请输入您要搜索的" + dataLabelName);

        // Uses the activity-level type here. The manage menu later calls setTips with the
        // temporarily chosen mode.
        setTips(type);
        stockAPI = new com.velvotro.suppliers.net.api.StockAPI(getMContext());
        goodsAPI = new GoodsAPI(getMContext());
        mMStockApi = new StockAPI(getMContext());
        // Creates list and adapter, which setHeaderView and setConfirmView read immediately below.
        initRecyclerView();
        setHeaderView(true);
        setConfirmView();
        initSearchView();
        navigator = new Navigator(getMContext());
        // Fires the refresh listener set in initRecyclerView, which starts the first
        // getColorSizeList load.
        mRefreshView.autoRefresh();
        //当前焦点不在edittext上
        edtSearch.clearFocus();
        // The search action, or IME_NULL as sent for a plain enter key, hides the keyboard and
        // runs the same filter as the text watcher. Returning false leaves the event to default
        // handling.
        edtSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                    actionId == EditorInfo.IME_NULL) {
                MKeyboardUtil.hideKeyboard(edtSearch);
                searchKeyWord();
            }
            return false;
        });
    }

    /**
     * Search exists only in select mode. In other modes no text watcher is attached, so typing
     * does not filter.
     */
    private void initSearchView() {
        if (type == TYPE_SELECT_COLOR_SIZE) {
            listSearch = new ArrayList<>();
            adapterSearch = new ColorSizeAdapter(getMContext(), listSearch, stockAPI);
            adapterSearch.setType(type, dataType);
            // Picking a search result clears the search text. The watcher then runs searchKeyWord
            // with an empty query, which rebinds the main adapter, so any selection returns the
            // user to the full list.
            adapterSearch.setOnSelectStatusListener(new ColorSizeAdapter.OnSelectStatusListener() {
                @Override
                public void hasSelect(boolean isSelect) {
                    edtSearch.setText("");
                    setConfirmView();
                }

                @Override
                public void isSelectAll(boolean isSelectAll) {
                    //no op
                }
            });
            // Each text change re-filters and refreshes the confirm button, which select mode
            // hides while any search text is present.
            edtSearch.addTextChangedListener(new MTextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    searchKeyWord();
                    setConfirmView();
                }
            });
        }
    }

    private void searchKeyWord() {
        // A blank query rebinds the main adapter. Otherwise listSearch is refilled from
        // adapter.getKeyWordData with the trimmed text and the search adapter is bound; for
        // example, typing " red " filters on "red".
        String s = edtSearch.getText().toString().trim();
        if (MStringUtil.isEmpty(s)) {
            recyclerView.setAdapter(adapter);

        } else {

            // Outside select mode a non-empty query leaves the list as it is and skips
            // isShowEmptyView.
            if (listSearch == null || adapterSearch == null) {
                return;
            }
            // tvTitle serves as the results caption here. isShowEmptyView hides it again when the
            // search finds nothing.
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText("搜索结果");
            tvTitle.setTextColor(getMContext().getResources().getColor(R.color.cl_theme));
            listSearch.clear();
            listSearch.addAll(adapter.getKeyWordData(s));
            recyclerView.setAdapter(adapterSearch);
            adapterSearch.notifyDataSetChanged();
        }
        isShowEmptyView();
    }

    /**
     * Reloads only for code 1, as posted by sendRefreshEvent, and only while this instance is not
     * in the foreground. It sets isScrollFirst so the reload does not jump to the first selected
     * row.
     */
    @Subscribe
    public void subscribeRefresh(CommonEvent model) {
        //if send refreshModel event,so auto refresh view
        if (!MStringUtil.isObjectNull(model)) {
            //foreground not auto refresh
            if (!isForeground && !MStringUtil.isObjectNull(mRefreshView)) {
                if (model.getCommonCode() == 1) {
                    if (model.getCommonCode() == 1) {
                        isScrollFirst = true;
                    }
                    mRefreshView.autoRefresh();
                }
            }
        }
    }


    /**
     * Shows the action area and the tip row when the event arrives. The event's contents are not
     * read.
     */
    @Subscribe
    //edit color and size
    public void onEditColorSizeEvent(EditColorSizeEvent model) {
        flFun.setVisibility(View.VISIBLE);
        llTip.setVisibility(View.VISIBLE);
    }

    //true的情况下不滚动
    private boolean isScrollFirst;

    /**
     * The button is enabled whenever the main adapter reports a non-empty selection id. Enabled
     * colors come from the skin, and the disabled background is a fixed grey.
     */
    private void setConfirmView() {
        boolean show;
        if (!MStringUtil.isEmpty(adapter.getSelectId())) {
            show = true;
        } else {
            show = false;
        }
        tvConfirm.setEnabled(show);
        if (show) {
            tvConfirm.setBackgroundColor(SkinResourcesUtils.getColor(R.color.skin_main_nav_menu_bg));
            tvConfirm.setTextColor(SkinResourcesUtils.getColor(R.color.skin_head_title_color));
        } else {
            tvConfirm.setBackgroundColor(getMContext().getResources().getColor(R.color.cl_cccccc));
        }
        tvConfirm.setText("确认");

        // Visibility follows the activity type. Batch delete always shows the button, with a red
        // background once something is selected. Select mode hides it while there is search text,
        // and every other mode hides it.
        if (type == TYPE_DEL_COLOR_SIZE_BATCH) {
            tvConfirm.setVisibility(View.VISIBLE);
            tvConfirm.setText("删除");
            if (show) {
                tvConfirm.setBackgroundColor(getMContext().getResources().getColor(R.color.cl_ff3333));
            }
        } else if (type == TYPE_SELECT_COLOR_SIZE) {
            boolean show2;
            if (!MStringUtil.isEmpty(edtSearch.getText().toString())) {
                show2 = true;
            } else {
                show2 = false;
            }

            if (show2) {
                tvConfirm.setVisibility(View.GONE);
            } else {
                tvConfirm.setVisibility(View.VISIBLE);
            }
        } else {
            tvConfirm.setVisibility(View.GONE);
        }
    }

    /**
     * isInit is true only for the first call from initM, when list is still empty. Later calls
     * show the right view and reapply mIsEditMode, whose non-edit branch also notifies the
     * adapter.
     */
    private void setHeaderView(boolean isInit) {
        String headerTitle = dataLabelName + "库";
        String headerRightTitle = "";

        if (isInit) {
            mHeaderViewAble.hideRightView();
        } else {
            mHeaderViewAble.showRightView();
            setEditModel(mIsEditMode);
        }
        //if no require data ; show add
        if (list.isEmpty()) {
            // With no entries every mode offers adding one, and the right-button handler sends an
            // empty list to the add screen before any mode-specific action.
            headerRightTitle = "新增" + dataLabelName;
            tipsView.setVisibility(View.GONE);
        } else {
            // A non-empty list shows the tips row and hides the search box. Only select mode turns
            // the search box back on below.
            tipsView.setVisibility(View.VISIBLE);
            edtSearch.setVisibility(View.GONE);
            if (type == TYPE_SELECT_COLOR_SIZE) {
                headerTitle = "选择" + dataLabelName;
                headerRightTitle = "";

                //set head right img
                int themeId = SPUtils.getInstance().getInt("key_skin_name", 1);
                // Stored themes 1 to 4 share the default add icon, while 5 and 6 have their own.
                // Any other value leaves the right image unchanged, and the key defaults to 1 when
                // unset.
                switch (themeId) {
                    case 1:
                        getHeadViewAble().setRightViewImage(R.mipmap.icon_add);
                        break;
                    case 2:
                        getHeadViewAble().setRightViewImage(R.mipmap.icon_add);
                        break;
                    case 3:
                        getHeadViewAble().setRightViewImage(R.mipmap.icon_add);
                        break;
                    case 4:
                        getHeadViewAble().setRightViewImage(R.mipmap.icon_add);
                        break;
                    case 5:
                        getHeadViewAble().setRightViewImage(R.mipmap.add_brown);
                        break;
                    case 6:
                        getHeadViewAble().setRightViewImage(R.mipmap.add_purple);
                        break;

                    default:
                        break;
                }

                edtSearch.setVisibility(View.VISIBLE);
                // Re-armed on every select-mode pass with a non-empty list. As a result, the
                // modified check can run after each such load whenever a default selection id was
                // passed.
                isCheckModified = true;
                int goodsStatus = getIntent().getIntExtra(PARAMS_OPTION_INT_GOODS_STATUS, -1);
                if (goodsStatus == GOODS_STATUS_YUN_MARK) {//if yunMark no check
                    isCheckModified = false;
                }
            } else if (type == TYPE_DEL_COLOR_SIZE) {
                headerRightTitle = "批量删除";
                mHeaderViewAble.hideRightView();
            } else if (type == TYPE_EDIT_COLOR_SIZE || type == TYPE_DEL_COLOR_SIZE_BATCH) {
                mHeaderViewAble.hideRightView();
                flFun.setVisibility(View.VISIBLE);
                if (type == TYPE_EDIT_COLOR_SIZE) {
                    llTip.setVisibility(View.GONE);
                    mRefreshView.setEnableRefresh(false);
                } else {

                    llTip.setVisibility(View.VISIBLE);
                }
            } else if (type == TYPE_SORT_COLOR_SIZE) {
                flFun.setVisibility(View.VISIBLE);
                headerRightTitle = "完成";
                llTip.setVisibility(View.VISIBLE);
                tvSort.setVisibility(View.VISIBLE);
                tvTitle.setVisibility(View.VISIBLE);
                MTextViewUtil.setImageRight(getMContext(), tvTitle, R.mipmap.color_size_sort);
            } else {
                // The remaining modes, including the default check mode, open the manage menu from
                // the right title.
                headerRightTitle = "管理";
                llTip.setVisibility(View.VISIBLE);
            }


        }
        mHeaderViewAble.setTitle(headerTitle);
        mHeaderViewAble.setRightViewTitle(headerRightTitle);

        if (type == TYPE_SELECT_COLOR_SIZE) {

        }
        // The left button either exits or cancels edit mode. setEditModel tags its image; with a
        // tag the button restores the adapter's original mode, and without one it closes through
        // ReturnStackManager.
        mHeaderViewAble.setOnClickLeftViewListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (mHeaderViewAble.getLeftViewImageView().getTag() == null) {
                    ReturnStackManager.close();
                } else {
                    adapter.setType(type, dataType);
                    mIsEditMode = false;
                    setEditModel(mIsEditMode);
                    setTips(type);
                }
            }
        });
        // An empty list always goes to the add screen first. Screens opened here report back
        // through onActivityResult with REQUEST_CODE_REFRESH.
        mHeaderViewAble.setOnClickRightViewListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                MKeyboardUtil.hideKeyboard(v);
                //add new color/size
                if (list.isEmpty()) {
                    navigator.toAddNewColor(dataType, REQUEST_CODE_REFRESH);
                } else if (type == TYPE_SELECT_COLOR_SIZE) {
                    navigator.toAddNewColor(dataType, REQUEST_CODE_REFRESH);
                } else if (type == TYPE_DEL_COLOR_SIZE) {
                    //batch delete
                    navigator.toColorSize(TYPE_DEL_COLOR_SIZE_BATCH, dataType, REQUEST_CODE_REFRESH);
                } else if (type == TYPE_SORT_COLOR_SIZE) {
                    sortColorSize();
                } else {
                    if (list.isEmpty()) {
                        navigator.toAddNewColor(dataType, REQUEST_CODE_REFRESH);
                    } else {
                        //管理
                        ColorSizeMenuPW pw = new ColorSizeMenuPW(getMContext());
                        // The menu changes only the adapter's mode, the tips and edit mode. The
                        // activity's type field stays the same, so setConfirmView and later
                        // setHeaderView calls still follow the original mode. The listener's
                        // dataType parameter shadows the field.
                        pw.setOnSelectListener(new ColorSizeMenuPW.OnSelectListener() {
                            @Override
                            public void onSelect(int selectType, int dataType) {
                                adapter.setType(selectType, dataType);
                                //is edit item name
                                mIsEditMode = true;
                                setEditModel(mIsEditMode);
                                setTips(selectType);
                                if (selectType == TYPE_DEL_COLOR_SIZE) {
                                    //del
                                    flFun.setVisibility(View.VISIBLE);
                                    llTip.setVisibility(View.VISIBLE);
                                }
                            }
                        });
                        pw.setType(type, dataType);
                        pw.show(v);
                    }
                }

            }
        });
    }

    /**
     * Posts code 1 on the Otto bus, which subscribeRefresh turns into a reload in instances that
     * are not in the foreground.
     */
    private void sendRefreshEvent() {
        CommonEvent commonEvent = new CommonEvent();
        commonEvent.setCommonCode(1);
        MOttoUtil.getInstance().post(commonEvent);
    }

    private void initRecyclerView() {
        // Each pull-to-refresh or autoRefresh drops the search focus and reloads from the server.
        mRefreshView.setOnMRefreshListener(mRefreshView -> {
            edtSearch.clearFocus();
            //get color/size data
            getColorSizeList();
        });

        emptyView = new CommonEmptyView(getMContext());
        // This text is only the initial state. isShowEmptyView replaces title and icon depending
        // on whether a search is active.
        String emptyTxt = "您的" + dataLabelName + "库里还没有任何" + dataLabelName + "，\n请先去新增" + dataLabelName + "吧!";
        emptyView.setTitle(emptyTxt);
        mRefreshView.setEmptyView(emptyView.getView());
        // Items are expected to be com.velvotro.sdk.velvotro.api.model.ColorSizeModel. setEditModel and
        // moveFirstSelectedPosition cast to that type.
        list = new ArrayList<>();

        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // The start position is recorded so onItemDragEnd can tell whether the row really moved.
        // Refresh is disabled during the drag so the pull gesture does not compete with it.
        OnItemDragListener mOnItemDragListener = new OnItemDragListener() {
            int index;

            @Override
            public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos) {
                index = pos;
                BaseViewHolder holder = ((BaseViewHolder) viewHolder);

                mRefreshView.setEnableRefresh(false);
                VibratorUtil.vibrate(getBaseContext(), 20);
            }

            @Override
            public void onItemDragMoving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to) {
            }

            @Override
            public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos) {
                BaseViewHolder holder = ((BaseViewHolder) viewHolder);
                mRefreshView.setEnableRefresh(true);
                //back to no sort if you move one times
                if (index != pos) {
                    // After a manual move the one-key-sort undo is withdrawn. backUp itself is
                    // left untouched until the next sort.
                    tvBackStep.setVisibility(View.GONE);
                }
            }
        };

        adapter = new ColorSizeAdapter(getMContext(), list, stockAPI);
        adapter.setType(type, dataType);
        // Header, loading, footer and empty views get zero flags, so only data rows can move. Rows
        // may drag up or down and swipe toward the end, although swiping is turned off on the
        // adapter below.
        mItemDragAndSwipeCallback = new ItemDragAndSwipeCallback(adapter) {
            private int mDragMoveFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
            private int mSwipeMoveFlags = ItemTouchHelper.END;

            @Override
            public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                //这里对传过来的 viewHolder 做了 header 的判断，header 的 viewHolder 不支持拖动或滑动
                return isViewCreateByAdapter(viewHolder) ? makeMovementFlags(0, 0) :
                        makeMovementFlags(mDragMoveFlags, mSwipeMoveFlags);
            }

            private boolean isViewCreateByAdapter(RecyclerView.ViewHolder viewHolder) {
                int type = viewHolder.getItemViewType();
                return type == BaseQuickAdapter.HEADER_VIEW ||
                        type == BaseQuickAdapter.LOADING_VIEW ||
                        type == BaseQuickAdapter.FOOTER_VIEW ||
                        type == BaseQuickAdapter.EMPTY_VIEW;
            }
        };
        mItemTouchHelper = new ItemTouchHelper(mItemDragAndSwipeCallback);
        mItemTouchHelper.attachToRecyclerView(recyclerView);

        // Swiping is always off. Dragging is connected to the touch helper and drag listener only
        // in sort mode.
        adapter.disableSwipeItem();
        if (type != TYPE_SORT_COLOR_SIZE) {
            adapter.disableDragItem();
        } else {
            adapter.enableDragItem(mItemTouchHelper);
            adapter.setOnItemDragListener(mOnItemDragListener);
        }
        recyclerView.setAdapter(adapter);
        // Selection changes in the main adapter only refresh the confirm button.
        adapter.setOnSelectStatusListener(new ColorSizeAdapter.OnSelectStatusListener() {
            @Override
            public void hasSelect(boolean isSelect) {
                setConfirmView();
            }

            @Override
            public void isSelectAll(boolean isSelectAll) {
                //no op
            }
        });
        // After a delete the header and confirm button are rebuilt and other instances are told to
        // reload. This instance ignores that event while it is in the foreground.
        adapter.setOnDeleteListener(new ColorSizeAdapter.OnDeleteListener() {
            @Override
            public void onDelete() {
                setHeaderView(false);
                setConfirmView();
                sendRefreshEvent();
            }

            @Override
            public void isDeleteAll(boolean isDeleteAll) {
                //no op
            }
        });


        // The header row is inflated once and added only in select mode, which is why
        // moveFirstSelectedPosition offsets by the header count.
        if (headView == null) {
            headView = LayoutInflater.from(getMContext()).inflate(R.layout.item_head_title, null);
            ViewGroup.LayoutParams viewParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            headView.setLayoutParams(viewParams);
            TextView tvTitle = (TextView) headView.findViewById(R.id.tv_title);

            tvTitle.setText(
                    dataType == DATA_TYPE_COLOR ? "颜色列表" : "尺码列表");
        }
        if (type == TYPE_SELECT_COLOR_SIZE) {
            adapter.addHeaderView(headView);
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Reloads only for RESULT_OK replies to REQUEST_CODE_REFRESH, the code used by the add and
        // batch-delete screens opened from the header.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_REFRESH) {
            if (!MStringUtil.isObjectNull(mRefreshView)) {
                mRefreshView.autoRefresh();
            }
        }
    }

    private void getColorSizeList() {

        // Select mode with an item id loads that item's attribute values. Every other case loads
        // the whole library for the data type, passing an empty second argument.
        mItemId = getIntent().getStringExtra(PARAMS_OPTION_ITEM_ID);

        if (type == TYPE_SELECT_COLOR_SIZE && !MStringUtil.isEmpty(mItemId)) {
            getSelectColorSizeData();
        } else {
            stockAPI.getColorSizeList(dataType, "", new MHttpResponseImpl() {
                @Override
                public void onSuccessResult(int statusCode, Object object) {
                    // A fresh server list makes the saved pre-sort order meaningless, so the undo
                    // button is hidden before the list is replaced.
                    tvBackStep.setVisibility(View.GONE);
                    ColorSizeModel colorSizeModel = (ColorSizeModel) object;
                    list.clear();
                    list.addAll(colorSizeModel.getData());
                    adapter.notifyDataSetChanged();
                }

                @Override
                public void onFinish() {
                    super.onFinish();
                    // The post-load steps are placed in onFinish rather than onSuccessResult, so
                    // they do not depend on the success branch running.
                    handlerGetColorSizeFinish();
                }
            });
        }

    }

    /**
     * Shared tail for loads, one-key sorts and undo. It applies the default selection, may scroll
     * to the first selected row, reapplies any active search to the new data, updates the empty
     * view, ends the refresh, and rebuilds the header and confirm button. setHeaderView must run
     * before the isCheckModified test because it is what re-arms the flag.
     */
    private void handlerGetColorSizeFinish() {
        String defaultSelectId = getIntent().getStringExtra(PARAMS_OPTION_DEFAULT_SELECT_ID);
        adapter.setDefaultSelectId(defaultSelectId);

        // Set by subscribeRefresh, so reloads triggered by events keep the list where it is
        // instead of jumping to the selection.
        if (!isScrollFirst) {
            moveFirstSelectedPosition();
        }
        searchKeyWord();
        isShowEmptyView();
        mRefreshView.refreshComplete();
        setHeaderView(false);
        setConfirmView();

        if (isCheckModified) {//lazy to check server history
            isCheckModified = false;
            if (!MStringUtil.isEmpty(defaultSelectId)) {
                checkColorSizeModified(defaultSelectId);
            }
        }
    }

    /**
     * 检测选中颜色尺码的是否被修改了
     *
     * @param defaultSelectId
     */
    private void checkColorSizeModified(String defaultSelectId) {
        // Passes the SDK stock API, the item id, the preselected ids and the data type to
        // ColorSizeModifiedDialog. The callback given to check reloads the list.
        ColorSizeModifiedDialog dialog = new ColorSizeModifiedDialog(getMContext(), mMStockApi, mItemId, defaultSelectId, dataType);
        dialog.check(() -> {
            //刷新视图
            mRefreshView.autoRefresh();
        });
    }

    /**
     * 处理数据为空时状态显示
     */
    private void isShowEmptyView() {

        // Search mode means any non-empty search text and checks listSearch; otherwise the main
        // list is checked. The icon appears only for searches, using the color picture or the size
        // picture by dataType.
        boolean isSearchModel;
        emptyView.isShowIcon(false);
        if (!MStringUtil.isEmpty(edtSearch.getText().toString())) {
            isSearchModel = true;
        } else {
            isSearchModel = false;
        }
        if (isSearchModel) {
            int imgId = R.mipmap.color_size_empty_size;
            if (dataType == DATA_TYPE_COLOR) {
                imgId = R.mipmap.color_size_empty_color;
            }
            emptyView.isShowIcon(true);
            emptyView.setImageResource(imgId);
            emptyView.setImageResource(imgId);
            emptyView.setTitle("暂未搜索到您想找的" + dataLabelName + "哦！");
            if (listSearch.isEmpty()) {
                mRefreshView.showEmptyView();
                // An empty search result also hides the results caption set by searchKeyWord.
                tvTitle.setVisibility(View.GONE);
            } else {
                mRefreshView.hideEmptyView();
            }
        } else {
            // Clears any search picture left from an earlier search before showing the
            // empty-library text.
            emptyView.getIconView().setImageDrawable(null);
            emptyView.setTitle("您的" + dataLabelName + "库里还没有任何" + dataLabelName + "，\n请先去新增" + dataLabelName + "吧!");
            if (list.isEmpty()) {
                mRefreshView.showEmptyView();
            } else {
                mRefreshView.hideEmptyView();
            }
        }
    }

    private void getSelectColorSizeData() {

        // Missing current selections become empty strings, so the substring checks below never see
        // null.
        String colorValue = getIntent().getStringExtra(PARAMS_OPTION_CURRENT_SELECT_COLOR_ID);
        String sizeValue = getIntent().getStringExtra(PARAMS_OPTION_CURRENT_SELECT_SIZE_ID);


        if (MStringUtil.isEmpty(colorValue)) {
            colorValue = "";
        }
        if (MStringUtil.isEmpty(sizeValue)) {
            sizeValue = "";
        }

        // isDeficient is true when the color ids contain the text -1 anywhere, or the size ids
        // contain -2. For example, color ids "8,-1" give true, while "8,9" with size "3" give
        // false. The value goes straight into the request.
        boolean isDeficient = false;
        if (colorValue.indexOf("-1") != -1 ||
                sizeValue.indexOf("-2") != -1) {
            isDeficient = true;
        }


        goodsAPI.getGoodsCategoryAttribute(mItemId, "", isDeficient, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int statusCode, Object object) {
                // Both attribute blocks are read, but only the one matching dataType is converted.
                CategoryAttributeModel categoryAttributeModel = ((CategoryAttributeModel) object);
                CategoryAttributeModel.DataEntity.AttrYanseEntity attrYanseEntity = categoryAttributeModel.getData().getAttr_yanse();
                CategoryAttributeModel.DataEntity.AttrChicunEntity attrChicunEntity = categoryAttributeModel.getData().getAttr_chicun();

                if (dataType == DATA_TYPE_COLOR) {
                    convertAddColorSize(attrYanseEntity.getAttr_values());
                } else {
                    convertAddColorSize(attrChicunEntity.getAttr_values());
                }
            }

            // Rebuilds list from the attribute values, copying each id and name into the SDK
            // ColorSizeModel that setEditModel and moveFirstSelectedPosition cast to. A null
            // source leaves the list empty. Size entries are recognised by type, and anything else
            // is cast as a color entry. The adapter is notified later, when
            // handlerGetColorSizeFinish calls setHeaderView(false) and edit mode is off.
            private void convertAddColorSize(List tem) {
                list.clear();
                if (!MStringUtil.isObjectNull(tem)) {
                    int size = tem.size();
                    for (int i = 0; i < size; i++) {
                        Object o = tem.get(i);
                        String specId;
                        String specName;
                        if (o instanceof CategoryAttributeModel.DataEntity.AttrChicunEntity.AttrValuesEntity) {
                            CategoryAttributeModel.DataEntity.AttrChicunEntity.AttrValuesEntity attrValuesEntity = (CategoryAttributeModel.DataEntity.AttrChicunEntity.AttrValuesEntity) o;
                            specId = attrValuesEntity.getAttr_value_id();
                            specName = attrValuesEntity.getAttr_value_name();
                        } else {
                            CategoryAttributeModel.DataEntity.AttrYanseEntity.AttrValuesEntity attrValuesEntity = (CategoryAttributeModel.DataEntity.AttrYanseEntity.AttrValuesEntity) o;
                            specId = attrValuesEntity.getAttr_value_id();
                            specName = attrValuesEntity.getAttr_value_name();
                        }
                        com.velvotro.sdk.velvotro.api.model.ColorSizeModel dataBean = new com.velvotro.sdk.velvotro.api.model.ColorSizeModel();
                        dataBean.setSpec_id(specId);
                        dataBean.setSpec_name(specName);
                        list.add(dataBean);
                    }
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                handlerGetColorSizeFinish();
            }
        });
    }

    @OnClick({R.id.tvConfirm, R.id.tv_sort, R.id.tv_backStep})
    public void onViewClicked(View view) {
        // Rapid repeat taps are dropped before any branch runs.
        if (isMultiClick()) {
            return;
        }

        switch (view.getId()) {
            case R.id.tvConfirm:
                // Confirm deletes the ticked items in batch mode and returns the selection in
                // select mode. Other modes keep the button hidden.
                if (type == TYPE_DEL_COLOR_SIZE_BATCH) {
                    //删除
                    adapter.showDelDialog(mRefreshView);
                } else if (type == TYPE_SELECT_COLOR_SIZE) {
                    //确认
                    finishResult();
                }
                break;
            case R.id.tv_sort:
                // Gson is created lazily on the first one-key sort.
                if (mGson == null) {
                    mGson = new Gson();
                }

                // Sends the current list as JSON, with 2 for sizes and 1 for colors. On success
                // the old order is copied into backUp before the list is replaced, which is what
                // the undo button restores, and the usual finish tail then runs.
                mMStockApi.oneKeySort(mGson.toJson(list), dataType == DATA_TYPE_SIZE ? 2 : 1, new com.valsalio.mhttplib.MHttpResponseImpl<List<com.velvotro.sdk.velvotro.api.model.ColorSizeModel>>() {
                    @Override
                    public void onSuccessResult(int statusCode, List<com.velvotro.sdk.velvotro.api.model.ColorSizeModel> colorSizeModel) {
                        tvBackStep.setVisibility(View.VISIBLE);
                        backUp.clear();
                        backUp.addAll(list);
                        list.clear();
                        list.addAll(colorSizeModel);
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        handlerGetColorSizeFinish();
                    }
                });


                break;
            case R.id.tv_backStep:
                // Undo restores the order saved before the last one-key sort and hides itself, so
                // only one step can be undone.
                tvBackStep.setVisibility(View.GONE);
                if (backUp != null) {
                    list.clear();
                    list.addAll(backUp);
                    adapter.notifyDataSetChanged();
                    handlerGetColorSizeFinish();
                }
                break;
        }
    }

    private void finishResult() {
        Intent intent = new Intent();
        // Returns the main adapter's selected ids and names with RESULT_OK, read from the main
        // adapter even if search was used.
        intent.putExtra(CALLBACK_SELECT_ID, adapter.getSelectId());
        intent.putExtra(CALLBACK_SELECT_NAME, adapter.getSelectColor());
        setResult(RESULT_OK, intent);
        finishActivity();
    }

    /**
     * 排序
     */
    private void sortColorSize() {

        // Uploads the adapter's current order. Other instances are notified and the screen closes
        // with RESULT_OK only inside onSuccessResult, so the screen stays open unless that
        // callback runs.
        String sortDataString = adapter.getSortData();

        stockAPI.sortColorSize(dataType, sortDataString, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int statusCode, Object object) {
                sendRefreshEvent();
                setResult(RESULT_OK);
                finishActivity();
            }
        });
    }

    /**
     * 判断是否可以取消选中状态，服务端已选中且商品有状态时弹窗提示
     *
     * @param model -
     * @return
     */
    public boolean canCancelSelectStatus(com.velvotro.sdk.velvotro.api.model.ColorSizeModel model) {
        // Uses the server-selected ids for the current dataType. Deselection is refused, with a
        // status dialog, only when a goods status was passed and the item's id is among them.
        // Example: in size mode with server sizes including "7" and status GOODS_STATUS_WAIT_OUT,
        // spec id "7" returns false and shows message type 4.
        boolean canCancel = true;//  false=有在使用的数据，不能删除;canCancel 默认true
        String selectCurrentId = model.getSpec_id();
        int goodsStatus = getIntent().getIntExtra(PARAMS_OPTION_INT_GOODS_STATUS, -1);
        String serverSelectId = getIntent().getStringExtra(PARAMS_OPTION_SERVER_SELECT_COLOR_ID);
        if (dataType == DATA_TYPE_SIZE) {
            serverSelectId = getIntent().getStringExtra(PARAMS_OPTION_SERVER_SELECT_SIZE_ID);
        }
        if (!MStringUtil.isEmpty(serverSelectId)) {
            List<String> selectIdList = GAppUtil.getItem(serverSelectId);
            Log.d("ColorSizeActivity", "canCancelSelectStatus: " + goodsStatus);
            if (goodsStatus != -1) {
                if (selectIdList.contains(selectCurrentId)) {
                    canCancel = false;
                    showGoodsStatusDialog(getMContext(), goodsStatus);
                }
            }
        }
        return canCancel;
    }


    private void showGoodsStatusDialog(Context context, int goodsStatus) {
        // Shorthand with no extra message text.
        showGoodsStatusDialog(context, goodsStatus, "");
    }

    public static void showGoodsStatusDialog(Context context, int goodsStatus, String addExtraMsg) {
        // Maps goods status to a dialog message type. Waiting-in gives 3; waiting-out and YUN_MARK
        // give 4; anything else, including GOODS_STATUS_WAIT_IN_OUT and -1, gives 5.
        KnowDialog goodsStatusDialog = new KnowDialog(context);
        goodsStatusDialog.setCancelColor(context.getResources().getColor(R.color.cl_theme));
        if (goodsStatus == GOODS_STATUS_WAIT_IN) {
            goodsStatusDialog.setMsgType(3, addExtraMsg);
        } else if (goodsStatus == GOODS_STATUS_WAIT_OUT) {
            goodsStatusDialog.setMsgType(4, addExtraMsg);
        } else if (goodsStatus == GOODS_STATUS_YUN_MARK) {
            goodsStatusDialog.setMsgType(4, addExtraMsg);
        } else {
            goodsStatusDialog.setMsgType(5, addExtraMsg);
        }
        goodsStatusDialog.show();
    }

    /**
     * 取消服务端已选中且带有库存的颜色/尺码时弹窗确认
     *
     * @param position 列表位置
     * @param model    颜色 / 尺码
     * @return true include dialog
     */
    public boolean showCancelServerSkuDialog(int position, com.velvotro.sdk.velvotro.api.model.ColorSizeModel model) {
        // Returns true when the id is in the server selection and a blocking confirm dialog was
        // shown. In that case the change is applied only from the confirm button, through
        // adapter.select. Otherwise it returns false and shows nothing.
        boolean showDialog = false;
        boolean isShow = isShowCancelServerColorSizeStockDialog(model.getSpec_id());
        if (isShow) {
            MsgDialog dialog = new MsgDialog(getMContext());
            // Back presses and outside taps cannot dismiss the dialog, so the user must pick a
            // button.
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setConfirmText("确认");
            dialog.setCancelText("取消");
            dialog.setDetailText("查看库存详情");
            dialog.setCancelColor(getMContext().getResources().getColor(R.color.cl_333333));
            dialog.setConfirmTextColor(getMContext().getResources().getColor(R.color.cl_theme));
            dialog.setMsg("是否确认取消选中" + dataLabelName + "并清除带有库存的SKU，保存后有库存的SKU将生成一张库存作废单。");
            dialog.setOnClickSeeDetailListener((view) -> {
                // The detail page receives the color and size ids found by getCancelServerColor
                // and getCancelServerSize, as text from GAppUtil.convertString. The id being
                // deselected is appended to the list for the current data type. Example: in color
                // mode with "4" already found and spec "9", the result is "4,9"; with nothing
                // found it is just "9".
                String cancelServerColorString = GAppUtil.convertString(getCancelServerColor());
                String cancelServerSizeString = GAppUtil.convertString(getCancelServerSize());
                String itemId = getIntent().getStringExtra(PARAMS_OPTION_ITEM_ID);
                String selectCurrentId = model.getSpec_id();
                if (!MStringUtil.isEmpty(selectCurrentId)) {
                    if (dataType == DATA_TYPE_COLOR) {
                        cancelServerColorString = cancelServerColorString + (MStringUtil.isEmpty(cancelServerColorString) ? "" : ",") + selectCurrentId;
                    } else {
                        cancelServerSizeString = cancelServerSizeString + (MStringUtil.isEmpty(cancelServerSizeString) ? "" : ",") + selectCurrentId;
                    }
                }
                MLogUtil.i("", "newColorId:" + cancelServerColorString + " newSizeId:" + cancelServerSizeString);
                new Navigator(getMContext()).toLookColorDetail(itemId, cancelServerColorString, cancelServerSizeString, 3);
            });
            dialog.setOnClickConfirmListener((view) -> {
                dialog.dismiss();
                adapter.select(position, model);
            });
            dialog.show();
            showDialog = true;
        } else {
            showDialog = false;
        }
        return showDialog;
    }

    /**
     * Compares the server-selected color ids with the current ones through GAppUtil.filterList.
     * When this screen edits colors the current ids come live from the adapter; otherwise they
     * come from the intent.
     */
    private List<String> getCancelServerColor() {
        String selectCurrentColorId = getIntent().getStringExtra(PARAMS_OPTION_CURRENT_SELECT_COLOR_ID);
        if (dataType == DATA_TYPE_COLOR) {
            selectCurrentColorId = adapter.getSelectId();
        }
        String serverSelectColorId = getIntent().getStringExtra(PARAMS_OPTION_SERVER_SELECT_COLOR_ID);
        return GAppUtil.filterList(GAppUtil.getItem(serverSelectColorId), GAppUtil.getItem(selectCurrentColorId));
    }

    /**
     * Same as the color version, for sizes. The adapter supplies the current ids only when this
     * screen edits sizes.
     */
    private List<String> getCancelServerSize() {
        String selectCurrentSizeId = getIntent().getStringExtra(PARAMS_OPTION_CURRENT_SELECT_SIZE_ID);
        if (dataType == DATA_TYPE_SIZE) {
            selectCurrentSizeId = adapter.getSelectId();
        }
        String serverSizeColorId = getIntent().getStringExtra(PARAMS_OPTION_SERVER_SELECT_SIZE_ID);
        return GAppUtil.filterList(GAppUtil.getItem(serverSizeColorId), GAppUtil.getItem(selectCurrentSizeId));
    }

    /**
     * Picks the list that matches dataType and reports whether it holds any id.
     */
    private boolean hasCancelServerColorSize() {
        List<String> target = getCancelServerSize();
        if (dataType == DATA_TYPE_COLOR) {
            target = getCancelServerColor();
        }
        return !target.isEmpty();
    }

    /**
     * @param id 颜色id / 尺码id
     * @return true 显示库存
     */
    public boolean isShowCancelServerColorSizeStockDialog(String id) {
        // True only when both the id and this dataType's server selection are non-empty and the id
        // is among the split server ids. Unlike canCancelSelectStatus, it ignores the goods
        // status.
        String serverSelectId = getIntent().getStringExtra(PARAMS_OPTION_SERVER_SELECT_COLOR_ID);
        if (dataType == DATA_TYPE_SIZE) {
            serverSelectId = getIntent().getStringExtra(PARAMS_OPTION_SERVER_SELECT_SIZE_ID);
        }
        boolean result = false;
        if (!MStringUtil.isEmpty(serverSelectId) && !MStringUtil.isEmpty(id)) {
            List<String> selectIdList = GAppUtil.getItem(serverSelectId);
            result = selectIdList.contains(id);
        }
        return result;
    }


    /**
     * Entering edit mode hides the tips and the right button and tags the left image with "1",
     * which the left listener reads as being in edit mode. Leaving it clears the tag, hides the
     * action area and clears each item's old name before rebinding all rows. Every element of list
     * must be the SDK ColorSizeModel, or the cast fails.
     */
    private void setEditModel(boolean isEdit) {
        if (isEdit) {
            llTip.setVisibility(View.GONE);
            mHeaderViewAble.hideRightView();
            mHeaderViewAble.setLeftViewTitle("");
            mHeaderViewAble.getLeftViewImageView().setTag("1");
        } else {
            llTip.setVisibility(View.VISIBLE);
            flFun.setVisibility(View.GONE);
            mHeaderViewAble.showRightView();
            mHeaderViewAble.setLeftViewTitle("");
            mHeaderViewAble.getLeftViewImageView().setTag(null);
            for (int i = 0; i < list.size(); i++) {
                com.velvotro.sdk.velvotro.api.model.ColorSizeModel model = (com.velvotro.sdk.velvotro.api.model.ColorSizeModel) list.get(i);
                model.setOldName(null);
            }
            adapter.notifyDataSetChanged();
        }
    }


    /**
     * 改变提示显示
     *
     * @param type -
     */
    private void setTips(int type) {

        // Drawables are cleared first so the warning icon set for delete mode does not carry over
        // into another mode.
        tvTip.setCompoundDrawables(null, null, null, null);

        // Edit and delete modes use an orange banner with a 32dp minimum height, and delete also
        // adds the left warning icon and smaller text. Every other mode uses plain grey text with
        // a 40dp minimum height.
        if (type == TYPE_EDIT_COLOR_SIZE) {
            ivTips.setVisibility(View.VISIBLE);
            tvTip.setTextSize(12);
            tvTip.setMinHeight(MUnitConversionUtil.dpToPx(getMContext(), 32));
            tvTip.setTextColor(Color.WHITE);
            tvTip.setBackgroundColor(getMContext().getResources().getColor(R.color.cl_f6a623));
            space.setBackgroundColor(getMContext().getResources().getColor(R.color.cl_f6a623));
            tvTip.setText("对" + dataLabelName + "库里的" + dataLabelName2 + "进行修改后，需要再对单个商品" + dataLabelName + "进行编辑，名称才会同步更新。");
        } else if (type == TYPE_DEL_COLOR_SIZE) {

            com.velvotro.widget.headerview.util.MTextViewUtil.setImageLeft(tvTip, R.mipmap.color_size_warn);
            tvTip.setTextSize(11);
            tvTip.setTextColor(Color.WHITE);
            tvTip.setMinHeight(MUnitConversionUtil.dpToPx(getMContext(), 32));

            tvTip.setBackgroundColor(getMContext().getResources().getColor(R.color.cl_f6a623));
            space.setBackgroundColor(getMContext().getResources().getColor(R.color.cl_f6a623));
            tvTip.setText("删除" + dataLabelName + "库里的" + dataLabelName + "后，不会影响到商品正在使用的" + dataLabelName + "。");
        } else {
            ivTips.setVisibility(View.GONE);
            tvTip.setTextSize(13);
            tvTip.setTextColor(getMContext().getResources().getColor(R.color.cl_999999));
            tvTip.setBackgroundColor(Color.TRANSPARENT);
            space.setBackgroundColor(Color.TRANSPARENT);
            tvTip.setMinHeight(MUnitConversionUtil.dpToPx(getMContext(), 40));
            tvTip.setText("系统将根据下面排列顺序展示" + dataLabelName);
        }
    }

    /**
     * Scrolls to the first selected item, adding the header count because data indices leave out
     * the header. Example: in select mode with one header, a first selection at data index 2
     * scrolls to position 3. No selection means no scroll.
     */
    private void moveFirstSelectedPosition() {
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (((com.velvotro.sdk.velvotro.api.model.ColorSizeModel) adapter.getData().get(i)).isSelect()) {
                recyclerView.scrollToPosition(i + adapter.getHeaderLayoutCount());
                break;
            }
        }
    }
}
