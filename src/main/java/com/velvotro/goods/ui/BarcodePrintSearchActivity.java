/*
 * Searches goods, lets the user tick rows and prints barcode labels for them on a printer reached
 * over Bluetooth. Search input drives LoadMoreManager, whose page listener fetches each page from
 * StockAPI in by-style mode (controlType "1") or SKU mode (any other value) and appends the
 * results to the adapter's list. Selection totals come back as BarcodePrintModel events on RxBus;
 * these update the summary text, the check-all box and the hasSelected flag that gates the print
 * button. Printing runs in order: location permission, then printer connection, then printBarcode
 * serialising the ticked rows to JSON.
 */
package com.velvotro.goods.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.gprinter.interfaces.CallBackInterface;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.velvotro.goods.R;
import com.velvotro.goods.adapter.BarcodePrintAdapter;
import com.velvotro.print.lib.listener.CallBackListener;
import com.velvotro.print.lib.manager.PrintManager;
import com.velvotro.print.util.PrintBarcodeHelper;
import com.velvotro.print.util.PrinterHelper;
import com.velvotro.routernav.PrintNavigation;
import com.velvotro.sdk.core.android.common.MTextWatcher;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.velvotro.api.StockAPI;
import com.velvotro.sdk.velvotro.api.model.BarcodeListModel;
import com.velvotro.sdk.velvotro.api.model.param.BarcodePrintParams;
import com.velvotro.supplier.core.account.AccountManager;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.common.notice.model.BarcodePrintModel;
import com.velvotro.supplier.core.manager.page.turn.LoadMoreManager;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.MTextViewUtil;
import com.velvotro.supplier.core.util.SuperSpannableHelper;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.core.util.UIUtils;
import com.velvotro.supplier.core.widget.ClearEditText;
import com.velvotro.supplier.core.widget.smoothCheckBox.SmoothCheckBox;
import com.velvotro.widget.refreshlayout.RefreshLayout;
import com.velvotro.widget.wrecyclerview.WRecyclerView;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;

/**
 * Registered under this ARouter path so other modules can open it by path rather than by class.
 */
@Route(path = "/goods/BarcodePrintSearchActivity")
public class BarcodePrintSearchActivity extends BaseActivity {
    /**
     * Holds the RxBus selection subscription from initRxBus so that onDestroy can release it.
     */
    private Subscription subscription;
    private ClearEditText edt_search;
    private View line;
    private TextView tvSearch;
    private ImageView ivClear;
    /**
     * Decides search mode, hint text, adapter mode and print parameters. onCreateM overwrites it
     * from the intent extra; if the extra is missing, getStringExtra yields null, which every
     * "1".equals check treats as SKU mode.
     */
    private String controlType = "1";
    private RefreshLayout mRefreshView;
    private LoadMoreManager mLoadMoreManager;
    private WRecyclerView recyclerView;
    private BarcodePrintAdapter adapter;
    private StockAPI stockAPI;
    private RxPermissions rxPermissions;
    private LinearLayout mLlCheckAll;
    private SmoothCheckBox mCheckAllBox;
    private TextView tvHasCheck;
    private TextView tvPrinter;
    private View mEmptyView;
    /**
     * Vendor user id sent with SKU-mode list requests in requestGoodsInfo.
     */
    private String userID;
    /**
     * Vendor user id handed to PrintBarcodeHelper when printing.
     */
    private String venderUserId;
    private AccountManager manager;
    /**
     * Created in onCreateM and used both for connecting and for routing activity results during
     * connection.
     */
    PrinterHelper printerHelper;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_barcode_print_search;
    }

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        setChangeHeaderTheme(false);
        super.onCreateM(savedInstanceState);
        setStatusBarColor(Color.parseColor("#2A88E7"));
        isShowHeaderView(false);
        isShowHeaderShadow(false);
        stockAPI = new StockAPI(getMContext());
        userID = new AccountManager(this).getVendorUserId();
        // Must be read before initView, which uses controlType for the hint, the adapter and the
        // choice of loader.
        controlType = getIntent().getStringExtra("controlType");
        rxPermissions = new RxPermissions(this);
        manager = new AccountManager(this);
        venderUserId = manager.getVendorUserId();
        printerHelper = new PrinterHelper("", 4, 1);
        // The same device argument is passed again to printerHelper.connect from the print button.
        PrintManager.getInstance().switchDevice(7);
        // Views are built before the RxBus subscription so that incoming selection events find
        // tvHasCheck, tvPrinter and mCheckAllBox already set.
        initView();
        initRxBus();
    }

    /**
     * Starts a refresh, which reaches the page listener set in initView; the query is read from
     * edt_search when each page is requested, not here.
     */
    private void searchBarcodePrintData() {
        mLoadMoreManager.autoRefresh();
    }

    /**
     * Built once and handed to the adapter, which shows it in place of rows when the list is
     * empty.
     */
    private void setEmptyViewMsg() {
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.MATCH_PARENT);
        mEmptyView = View.inflate(getMContext(), R.layout.msg_view_empty, null);
        mEmptyView.setLayoutParams(params);
        ((TextView) mEmptyView.findViewById(R.id.tv_none)).setText("抱歉！未搜索到相关商品");
        adapter.setEmptyView(mEmptyView);
    }

    /**
     * Drops loaded rows and then triggers a refresh on the refresh view; any exception is printed
     * and swallowed.
     */
    public void reFreshList() {
        try {
            mLoadMoreManager.clearData();
            mRefreshView.autoRefresh();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        // Stops RxBus from delivering selection events to this destroyed activity.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        super.onDestroy();
    }
    /**
     * Marks or clears every row in the adapter, then asks the adapter to recompute its selection
     * state; does nothing before the adapter exists.
     */
    public void setAllItemSelected(boolean allSelect) {
        if (null != adapter) {
            adapter.setAllItemSelected(allSelect);
            onSelectChange();
        }
    }
    /**
     * By-style page fetch: only the search text and page vary, and every other argument is fixed.
     */
    private void getGoodsList(int page) {
        if (null == stockAPI) {
            return;
        }
        stockAPI.getBarcodeGoodsList(
                edt_search.getText().toString(),
                "",
                "",
                "",
                "-1",
                "",
                "5",
                false,
                page,
                null,
                new MHttpResponseImpl<BarcodeListModel>() {
                    @Override
                    public void onSuccessResult(int status, BarcodeListModel result) {
                        if (null != result) {
                            List<BarcodeListModel.BarcodeModel> list = result.getList();
                            // A null result or an empty page adds nothing; the load state is still
                            // closed in onFinish.
                            if (list != null && list.size() > 0) {
                                if (mLoadMoreManager != null) {
                                    mLoadMoreManager.addData(list);
                                }
                            }
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        if (null != mLoadMoreManager) {
                            mLoadMoreManager.loadFinish();
                        }
                        // Recomputes selection after each page so the counts reflect rows that
                        // were just added.
                        onSelectChange();
                    }
                });
    }

    /**
     * Delegates to the adapter; this activity keeps no selection state apart from the flag set by
     * RxBus events.
     */
    public void onSelectChange() {
        if (null != adapter) {
            adapter.onSelectChange();
        }
    }

    /**
     * 获取选中打印的数据
     */
    public String getPrintParams() {
        // Returns null when there is no adapter or no loaded data. With data but no ticked rows,
        // Gson yields an empty JSON array. Example: two rows, only the second ticked with lackNum
        // 3 in SKU mode, gives a one-element array carrying its item_id, sku_id and count 3.
        if (null != adapter) {
            if (null == adapter.getData() || adapter.getData().size() <= 0) {
                return null;
            }
            List<BarcodePrintParams> list = new ArrayList<>();
            for (int i = 0; i < adapter.getData().size(); i++) {
                if (adapter.getData().get(i).isSelect()) {
                    BarcodePrintParams printParams = new BarcodePrintParams();
                    // In by-style mode sku_id is left unset, so only item_id and count describe
                    // the entry.
                    if ("1".equals(controlType)) {
                        //按款打印
                        printParams.item_id = adapter.getData().get(i).getItem_id();
                    } else {
                        //按SKU打印
                        printParams.item_id = adapter.getData().get(i).getItem_id();
                        printParams.sku_id = adapter.getData().get(i).getSku_id();
                    }
                    // The printed quantity per row is the row's lack number.
                    printParams.count = adapter.getData().get(i).getLackNum();
                    list.add(printParams);
                }
            }
            return new Gson().toJson(list);
        }
        return null;
    }

    private void initView() {
        edt_search = findViewById(R.id.edt_search);
        tvSearch = findViewById(R.id.tv_search);
        ivClear = findViewById(R.id.iv_clear);
        line = findViewById(R.id.line);
        // The widget's built-in clear button is hidden because ivClear, driven by the watcher
        // below, takes that role.
        edt_search.setShowCleanBtn(false);
        if ("1".equals(controlType)) {
            edt_search.setHint("请输入商品名称/款号");
        } else {
            edt_search.setHint("请输入Sku编码");
        }
        MTextViewUtil.setImageLeft(getMContext(), edt_search, R.mipmap.esaeler_ic_search_mirror_normal);
        edt_search.addTextChangedListener(new MTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon shows only while the box holds text.
                ivClear.setVisibility(edt_search.length() > 0 ? View.VISIBLE : View.GONE);
            }
        });
        // Any editor action, such as the keyboard's search key, hides the keyboard and searches;
        // returning true consumes the action.
        edt_search.setOnEditorActionListener((v, actionId, event) -> {
            KeyboardUtils.hideSoftInput(BarcodePrintSearchActivity.this);
            searchBarcodePrintData();
            return true;
        });
        ivClear.setOnClickListener(v -> {
            // Clearing the text does not re-run the search; the loaded rows stay until the next
            // search.
            edt_search.setText("");
            ivClear.setVisibility(View.GONE);
        });
        tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchBarcodePrintData();
            }
        });
        findViewById(R.id.iv_return).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mLlCheckAll = findViewById(R.id.ll_checkAll);
        tvHasCheck = findViewById(R.id.tv_hasCheck);
        mCheckAllBox = findViewById(R.id.checkAllBox);
        // Returning false lets a tap on the box reach its click listener below.
        mCheckAllBox.setOnTouchListener((v, event) -> false);
        mCheckAllBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the box by hand. When it ends up unchecked, the summary resets to zero
                // and hasSelected becomes false before all rows are cleared.
                mCheckAllBox.setChecked(!mCheckAllBox.isChecked());
                if (!mCheckAllBox.isChecked()) {
                    setCheckCountText(0, 0);
                }
                setAllItemSelected(mCheckAllBox.isChecked());
            }
        });
        // Tapping anywhere on the check-all row behaves exactly like tapping the box itself.
        mLlCheckAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCheckAllBox.setChecked(!mCheckAllBox.isChecked());
                if (!mCheckAllBox.isChecked()) {
                    setCheckCountText(0, 0);
                }
                setAllItemSelected(mCheckAllBox.isChecked());
            }
        });
        tvPrinter= findViewById(R.id.tvConfirm);
        tvPrinter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // hasSelected is set only in setCheckCountText, so the button follows the most
                // recent counts shown.
                if (hasSelected){
                    // Printing starts only after permission is granted and the printer connects; a
                    // failed connection is logged and nothing is printed.
                    requestLocationPermissions(success ->
                            printerHelper.connect(BarcodePrintSearchActivity.this, 7, PrintManager.getInstance(), new CallBackListener() {
                                @Override
                                public void done() {
                                    // 连接成功
                                    ToastUtils.showShort("正在打印");
                                    printBarcode();
                                }

                                @Override
                                public void fail() {
                                    // 连接失败
                                    LogUtils.d("连接失败！");
                                }
                            }));
                }else {
                    ToastUtil.show("请先选择商品!");
                }
            }
        });
        mRefreshView = (RefreshLayout) findViewById(R.id.refresh_view);
        recyclerView = (WRecyclerView) findViewById(R.id.recyclerView);
        // The adapter gets controlType so its rows match the chosen mode.
        adapter = new BarcodePrintAdapter(this,controlType);
        // The empty view is attached to the adapter before the adapter is set on the list.
        setEmptyViewMsg();
        recyclerView.setAdapter(adapter);
        // The manager receives the adapter's own data list, so addData fills the same list that
        // getPrintParams reads.
        mLoadMoreManager = new LoadMoreManager(mRefreshView, adapter, adapter.getData());
        // Runs for refreshes and further pages alike. It re-enables both gestures, then fetches
        // the given page with the loader that matches the mode.
        mLoadMoreManager.setOnLoadMoreLinstener((pageSize, pageIndex) -> {
            mRefreshView.setEnableRefresh(true);
            mRefreshView.setEnableLoadmore(true);
            if ("1".equals(controlType)) {
                getGoodsList(pageIndex);
            }else {
                // 按sku搜索
                requestGoodsInfo(pageIndex);

            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The printer helper sees every result first. Printing starts here only for an OK result
        // with REQUEST_CODE_BLE_CONNECT.
        printerHelper.onActivityResult(this, requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
          if (requestCode == PrintNavigation.REQUEST_CODE_BLE_CONNECT) {
            ToastUtils.showShort("正在打印");
            printBarcode();
          }
        }
    }

    @Override
    protected MManagerAble getDevManager() {
        // This screen supplies no device manager.
        return null;
    }


    /**
     * The selection is serialised at the moment of printing, so rows ticked after connecting are
     * included.
     */
    final void printBarcode(){
        PrintBarcodeHelper.printBarcode(
                getMContext(),
                venderUserId,
                controlType,
                getPrintReqParams());
    }

    /**
     * Thin wrapper: the request body is the JSON from getPrintParams.
     */
    private String getPrintReqParams() {
        return getPrintParams();
    }

    /**
     * cc is the number of styles and cpc the number of pieces. Example: cc=2, cpc=5 shows 已选2款打印5件
     * with both numbers in red, turns the button blue and sets hasSelected. Only when both are
     * zero is the button greyed and hasSelected cleared.
     */
    private void setCheckCountText(int cc, int cpc) {
        if (tvHasCheck != null && tvPrinter != null) {
            if (cc == 0 && cpc == 0) {
                tvHasCheck.setText("已选0款打印0张");
                tvPrinter.setBackgroundColor(UIUtils.getColor(R.color.cl_e6e6e6));
                hasSelected = false;
            } else {
                SuperSpannableHelper.Builder builder = SuperSpannableHelper.start("已选")
                        .color(UIUtils.getColor(R.color.cl_454953))
                        .next(cc + "").color(UIUtils.getColor(R.color.cl_red))
                        .next("款打印").color(UIUtils.getColor(R.color.cl_454953))
                        .next(cpc + "").color(UIUtils.getColor(R.color.cl_red))
                        .next("件").color(UIUtils.getColor(R.color.cl_454953));

                tvHasCheck.setText(builder.build());
                tvPrinter.setBackgroundColor(UIUtils.getColor(R.color.cl_50A7FF));
                hasSelected = true;
            }
        }
    }

    /**
     * Gates the print button. It starts false, so printing is refused until a selection event
     * reports a non-zero count.
     */
    boolean hasSelected = false;
    /**
     * result[0] and result[1] become the style and piece counts; isAll keeps the check-all box in
     * step with row-by-row ticking.
     */
    private void initRxBus() {
        subscription = RxBus.getInstance().toObserverable(BarcodePrintModel.class)
                .subscribe(bean -> {
                    setCheckCountText(bean.result[0], bean.result[1]);
                    if (mCheckAllBox != null) {
                        mCheckAllBox.setChecked(bean.isAll);
                    }
                });
    }

    /**
     * The callback runs only when the permission is granted; a denial shows a toast, and an error
     * from the request is ignored.
     */
    final void requestLocationPermissions(@NonNull CallBackInterface cbi) {
        rxPermissions.request(Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribe(
                        granted -> {
                            if (granted) {
                                cbi.onCallBack(granted);
                            } else {
                                ToastUtils.showShort("获取蓝牙权限失败，请启用蓝牙权限");
                            }
                        },
                        throwable -> {});
    }

    /**
     * SKU-mode page fetch: the page number goes as a string, and controlType and the search text
     * are sent with the vendor user id.
     */
    private void requestGoodsInfo(int page) {
        if (null == stockAPI) {
            return;
        }
        stockAPI.getBarcodeListData(
                userID,
                page + "",
                controlType,
                edt_search.getText().toString(),
                null,
                new MHttpResponseImpl<BarcodeListModel>() {
                    @Override
                    public void onSuccessResult(int status, BarcodeListModel result) {
                        if (null != result) {
                            List<BarcodeListModel.BarcodeModel> list = result.getList();
                            if (list != null && list.size() > 0) {
                                if (null != mLoadMoreManager) {
                                    mLoadMoreManager.addData(list);
                                }
                            }
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        if (null != mLoadMoreManager) {
                            mLoadMoreManager.loadFinish();
                        }
                        // As in getGoodsList, counts are refreshed after every page whether or not
                        // it added rows.
                        onSelectChange();
                    }
                });
    }
}
