/*
 * Runs a two-page barcode print screen, with one page per control type ("1" for goods, "2" for
 * SKU), and sends the items selected on the visible page to a printer. onCreateM reads an optional
 * item id, sets up the header buttons, finds the views, subscribes to the event bus, and then
 * builds the two fragments and the pager. Tab taps and pager swipes both keep curIndex and
 * curCtrlType in step, and printing reads both values. Selection counts arrive as
 * BarcodePrintModel events and update the footer text and the hasSelected flag, which gates the
 * print button. Printing first asks for a permission, then connects the printer, then prints.
 */
package com.velvotro.goods.ui;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.gprinter.interfaces.CallBackInterface;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.velvotro.goods.R;
import com.velvotro.goods.adapter.BarcodePagerAdapter;
import com.velvotro.goods.fragment.BarcodePrintFragment;
import com.velvotro.print.lib.listener.CallBackListener;
import com.velvotro.print.lib.manager.PrintManager;
import com.velvotro.print.util.PrintBarcodeHelper;
import com.velvotro.print.util.PrinterHelper;
import com.velvotro.routernav.GoodsNavigation;
import com.velvotro.routernav.PrintNavigation;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.supplier.core.account.AccountManager;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.common.notice.model.BarcodePrintModel;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.SuperSpannableHelper;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.core.util.UIUtils;
import com.velvotro.supplier.core.widget.TabEntity;
import com.velvotro.supplier.core.widget.smoothCheckBox.SmoothCheckBox;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;

import solid.ren.skinlibrary.utils.SkinResourcesUtils;

/**
 * 条码打印页面
 */
@Route(path = "/goods/BarcodePrintActivity")
public class BarcodePrintActivity extends BaseActivity {

    /**
     * Read from the "params_item_id" extra and passed unchanged to both fragments; when it is
     * empty, the search button is shown.
     */
    private String itemId;//平铺打印传入 String
    private List<BarcodePrintFragment> mFragments;
    /**
     * Codes passed to the fragments, to the search screen and to the print helper; page 0 maps to
     * goods and any other page maps to SKU.
     */
    private final String CONTROL_TYPE_GOODS = "1", CONTROL_TYPE_SKU = "2";
    /**
     * Starts as goods because page 0 is the first page shown.
     */
    private String curCtrlType = CONTROL_TYPE_GOODS;
    private View ivSetting;//设置图标
    private View ivSearch;//搜索图标

    private LinearLayout mLlCheckAll;
    private ViewPager vpContent;
    private CommonTabLayout tlTab;
    private TextView tvHasCheck;
    private SmoothCheckBox mCheckAllBox;
    private TextView tvPrinter;
    private PrintNavigation printNavigation;
    private GoodsNavigation goodsNavigation;
    PrinterHelper printerHelper;
    private RxPermissions rxPermissions;
    private String venderUserId;
    private AccountManager manager;
    /**
     * The order must match the fragment order in requestBarCodeList, because tab positions, pager
     * positions and fragment indexes are used interchangeably.
     */
    private String[] mStrings = {"按商品", "按SKU"};
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    /**
     * Kept so onDestroy can end the bus subscription.
     */
    private Subscription subscription;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_barcode_print;
    }

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        super.onCreateM(savedInstanceState);
        isShowHeaderShadow(false);
        // Null when the extra is absent; TextUtils.isEmpty below treats null the same as "".
        itemId = getIntent().getStringExtra("params_item_id");
        printNavigation = new PrintNavigation(this);
        goodsNavigation = new GoodsNavigation(this);
        rxPermissions = new RxPermissions(this);
        manager = new AccountManager(this);
        venderUserId = manager.getVendorUserId();
        printerHelper = new PrinterHelper("", 4, 1);
        // The same device value 7 is passed again to printerHelper.connect in the print button
        // handler.
        PrintManager.getInstance().switchDevice(7);
        headerViewAble.isShowMenuLeftCloseView(false);
        headerViewAble.setTitle("条码打印");
        headerViewAble.isShowMenuRightOneView(true);
        headerViewAble.setMenuRightOneIcon(R.mipmap.icon_setting_white);
        ivSetting = headerViewAble.getMenuRightOneView();
        ivSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                printNavigation.toBarcodePrintSetActivity("");
            }
        });

        // With no item id, a search button is added, and it passes the current control type so the
        // search opens in the same mode as the visible page.
        if (TextUtils.isEmpty(itemId)) {
            headerViewAble.isShowMenuRightTwoView(true);
            headerViewAble.setMenuRightTwoIcon(R.mipmap.icon_search);
            ivSearch = headerViewAble.getMenuRightTwoView();
            ivSearch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    goodsNavigation.toBarcodePrintSearchActivity("", curCtrlType);
                }
            });
        } else {
            //平铺过来的打印，不需要显示
            headerViewAble.isShowMenuRightTwoView(false);
        }

        // initView must run before requestBarCodeList, because initViewPager uses vpContent and
        // tlTab, which initView finds.
        initView();
        initRxBus();
        requestBarCodeList();
    }

    /**
     * 创建按商品和按SKU两个条码列表页
     */
    private void requestBarCodeList() {
        mFragments = new ArrayList<>();
        // Both pages get the same vendor user id and item id; only the control type differs.
        mFragments.add(BarcodePrintFragment.newInstance(CONTROL_TYPE_GOODS, venderUserId, itemId));
        mFragments.add(BarcodePrintFragment.newInstance(CONTROL_TYPE_SKU, venderUserId, itemId));
        initViewPager();
    }


    /**
     * Index of the visible page, used by getPrintReqParams to choose which fragment supplies the
     * print parameters.
     */
    private int curIndex = 0;

    private void initViewPager() {
        // Adds one tab entity per title to mTabEntities; with two titles this gives two tabs, all
        // with the same icon.
        for (int i = 0; i < mStrings.length; i++) {
            mTabEntities.add(new TabEntity(mStrings[i], 0, R.mipmap.tran));
        }
        vpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // A swipe updates the tab, the index and the type here, so the state matches what
                // a tab tap sets in onTabSelect.
                curIndex = position;
                tlTab.setCurrentTab(position);
                if (position == 0) {
                    curCtrlType = CONTROL_TYPE_GOODS;
                } else {
                    curCtrlType = CONTROL_TYPE_SKU;
                }
                // Calls censusPrintNum on the fragment of the page now shown.
                modifyStatisticsData(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        BarcodePagerAdapter adapter = new BarcodePagerAdapter(getSupportFragmentManager(), mFragments, mStrings);
        vpContent.setAdapter(adapter);
        tlTab.setTabData(mTabEntities);
        tlTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // A tap moves the pager and sets the same state as a swipe, so either path leaves
                // the tab, the page, curIndex and curCtrlType in agreement.
                curIndex = position;
                vpContent.setCurrentItem(position);
                if (position == 0) {
                    curCtrlType = CONTROL_TYPE_GOODS;
                } else {
                    curCtrlType = CONTROL_TYPE_SKU;
                }
                modifyStatisticsData(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    private void modifyStatisticsData(int position) {
        // Skips the call if the fragment list has not been built; position is expected to be 0 or
        // 1, the only indexes in mFragments.
        if (mFragments != null) {
            mFragments.get(position).censusPrintNum();
        }
    }

    private void initView() {
        mLlCheckAll = (LinearLayout) findViewById(R.id.ll_checkAll);
        vpContent = (ViewPager) findViewById(R.id.vp_content);
        tlTab = (CommonTabLayout) findViewById(R.id.tl_tab);
        tvHasCheck = (TextView) findViewById(R.id.tv_hasCheck);

        mCheckAllBox = (SmoothCheckBox) findViewById(R.id.checkAllBox);
        // Returning false lets a tap on the box reach its click listener below.
        mCheckAllBox.setOnTouchListener((v, event) -> false);
        mCheckAllBox.setOnClickListener(new View.OnClickListener() { // 全选事件
            @Override
            public void onClick(View view) {
                // The box state is flipped by hand in this listener. Unchecking resets the footer
                // at once, which also clears hasSelected. The visible page's fragment then selects
                // or clears all of its items; for example, tapping a checked box shows "已选0款打印0张",
                // greys the print button and clears that page.
                mCheckAllBox.setChecked(!mCheckAllBox.isChecked());
                if (!mCheckAllBox.isChecked()) {
                    setCheckCountText(0, 0);
                }
                int currentItem = vpContent.getCurrentItem();
                mFragments.get(currentItem).setAllItemSelected(mCheckAllBox.isChecked());
            }
        });
        mLlCheckAll.setOnClickListener(new View.OnClickListener() { //点击全选整行同样切换全选
            @Override
            public void onClick(View view) {
                // Tapping anywhere on the row does the same as tapping the box.
                mCheckAllBox.setChecked(!mCheckAllBox.isChecked());
                if (!mCheckAllBox.isChecked()) {
                    setCheckCountText(0, 0);
                }
                int currentItem = vpContent.getCurrentItem();
                mFragments.get(currentItem).setAllItemSelected(mCheckAllBox.isChecked());
            }
        });

        tvPrinter = (TextView) findViewById(R.id.tvConfirm);
        tvPrinter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // hasSelected becomes true only after setCheckCountText receives a count that is
                // not zero.
                if (hasSelected) {
                    requestLocationPermissions(granted -> {
                        // Printing starts from done(); a failed connection is only logged, and no
                        // message is shown to the user.
                        printerHelper.connect(BarcodePrintActivity.this, 7, PrintManager.getInstance(), new CallBackListener() {
                            @Override
                            public void done() {
                                ToastUtils.showShort("正在打印");
                                printBarcode();
                            }

                            @Override
                            public void fail() {
                                LogUtils.d("连接失败！");
                            }
                        });

                    });
                } else {
                    ToastUtil.show("请先选择商品!");
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // printerHelper receives every result first. An OK result for REQUEST_CODE_BLE_CONNECT is
        // a second route that leads to printing.
        printerHelper.onActivityResult(this, requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == PrintNavigation.REQUEST_CODE_BLE_CONNECT) {
            ToastUtils.showShort("正在打印");
            printBarcode();
        }
    }

    final void printBarcode() {
        // Uses the control type and the parameters of the page visible at print time, not the page
        // where the items were chosen.
        PrintBarcodeHelper.printBarcode(getMContext(), venderUserId, curCtrlType, getPrintReqParams());
    }

    /**
     * 获取打印的请求参数
     */
    private String getPrintReqParams() {
        // Returns null when no fragments exist; otherwise curIndex picks the page that supplies
        // the parameters.
        return mFragments != null ? mFragments.get(curIndex).getPrintParams() : null;
    }

    boolean hasSelected = false;


    /**
     * 设置所选品种提示
     */
    private void setCheckCountText(int goods, int prints) {
        // This early return leaves hasSelected unchanged.
        if (tvHasCheck == null || tvPrinter == null) return;
        // Only the case where both counts are zero resets the footer. For example, goods 0 and
        // prints 2 still takes the else branch and sets hasSelected to true. Text colour -1 is
        // opaque white.
        if (goods == 0 && prints == 0) {
            tvHasCheck.setText("已选0款打印0张");
            tvPrinter.setBackgroundColor(UIUtils.getColor(R.color.cl_e6e6e6));
            tvPrinter.setTextColor(-1);
            hasSelected = false;
        } else {
            // For goods 3 and prints 5 this builds "已选3款打印5件", with 3 and 5 in red and the other
            // text in dark grey.
            SuperSpannableHelper.Builder spannable = SuperSpannableHelper
                    .start("已选").color(UIUtils.getColor(R.color.cl_454953))
                    .next(goods + "").color(UIUtils.getColor(R.color.cl_red)).next("款打印")
                    .color(UIUtils.getColor(R.color.cl_454953))
                    .next(prints + "").color(UIUtils.getColor(R.color.cl_red)).next("件")
                    .color(UIUtils.getColor(R.color.cl_454953));
            tvHasCheck.setText(spannable.build());
            tvPrinter.setBackgroundColor(SkinResourcesUtils.getColor(R.color.skin_main_nav_menu_bg));
            tvPrinter.setTextColor(SkinResourcesUtils.getColor(R.color.skin_head_title_color));
            hasSelected = true;
        }
    }

    private void initRxBus() {
        subscription = RxBus.getInstance().toObserverable(BarcodePrintModel.class).subscribe(barcodePrintModel -> {
            // result[0] is the goods count and result[1] is the print count; isAll sets the
            // check-all box without going through its click handler.
            setCheckCountText(barcodePrintModel.result[0], barcodePrintModel.result[1]);
            if (mCheckAllBox != null)
                mCheckAllBox.setChecked(barcodePrintModel.isAll);
        });
    }

    @Override
    protected void onDestroy() {
        // Unsubscribes before super.onDestroy, so no later event reaches views that are being
        // destroyed.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        super.onDestroy();
    }

    /**
     * 请求定位权限，授权后回调
     */
    final void requestLocationPermissions(@NonNull final CallBackInterface cbi) {
        // The callback runs only when coarse location is granted; a denial shows a toast about
        // Bluetooth permission, and errors reach the empty handler.
        rxPermissions.request(Manifest.permission.ACCESS_COARSE_LOCATION).subscribe(granted -> {
            if (granted) {
                cbi.onCallBack(granted);
            } else {
                ToastUtils.showShort("获取蓝牙权限失败，请启用蓝牙权限");
            }
        }, throwable -> {

        });
    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }
}
