/*
 * Base screen for choosing goods to allocate from a store. It wires a search field, a scan button
 * and a confirm button, and leaves the query, the list refresh and the detail display to
 * subclasses through abstract hooks. Typed, submitted and intent-supplied keywords all end in
 * setKeyWord followed by searchData, so searchData must use the keyword stored by the call before
 * it. Scan results instead query stock directly and open the detail of a single in-stock match.
 * The selection is one list shared with subclasses: RxBus AllocateGoodsEvent messages marked
 * default-select replace it, and confirm posts a copy before closing with RESULT_OK.
 */
package com.velvotro.warehouse.app.activity;

import android.Manifest.permission;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.velvotro.routernav.SupplierNavigation;
import com.velvotro.sdk.core.android.common.MTextWatcher;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.velvotro.api.StockAPI;
import com.velvotro.sdk.velvotro.api.model.AllocateGoodsListModel;
import com.velvotro.supplier.core.common.activity.VelvotroCoreScannerActivity;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.common.notice.model.AllocateGoodsEvent;
import com.velvotro.supplier.core.common.util.RCaster;
import com.velvotro.supplier.core.handle.OptionSearch;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.ClickUtil;
import com.velvotro.supplier.core.util.RxSubUtil;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.warehouse.R;
import com.velvotro.supplier.warehouse.R2;
import com.velvotro.widget.refreshlayout.RefreshLayout;
import com.velvotro.widget.wrecyclerview.WRecyclerView;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;

public abstract class AbstractSelectAllocateGoodsActivity extends BaseActivity {
    private StockAPI stockAPI;

    /**
     * Intent extra holding a starting keyword; when it is not blank, onCreateM searches for it
     * straight away.
     */
    public static final String PARAMS_OPTION_KEYWORD = "params_option_keyword";

    private OptionSearch mOptionSearch;

    private RCaster rCaster;
    /**
     * Store id and name extras, read when querying stock and when building the no-stock message.
     */
    public static final String PARAMS_STORE_ID = "params_store_id";
    public static final String PARAMS_STORE_NAME = "params_store_name";
    /**
     * Request code for the QR scanner; its result is handled in onActivityResult.
     */
    private static final int REQUEST_CODE_SCAN = 1;
    private RxPermissions rxPermissions;
    /**
     * Raw list shared with subclasses through getSelectGoodsSkuResult; default-select events
     * replace its contents and confirm posts a copy of it.
     */
    private List selectGoodsSkuResult;
    private Subscription subscription;
    /**
     * Delays the search after a keyword comes back from request code 100; onDestroy clears its
     * pending callbacks so that search cannot run after the screen is gone.
     */
    private final Handler mHandler = new Handler();
    @BindView(R2.id.bottomView)
    RelativeLayout bottomView;
    @BindView(R2.id.head_view)
    RelativeLayout headView;
    @BindView(R2.id.tvTotal)
    TextView tvTotal;
    @BindView(R2.id.tvConfirm)
    TextView tvConfirm;
    @BindView(R2.id.mRefreshView)
    public RefreshLayout mRefreshView;
    @BindView(R2.id.mRecyclerView)
    public WRecyclerView mRecyclerView;
    @BindView(R2.id.tvSearch)
    TextView tvSearch;
    @BindView(R2.id.edtSearch)
    public EditText edtSearch;
    @BindView(R2.id.ivSearch)
    ImageView ivSearch;
    @BindView(R2.id.ivScan)
    ImageView ivScan;
    @BindView(R2.id.llSearch)
    LinearLayout llSearch;
    private String codeType="0";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_allotcate_goods;
    }

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        super.onCreateM(savedInstanceState);
        ((View) headerViewAble).setVisibility(View.GONE);
        isShowHeaderView(false);
        isShowHeaderShadow(false);
        setStatusBarColor(Color.parseColor("#50A7FF"));
        // Must run before handlerHeaderSearchView, which attaches listeners to edtSearch and uses
        // ivScan; both are null until binding.
        ButterKnife.bind(this);
        handlerHeaderSearchView();
        rxPermissions = new RxPermissions(this);
        stockAPI = new StockAPI(getMContext());
        // Created before the bus subscription so the event handler always has a list to clear and
        // fill.
        selectGoodsSkuResult = new ArrayList();
        rCaster = new RCaster(R.class, R2.class);
        // Every event reaches feachTest first; only default-select events replace the selection
        // with the event's list and trigger notifyData.
        subscription = RxBus.getInstance().toObserverable(AllocateGoodsEvent.class).subscribe(event -> {
            feachTest(event);
            if (!event.isDefaultSelect()) {
                return;
            }
            selectGoodsSkuResult.clear();
            selectGoodsSkuResult.addAll(event.getList());
            notifyData();
        });
        String keyWord = getIntent().getStringExtra(PARAMS_OPTION_KEYWORD);
        if (!StringUtils.isTrimEmpty(keyWord))
            searchKeyword(keyWord, false);
    }

    /**
     * Hook called with each bus event before the default-select check; empty here so subclasses
     * can inspect events they otherwise ignore.
     */
    protected void feachTest(AllocateGoodsEvent event) {

    }

    @Override
    protected void onDestroy() {

        RxSubUtil.unSub(subscription);
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }

    /**
     * Returns the live list rather than a copy, so changes made by a caller show up in what
     * confirm posts.
     */
    protected List getSelectGoodsSkuResult() {
        return selectGoodsSkuResult;
    }

    @OnClick({R2.id.tvSearch, R2.id.ivScan, R2.id.tvConfirm})
    public void onViewClicked(final View view) {
        // Repeated taps within ClickUtil's window are dropped, which keeps confirm from posting
        // twice.
        if (ClickUtil.isFastClick())
            return;
        // View ids go through rCaster so they can be compared with the R2 constants used in the
        // case labels.
        switch (rCaster.cast(view.getId())) {
            case R2.id.tvSearch:
                setKeyWord(edtSearch.getText().toString().trim());
                searchData();
                break;
            case R2.id.ivScan:
                // The scan button doubles as a clear button: a blank field opens the scanner,
                // otherwise the text is cleared. This matches the icon swap in the text watcher.
                if (StringUtils.isTrimEmpty(edtSearch.getText().toString().trim()))
                    toScan();
                else
                    edtSearch.setText("");
                break;
            case R2.id.tvConfirm:
                AllocateGoodsEvent event = new AllocateGoodsEvent(false);
                // Posting a copy keeps the event's list independent of later edits to the
                // selection list.
                List l = new ArrayList();
                l.addAll(getSelectGoodsSkuResult());
                event.setList(l);
                RxBus.getInstance().post(event);
                setResult(RESULT_OK);
                finish();
                break;
        }
    }

    /**
     * Builds the selected-count line and enables confirm only when styleCount is positive. For
     * example, styleCount 0 gives all-grey text and a disabled confirm. styleCount 3 with
     * pieceCount 10 shows both numbers in red on darker text and enables confirm. pieceCount does
     * not affect whether confirm is enabled.
     */
    protected void setTotal(int styleCount, int pieceCount) {
        int color = Color.parseColor("#454953");
        int numberColor = Color.parseColor("#ff3333");

        if (styleCount <= 0) {
            color = Color.parseColor("#999999");
            numberColor = color;
            tvConfirm.setEnabled(false);
        } else {
            tvConfirm.setEnabled(true);
        }

        SpannableStringBuilder sb = new SpanUtils()
                .append("已选")
                .setForegroundColor(color)
                .append(String.valueOf(styleCount))
                .setForegroundColor(numberColor)
                .append("款")
                .setForegroundColor(color)
                .append(String.valueOf(pieceCount))
                .setForegroundColor(numberColor)
                .append("件")
                .setForegroundColor(color)
                .create();
        tvTotal.setText(sb);
    }

    /**
     * Asks for camera permission before opening the QR scanner with REQUEST_CODE_SCAN; a refusal
     * only shows a toast.
     */
    private void toScan() {
        rxPermissions.request(permission.CAMERA).subscribe(granted -> {
            if (granted) {
                new SupplierNavigation(getMContext()).toQrScan(REQUEST_CODE_SCAN, 0);
            } else {
                ToastUtil.show("请启用相机权限");
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored for both request codes.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == REQUEST_CODE_SCAN && data != null) {
            String result = data.getStringExtra("callback_result");
            // SKU-level codes are rejected with a toast; any other code has its item flag stripped
            // before it becomes the query keyword.
            if (VelvotroCoreScannerActivity.isItemSku(result)) {
                ToastUtil.show("不支持sku扫描哦！");
                return;
            }
            String mKeyword = VelvotroCoreScannerActivity.filterItemNoSkuFlag(result);
            String store_id = getIntent().getStringExtra(PARAMS_STORE_ID);
            String storeName = getIntent().getStringExtra(PARAMS_STORE_NAME);
            // Queries the store's stock for the scanned keyword. An empty or null list gives a
            // toast naming the keyword and store. A single item whose store_qty converts to 0 or
            // less gives a toast naming the item and out store. A single in-stock item goes to
            // showGoodsDetail. With two or more results nothing happens here.
            stockAPI.searchAllocateGoods(store_id, "3", mKeyword,0,new MHttpResponseImpl<AllocateGoodsListModel>() {
                @Override
                public void onSuccessResult(int mid, AllocateGoodsListModel model) {
                    if (model.getList() == null || model.getList().size() == 0) {
                        ToastUtil.show(mKeyword + "在" + storeName + "没有库存,不能进行调拨");
                        return;
                    }
                    if (model.getList().size() == 1) {
                        AllocateGoodsListModel.ListBean goodsItemBean = model.getList().get(0);
                        if (MNumberUtil.convertToint(goodsItemBean.getStore_qty()) <= 0) {
                            ToastUtil.show(goodsItemBean.getItem_no() + "在" + goodsItemBean.getOut_store() + "没有库存，不能进行调拨");
                            return;
                        }
                        showGoodsDetail(goodsItemBean);
                    }
                }
            });
        }

        if (requestCode == 100 && data != null) {

            data.getStringExtra("resule_key_id");

            String mKeyword = data.getStringExtra("result_key_word");

            // setText also fires the text watcher, so a non-blank keyword is handed to
            // OptionSearch as well as to the delayed search below.
            edtSearch.setText(mKeyword);
            // Search again once the keyword has been applied to the input field
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The field is read one second later, after the text is in place, and trimmed
                    // like the other search paths.
                    String keyword = edtSearch.getText().toString().trim();
                    setKeyWord(keyword);
                    searchData();
                    String store_id = getIntent().getStringExtra(PARAMS_STORE_ID);
                    String storeName = getIntent().getStringExtra(PARAMS_STORE_NAME);
                    // Same stock lookup and single-result handling as the scan path, using the
                    // trimmed field text as the keyword.
                    stockAPI.searchAllocateGoods(store_id, "3", keyword,0,new MHttpResponseImpl<AllocateGoodsListModel>() {
                        @Override
                        public void onSuccessResult(int mid, AllocateGoodsListModel model) {
                            if (model.getList() == null || model.getList().size() == 0) {
                                ToastUtil.show(keyword + "在" + storeName + "没有库存,不能进行调拨");
                                return;
                            }
                            if (model.getList().size() == 1) {
                                AllocateGoodsListModel.ListBean goodsItemBean = model.getList().get(0);
                                if (MNumberUtil.convertToint(goodsItemBean.getStore_qty()) <= 0) {
                                    ToastUtil.show(goodsItemBean.getItem_no() + "在" + goodsItemBean.getOut_store() + "没有库存，不能进行调拨");
                                    return;
                                }
                                showGoodsDetail(goodsItemBean);
                            }
                        }
                    });
                }
            }, 1000);
        }
    }

    private void handlerHeaderSearchView() {
        // Bound to the calling thread's looper, so its listener runs on the thread that set up the
        // view.
        mOptionSearch = new OptionSearch(Looper.myLooper());
        mOptionSearch.setListener(new OptionSearch.ISearchListener() {
            @Override
            public void getKeyword(String keyword) {
                // Ignores the keyword passed in and reads the field again, trimmed like the
                // keyword used by the other search paths.
                setKeyWord(edtSearch.getText().toString().trim());
                searchData();
            }
        });
        edtSearch.addTextChangedListener(new MTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // A blank field restores the scan icon and starts no search. Otherwise the delete
                // icon is shown and the untrimmed text is passed to OptionSearch, whose listener
                // then searches.
                if (StringUtils.isTrimEmpty(edtSearch.getText().toString().trim()))
                    ivScan.setImageResource(R.mipmap.select_allocate_scan);
                else {
                    ivScan.setImageResource(R.mipmap.select_allocate_goods_del);

                    mOptionSearch.optionSearch(edtSearch.getText().toString());
                }
            }
        });
        edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Handles every editor action id the same way and returns true, so the action is
                // always consumed.
                String keyword = edtSearch.getText().toString().trim();

                setKeyWord(keyword);

                searchData();

                return true;
            }
        });
    }

    /**
     * Rejects SKU-level keywords, strips the item flag, shows the result in the field with the
     * cursor at its end, and then searches with it.
     */
    private void searchKeyword(String keyWord, boolean hasSkuItemKeyword) {
        if (VelvotroCoreScannerActivity.isItemSku(keyWord)) {
            ToastUtil.show("不支持sku扫描哦！");
            return;
        }

        VelvotroCoreScannerActivity.getCodeType(keyWord);
        String tempKeyword = VelvotroCoreScannerActivity.filterItemNoSkuFlag(keyWord);
        edtSearch.setText(tempKeyword);
        edtSearch.setSelection(edtSearch.length());
        setKeyWord(tempKeyword);
        searchData();

    }

    /**
     * Stores the keyword that the next searchData call uses; every search path here calls it
     * first.
     */
    protected abstract void setKeyWord(String keyword);

    protected abstract void searchData();

    /**
     * Refreshes the list after a default-select event has replaced the selection.
     */
    protected abstract void notifyData();

    protected abstract void onItemClick(AllocateGoodsListModel.ListBean item);

    /**
     * Receives the one in-stock item found by a scan or a returned keyword, never null.
     */
    protected abstract void showGoodsDetail(@NonNull AllocateGoodsListModel.ListBean item);
}
