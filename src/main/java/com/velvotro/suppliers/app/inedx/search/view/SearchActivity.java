/*
 * Hosts one searchable list screen chosen by an integer state passed in the launching Intent.
 * onCreate reads the state and an optional id, then initM calls initFragment to pick the list
 * fragment and hint, adds that fragment to id_content (hidden unless mIsShouldHide is false), and
 * opens the keyboard. Typing in the header's EditText and pressing an editor action hands the
 * fragment, action id and trimmed text to the presenter. showFragment and hideFragment toggle the
 * fragment and keep mIsShow in step. The allot-order state also keeps up to seven recent keywords
 * in preferences and shows them in a list above the results.
 */
package com.velvotro.suppliers.app.inedx.search.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.ColorRes;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.velvotro.client.app.fragment.CustomerAccountFragment;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.supplier.core.util.ClickUtil;
import com.velvotro.supplier.core.util.MPreferencesUtil;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.core.util.UIUtils;
import com.velvotro.supplier.core.widget.dialog.ConfirmDialog;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.allotOrder.view.AllotFragment;
import com.velvotro.suppliers.app.client.clientsearch.SearchListview;
import com.velvotro.suppliers.app.cloud.view.CloudGoodsFragment;
import com.velvotro.suppliers.app.cloud.view.CloudOrderFragment;
import com.velvotro.suppliers.app.inedx.search.presenter.SearchPresenterImpl;
import com.velvotro.suppliers.app.supplierdebt.view.SupplierFragment;
import com.velvotro.suppliers.app.view.SearchHeaderView;
import com.velvotro.suppliers.app.workbench.debt.debtOrder.view.DebtOrderFragment;
import com.velvotro.suppliers.app.workbench.debt.debtRecvRecord.view.SearchRecvClientFragment;
import com.velvotro.suppliers.app.workbench.recvRecord.view.RecvRecordOrderFragment;
import com.velvotro.suppliers.app.workbench.stockout.view.StockoutOutsideFragment;
import com.velvotro.suppliers.app.workbench.view.StockFragment;
import com.velvotro.suppliers.base.activity.BaseActivity;
import com.velvotro.suppliers.base.fragment.BaseListFragment;
import com.velvotro.suppliers.base.view.IBaseListView;
import com.velvotro.suppliers.util.SerializeList2SpUtil;
import com.velvotro.supply.fragment.SupplierHistoryDebtFragment;
import com.velvotro.supply.fragment.SupplierHistoryPayFragment;

import java.util.ArrayList;
import java.util.List;

import nucleus.factory.RequiresPresenter;

/**
 * 搜索页
 */
@RequiresPresenter(SearchPresenterImpl.class)
@Route(path = "/supplier/SearchActivity")
public class SearchActivity extends BaseActivity<SearchPresenterImpl> implements SearchView {

    private EditText mEdit;
    private Fragment mFragment;
    /**
     * Preferences key under which the allot-order keyword history is stored as one serialized
     * string.
     */
    public static final String SEARCH_RECORD_LIST = "searche_recode_list";
    /**
     * 状态标记
     */
    public static final String PARAMS_STATE = "state";

    /**
     * 其他参数标记
     */
    public static final String PARAMS_ID = "custom_id";
    /**
     * 记录当前搜索页面所面对的状态
     */
    private int mState = 0;

    /**
     * 客户应收账款页面
     */
    public static final int STATE_CLIENT_DEBT = 1;

    /**
     * 客户欠款单页面
     */
    public static final int STATE_DEBT_ORDER = 2;

    /**
     * 收款记录 中的销售出库单
     */
    public static final int STATE_DEBT_RECV_RECORD = 5;


    /**
     * 收款记录 中的客户收款
     */
    public static final int STATE_RECV_CLIENT = 6;

    /**
     * 采购入库单
     */
    public static final int STATE_INSTOCK_ORDER = 8;
    /**
     * 销售退货单
     */
    public static final int STATE_RETURN_ORDER = 9;
    /**
     * 采购退货单
     */
    public static final int STATE_INSTOCK_RETURN_ORDER = 10;
    /**
     * 供货商的 欠款详情
     */
    public static final int STATE_SUPPLIER_DEBT = 11;

    /**
     * 供货商的 付款历史
     */
    public static final int STATE_SUPPLIER_PAY_HISTORY = 12;
    /**
     * 供货商的 欠款历史
     */
    public static final int STATE_SUPPLIER_DEBT_HISTORY = 13;

    /**
     * supplier list 搜索
     */
    public static final int STATE_SUPPLIER_SEARCH = 14;


    /**
     * 调拨单
     */
    public static final int STATE_ALLOT_ORDER = 15;

    /**
     * 出库冲红
     */
    public static final int STATE_STOCKOUT = 16;

    /**
     * 出库冲红 搜索栏颜色
     */
    public static final int STATE_STOCKOUT_STYLE_COLOR = R.color.cl_7dca3d;

    /**
     * 云进宝商品列表
     */
    public static final int CLOUD_GOODS = 17;

    /**
     * 云进宝订单列表
     */
    public static final int CLOUD_ORDER = 19;

    /**
     * Extra id for the chosen fragment: a customer or supplier id in most states, while the
     * stockout state passes it to setDate; normalized to "" in onCreate.
     */
    public String mParams = "";


    /**
     * Launches through BaseActivity.goActivity when the caller is one, otherwise through a plain
     * startActivity.
     */
    public static void startSearchActivity(Context context, int state, String customId) {
        Intent intent = new Intent(context, SearchActivity.class);
        setIntentExtra(intent, state, customId);

        if (context instanceof BaseActivity) {
            ((BaseActivity) context).goActivity(intent);
        } else {
            context.startActivity(intent);
        }
    }

    public static void setIntentExtra(Intent intent, int state, String customId) {
        final Bundle extras = new Bundle();
        extras.putInt(PARAMS_STATE, state);
        extras.putString(PARAMS_ID, customId);
        intent.putExtras(extras);
    }

    /**
     * Builds the same extras as setIntentExtra, but returns the Intent so the caller can start it,
     * for example for a result.
     */
    public static Intent getCallingIntent(Context context, int state, String customId) {
        final Intent intent = new Intent(context, SearchActivity.class);
        final Bundle extras = new Bundle();
        extras.putInt(PARAMS_STATE, state);
        extras.putString(PARAMS_ID, customId);
        intent.putExtras(extras);
        return intent;
    }


    @BindView(R.id.activity_search)
    LinearLayout mActivitySearch;
    @BindView(R.id.id_content)
    FrameLayout mIdContent;
    @BindView(R.id.iv_del)
    ImageView mIvDel;
    @BindView(R.id.rl_history)
    RelativeLayout mRlHistory;
    @BindView(R.id.listView)
    SearchListview mListView;
    @BindView(R.id.ll_history)
    ScrollView mLlHistory;
    /**
     * searchRecordsList holds the history strings and is shared by reference with the adapter;
     * tempList is scratch space for trimming; mIsShow tracks whether the fragment is currently
     * visible.
     */
    private SearchRecordListAdapter adapter;
    private List searchRecordsList;
    private List tempList;
    private String key;
    private boolean mIsShow;
    /**
     * When false, the fragment is added visible and stays so: showFragment, hideFragment and the
     * clear-on-empty watcher all do nothing.
     */
    private boolean mIsShouldHide = true;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        ButterKnife.bind(this);
        if (getIntent() != null) {
            // A missing state reads as 0, which matches no case, so initFragment falls to its
            // default branch and finishes the activity.
            mState = getIntent().getIntExtra(PARAMS_STATE, 0);
            // Null and empty both become "", so later checks only need MStringUtil.isEmpty or a
            // plain comparison.
            mParams = TextUtils.isEmpty(getIntent().getStringExtra(PARAMS_ID)) ? "" : getIntent().getStringExtra(PARAMS_ID);
        }
    }

    @Override
    public void initHeaderView() {
        mHeaderViewAble = new SearchHeaderView(getMContext(), getMRootView());
        if (mHeaderViewAble instanceof SearchHeaderView) {
            // initM and the history handlers use mEdit, so it must be assigned here before they
            // run.
            mEdit = ((SearchHeaderView) mHeaderViewAble).getSearchView();
            mEdit.setFocusable(true);
            mEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    // Fires for any editor action; the action id is passed through so the
                    // presenter can decide what counts as a search.
                    getPresenter().startSearch(mFragment, actionId, v.getText().toString().trim());
                    KeyboardUtils.hideSoftInput(SearchActivity.this);
                    // Runs after the search so it records the same trimmed text; it is a no-op
                    // unless the fragment is an AllotFragment.
                    addRecord();
                    hideRecordList();
                    // Returning true consumes the action so the IME does not handle it further.
                    return true;
                }
            });

            //如果检测到删除搜索内容则清除结果
            mEdit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // For the receive-client state the results stay on screen even when the box is
                    // cleared.
                    if (!mIsShouldHide)
                        return;

                    // Only an empty (after trim) box resets; any other edit leaves the current
                    // results until the next search.
                    if (MStringUtil.isEmpty(s.toString().trim())) {
                        //清除数据
                        if (mFragment instanceof IBaseListView) {
                            ((IBaseListView) mFragment).cleanDataList();
                        }
                        hideFragment();

                        // Clearing the box in the allot state brings the history panel back in
                        // place of the results.
                        if(mState == STATE_ALLOT_ORDER){
                            //调拨单显示搜索记录
                            showRecordList();
                        }
                    }
                }
            });

        }
    }

    @Override
    protected void initM() {
        // Must run before the block below, because it assigns mFragment and may change
        // mIsShouldHide. An unknown state finishes the activity here, and nothing more is set up.
        String hintText = initFragment("");
        if (isFinishing()) return;
        ((SearchHeaderView) mHeaderViewAble).setHintText(hintText);

        // Arguments are set before FragmentUtils.add below, so the fragment has CLIENT_ID when it
        // is attached; refresh is switched off so nothing loads until a search runs.
        if (mFragment instanceof IBaseListView) {
            Bundle bundle = new Bundle();
            bundle.putString("CLIENT_ID", mParams);
            mFragment.setArguments(bundle);
            ((IBaseListView) mFragment).setKeyword("");
            ((IBaseListView) mFragment).setAutoRefresh(false);
            ((IBaseListView) mFragment).setEnableRefresh(false);
        }


        // The last argument hides the fragment on add, matching the initial mIsShow of false;
        // showFragment reveals it after a search.
        FragmentUtils.add(getSupportFragmentManager(), mFragment, R.id.id_content, mIsShouldHide);
        // The keyboard is requested twice, immediately with SHOW_FORCED and again 500 ms later.
        mEdit.postDelayed(() -> {
            KeyboardUtils.showSoftInput(mEdit);
        }, 500);

        InputMethodManager imm =
                (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(mEdit, InputMethodManager.SHOW_FORCED);
    }

    /**
     * Each case sets mFragment and usually the hint; a case that assigns no hint returns the ""
     * passed in, as STATE_SUPPLIER_DEBT does.
     */
    private String initFragment(String hintText) {
        switch (mState) {
            case STATE_DEBT_RECV_RECORD:


                hintText = "搜索客户名或收款单号";
                mFragment = new RecvRecordOrderFragment();
                break;
            case STATE_CLIENT_DEBT:
                mFragment = CustomerAccountFragment.getCalling(false);
                hintText = "搜索客户名／客户手机号";

                // Only this state adds a right-side "搜索" text button to the header.
                if (getHeadViewAble() instanceof SearchHeaderView) {
                    //右边显示搜索按钮
                    getHeadViewAble().setRightViewTitle("搜索");
                    getHeadViewAble().setOnClickRightViewListener(view -> {
                        // Taps within 500 ms of the previous one are ignored.
                        if (ClickUtil.isFastClick(500)) {
                            return;
                        }
                        // Uses IME_ACTION_SEARCH so the presenter treats the button like the
                        // keyboard's search key; unlike the editor path it does not add a history
                        // record.
                        getPresenter().startSearch(mFragment, EditorInfo.IME_ACTION_SEARCH, ((SearchHeaderView) getHeadViewAble()).getSearchText());
                        KeyboardUtils.hideSoftInput(SearchActivity.this);
                        hideRecordList();
                    });
                }
                break;
            case STATE_DEBT_ORDER:
                hintText = "搜索客户名或欠款单号";
                mFragment = new DebtOrderFragment();

                break;
            case STATE_INSTOCK_ORDER:
                hintText = "搜索单号/供货商名称/商品款号";
                break;
            case STATE_RETURN_ORDER:
                hintText = "单号/客户名称/商品款号/商品名称";

                break;
            case STATE_INSTOCK_RETURN_ORDER:
                hintText = "搜索单号/供货商名称/商品款号";

                break;
            case STATE_SUPPLIER_DEBT:
                mFragment = new SupplierFragment();
                break;


            // The braces scope the local fragment variable so the next case can declare its own.
            case STATE_SUPPLIER_PAY_HISTORY: {
                SupplierHistoryPayFragment fragment = new SupplierHistoryPayFragment();
                mFragment = fragment;
                if (!MStringUtil.isEmpty(mParams)) {
                    fragment.setId(mParams);
                }

                hintText = "搜索付款单号";
                break;
            }
            case STATE_SUPPLIER_DEBT_HISTORY: {
                SupplierHistoryDebtFragment fragment = new SupplierHistoryDebtFragment();
                mFragment = fragment;
                if (!MStringUtil.isEmpty(mParams)) {
                    fragment.setId(mParams);
                }
                hintText = "搜索欠款单号";

                break;
            }

            case STATE_RECV_CLIENT:
                mFragment = new SearchRecvClientFragment();
                // This fragment is never hidden; see mIsShouldHide.
                mIsShouldHide = false;
                hintText = "搜索客户名/电话";
                break;
            case STATE_SUPPLIER_SEARCH:
                mFragment = new StockFragment();
                hintText = "搜索款号/商品名称";
                break;
            case STATE_ALLOT_ORDER:
                mFragment = new com.velvotro.suppliers.app.allotOrder.view.AllotFragment();
                hintText = "搜索单号/出入库仓名/商品款号/备注";
                // Loads and shows the saved history before any search runs.
                initHistoryView();
                break;
            case STATE_STOCKOUT:
                // The status bar color is set again from STATE_STOCKOUT_STYLE_COLOR in
                // setHeadStyleColor below, and that later call is the one that remains.
                setStatusBarColor(Color.parseColor("#50A7FF"));

                mFragment = new StockoutOutsideFragment();
                ((StockoutOutsideFragment) mFragment).setMode(1);
                ((StockoutOutsideFragment) mFragment).setDate(mParams);

                hintText = "搜索商品款号、商品名称";
                setHeadStyleColor(STATE_STOCKOUT_STYLE_COLOR);
                break;
            case CLOUD_GOODS:
                mFragment = CloudGoodsFragment.getCalling(true);
                hintText = "搜索商品名、款号";
                break;
            case CLOUD_ORDER:
                mFragment = CloudOrderFragment.getCalling(false);
                hintText = "搜索订单号、商品名称、款号";
                break;
            // Unknown state: after a toast the activity finishes and returns "", and initM stops
            // on isFinishing.
            default:
                ToastUtil.show("状态错误!请检查状态");
                finish();
                hintText = "";
                break;
        }
        return hintText;
    }

    private void setStyleColor(@ColorRes int color) {
    }

    /**
     * Resolves the color resource to an int, applies it to the header theme and status bar, and
     * switches the back icon and cancel text to white for contrast.
     */
    private void setHeadStyleColor(@ColorRes int color) {
        int mColor = getMContext().getResources().getColor(color);
        setThemeHeaderStyle(mColor, mColor);
        setStatusBarColor(getMContext().getResources().getColor(color));
        mHeaderViewAble.setLeftViewImage(R.mipmap.back_white);
        ((SearchHeaderView) mHeaderViewAble).getTvCancel().setTextColor(UIUtils.getColor(R.color.white));
    }


    /**
     * 初始化调拨单的搜索历史记录 (没有历史记录cl也不显示)
     */
    private void initHistoryView() {

        // The panel is shown first, then checkRecordsSize hides only the rl_history row when
        // nothing was saved.
        showRecordList();

        searchRecordsList = new ArrayList();

        tempList = new ArrayList();

        // Replaces the empty list above with the deserialized saved history; "" is the default
        // when nothing was saved yet.
        searchRecordsList = SerializeList2SpUtil.string2SceneList(MPreferencesUtil.getInstance(getMContext()).getValue(SEARCH_RECORD_LIST, ""));

        LogUtils.d("以保存的历史记录的长度=" + searchRecordsList.size());

        checkRecordsSize();

        initRecyerView();


    }


    private void initRecyerView() {

        // The adapter gets the same list object, so edits to searchRecordsList followed by
        // notifyDataSetChanged update the view.
        adapter = new SearchRecordListAdapter(getMContext(), searchRecordsList);

        mListView.setAdapter(adapter);


        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Setting the text fires the TextWatcher, but the text is non-empty so its
                // clearing branch is skipped.
                key = searchRecordsList.get(position).toString();
                mEdit.setText(key);
                hideRecordList();
                KeyboardUtils.hideSoftInput(mEdit);
                // Moves the cursor to the end of the inserted keyword.
                mEdit.setSelection(key.length());
                // Searches directly without addRecord, so tapping a saved keyword does not reorder
                // the history.
                getPresenter().startSearch(mFragment, EditorInfo.IME_ACTION_SEARCH, key);
            }
        });

        // The callback receives the list after an item was removed; an empty list hides the whole
        // panel.
        adapter.setOnCloseClickListen(list -> {
            LogUtils.d(list.size() + " 删除一条item后列表的长度");
            if (list.size() <= 0) {
                hideRecordList();
            }
        });

    }

    private void hideRecordList() {
        mRlHistory.setVisibility(View.GONE);
        mListView.setVisibility(View.GONE);
        mLlHistory.setVisibility(View.GONE);

    }

    private void showRecordList() {
        mListView.setVisibility(View.VISIBLE);
        mLlHistory.setVisibility(View.VISIBLE);
        mRlHistory.setVisibility(View.VISIBLE);
    }

    /**
     * Example: history [a..g] (7 items) and search "h" gives [h,a..g], trimmed to [h,a..f];
     * searching "c" again leaves the order unchanged because duplicates are not moved.
     */
    private void addRecord() {

        if (!(mFragment instanceof AllotFragment)) {
            LogUtils.d("不是调拨单fragment,不加历史记录列表");
            return;
        }

        String searchText = mEdit.getText().toString().trim();

        LogUtils.d("当前搜索的内容" + searchText);

        if (!hasRecord(searchText) && !searchText.isEmpty()) {
            searchRecordsList.add(0, searchText);
        }

        limitedListSize();

        // limitedListSize copies into tempList, so it must be emptied here for the next trim to
        // start from zero.
        tempList.clear();

        // Persists after every search so the history survives restarts.
        MPreferencesUtil.getInstance(getMContext()).setValue(SEARCH_RECORD_LIST, SerializeList2SpUtil.sceneList2String(searchRecordsList));

        adapter.notifyDataSetChanged();
    }

    /**
     * Creates the list lazily if needed; matching uses equals, so the check is case-sensitive.
     */
    private boolean hasRecord(String date) {
        if (searchRecordsList == null) {
            searchRecordsList = new ArrayList();
        }
        if (searchRecordsList.contains(date)) {
            return true;
        }
        return false;
    }

    private void checkRecordsSize() {
        if (searchRecordsList.size() == 0) {
            mRlHistory.setVisibility(View.GONE);
        } else {
            mRlHistory.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Copies into tempList, clears, then re-adds until index 6, so at most seven entries remain;
     * for example nine entries keep indices 0 to 6.
     */
    private void limitedListSize() {

        tempList.addAll(searchRecordsList);

        searchRecordsList.clear();

        for (int i = 0; i < tempList.size(); i++) {
            searchRecordsList.add(tempList.get(i));
            if (i >= 6) {
                LogUtils.d("当前循环长度= " + i);
                return;
            }
        }

    }

    /**
     * Bound to the delete icon on the history header; it asks for confirmation before anything is
     * removed.
     */
    @OnClick(R.id.iv_del)
    public void onViewClicked() {

        showDelDialog();
    }

    private void showDelDialog() {
        ConfirmDialog msgDialog = new ConfirmDialog(getMContext());
        msgDialog.setMsg("确认删除全部历史记录？");
        msgDialog.setConfirmText("确认");
        msgDialog.setCancelText("取消");
        msgDialog.setCancelColor(getMContext().getResources().getColor(R.color.cl_666666));
        msgDialog.setConfirmColor(getMContext().getResources().getColor(R.color.cl_41a0ff));
        msgDialog.setOnClickConfirmListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears memory, view and preferences together so they stay in step.
                searchRecordsList.clear();
                adapter.notifyDataSetChanged();
                MPreferencesUtil.getInstance(getMContext()).setValue(SEARCH_RECORD_LIST, SerializeList2SpUtil.sceneList2String(searchRecordsList));
                mLlHistory.setVisibility(View.GONE);
                msgDialog.dismiss();
            }
        });
        msgDialog.show();

    }

    /**
     * Skips when already shown or when the fragment is always visible, so repeated searches commit
     * no extra transactions.
     */
    @Override
    public void showFragment() {

        if (mIsShow || !mIsShouldHide)
            return;

        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.show(mFragment);
        mIsShow = true;
        ft.commit();
        mFragment.setUserVisibleHint(true);
        // Old rows are cleared when the fragment is revealed, before new results arrive.
        if (mFragment instanceof BaseListFragment) {
            ((BaseListFragment) mFragment).cleanDataList();
        }
    }

    /**
     * Mirror of showFragment, using the same flags.
     */
    @Override
    public void hideFragment() {

        if (!mIsShow || !mIsShouldHide)
            return;

        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.hide(mFragment);
        mIsShow = false;
        mFragment.setUserVisibleHint(false);
        ft.commit();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The fragment is revealed before it receives the result, so any list it refreshes is on
        // screen.
        showFragment();
        mFragment.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Restores the visibility hint only if the fragment was showing when paused.
        if (mIsShow) {
            mFragment.setUserVisibleHint(true);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Marked invisible on every pause, whether or not it was showing.
        mFragment.setUserVisibleHint(false);
    }
}
