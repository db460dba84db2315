/*
 * Shows a store's picking batches as tabs and prints the batch of the tab in view. requestTab
 * fetches one entry per store and builds a PickingPrintFragment for each, and initViewpager binds
 * them to the pager and tab strip. The bottom bar's selected count, select-all box and print
 * button follow two sources: CommonCheckEvent messages from RxBus, and the batchNum of the
 * fragment that a tab switch brings up. An optType of 1 loads the tabs at once. Any other value
 * shows a search header and an empty view, and loads nothing until a search. Printing needs coarse
 * location permission and a printer connection first, or a successful BLE connect result.
 */
package com.velvotro.warehouse.app.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.gprinter.interfaces.CallBackInterface;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.velvotro.print.lib.listener.CallBackListener;
import com.velvotro.print.lib.manager.PrintManager;
import com.velvotro.print.util.PrinterHelper;
import com.velvotro.print.utils.PrintOrderUtil;
import com.velvotro.routernav.PrintNavigation;
import com.velvotro.routernav.SupplierNavigation;
import com.velvotro.routernav.WareHouseNavigation;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.velvotro.api.StockAPI;
import com.velvotro.sdk.velvotro.api.model.StockOptListModel;
import com.velvotro.supplier.core.account.AccountManager;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.common.notice.model.CommonCheckEvent;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.core.widget.TabEntity;
import com.velvotro.supplier.core.widget.smoothCheckBox.SmoothCheckBox;
import com.velvotro.supplier.warehouse.R;
import com.velvotro.supply.adapter.PagerAdapter;
import com.velvotro.warehouse.app.fragment.PickingPrintFragment;
import com.velvotro.widget.headerview.ClearEditText;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;

/**
 * Reached through this router path. The search icon opens a second instance through
 * wareHouseNavigation.toPickingPrintActivity(2, 2), and the activity reads its mode from the int
 * extra "optType".
 */
@Route(path = "/warehouse/PickingPrintActivity")
public class PickingPrintActivity extends BaseActivity {

    /**
     * Created in onCreateM; requestTab does nothing while this is still null.
     */
    private StockAPI stockAPI;
    private ViewPager vpContent;
    private SlidingTabLayout tlTab;
    /**
     * Raw list of PickingPrintFragment, kept in the same order as mStrings and the tabs; every
     * read casts the element back, so only fragments of that type may be added.
     */
    private List mFragments;
    private int optType = 1; // 操作类型  默认1 拣货打印 其他 搜索打印

    protected int getLayoutId() {
        return R.layout.activity_picking_print;
    }


    private SmoothCheckBox mCheckAllBox;
    private RelativeLayout mLlCheckAll;
    private RelativeLayout headerView;
    private RelativeLayout rlEmpty;
    private TextView ivSetting;
    private TextView tvHasCheck;
    private TextView tvTotalNum;
    private TextView tvInOutStock;
    private RelativeLayout bottomView;
    private ClearEditText edtSearch;
    private TextView tvCancel;
    private boolean isScrolling = false;
    /**
     * Set by setCheckCountText whenever the count is non-zero. It gates both the print button and
     * the print that follows a BLE connect result.
     */
    private boolean hasGoodsSelect = false;
    private int paragraphNum = 0;

    /**
     * The order matters. optType has to be read before initView, because initView uses it to
     * choose the header. manager has to exist before getPrintDevice and getPrintCount build their
     * per-user preference keys. The views have to be found in initView before initClick and
     * initCheckView attach listeners to them.
     */
    protected void onCreateM(Bundle savedInstanceState) {
        setChangeHeaderTheme(false);
        super.onCreateM(savedInstanceState);
        setStatusBarColor(Color.parseColor("#2A88E7"));
        // Falls back to 1, the list mode, when the caller passes no extra.
        optType = getIntent().getIntExtra("optType", 1);
        manager = new AccountManager(getMContext());
        printerHelper = new PrinterHelper("", 5);

        supplierNavigation = new SupplierNavigation(getMContext());
        wareHouseNavigation = new WareHouseNavigation(getMContext());
        stockAPI = new StockAPI(getMContext());
        mFragments = new ArrayList();

        themeId = SPUtils.getInstance().getInt("key_skin_name", 1);

        isShowHeaderShadow(false);

        initView();
        initClick();
        initCheckView();
        initRxBus();
        // Only list mode fetches at startup; search mode waits for a keyword from the editor
        // action or the cancel button.
        if (optType == 1) {
            requestTab();
        }
    }


    /**
     * Kept so that onDestroy can end the RxBus subscription.
     */
    private Subscription checkSubscription;

    /**
     * Each CommonCheckEvent carries the selected count in result[0] and the select-all state in
     * isAll. Both are copied into the bottom bar, so result must hold at least one element.
     */
    private void initRxBus() {
        checkSubscription = RxBus.getInstance()
                .toObserverable(CommonCheckEvent.class)
                .subscribe(target -> {
                    setCheckCountText(target.result[0]);
                    if (mCheckAllBox != null)
                        mCheckAllBox.setChecked(target.isAll);
                });
    }

    @Override
    public void onDestroy() {
        // Unsubscribes before super.onDestroy, so that a late event can no longer write to this
        // activity's views.
        if (checkSubscription != null && !checkSubscription.isUnsubscribed()) {
            checkSubscription.unsubscribe();
        }
        super.onDestroy();
    }

    private void initView() {
        vpContent = (ViewPager) findViewById(R.id.vp_content);
        tlTab = (SlidingTabLayout) findViewById(R.id.tl_tab);

        bottomView = (RelativeLayout) findViewById(R.id.bottomView);
        mLlCheckAll = (RelativeLayout) findViewById(R.id.ll_checkAll);
        mCheckAllBox = (SmoothCheckBox) findViewById(R.id.checkAllBox);
        tvHasCheck = (TextView) findViewById(R.id.tv_hasCheck);
        tvTotalNum = (TextView) findViewById(R.id.tv_total_num);
        tvInOutStock = (TextView) findViewById(R.id.tv_output_stock);

        headerView = (RelativeLayout) findViewById(R.id.headerView);
        edtSearch = (ClearEditText) findViewById(R.id.edtSearch);
        tvCancel = (TextView) findViewById(R.id.tvCancel);
        rlEmpty = (RelativeLayout) findViewById(R.id.rl_empty);

        headerViewAble.isShowMenuLeftCloseView(true);
        headerViewAble.isShowMenuRightTwoView(false);
        headerViewAble.isShowMenuRightOneView(true);
        headerViewAble.setTitle("打印拣货单");
        // The right-hand menu view is the search entry; its click is wired in initClick.
        ivSetting = headerViewAble.getMenuRightOneView();
        headerViewAble.setMenuRightOneIcon(R.mipmap.icon_search);

        edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Also accepts IME_ACTION_UNSPECIFIED, the action reported when Enter arrives as a
                // key event rather than from a search key on the soft keyboard.
                if (actionId == EditorInfo.IME_ACTION_SEARCH
                        || actionId == EditorInfo.IME_ACTION_UNSPECIFIED) {
                    // A key press delivers both DOWN and UP. Returning true for every non-DOWN
                    // event consumes the UP, so the search runs once per press.
                    if (event != null && event.getAction() != KeyEvent.ACTION_DOWN) {
                        return true;
                    }
                    String searchContent = edtSearch.getText().toString().trim();
                    //隐藏键盘
                    KeyboardUtils.hideSoftInput(edtSearch);

                    // A blank keyword only shows a toast and returns false, which leaves the
                    // action unconsumed and keeps the current tabs.
                    if (TextUtils.isEmpty(searchContent)) {
                        ToastUtil.show("请输入搜索关键字");
                        return false;
                    }
                    search();
                    return true;
                }
                return false;
            }
        });


        // Search mode shows the search header and the empty placeholder; search() hides the
        // placeholder again.
        if (optType != 1) {
            getNoPositionHeaderView();
            headerView.setVisibility(View.VISIBLE);
            rlEmpty.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Resets the tab state before fetching again. curIndex goes back to 0, the fragments and tab
     * entities are cleared, and the adapter is notified. The clears are needed because requestTab
     * and initViewpager only append, so old stores would otherwise stay beside the new ones.
     */
    private void search() {
        rlEmpty.setVisibility(View.GONE);
        curIndex = 0;
        if (mFragments != null)
            mFragments.clear();
        if (mTabEntities != null) {
            mTabEntities.clear();
        }
        if (mPagerAdapter != null)
            mPagerAdapter.notifyDataSetChanged();

        requestTab();
    }

    private void initClick() {
        // isMultiClick drops rapid repeat taps; the button reruns the search with the text
        // currently in the field.
        tvCancel.setOnClickListener(link -> {
            if (isMultiClick()) return;
            search();
        });

        ivSetting.setOnClickListener(link -> wareHouseNavigation.toPickingPrintActivity(2, 2));

        tvInOutStock.setOnClickListener(link -> {

            // With nothing selected the print button does nothing; setCheckCountText also dims its
            // text in this state.
            if (!hasGoodsSelect) {
                return;
            }

            // curIndex is checked against the list size because the button can be tapped before
            // any tab exists or after a search has cleared the list.
            if (mFragments != null && curIndex < mFragments.size()) {
                PickingPrintFragment pickingPrintFragment = (PickingPrintFragment) mFragments.get(curIndex);
                String batchItemId = pickingPrintFragment.getBatchItemId();
                startPrint(batchItemId);
            }
        });
    }

    /**
     * Resets the bar to zero selected and unchecks select-all; initCheckStatus below only unchecks
     * the box.
     */
    public void initParams() {
        setCheckCountText(0);
        if (mCheckAllBox != null)
            mCheckAllBox.setChecked(false);
    }

    public void initCheckStatus() {
        if (mCheckAllBox != null)
            mCheckAllBox.setChecked(false);
    }

    private void initCheckView() {

        int checkColor = Color.parseColor("#FFFFFF");
        int altCheckColor = Color.parseColor("#50A7FF");
        int unCheckColor = Color.parseColor("#50A7FF");
        int tickColor = Color.parseColor("#FFFFFF");

        // White when checked and light blue when unchecked, matching the blue header and bottom
        // bar.
        mCheckAllBox.setCheckColor(checkColor, altCheckColor, unCheckColor, tickColor);

        mLlCheckAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the box, then pushes the new state to the current fragment. Only
                // unchecking resets the count here; checking sets no count in this method.
                mCheckAllBox.setChecked(!mCheckAllBox.isChecked());

                if (!mCheckAllBox.isChecked()) {
                    setCheckCountText(0);
                }

                setAllItemSelected(mCheckAllBox.isChecked());

            }
        });

        // Returning true consumes every touch before the box's own touch handling runs. A touch
        // therefore neither toggles the box nor fires the click listener below, and taps on the
        // row go through mLlCheckAll instead.
        mCheckAllBox.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });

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

    private void setCheckCountText(int checkNum) {
        setCheckCountText(checkNum, false, false);
    }

    /**
     * A count of zero shows "已选0/", clears hasGoodsSelect and dims the print text to
     * half-transparent white. Any other count sets the flag, stores it in paragraphNum and uses
     * full white. For example, 3 gives "已选3/" and enables printing. When either view is null
     * nothing changes, not even the flag.
     */
    private void setCheckCountText(int checkNum, boolean isFromItem, boolean isSelectAll) {
        if (tvHasCheck != null && tvInOutStock != null) {

            if (checkNum == 0) {
                tvHasCheck.setText("已选" + "0/");
                hasGoodsSelect = false;
            } else {
                hasGoodsSelect = true;
                tvHasCheck.setText("已选" + checkNum + "/");
                this.paragraphNum = checkNum;
            }
            tvInOutStock.setTextColor(Color.parseColor(checkNum == 0 ? "#80FFFFFF" : "#FFFFFF"));
        }
    }

    /**
     * Any count that converts to zero or less is shown as zero. For example, "-2" displays "0单"
     * and "5" displays "5单".
     */
    public void setTotalGoodsCount(String count) {

        if (MNumberUtil.convertToint(count) <= 0) {
            count = "0";
        }
        if (null != tvTotalNum) {
            tvTotalNum.setText(count + "单");
        }
    }

    public void setTotalGoodsNum(String num) {

    }

    /**
     * Only the fragment of the current tab is changed; the other stores keep their own selections.
     */
    public void setAllItemSelected(boolean isSelect) {
        if (mFragments != null && curIndex < mFragments.size()) {
            PickingPrintFragment pickingPrintFragment = (PickingPrintFragment) mFragments.get(curIndex);
            pickingPrintFragment.setAllItemSelected(isSelect);
        }
    }

    private PagerAdapter mPagerAdapter;
    private String[] mStrings;
    private int themeId;
    private SupplierNavigation supplierNavigation;
    private WareHouseNavigation wareHouseNavigation;

    /**
     * Fetches the per-store list with the current search text. Each entry becomes a tab titled
     * "name(count)" and a fragment that gets its position, the keyword and the count. The first
     * entry's count fills the total label. The tab titles and fragments are built in the same
     * order, and then initViewpager binds them.
     */
    private void requestTab() {

        if (stockAPI == null) {
            return;
        }
        stockAPI.getPickingStockList(1, edtSearch.getText().toString(), "0", "", "", new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int apiCode, Object data) {
                StockOptListModel stockOptListModel = (StockOptListModel) data;

                ArrayList<String> tabNames = new ArrayList<String>();
                // An empty list makes no tabs and leaves the total label as it was; initViewpager
                // still runs with an empty array.
                for (int i = 0; i < stockOptListModel.getList().size(); i++) {
                    StockOptListModel.StockBean stockBean = stockOptListModel.getList().get(i);
                    if (i == 0) {
                        setTotalGoodsCount(stockBean.getOut_item_count());
                    }
                    tabNames.add(stockBean.getStore_name() + "(" + stockBean.getOut_item_count() + ")");
                    PickingPrintFragment pickingPrintFragment = PickingPrintFragment.newInstance(stockBean.getStore_name(),
                            stockBean.getStore_id(),
                            i, edtSearch.getText().toString(), stockBean.getOut_item_count());
                    mFragments.add(pickingPrintFragment);
                }


                mStrings = tabNames.toArray(new String[tabNames.size()]);


                initViewpager();
            }

            @Override
            public void onFailure(Context context, int apiCode, Object data) {
                super.onFailure(context, apiCode, data);
                // Every failure, whatever its apiCode, shows this permission toast after the
                // default handling.
                ToastUtil.show("暂无权限");
            }
        });
    }

    /**
     * initViewpager appends to this list, and only search() clears it.
     */
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private int curIndex = 0;

    private void initViewpager() {

        // Keeps up to three pages on each side of the current one alive, so switching between
        // nearby stores does not rebuild their views.
        vpContent.setOffscreenPageLimit(3);

        for (int i = 0; i < mStrings.length; i++) {
            mTabEntities.add(new TabEntity(mStrings[i], 0, R.mipmap.tran));
        }

        vpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageSelected(int position) {

                // The sync here matches onTabSelect. batchNum is expected as "count-flag"; for
                // example "3-1" shows 3 selected with select-all checked, and "0-0" shows 0 with
                // it unchecked. The string must contain a '-' so that batchArr[1] exists.
                curIndex = position;
                tlTab.setCurrentTab(position);
                setTotalGoodsCount(((PickingPrintFragment) mFragments.get(position)).getStockCount());

                String batchNum = ((PickingPrintFragment) mFragments.get(position)).getBatchNum();
                String batchArr[] = batchNum.split("-");
                setCheckCountText(MNumberUtil.convertToint(batchArr[0]));


                if (mCheckAllBox != null)
                    mCheckAllBox.setChecked(MNumberUtil.convertToint(batchArr[1]) == 1);

                // Keeps the printer's order id on the batch of the visible tab.
                if (printerHelper != null) {
                    printerHelper.setOrderId(((PickingPrintFragment) mFragments.get(position)).getBatchItemId());
                }
            }
        });


        mPagerAdapter = new PagerAdapter(getSupportFragmentManager(), mFragments, mStrings);
        vpContent.setAdapter(mPagerAdapter);

        // The tab strip is bound after the adapter is set, so it picks up the pages that were just
        // added.
        tlTab.setViewPager(vpContent);

        tlTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // A tab click moves the pager, which can also fire onPageSelected. The same state
                // is then written twice with the same values.
                curIndex = position;
                vpContent.setCurrentItem(position);
                setTotalGoodsCount(((PickingPrintFragment) mFragments.get(position)).getStockCount());

                String batchNum = ((PickingPrintFragment) mFragments.get(position)).getBatchNum();
                String batchArr[] = batchNum.split("-");
                setCheckCountText(MNumberUtil.convertToint(batchArr[0]));
                if (mCheckAllBox != null)
                    mCheckAllBox.setChecked(MNumberUtil.convertToint(batchArr[1]) == 1);
                if (printerHelper != null) {
                    printerHelper.setOrderId(((PickingPrintFragment) mFragments.get(position)).getBatchItemId());
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }


    public static final int PAGER_TYPE_LIST = 1;
    public static final int PAGER_TYPE_SEARCH = 2;


    private PrinterHelper printerHelper;
    private AccountManager manager;

    /**
     * Sets the order id, asks for location permission, connects to the printer and, once
     * connected, prints the batch with the saved copy count and device. Both a finished and a
     * failed print hide the progress on the UI thread. A failed connection is only logged.
     */
    private void startPrint(String batchItemId) {
        printerHelper.setOrderId(batchItemId);

        requestLocationPermissions(result ->

                printerHelper.connect(this, getPrintDevice(), PrintManager.getInstance(), new CallBackListener() {
                            @Override
                            public void done() {

                                ToastUtils.showShort("正在打印");
                                PrintOrderUtil.printPickingTicketDetail(getMContext(), batchItemId, getPrintCount(), getPrintDevice(), new CallBackListener() {
                                    @Override
                                    public void done() {
                                        runOnUiThread(() -> hideProgress());
                                    }

                                    @Override
                                    public void fail() {
                                        runOnUiThread(() -> hideProgress());
                                    }
                                });

                            }

                            @Override
                            public void fail() {
                                LogUtils.d("连接失败！");
                            }
                        })

        );
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes the result to printerHelper first, so it can handle its own request codes before
        // the BLE check below.
        printerHelper.onActivityResult(this, requestCode, resultCode, data);
        // On RESULT_OK for REQUEST_CODE_BLE_CONNECT the current tab prints directly, skipping the
        // permission and connect steps that startPrint runs.
        if (resultCode == Activity.RESULT_OK && requestCode == PrintNavigation.REQUEST_CODE_BLE_CONNECT) {
            if (hasGoodsSelect) {
                if (mFragments != null && curIndex < mFragments.size()) {
                    PickingPrintFragment pickingPrintFragment = (PickingPrintFragment) mFragments.get(curIndex);
                    String batchItemId = pickingPrintFragment.getBatchItemId();

                    ToastUtils.showShort("正在打印");
                    // Unlike startPrint, this path shows the progress itself before printing.
                    showProgress();
                    PrintOrderUtil.printPickingTicketDetail(getMContext(), batchItemId, getPrintCount(), getPrintDevice(), new CallBackListener() {
                        @Override
                        public void done() {
                            runOnUiThread(() -> hideProgress());
                        }

                        @Override
                        public void fail() {
                            runOnUiThread(() -> hideProgress());
                        }
                    });

                }
            }
        }

    }

    @Override
    protected MManagerAble getDevManager() {
        // Returns no device manager.
        return null;
    }

    /**
     * Reads the paper size from a key made of the user id followed by "picking_print_size", so
     * user "42" uses "42picking_print_size". It defaults to 78 and is turned into a device code by
     * PrintManager.
     */
    final int getPrintDevice() {
        return PrintManager.getInstance().transformCurrentDeviceCodeByPaperSize(
                (SPUtils.getInstance().getInt(manager.getUserId() + "picking_print_size",
                        78)));
    }


    /**
     * Copies per print, kept per user the same way and defaulting to 1.
     */
    final int getPrintCount() {
        return SPUtils.getInstance().getInt(manager.getUserId() + "picking_print_count",
                1);
    }

    private RxPermissions rxPermissions;

    /**
     * The RxPermissions instance is created on first use and reused afterwards. The callback runs
     * only when the permission is granted. A denial hides the progress and shows a toast, and an
     * error from the request is ignored.
     */
    private void requestLocationPermissions(@NonNull CallBackInterface cbi) {
        if (rxPermissions == null) {
            rxPermissions = new RxPermissions(this);
        }
        rxPermissions.request(Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribe(aBoolean -> {
                    if (aBoolean) {
                        cbi.onCallBack(aBoolean);
                    } else {
                        hideProgress();
                        ToastUtils.showShort("获取蓝牙权限失败，请启用蓝牙权限");
                    }
                }, throwable -> {
                });
    }
}
