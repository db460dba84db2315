/*
 * Shows one customer's statement for a chosen date range: a header with period totals, a paged
 * list of records turned into nested adapter rows, plus printing and sharing. onCreateM creates
 * the navigators and the API, subscribes to bus events, then initM wires LoadMoreManager so that
 * page 1 reloads both header and list while later pages only append, with recordIdList dropping
 * order ids already shown. getItemEntity turns each record into a row whose sub-items depend on
 * its type code. Printing and sharing read the header's current dates, print and date results
 * arrive in onActivityResult, and confirmed server shares are recorded through mSend_id and
 * sendType.
 */
package com.velvotro.client.app.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.gprinter.interfaces.CallBackInterface;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.velvotro.client.R;
import com.velvotro.client.R2;
import com.velvotro.client.adapter.StatementDetailAdapter;
import com.velvotro.client.entity.mulitiItemEntity.StatementCalcItemEntity;
import com.velvotro.client.entity.mulitiItemEntity.StatementFeeDetailItemEntity;
import com.velvotro.client.entity.mulitiItemEntity.StatementItemEntity;
import com.velvotro.client.entity.mulitiItemEntity.StatementListDashItemEntity;
import com.velvotro.client.entity.mulitiItemEntity.StatementListDividerItemEntity;
import com.velvotro.client.entity.mulitiItemEntity.StatementListItemEntity;
import com.velvotro.client.entity.mulitiItemEntity.StatementListItemSkuEntity;
import com.velvotro.client.entity.mulitiItemEntity.StatementListItemTotalEntity;
import com.velvotro.client.entity.mulitiItemEntity.StatementOrderDetailItemEntity;
import com.velvotro.client.entity.mulitiItemEntity.StatementOrderItemEntity;
import com.velvotro.client.entity.mulitiItemEntity.StatementReplaceOrderItemEntity;
import com.velvotro.client.widget.StatementDetailViewHeader;
import com.velvotro.print.core.utils.BluetoothUtil;
import com.velvotro.print.lib.listener.CallBackListener;
import com.velvotro.print.lib.manager.PrintManager;
import com.velvotro.print.util.PrintSatementUtil;
import com.velvotro.print.util.PrinterHelper;
import com.velvotro.print.utils.PrintOrderUtil;
import com.velvotro.routernav.ClientNavigation;
import com.velvotro.routernav.MainNavigation;
import com.velvotro.routernav.PrintNavigation;
import com.velvotro.routernav.ShopNavigation;
import com.velvotro.routernav.SupplierNavigation;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.OrderAPI;
import com.velvotro.sdk.velvotro.api.model.StatementBudgetModel;
import com.velvotro.sdk.velvotro.api.model.StatementListModel;
import com.velvotro.supplier.core.account.AccountManager;
import com.velvotro.supplier.core.common.callback.Callback0;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.common.notice.model.CancleOrderSuccessEvent;
import com.velvotro.supplier.core.events.RxRefreshEventClass;
import com.velvotro.supplier.core.manager.page.turn.LoadMoreManager;
import com.velvotro.supplier.core.pop.StatementSharePopWin;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.AuthInfoUtil;
import com.velvotro.supplier.core.util.DateUtil;
import com.velvotro.supplier.core.util.JGShareUtil;
import com.velvotro.supplier.core.util.NoDoubleClickListener;
import com.velvotro.supplier.core.util.PriceUtil;
import com.velvotro.supplier.core.util.RxSubUtil;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.core.util.UIUtils;
import com.velvotro.supplier.core.widget.dialog.ConfirmDialog;
import com.velvotro.supplier.core.widget.dialog.RightMenuDialog;
import com.velvotro.widget.refreshlayout.RefreshLayout;
import com.velvotro.widget.wrecyclerview.WRecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import me.nereo.multi_image_selector.utils.UrlUtils;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * 对账单（客户）
 *
 */
@Route(path = "/client/StatementDetailActivity")
public class StatementDetailActivity extends BaseActivity implements BaseQuickAdapter.OnItemChildClickListener {

    /**
     * The date picker and the send-record screen are both started with this code. onActivityResult
     * therefore reads any OK result carrying it as a new date range: it updates the header and
     * printer dates and then triggers a full refresh.
     */
    private static final int REQUEST_DATE = 111;

    /**
     * Intent extra keys read in initM. The phone number is used as the recipient when the
     * statement is shared by SMS (sendType 3), and it is passed to the share popup for local
     * shares.
     */
    public static final String PARAMS_CUSTOMER_ID = "params_customer_id";
    public static final String PARAMS_CUSTOMER_PHONE_NUM = "params_customer_phone_num";
    /**
     * customer_id scopes every request, print and share on this screen. customer_phone_num starts
     * empty, but initM overwrites it with the intent extra, so it holds whatever the caller
     * supplied.
     */
    String customer_id, customer_phone_num = "";
    /**
     * Set from the header response's vendor name in getHeaderData. getShareUrl replaces it with a
     * fixed placeholder when it is still empty at share time.
     */
    String shopName;
    @BindView(R2.id.rv_statement_list)
    WRecyclerView recyclerView;
    /**
     * Created in initAdapter and added as the adapter's header. Its start and end dates are read
     * by every list, header, print and share request, so they define the period shown everywhere
     * on this screen.
     */
    StatementDetailViewHeader viewHeader;
    private StatementDetailAdapter adapter;
    /**
     * Colour passed to the date picker when it is opened from the header.
     */
    private int mColor;
    private LinearLayoutManager layoutManager;
    private SupplierNavigation supplierNavigation;
    private ShopNavigation shopNavigation;
    private ClientNavigation clientNavigation;
    /**
     * Drives paging. Its listener receives page 1 for a refresh and higher page numbers for
     * load-more. It also receives the converted rows through addData and is told through
     * loadFinish when each request ends.
     */
    private LoadMoreManager mLoadMoreManager;
    @BindView(R2.id.refreshView)
    RefreshLayout refreshView;

    /**
     * noDataView is the adapter's default empty view. errorView replaces it after a failed
     * first-page request, and a tap on errorView starts a full refresh again.
     */
    private View noDataView, errorView;
    @BindView(R2.id.tv_statement_print)
    TextView tv_statement_print;


    /**
     * subscription holds the cancelled-order event stream and subscription1 the refresh event
     * stream. Both are released in onDestroy.
     */
    private Subscription subscription, subscription1;
    /**
     * Rebuilt on every tap of the share menu. The share callbacks and the local-share branch
     * always use the latest instance.
     */
    StatementSharePopWin sharePopWin;
    /**
     * Logo URL taken from the header response. When it is a network URL, server shares send a
     * resized version of it; otherwise the bundled logo bitmap is sent.
     */
    String shareLogoStr;
    RxPermissions rxPermissions;
    /**
     * Share id taken from the server link for shares of type 1 to 3, and cleared for local shares.
     * A non-empty value is what lets callback0 show the confirm dialog and lets saveSendType post
     * a record. Every dismissal of the dialog clears it.
     */
    String mSend_id = "";
    /**
     * Share channel code. Values 1 to 3 are server-link shares and 4 to 6 are local shares. The
     * popup listeners choose it from getSpLocal, and getShareUrl and saveSendType read it.
     */
    int sendType;


    private OrderAPI orderApi;

    /**
     * Order ids already shown since the last first-page load. getStatementList drops any record
     * whose id is already in this list, so a record repeated on a later page appears only once.
     */
    List<String> recordIdList = new ArrayList<>();

    /**
     * Built in initM with the customer and the header's initial dates. onActivityResult keeps its
     * dates in step with the picker through setDateInfo and passes it every OK result.
     */
    private PrinterHelper printerHelper;

    /**
     * Built once in initM by showSendSuccessDialog and reused for every share, so its listeners
     * always read the current mSend_id and sendType fields.
     */
    private ConfirmDialog confirmDialog;

    /**
     * Key for every saved printer setting lookup. It is read in initM before any print path can
     * run.
     */
    String userId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_statement_detail;
    }

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        setChangeHeaderTheme(false);
        super.onCreateM(savedInstanceState);
        // Binding has to happen before initM, because initM uses recyclerView, refreshView and
        // tv_statement_print, which are injected here.
        ButterKnife.bind(this);
        setStatusBarColor(Color.parseColor("#2A88E7"));
        mColor = getResources().getColor(R.color.backgroud_blue);
        supplierNavigation = new SupplierNavigation(getMContext());
        shopNavigation = new ShopNavigation(getMContext());
        clientNavigation = new ClientNavigation(getMContext());
        orderApi = new OrderAPI(getMContext());
        setHeaderTitle();
        // Bus subscriptions start before initM, so refresh events arriving during setup call
        // autoRefresh on the already bound refreshView.
        initRxBus();
        initM();
    }

    protected void initM() {
        // Both extras are read before anything that uses them. If the caller did not supply an
        // extra, getStringExtra returns null.
        this.customer_id = getIntent().getStringExtra(PARAMS_CUSTOMER_ID);
        customer_phone_num = getIntent().getStringExtra(PARAMS_CUSTOMER_PHONE_NUM);
        rxPermissions = new RxPermissions(this);
        userId = new AccountManager(getMContext()).getUserId();

        // initAdapter has to run before the adapter is given to the RecyclerView and the
        // LoadMoreManager. It also creates viewHeader, whose dates the PrinterHelper below reads.
        initAdapter();
        // The confirm dialog is built now, so callback0 can show it after any later share.
        showSendSuccessDialog();
        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // LoadMoreManager is given the adapter's own data list, so the rows it adds are the rows
        // the adapter shows.
        mLoadMoreManager = new LoadMoreManager(refreshView, adapter, adapter.getData());
        mLoadMoreManager.setOnLoadMoreLinstener((index, page) -> {
            {
                // Both gestures are turned back on at the start of every load. The failure path of
                // getStatementList turns refresh back on when a later page fails.
                refreshView.setEnableRefresh(true);
                refreshView.setEnableLoadmore(true);
                // Page 1 is a full reload: the header totals are fetched again and the list runs
                // with isRefresh true, which clears recordIdList. Any other page only appends. For
                // example, scrolling to page 3 calls getStatementList(false, 3).
                if (page == 1) {
                    getHeaderData();
                    getStatementList(true, page);
                } else {
                    getStatementList(false, page);
                }
            }
        });
        // Starts the first load. Bus events, a date change and the error view use the same call
        // whenever the whole screen must be reloaded.
        refreshView.autoRefresh();
        // Takes the header's dates as they are at this moment. Later date changes reach the helper
        // through setDateInfo in onActivityResult.
        printerHelper = new PrinterHelper(customer_id, viewHeader.getStart_date(), viewHeader.getEnd_date(), 4);
        // The print button goes through the permission and device check in printOrder, and a quick
        // second tap is filtered out.
        tv_statement_print.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                printOrder();
            }
        });
    }

    /**
     * 设置标题
     */
    private void setHeaderTitle() {
        // The header gets two right-hand menu icons. The first opens the printing and settings
        // dialog and the second opens the share popup.
        getHeaderViewAble().setTitle("对账单");
        isShowHeaderShadow(false);
        getHeaderViewAble().setMenuRightViewOne(R.mipmap.nav_more_normal, "");
        getHeaderViewAble().isShowMenuRightOneView(true);
        getHeaderViewAble().setOnClickRightMenuOneListener(view -> {
            showCenterDialog();
        });
        getHeaderViewAble().setMenuRightViewTwo(R.mipmap.statement_more, "");
        getHeaderViewAble().isShowMenuRightTwoView(true);
        getHeaderViewAble().setOnClickRightMenuTwoListener(view -> {
            showSharePopWin();
        });

    }

    /**
     * 显示中间的弹框
     */
    private void showCenterDialog() {
        // Inflated without a parent because the RightMenuDialog hosts it through setContainerView.
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_statement_function, null);
        TextView printView = dialogView.findViewById(R.id.tv_print);
        TextView tvCloudPrint = dialogView.findViewById(R.id.tv_cloud_print);
        TextView printSettingView = dialogView.findViewById(R.id.tv_print_setting);
        TextView statementSettingView = dialogView.findViewById(R.id.tv_statement_setting);
        TextView sendRecordView = dialogView.findViewById(R.id.tv_send_record);


        RightMenuDialog dialog = new RightMenuDialog(getMContext());
        // Bluetooth printing: if Bluetooth is off, the helper asks the user to turn it on;
        // otherwise the connect screen opens with the saved Bluetooth device. In both cases the
        // dialog closes. The connect result is handled in onActivityResult.
        printView.setOnClickListener(v -> {
            //连接蓝牙
            BluetoothUtil bluetoothUtil = new BluetoothUtil(StatementDetailActivity.this);
            if (!bluetoothUtil.isBtEnable()) {
                printerHelper.showEnableBleDialog(StatementDetailActivity.this);
            } else {
                printerHelper.startBleConnectActivity(StatementDetailActivity.this, PrintSatementUtil.getBlePrintDevice(userId));
            }
            dialog.dismiss();
        });
        tvCloudPrint.setOnClickListener(v -> {
            dialog.dismiss();

            // Started with REQUEST_CODE_CLOUD_CONNECT, so an OK result makes onActivityResult
            // print with the cloud-specific settings.
            printerHelper.startCloudConnectActivity(getMContext(), PrintNavigation.REQUEST_CODE_CLOUD_CONNECT);
        });
        printSettingView.setOnClickListener(v -> {
            dialog.dismiss();
            new PrintNavigation(getMContext()).toStatementPrintActivity();
        });
        statementSettingView.setOnClickListener(v -> {
            dialog.dismiss();
            new MainNavigation(getMContext()).toStatementSetting();
        });
        sendRecordView.setOnClickListener(v -> {
            dialog.dismiss();
            // Started with REQUEST_DATE, the same code the date picker uses (see that constant).
            supplierNavigation.toSendRecord(customer_id, REQUEST_DATE, false);
        });
        dialog.setContainerView(dialogView);
        dialog.setBtnsDismiss();
        dialog.show();
    }

    /**
     * 打印
     */
    private void printOrder() {
        // The callback is called only with true, so connectPrint runs only after the permission or
        // cloud-device check passes.
        requestLocationPermissions(success -> connectPrint());
    }

    private void connectPrint() {
        // Connects to the saved device through the shared PrintManager instance. Only after the
        // connection succeeds does it print the current range with the general print settings
        // (width, copies, auto cut, cut length). runOnUiThread makes hideProgress run on the main
        // thread whatever thread the callback uses.
        printerHelper.connect(StatementDetailActivity.this, PrintSatementUtil.getPrintDevice(getMContext(), userId), PrintManager.getInstance(), new CallBackListener() {
            @Override
            public void done() {
                PrintOrderUtil.printStatementOrderTicketDetail(getMContext(), customer_id, viewHeader.getStart_date(), viewHeader.getEnd_date(), PrintSatementUtil.getPrintWidth(getMContext(), userId), PrintSatementUtil.getPrintCount(getMContext(), userId), PrintSatementUtil.isAutoCutPaper(getMContext(), userId), PrintSatementUtil.getCutPaperInch(getMContext(), userId), new CallBackListener() {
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
                // A failed connection is only logged: no toast is shown and printing does not
                // start.
                LogUtils.d("连接失败！");
            }
        });
    }

    private void requestLocationPermissions(@NonNull CallBackInterface callBack) {
        // In Bluetooth mode, coarse location permission is requested at runtime. A denial shows a
        // toast and the callback is never called, and errors from the request are ignored. In
        // cloud mode, the helper checks whether a cloud printer exists, and the callback runs only
        // when that check reports success.
        if (printerHelper.isBluetoothPrinterMode(getMContext(), userId)) {
            rxPermissions.request(Manifest.permission.ACCESS_COARSE_LOCATION)
                    .subscribe(granted -> {
                        if (granted) {
                            callBack.onCallBack(true);
                        } else {
                            ToastUtils.showShort("获取蓝牙权限失败，请启用蓝牙权限");
                        }
                    }, throwable -> {
                    });
        } else {
            printerHelper.isHaveCloudPrinterDevice(getMContext(), userId, success -> {
                if (success) {
                    callBack.onCallBack(true);
                }
            });
        }
    }

    /**
     * 取消订阅
     */
    @Override
    protected void onDestroy() {
        // Both bus subscriptions are released before the base class tears down, so events arriving
        // later no longer touch refreshView.
        RxSubUtil.unSub(subscription);
        RxSubUtil.unSub(subscription1);
        super.onDestroy();
    }

    /**
     * Only REFRESH_STATEMENT_DETAIL events reload this screen; other indexes are ignored.
     * Cancelled-order events always reload, and they are observed on the main thread.
     */
    private void initRxBus() {
        //刷新列表
        subscription1 = RxBus.getInstance().toObserverable(RxRefreshEventClass.class)
                .subscribe((RxRefreshEventClass rrec) -> {
                    if (rrec != null && rrec.index == RxRefreshEventClass.REFRESH_STATEMENT_DETAIL) {
                        refreshView.autoRefresh();
                    }
                });
        subscription = RxBus.getInstance().toObserverable(CancleOrderSuccessEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((o) -> {
                    refreshView.autoRefresh();
                });
    }


    private void initAdapter() {
        // The adapter's expand callback is given an empty body, so expanding or collapsing rows
        // changes nothing in this activity.
        adapter = new StatementDetailAdapter(new ArrayList<>(), (position, expanded) -> {
        });
        // The header stays visible while the empty or error view is shown, so the date range can
        // still be changed on an empty period.
        adapter.setHeaderAndEmpty(true);

        viewHeader = new StatementDetailViewHeader(getMContext());
        viewHeader.setListener(new StatementDetailViewHeader.StatementClickListener() {
            @Override
            public void onDateRangeSel() {
                // Opens the date picker with the current range, the header colour and the literal
                // 1. The result returns under REQUEST_DATE.
                supplierNavigation.toDateSelectForResult(REQUEST_DATE, viewHeader.getStart_date(), viewHeader.getEnd_date(), mColor, 1);
            }
        });
        adapter.addHeaderView(viewHeader);

        // Both views are inflated against the RecyclerView's parent without being attached, so
        // they get matching layout parameters.
        noDataView = getLayoutInflater().inflate(R.layout.view_statement_detail_empty, (ViewGroup) recyclerView.getParent(), false);
        errorView = getLayoutInflater().inflate(R.layout.view_statement_detail_error, (ViewGroup) recyclerView.getParent(), false);
        // On failure getStatementList replaces the empty view with this one. A tap then runs the
        // same full refresh as a pull.
        errorView.setOnClickListener(view -> {
            refreshView.autoRefresh();
        });
        // The item-child listener is this activity, so taps on order, detail and exchange header
        // rows reach onItemChildClick.
        adapter.setEmptyView(noDataView);
        adapter.setOnItemChildClickListener(this);
    }

    /**
     * Builds one top-level StatementItemEntity per record and attaches typed sub-items to it. A
     * null or empty list gives an empty result, so addData receives nothing. A record with an
     * unknown type still adds a row, but that row has no title and no sub-items.
     */
    private ArrayList<MultiItemEntity> getItemEntity(List<StatementListModel.ListBean> list) {
        ArrayList<MultiItemEntity> itemList = new ArrayList<>();
        if (list == null || list.isEmpty()) {
            return itemList;
        }

        //数据处理
        StatementOrderItemEntity item;
        StatementOrderDetailItemEntity detailItem;

        for (StatementListModel.ListBean entity : list) {
            // The summary amounts (paid, earned, balance, refund and change totals) are copied
            // into every top-level row, whatever its type.
            StatementItemEntity itemEntity = new StatementItemEntity(entity.getType(), entity.getBussiness_time(), entity.getReal_fee(), entity.getEar_amount(), entity.getBalance_fee(), entity.getRefund_items_amount(), entity.getChange_item_amount());

            switch (entity.getType()) {
                case "0": //采购
                // Type "66" is laid out exactly like purchase type "0".
                case "66":
                    addPurchaseOrder(entity, itemEntity);
                    break;
                case "1": //退货
                    itemEntity.setTitle("退货");
                    // Return layout: a header row with the return order label comes first. A goods
                    // block follows only when items exist, and the fee detail row is always added
                    // last.
                    item = new StatementOrderItemEntity.Builder().data(entity)
                            .orderType("退货单号：").build();
                    itemEntity.addSubItem(item);

                    if (!MStringUtil.isObjectNull(entity.getItems()) && entity.getItems().size() > 0) {  //非换货 单
                        // In every goods block of this class, a dash row built with 8 opens the
                        // block and one built with 9 closes it after the totals.
                        StatementListDashItemEntity listDashItemEntity = new StatementListDashItemEntity(8);
                        itemEntity.addSubItem(listDashItemEntity);

                        // True only for the first goods item in the block. It is cleared at the
                        // end of each item's loop pass.
                        boolean isFirst = true;
                        for (StatementListModel.ListBean.ItemsBean itemsBean : entity.getItems()) {
                            itemEntity.addSubItem(new StatementListItemEntity.Builder()
                                    .imageUrlText(itemsBean.getItem_image())
                                    .itemName(itemsBean.getItem_name())
                                    .itemNoText(itemsBean.getItem_no())
                                    .itemCountText(itemsBean.getItem_num())
                                    .itemTotalText(itemsBean.getItem_total_amount())
                                    .isShowHead(true)
                                    .isFirst(isFirst)
                                    .titleText("退货信息")
                                    .build());
                            for (StatementListModel.ListBean.ItemsBean.SkuListBean skuBean : itemsBean.getSku_list()) {
                                // The whole SKU list is marked before any row is built from it, so
                                // every skuBean.isFirst read below already reflects the colour
                                // grouping from handleData.
                                handleData(itemsBean.getSku_list());
                                itemEntity.addSubItem(new StatementListItemSkuEntity.Builder()
                                        .isFirst(skuBean.isFirst())
                                        .oneText(skuBean.getSpec_color_name())
                                        .twoText(skuBean.getSpec_size_name())
                                        .threeText(skuBean.getItem_sku_num())
                                        .fourText(PriceUtil.getPrice(skuBean.getItem_sku_price()))
                                        .fiveText(PriceUtil.getPrice(skuBean.getItemsku_total_amount()))
                                        .build());
                            }
                            // A divider row follows each item's SKU rows, so each item's block of
                            // rows ends with a divider.
                            StatementListDividerItemEntity listDividerItemEntity = new StatementListDividerItemEntity();
                            itemEntity.addSubItem(listDividerItemEntity);
                            isFirst = false;
                        }
                        //订单总计
                        StatementListItemTotalEntity listItemTotalEntity = new StatementListItemTotalEntity.Builder()
                                .leftText("数量")
                                .rightText(entity.getItem_num() + "件")
                                .build();
                        itemEntity.addSubItem(listItemTotalEntity);
                        listItemTotalEntity = new StatementListItemTotalEntity.Builder()
                                .leftText("合计")
                                .rightText(PriceUtil.getPrice(entity.getItems_amount()))
                                .build();
                        itemEntity.addSubItem(listItemTotalEntity);
                        // The deduction row appears only when the favourable fee parses to a
                        // non-zero number. getMinusPrice shows it with a minus sign after the
                        // currency symbol.
                        if (MNumberUtil.convertToDouble(entity.getFavourable_fee()) != 0) {
                            listItemTotalEntity = new StatementListItemTotalEntity.Builder()
                                    .leftText("扣减")
                                    .rightText(getMinusPrice(entity.getFavourable_fee()))
                                    .build();
                            itemEntity.addSubItem(listItemTotalEntity);
                        }
                        listItemTotalEntity = new StatementListItemTotalEntity.Builder()
                                .leftText("本单应退")
                                .rightText(PriceUtil.getPrice(entity.getReceivable_fee()))
                                .build();
                        itemEntity.addSubItem(listItemTotalEntity);
                        StatementListDashItemEntity listDashItem = new StatementListDashItemEntity(9);
                        itemEntity.addSubItem(listDashItem);
                    }
                    //收款
                    StatementFeeDetailItemEntity listFeeDetailItem = new StatementFeeDetailItemEntity.Builder()
                            .real_fee(entity.getReal_fee())
                            .ear_amount(entity.getEar_amount())
                            .balance_fee(entity.getBalance_fee())
                            .paymentType(MNumberUtil.convertTodouble(entity.getReal_fee()) <= 0 ? "退款方式" : "收款方式")
                            .operateType(entity.getOperate_type())
                            .type(entity.getType())
                            .refund_items_amount(entity.getRefund_items_amount())
                            .change_item_amount(entity.getChange_item_amount())
                            .build();
                    itemEntity.addSubItem(listFeeDetailItem);
                    break;
                case "2": //退换货
                    itemEntity.setTitle("退换货");
                    // Exchange layout: a header row comes first, then an optional refunded-goods
                    // block, an optional exchanged-goods block, a calculation row and the fee
                    // detail row.
                    StatementReplaceOrderItemEntity subItem = new StatementReplaceOrderItemEntity(entity);
                    itemEntity.addSubItem(subItem);
                    if (!MStringUtil.isObjectNull(entity.getRefund_items()) && entity.getRefund_items().size() > 0) {  //退货件
                        StatementListDashItemEntity listDashItemEntity = new StatementListDashItemEntity(8);
                        itemEntity.addSubItem(listDashItemEntity);
                        boolean isFirst = true;
                        for (StatementListModel.ListBean.RefundItemsBean itemsBean : entity.getRefund_items()) {
                            // Refunded goods use total_price for the item total and their own SKU
                            // type, which handleRefundData marks.
                            itemEntity.addSubItem(new StatementListItemEntity.Builder()
                                    .imageUrlText(itemsBean.getItem_image())
                                    .itemNoText(itemsBean.getItem_no())
                                    .itemName(itemsBean.getItem_name())
                                    .itemCountText(itemsBean.getItem_num())
                                    .itemTotalText(itemsBean.getTotal_price())
                                    .isShowHead(true)
                                    .isFirst(isFirst)
                                    .titleText("退货信息")
                                    .build());
                            for (StatementListModel.ListBean.RefundItemsBean.SkuListBean skuBean : itemsBean.getSkus()) {
                                handleRefundData(itemsBean.getSkus());
                                itemEntity.addSubItem(new StatementListItemSkuEntity.Builder()
                                        .isFirst(skuBean.isFirst())
                                        .oneText(skuBean.getSpec_color_name())
                                        .twoText(skuBean.getSpec_size_name())
                                        .threeText(skuBean.getItem_sku_num())
                                        .fourText(PriceUtil.getPrice(skuBean.getItem_sku_price()))
                                        .fiveText(PriceUtil.getPrice(skuBean.getItemsku_total_amount()))
                                        .build());
                            }
                            StatementListDividerItemEntity listDividerItemEntity = new StatementListDividerItemEntity();
                            itemEntity.addSubItem(listDividerItemEntity);
                            isFirst = false;
                        }
                        //订单总计
                        StatementListItemTotalEntity listItemTotalEntity = new StatementListItemTotalEntity.Builder()
                                .leftText("数量")
                                .rightText(entity.getRefund_item_num() + "件")
                                .build();
                        itemEntity.addSubItem(listItemTotalEntity);
                        listItemTotalEntity = new StatementListItemTotalEntity.Builder()
                                .leftText("合计")
                                .rightText(PriceUtil.getPrice(entity.getRefund_items_amount()))
                                .build();
                        itemEntity.addSubItem(listItemTotalEntity);
                        if (MNumberUtil.convertToDouble(entity.getFavourable_fee()) != 0) {
                            listItemTotalEntity = new StatementListItemTotalEntity.Builder()
                                    .leftText("扣减")
                                    .rightText(getMinusPrice(entity.getFavourable_fee()))
                                    .build();
                            itemEntity.addSubItem(listItemTotalEntity);
                        }
                        // The amount due back for the refunded part comes from
                        // refund_receivable_fee, not from the record's overall receivable fee.
                        listItemTotalEntity = new StatementListItemTotalEntity.Builder()
                                .leftText("本单应退")
                                .rightText(PriceUtil.getPrice(entity.getRefund_receivable_fee()))
                                .build();
                        itemEntity.addSubItem(listItemTotalEntity);
                        StatementListDashItemEntity listDashItem = new StatementListDashItemEntity(9);
                        itemEntity.addSubItem(listDashItem);
                    }
                    //换货件
                    if (!MStringUtil.isObjectNull(entity.getChange_items()) && entity.getChange_items().size() > 0) {
                        StatementListDashItemEntity listDashItemEntity = new StatementListDashItemEntity(8);
                        itemEntity.addSubItem(listDashItemEntity);

                        boolean isFirst = true;
                        for (StatementListModel.ListBean.ChangeItemsBean itemsBean : entity.getChange_items()) {
                            // Exchanged goods use item_price_count for both the item total and the
                            // SKU totals, and handleChangeData marks their colour groups.
                            itemEntity.addSubItem(new StatementListItemEntity.Builder()
                                    .imageUrlText(itemsBean.getItem_image())
                                    .itemNoText(itemsBean.getItem_no())
                                    .itemName(itemsBean.getItem_name())
                                    .itemCountText(itemsBean.getItem_num())
                                    .itemTotalText(itemsBean.getItem_price_count())
                                    .isShowHead(true)
                                    .isFirst(isFirst)
                                    .titleText("换货信息")
                                    .build());
                            for (StatementListModel.ListBean.ChangeItemsBean.SkuBean skuBean : itemsBean.getSku()) {
                                handleChangeData(itemsBean.getSku());
                                itemEntity.addSubItem(new StatementListItemSkuEntity.Builder()
                                        .isFirst(skuBean.isFirst())
                                        .oneText(skuBean.getSpec_color_name())
                                        .twoText(skuBean.getSpec_size_name())
                                        .threeText(skuBean.getItem_sku_num())
                                        .fourText(PriceUtil.getPrice(skuBean.getItem_sku_price()))
                                        .fiveText(PriceUtil.getPrice(skuBean.getItem_price_count()))
                                        .build());
                            }
                            StatementListDividerItemEntity listDividerItemEntity = new StatementListDividerItemEntity();
                            itemEntity.addSubItem(listDividerItemEntity);
                            isFirst = false;
                        }
                        //订单总计
                        StatementListItemTotalEntity listItemTotalEntity = new StatementListItemTotalEntity.Builder()
                                .leftText("数量")
                                .rightText(entity.getChange_item_num() + "件")
                                .build();
                        itemEntity.addSubItem(listItemTotalEntity);
                        listItemTotalEntity = new StatementListItemTotalEntity.Builder()
                                .leftText("合计")
                                .rightText(PriceUtil.getPrice(entity.getChange_item_amount()))
                                .build();
                        itemEntity.addSubItem(listItemTotalEntity);


                        //优惠
                        if (MNumberUtil.convertToDouble(entity.getDiscount_fee()) != 0) {
                            listItemTotalEntity = new StatementListItemTotalEntity.Builder()
                                    .leftText("优惠")
                                    .rightText(getMinusPrice(entity.getDiscount_fee()))
                                    .build();
                            itemEntity.addSubItem(listItemTotalEntity);
                        }
                        //额外费用
                        if (!MStringUtil.isObjectNull(entity.getExtra_fee()) && entity.getExtra_fee().size() > 0) {
                            // Only the first extra-fee entry is shown, labelled by its own fee
                            // name. It is added only when its value is non-zero, and it is shown
                            // without a minus sign.
                            StatementListModel.ListBean.ExtraFeeBean feeBean = entity.getExtra_fee().get(0);
                            if (MNumberUtil.convertToDouble(feeBean.getFee_value()) != 0) {
                                listItemTotalEntity = new StatementListItemTotalEntity.Builder()
                                        .leftText(feeBean.getFeeName())
                                        .rightText(PriceUtil.getPrice(feeBean.getFee_value()))
                                        .build();
                                itemEntity.addSubItem(listItemTotalEntity);
                            }
                        }
                        //本单应收
                        listItemTotalEntity = new StatementListItemTotalEntity.Builder()
                                .leftText("本单应收")
                                .rightText(PriceUtil.getPrice(entity.getChange_receivable_fee()))
                                .build();
                        // The amount due for the exchanged part comes from change_receivable_fee.
                        itemEntity.addSubItem(listItemTotalEntity);
                        StatementListDashItemEntity listDashItem = new StatementListDashItemEntity(9);
                        itemEntity.addSubItem(listDashItem);
                    }
                    //换货 金额
                    double ear_amount_change = MNumberUtil.convertTodouble(entity.getEar_amount());
                    // The sign of the logic receivable fee decides the labels. When it is zero or
                    // more, the title is 应收 and the first price is the exchange amount. When it is
                    // negative, the title is 应退 and the two names swap. For example, "-20" gives
                    // 应退 with 退货金额 listed first.
                    double fee_change = MNumberUtil.convertTodouble(entity.getLogic_receivable_fee());
                    StatementCalcItemEntity calcEntity = new StatementCalcItemEntity.Builder()
                            .title(fee_change >= 0 ? "应收" : "应退")
                            .price1Name(fee_change >= 0 ? "换货金额" : "退货金额")
                            .price2Name(fee_change >= 0 ? "退货金额" : "换货金额")
                            .price(PriceUtil.getPrice(entity.getLogic_receivable_fee()))
                            .build();
                    itemEntity.addSubItem(calcEntity);
                    //收款 换货
                    StatementFeeDetailItemEntity listFeeDetailItem_change = new StatementFeeDetailItemEntity.Builder()
                            .real_fee(entity.getReal_fee())
                            .ear_amount(entity.getEar_amount())
                            .balance_fee(entity.getBalance_fee())
                            .paymentType(fee_change >= 0 ? "收款方式" : "退款方式")
                            .operateType(entity.getOperate_type())
                            .type(entity.getType())
                            .refund_items_amount(entity.getRefund_items_amount())
                            .change_item_amount(entity.getChange_item_amount())
                            .build();
                    itemEntity.addSubItem(listFeeDetailItem_change);
                    break;
                case "3": //欠款
                    // operate_type must not be null here, because equals is called on it. A record
                    // created together with a new customer is titled as an opening balance.
                    itemEntity.setTitle(entity.getOperate_type().equals("新增客户") ? "期初欠款" : "欠款");
                    // Debt, receipt and rounding records each get a single detail row. Their
                    // priceType, type, payment label and order label are passed as literals per
                    // case.
                    detailItem = new StatementOrderDetailItemEntity.Builder().data(entity)
                            .priceType(5)
                            .type("3")
                            .payment("欠款方式")
                            .orderType("欠款单号：")
                            .build();
                    itemEntity.addSubItem(detailItem);
                    break;
                case "4": //收款
                    itemEntity.setTitle("收款");
                    detailItem = new StatementOrderDetailItemEntity.Builder().data(entity)
                            .priceType(6)
                            .type("4")
                            .payment("收款方式")
                            .orderType("收款单号：")
                            .build();
                    itemEntity.addSubItem(detailItem);
                    break;
                case "62": //抹零
                    itemEntity.setTitle("抹零");
                    detailItem = new StatementOrderDetailItemEntity.Builder().data(entity)
                            .priceType(7)
                            .type("62")
                            .payment("抹零方式")
                            .orderType("抹零单号：")
                            .build();
                    itemEntity.addSubItem(detailItem);
                    break;
                default:
                    break;
            }
            // Every record adds exactly one top-level row, including records whose type matched no
            // case.
            itemList.add(itemEntity);
        }
        return itemList;
    }

    /**
     * 采购
     *
     * @param entity
     * @param itemEntity
     */
    private void addPurchaseOrder(StatementListModel.ListBean entity, StatementItemEntity itemEntity) {
        // A purchase record shows a 销售单号 label on its header row, although its title is 采购.
        StatementOrderItemEntity item;
        itemEntity.setTitle("采购");

        item = new StatementOrderItemEntity.Builder().data(entity)
                .orderType("销售单号：")
                .build();
        itemEntity.addSubItem(item);

        // The goods block is built only when the record has items. Without items, only the header
        // row and the fee detail row are added.
        if (!MStringUtil.isObjectNull(entity.getItems()) && entity.getItems().size() > 0) {  //非换货 单
            StatementListDashItemEntity listDashItemEntity = new StatementListDashItemEntity(8);
            itemEntity.addSubItem(listDashItemEntity);


            for (StatementListModel.ListBean.ItemsBean itemsBean : entity.getItems()) {
                // Called once per item, each time with the whole item list. Only type "0" marks
                // the first item; for type "66" the isFirst value read below is whatever the bean
                // already holds.
                handleItemsData(entity.getItems(), entity.getType());
                // Purchase item rows also carry the returned count and returned total for the
                // item, and isPurchase switches the row to that layout.
                itemEntity.addSubItem(new StatementListItemEntity.Builder()
                        .imageUrlText(itemsBean.getItem_image())
                        .itemNoText(itemsBean.getItem_no())
                        .itemName(itemsBean.getItem_name())
                        .itemCountText(itemsBean.getItem_num())
                        .itemReturnCountText(itemsBean.getRefund_item_num())
                        .itemTotalText(itemsBean.getItem_total_amount())
                        .itemReturnTotalText(itemsBean.getRefund_price_count())
                        .isShowHead(true)
                        .isFirst(itemsBean.isFirst())
                        .isPurchase(true)
                        .titleText("采购信息")
                        .build());
                for (StatementListModel.ListBean.ItemsBean.SkuListBean skuBean : itemsBean.getSku_list()) {
                    handleData(itemsBean.getSku_list());
                    itemEntity.addSubItem(new StatementListItemSkuEntity.Builder()
                            .isFirst(skuBean.isFirst())
                            .oneText(skuBean.getSpec_color_name())
                            .twoText(skuBean.getSpec_size_name())
                            .threeText(skuBean.getItem_sku_num())
                            .fourText(PriceUtil.getPrice(skuBean.getItem_sku_price()))
                            .fiveText(PriceUtil.getPrice(skuBean.getItemsku_total_amount()))
                            .build());
                }
                StatementListDividerItemEntity listDividerItemEntity = new StatementListDividerItemEntity();
                itemEntity.addSubItem(listDividerItemEntity);
            }
            //订单总计
            StatementListItemTotalEntity listItemTotalEntity = new StatementListItemTotalEntity.Builder()
                    .leftText("数量")
                    .rightText(String.format("%s    %s", "销" + MNumberUtil.convertToint(entity.getItem_num()) + "件", "退" + MNumberUtil.convertToint(entity.getRefund_item_num()) + "件"))
                    .build();
            itemEntity.addSubItem(listItemTotalEntity);
            listItemTotalEntity = new StatementListItemTotalEntity.Builder()
                    .leftText("合计")
                    .rightText(String.format("%s    %s", "销" + PriceUtil.getPrice(entity.getItem_amount()), "退" + PriceUtil.getPrice(entity.getRefund_items_amount())))
                    .build();
            itemEntity.addSubItem(listItemTotalEntity);

            // The optional rows come in this order: discount, first extra fee, then loss
            // deduction. Each appears only when its value is non-zero.
            if (MNumberUtil.convertToDouble(entity.getDiscount_fee()) != 0) {
                listItemTotalEntity = new StatementListItemTotalEntity.Builder()
                        .leftText("优惠")
                        .rightText(getMinusPrice(entity.getDiscount_fee()))
                        .build();
                itemEntity.addSubItem(listItemTotalEntity);
            }
            //额外费用
            if (!MStringUtil.isObjectNull(entity.getExtra_fee()) && entity.getExtra_fee().size() > 0) {
                StatementListModel.ListBean.ExtraFeeBean feeBean = entity.getExtra_fee().get(0);
                if (MNumberUtil.convertToDouble(feeBean.getFee_value()) != 0) {
                    listItemTotalEntity = new StatementListItemTotalEntity.Builder()
                            .leftText(feeBean.getFeeName())
                            .rightText(PriceUtil.getPrice(feeBean.getFee_value()))
                            .build();
                    itemEntity.addSubItem(listItemTotalEntity);
                }
            }
            //扣减
            if (MNumberUtil.convertTodouble(entity.getLose_fee()) != 0) {
                listItemTotalEntity = new StatementListItemTotalEntity.Builder()
                        .leftText("扣减")
                        .rightText(getMinusPrice(entity.getLose_fee()))
                        .build();
                itemEntity.addSubItem(listItemTotalEntity);
            }
            listItemTotalEntity = new StatementListItemTotalEntity.Builder()
                    .leftText(MNumberUtil.convertTodouble(entity.getReceivable_fee()) >= 0 ? "本单应收" : "本单应退")
                    .rightText(PriceUtil.getPrice(entity.getReceivable_fee()))
                    .build();
            itemEntity.addSubItem(listItemTotalEntity);
            StatementListDashItemEntity listDashItem = new StatementListDashItemEntity(9);
            itemEntity.addSubItem(listDashItem);

        }
        //收款
        StatementFeeDetailItemEntity listFeeDetailItem = new StatementFeeDetailItemEntity.Builder()
                .real_fee(entity.getReal_fee())
                .ear_amount(entity.getEar_amount())
                .balance_fee(entity.getBalance_fee())
                .paymentType(MNumberUtil.convertTodouble(entity.getReal_fee()) >= 0 ? "收款方式" : "退款方式")
                .operateType(entity.getOperate_type())
                .type(entity.getType())
                .refund_items_amount(entity.getRefund_items_amount())
                .change_item_amount(entity.getChange_item_amount())
                .build();
        itemEntity.addSubItem(listFeeDetailItem);
    }

    /**
     * Sets the flag only on index 0, and only for type "0" lists. It never clears flags, and an
     * empty list is left unchanged.
     */
    private void handleItemsData(List<StatementListModel.ListBean.ItemsBean> items, String listType) {
        if ("0".equals(listType)) {
            for (int i = 0; i < items.size(); i++) {
                if (i == 0) {
                    items.get(0).setFirst(true);
                }
            }
        }
    }

    /**
     * Marks the first SKU and every SKU whose colour differs from the one before it, so only the
     * first row of each run of the same colour is flagged. For example, colours red, red, blue,
     * red are flagged at indexes 0, 2 and 3. Flags are never cleared, and colour names must not be
     * null.
     */
    private void handleChangeData(List<StatementListModel.ListBean.ChangeItemsBean.SkuBean> sku) {

        for (int i = 0; i < sku.size(); i++) {
            if (i == 0) {
                sku.get(0).setFirst(true);
            } else {
                if (!sku.get(i - 1).getSpec_color_name().equals(sku.get(i).getSpec_color_name())) {
                    sku.get(i).setFirst(true);
                }
            }
        }
    }

    /**
     * Same colour-run marking as handleChangeData, applied to refunded-goods SKUs of exchange
     * records.
     */
    private void handleRefundData(List<StatementListModel.ListBean.RefundItemsBean.SkuListBean> sku_list) {

        for (int i = 0; i < sku_list.size(); i++) {
            if (i == 0) {
                sku_list.get(0).setFirst(true);
            } else {
                if (!sku_list.get(i - 1).getSpec_color_name().equals(sku_list.get(i).getSpec_color_name())) {
                    sku_list.get(i).setFirst(true);
                }
            }
        }
    }

    /**
     * Same colour-run marking, applied to SKUs of purchase and return items.
     */
    private void handleData(List<StatementListModel.ListBean.ItemsBean.SkuListBean> sku_list) {

        for (int i = 0; i < sku_list.size(); i++) {
            if (i == 0) {
                sku_list.get(0).setFirst(true);
            } else {
                if (!sku_list.get(i - 1).getSpec_color_name().equals(sku_list.get(i).getSpec_color_name())) {
                    sku_list.get(i).setFirst(true);
                }
            }
        }
    }

    private void showSharePopWin() {
        // A new popup is built on every tap, and the literal 4 is passed to it as-is. Each channel
        // listener only chooses sendType and then asks the server for the share link.
        sharePopWin = new StatementSharePopWin(this, 4);
        sharePopWin.setOnClickWeChatListener(view -> {
            // getSpLocal equal to 1 selects the local variant. For example, a local setting with
            // the first channel gives sendType 4; any other setting gives 1.
            sendType = sharePopWin.getSpLocal() == 1 ? 4 : 1; //4本地微信分享 1微信分享
            getShareUrl();
        });
        sharePopWin.setOnClickShareQqListener(view -> {
            sendType = sharePopWin.getSpLocal() == 1 ? 5 : 2; //5本地qq分享  2qq分享
            getShareUrl();
        });
        sharePopWin.setOnClickMsgListener(view -> {
            sendType = sharePopWin.getSpLocal() == 1 ? 6 : 3;  //6本地短信分享  3短信分享
            getShareUrl();
        });

        // The popup is attached to the activity's root view.
        if (!sharePopWin.isShowing()) {
            sharePopWin.show(getMRootView());
        }
    }

    /**
     * Asks whether the statement was actually sent. Confirming stores the send record. Any
     * dismissal, whether by confirm success, cancel or back, clears mSend_id, so the same id
     * cannot be saved twice.
     */
    private void showSendSuccessDialog() {
        confirmDialog = new ConfirmDialog(getMContext());
        confirmDialog.setMsg("您是否成功发送了对账单？");
        confirmDialog.setConfirmText("成功发送");
        confirmDialog.setCancelText("否");
        confirmDialog.setConfirmColor(getMContext().getResources().getColor(R.color.cl_50A7FF));
        confirmDialog.setOnClickConfirmListener(view -> {
            saveSendType(confirmDialog);
        });
        confirmDialog.setOnDismissListener(dialog -> {
            mSend_id = "";
        });
    }

    private void saveSendType(ConfirmDialog confirmDialog) {
        // Without a share id, confirming does nothing, and the dialog stays open.
        if (MStringUtil.isEmpty(mSend_id)) {
            return;
        }
        // Only the success callback dismisses the dialog, which also clears mSend_id through the
        // dismiss listener.
        orderApi.saveSendType(mSend_id, sendType, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int code, Object data) {
                confirmDialog.dismiss();
                ToastUtil.show("保存发送记录成功");
            }
        });
    }

    private void getShareUrl() {
        // Rapid repeat calls are dropped before any request is sent.
        if (isMultiClick()) {
            return;
        }
        // The progress view is shown only for local shares. For them it is hidden on permission
        // denial or request failure.
        if (sendType >= 4) {
            showProgress();
        }
        // The reply uses the channel tapped for this request, not one tapped while it was out.
        final int requestType = sendType;
        orderApi.sendStatement(customer_id, sendType, viewHeader.getStart_date(), viewHeader.getEnd_date(), new MHttpResponseImpl<String>() {
            @Override
            public void onSuccessResult(int code, String data) {
                sendType = requestType;
                if (sendType < 4) {
                    // The share id is everything after the first '=' in the returned link. For
                    // example, "x=42" gives "42". A link without '=' leaves the whole string,
                    // because indexOf returns -1.
                    mSend_id = data.substring(data.indexOf("=") + 1);
                } else {
                    mSend_id = "";
                }
                Log.d("AAA", data);
                Log.d("AAA", mSend_id);
                String content = getString(R.string.send_statement_content);
                // The placeholder keeps the share text readable when the header response has not
                // supplied a vendor name.
                if (TextUtils.isEmpty(shopName))
                    shopName = "未知..";
                Bitmap bitmap = null;
                String imgUrl = null;
                // Images are prepared only for server shares. A network logo becomes a URL with
                // resize parameters of 50 dp each way; for example, at density 2 that is
                // h_100,w_100. Any other logo value falls back to the bundled bitmap.
                if (sendType < 4) {
                    if (UrlUtils.isNetworkUrl(shareLogoStr)) {
                        imgUrl = String.format("%s?x-oss-process=image/resize,m_lfit,h_%d,w_%d", shareLogoStr, SizeUtils.dp2px(50), SizeUtils.dp2px(50));
                    } else
                        bitmap = BitmapFactory.decodeResource(UIUtils.getResources(), R.mipmap.share_velvotro_logo);
                }
                // Cases 1 and 2 share the link with a title built from the customer name and text
                // built from the shop name. They pass platform codes "1" and "4" as-is. Case 3
                // sends an SMS to the customer phone with the link in the message. All three
                // finish through callback0.
                switch (sendType) {
                    case 1://微信分享
                        JGShareUtil.getInstance().JShare(getMContext(), "1", null, String.format(getString(R.string.send_statement_title), viewHeader.getCustomerName()), String.format(content, shopName), data, imgUrl, bitmap, callback0());
                        break;
                    case 2://qq分享
                        JGShareUtil.getInstance().JShare(getMContext(), "4", null, String.format(getString(R.string.send_statement_title), viewHeader.getCustomerName()), String.format(content, shopName), data, imgUrl, bitmap, callback0());

                        break;
                    case 3://短信分享
                        String msg = String.format(getString(R.string.send_statement_msg), viewHeader.getCustomerName(), shopName, data);
                        JGShareUtil.getInstance().JShare(getMContext(), "-3", customer_phone_num, null, msg, null, null, null, callback0());
                        break;
                    case 4: //4本地微信分享
                    case 5: //5本地qq分享
                    case 6: //6本地短信分享
                        // Local shares need storage access; when it is denied a toast is shown,
                        // the progress view is hidden and nothing is shared. Errors from the permission request are
                        // ignored.
                        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(granted -> {
                            if (granted) {
                                if (sharePopWin != null) {
                                    // Maps the local channel to a platform value: 4 to the
                                    // JGShareUtil chat constant, 5 to its QQ constant, and
                                    // anything else to "SMS". The popup then loads the link in its
                                    // web view fragment.
                                    String platorm = sendType == 4 ? JGShareUtil._Wechat : (sendType == 5 ? JGShareUtil._QQ : "SMS");
                                    sharePopWin.loadWebViewFragment(data, platorm, customer_phone_num);
                                }
                            } else {
                                hideProgress();
                                ToastUtil.show("请启用存储权限！");
                            }
                        }, throwable -> {
                        });
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onFailure(Context ctx, int httpCode, Object errMsg) {
                super.onFailure(ctx, httpCode, errMsg);
                // requestType, not sendType, decides whether progress was shown for this request,
                // so a channel tapped while the request was out cannot leave the progress view
                // showing.
                if (requestType >= 4) {
                    hideProgress();
                }
            }
        });
    }

    /**
     * Runs after a share finishes. It closes the popup if open, then shows the confirm dialog only
     * when a server share left a share id and the dialog is not already showing. Local shares
     * clear mSend_id, so they never prompt.
     */
    final Callback0 callback0() {
        return () -> {
            if (sharePopWin != null && sharePopWin.isShowing()) {
                sharePopWin.dismiss();
            }
            if (MStringUtil.isEmpty(mSend_id)) {
                return;
            }
            if (confirmDialog != null && !confirmDialog.isShowing()) {
                confirmDialog.show();
            }
        };
    }

    private void getHeaderData() {
        // Loads the header totals for the current range. The logo and vendor name are kept for
        // later shares.
        orderApi.getStatementNowBefore(customer_id, viewHeader.getStart_date(), viewHeader.getEnd_date(), new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int code, Object data) {
                StatementBudgetModel model = (StatementBudgetModel) data;
                // With a null model, nothing is updated and refreshComplete is not called on this
                // path. A failure always completes the refresh.
                if (!MStringUtil.isObjectNull(model)) {
                    shareLogoStr = model.getLogo_url();
                    shopName = model.getVendor_name();
                    viewHeader.setData(model);
                    if (refreshView.isRefreshStatus()) {
                        refreshView.refreshComplete();
                    }
                }
            }

            @Override
            public void onFailure(Context ctx, int httpCode, Object errMsg) {
                super.onFailure(ctx, httpCode, errMsg);
                refreshView.refreshComplete();
            }
        });
    }

    private void getStatementList(boolean isRefresh, int targetPage) {
        // Requests one page for the current range. isRefresh is true only for page 1, which starts
        // a new dedup history.
        orderApi.getStatementList(customer_id, viewHeader.getStart_date(), viewHeader.getEnd_date(), targetPage, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int code, Object data) {
                StatementListModel statementModel = (StatementListModel) data;
                List<StatementListModel.ListBean> list = statementModel.getList();

                if (isRefresh)
                    recordIdList.clear();
                if (list != null && !list.isEmpty()) {
                    // Duplicates are removed from the response list in place. For example, page 1
                    // with ids A, B and page 2 with A, C leaves only C to be added from page 2.
                    Iterator<StatementListModel.ListBean> iterator = list.iterator();
                    while (iterator.hasNext()) {
                        StatementListModel.ListBean bean = iterator.next();
                        if (recordIdList.contains(bean.getOrder_id())) {
                            iterator.remove();
                        } else {
                            recordIdList.add(bean.getOrder_id());
                        }
                    }
                }
                // Rows are added even when the list is empty, so the manager can end paging on an
                // empty page.
                if (mLoadMoreManager != null)
                    mLoadMoreManager.addData(getItemEntity(list));
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Runs after success and failure alike, so the loading state always ends.
                mLoadMoreManager.loadFinish();
            }

            @Override
            public void onFailure(Context ctx, int httpCode, Object errMsg) {
                super.onFailure(ctx, httpCode, errMsg);
                // A failed first page shows the error view, which retries on tap. A failed later
                // page marks load-more as failed and turns pull-to-refresh back on.
                if (isRefresh) {
                    adapter.setEmptyView(errorView);
                } else {
                    adapter.loadMoreFail();
                    refreshView.setEnableRefresh(true);
                }
            }
        });
    }

    /**
     * 扣减加上负号
     *
     * @param fee
     * @return
     */
    private String getMinusPrice(String fee) {
        // Formats the fee with PriceUtil and inserts '-' right after the first currency symbol.
        // For example, "S12.00" with symbol S becomes "S-12.00". If the symbol is absent, indexOf
        // returns -1 and the minus goes at the very start.
        StringBuilder builder = new StringBuilder();
        builder.append(PriceUtil.getPrice(fee));
        int index = builder.indexOf(PriceUtil.priceSymbol);
        builder.insert(index + 1, "-");
        String result = builder.toString();
        builder.delete(0, builder.length());
        return result;
    }

    private void smoothMoveToPosition(int position) {
        // Scrolls only when the target row is on screen: its top offset is scrolled away so it
        // lands at the top of the list. Rows off screen are not moved.
        int firstItem = layoutManager.findFirstVisibleItemPosition();
        int lastItem = layoutManager.findLastVisibleItemPosition();
        if (position >= firstItem && position <= lastItem) {
            View childAt = recyclerView.getChildAt(position - firstItem);
            int top = childAt.getTop();
            recyclerView.smoothScrollBy(0, top);
        }

    }


    @Override
    protected MManagerAble getDevManager() {
        return null;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Dispatches on item type: 1 is the order header row, 2 a debt, receipt or rounding detail
        // row, 3 an exchange header row. Each cast matches the entity built for that type in
        // getItemEntity.
        MultiItemEntity multiItemEntity = (MultiItemEntity) adapter.getItem(position);
        switch (multiItemEntity.getItemType()) {
            case 1:
                StatementListModel.ListBean param = ((StatementOrderItemEntity) adapter.getItem(position)).getData();
                String orderId = param.getOrder_id();
                String orderNo = param.getOrder_no();
                // Purchase rows open the sale order under permission "15". Return rows flagged as
                // union also use "15" and open the sale order with the extra flag; other returns
                // open the return order under "16". Without the permission, nothing happens.
                if ("0".equals(param.getType()) || "66".equals(param.getType())) {
                    if (AuthInfoUtil.hasPermission(getMContext(), "15")) {
                        shopNavigation.toSaleOrderDetail(orderId, orderNo);
                    }else {
                        return;
                    }
                } else if ("1".equals(param.getType())) {
                    if ("1".equals(param.getIs_union())) {
                        if (AuthInfoUtil.hasPermission(getMContext(), "15")) {
                            shopNavigation.toSaleOrderDetail(orderId, orderNo, true);
                        } else {
                            return;
                        }
                    } else {
                        if (AuthInfoUtil.hasPermission(getMContext(), "16")) {
                            supplierNavigation.toSaleReturnOrderDetail(orderNo, orderId);
                        } else {
                            return;
                        }
                    }
                } else {
                    return;
                }
                break;
            case 2:
                StatementOrderDetailItemEntity orderDetail = ((StatementOrderDetailItemEntity) adapter.getItem(position));
                // Debt and receipt rows both need permission "22". Rounding rows open without any
                // permission check, and other types do nothing.
                if ("3".equals(orderDetail.getData().getType())) {
                    if (AuthInfoUtil.hasPermission(getMContext(), "22")) {
                        clientNavigation.toUserOweDetail(orderDetail.getData().getOrder_id());
                    }
                } else if ("4".equals(orderDetail.getData().getType())) {
                    if (AuthInfoUtil.hasPermission(getMContext(), "22")) {
                        clientNavigation.toRecvDetail(orderDetail.getData().getOrder_id(), customer_id);
                    }
                } else if ("62".equals(orderDetail.getData().getType())) {
                    clientNavigation.toMoLingDetail(orderDetail.getData().getOrder_id());
                } else {
                    return;
                }
                break;
            case 3:
                // Exchange rows open the refund order of the exchange, and need permission "16".
                if (AuthInfoUtil.hasPermission(getMContext(), "16")) {
                    StatementReplaceOrderItemEntity replace = ((StatementReplaceOrderItemEntity) adapter.getItem(position));
                    supplierNavigation.toSaleReturnOrderDetail(replace.getData().getRefund_order_no(), replace.getData().getRefund_order_id());
                } else {
                    return;
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than OK is ignored completely, including a cancelled date picker.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        // The helper sees every OK result before this screen's own print and date handling below.
        if (printerHelper != null) {
            printerHelper.onActivityResult(this, requestCode, resultCode, data);
        }
        // REQUEST_CODE_BLE_CONNECT prints with the Bluetooth-specific settings (the Ble getters);
        // REQUEST_CODE_CLOUD_CONNECT, the code passed to startCloudConnectActivity, prints with the
        // cloud settings.
        if (requestCode == PrintNavigation.REQUEST_CODE_BLE_CONNECT) {
            //连接蓝牙
            showProgress();
            // Bluetooth print shows progress first. The completion callback hides it on the main
            // thread whether printing succeeded or failed.
            PrintOrderUtil.printStatementOrderTicketDetail(getMContext(), customer_id, viewHeader.getStart_date(), viewHeader.getEnd_date(), PrintSatementUtil.getBlePrintWidth(getMContext(), userId), PrintSatementUtil.getBlePrintCount(getMContext(), userId), PrintSatementUtil.isBleAutoCutPaper(getMContext(), userId), PrintSatementUtil.getBleCutPaperInch(getMContext(), userId), new CallBackListener() {
                @Override
                public void done() {
                    runOnUiThread(() -> hideProgress());
                }

                @Override
                public void fail() {
                    runOnUiThread(() -> hideProgress());
                }
            });
        } else if (requestCode == PrintNavigation.REQUEST_CODE_CLOUD_CONNECT) {
            showProgress();
            PrintOrderUtil.printStatementOrderTicketDetail(getMContext(), customer_id, viewHeader.getStart_date(), viewHeader.getEnd_date(), PrintSatementUtil.getCloudPrintWidth(getMContext(), userId), PrintSatementUtil.getCloudPrintCount(getMContext(), userId), PrintSatementUtil.isCloudAutoCutPaper(getMContext(), userId), PrintSatementUtil.getCloudCutPaperInch(getMContext(), userId), new CallBackListener() {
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

        if (requestCode == REQUEST_DATE) {
            // The header and the printer helper get the same range, so later prints and shares
            // match the list. The refresh below runs even when the header is null.
            if (!MStringUtil.isObjectNull(viewHeader)) {
                String start_date = DateUtil.getStartDate(data);
                String end_date = DateUtil.getEndDate(data);
                viewHeader.updateDateRange(start_date, end_date);
                printerHelper.setDateInfo(start_date, end_date);
            }
            refreshView.autoRefresh();
        }


    }

    public interface ExpandedListener {
        void onExpandedClick(int position, boolean expanded);
    }
}
