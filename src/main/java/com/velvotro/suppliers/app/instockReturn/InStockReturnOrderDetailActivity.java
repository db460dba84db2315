/*
 * Shows the detail page of one purchase-return order, whose id arrives as the "order_id" intent
 * extra, and offers the actions that can be taken on it. onCreateM builds the views and adapters,
 * then sends two independent requests: the goods list, which setGoodsData flattens into style,
 * colour and size rows, and the order detail, which fills the header, totals, out-stock list,
 * order info and void info. Fields filled by the detail response (type, outOrderId,
 * hasInStockPermission, supplier, purchaseNo, business_date and the debt-row tags) are later read
 * by the right-hand menu, the debt row and the share flow, so those actions depend on that
 * response having arrived. Printing goes through a coarse-location permission request, a printer
 * connection through PrinterHelper, and then PrintOrderUtil, using a paper size and copy count
 * stored per user in SPUtils. An RxBus refresh event reloads both requests, and voiding the order
 * posts refresh events and closes the page.
 */
package com.velvotro.suppliers.app.instockReturn;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gprinter.interfaces.CallBackInterface;
import com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.velvotro.print.core.utils.BluetoothUtil;
import com.velvotro.print.lib.listener.CallBackListener;
import com.velvotro.print.lib.manager.PrintManager;
import com.velvotro.print.util.PrinterHelper;
import com.velvotro.print.utils.PrintOrderUtil;
import com.velvotro.routernav.PrintNavigation;
import com.velvotro.routernav.SupplierNavigation;
import com.velvotro.routernav.SupplyNavigation;
import com.velvotro.routernav.WareHouseNavigation;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.StockAPI;
import com.velvotro.sdk.velvotro.api.model.MultiItemEntity;
import com.velvotro.sdk.velvotro.api.model.SaleOrderDetailUrlModel;
import com.velvotro.sdk.velvotro.api.model.relevancy.InStockReturnDetailOrderModel;
import com.velvotro.supplier.core.account.AccountManager;
import com.velvotro.supplier.core.common.callback.Callback0;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.common.notice.model.CapitalStreamEvent;
import com.velvotro.supplier.core.common.notice.model.RefreshInOutStockModel;
import com.velvotro.supplier.core.common.notice.model.RefreshInStockReturnEven;
import com.velvotro.supplier.core.pop.StatementSharePopWin;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.AuthInfoUtil;
import com.velvotro.supplier.core.util.JGShareUtil;
import com.velvotro.supplier.core.util.NoDoubleClickListener;
import com.velvotro.supplier.core.util.PriceUtil;
import com.velvotro.supplier.core.util.SuperSpannableHelper;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.core.util.UIUtils;
import com.velvotro.supplier.core.widget.dialog.ConfirmDialog;
import com.velvotro.supplier.core.widget.dialog.RightMenuDialog;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.instockReturn.adapter.InStockReturnDetailGoodsModel;
import com.velvotro.suppliers.app.instockReturn.adapter.OutputInformationAdapter;
import com.velvotro.suppliers.app.instockReturn.adapter.ReturnItemsAdapter;
import com.velvotro.suppliers.entity.request.InStockOrderItemListModel;
import com.velvotro.suppliers.entity.request.InStockReturnItemsListModel;
import com.velvotro.warehouse.app.adapter.PurchaseOrderAdapter;
import com.velvotro.widget.headerview.util.MTextViewUtil;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;

/**
 * Registered under this route path so other modules can open the page by path; onCreateM reads the
 * "order_id" string extra and the optional "is_print" boolean extra.
 */
@Route(path = "/supplier/InStockReturnOrderDetailActivity")
public class InStockReturnOrderDetailActivity extends BaseActivity {
    private RecyclerView mRvSaleGoods;
    private TextView mTvExpand;
    private TextView mTvItemCount;
    /**
     * Whether the goods list shows every row or only the first four. The footer expand text
     * toggles it, and setGoodsData reads it, so a reload keeps the state the user chose.
     */
    private boolean isExpand = false;

    private ReturnItemsAdapter adapter;
    /**
     * Backing list given to ReturnItemsAdapter in initRealerView. It is only cleared and refilled,
     * never reassigned, so the adapter keeps pointing at the same instance.
     */
    private List<MultiItemEntity> itemsList;
    /**
     * Every flattened goods row built by setGoodsData: one style header row, then one row per
     * size.
     */
    private List<MultiItemEntity> allItemList;
    /**
     * The first four rows of allItemList, filled only when there are more than four rows; shown
     * while collapsed.
     */
    private List<MultiItemEntity> partItemList;

    /**
     * Both are inflated in initView and attached to the adapter in initRealerView, so initView has
     * to run first.
     */
    private View headView;
    private View footView;

    private TextView tvItemTotal, mTvTotalMoney, mTvShouldRecturn,
            mTvPledge, mTvMakeDate, mTvMakePayType, mTvMakeHandleMan, mTvInvalidOperator,
            mTvInvalidDate, mOrderId, mStockName, mTvStatue, mTvName, remark, remark_context;

    /**
     * Shown when the detail request fails and hidden when it succeeds.
     */
    private RelativeLayout mFlEmpty;
    private LinearLayout mLlInvalid;
    private LinearLayout mLlInStock;
    private RecyclerView mRvInStock;
    /**
     * Set by setOrderInfo from the detail response; the out-stock menu entry navigates with it.
     */
    private String outOrderId;
    /**
     * A different StockAPI class from newStockApi. This one loads the item lists and voids the
     * order; newStockApi loads the detail and the share URL.
     */
    private com.velvotro.suppliers.net.api.StockAPI stockAPI;
    /**
     * Created in initRxBus and released in onDestroy.
     */
    private Subscription subscription1;
    /**
     * Copied from the detail's has_store_right; only "1" lets the out-stock menu entry navigate.
     */
    private String hasInStockPermission;

    private TableRow mTrDiscount, mTrExtra;
    private TableRow tr_pay_type, tr_price1, tr_price2;
    /**
     * Whether the out-stock list under the footer title is visible; starts false, so the list
     * starts collapsed.
     */
    private boolean isOutStockExpend;
    private TextView tvInstocktittle;
    private ImageView ivOutTitle;

    private ConfirmDialog mInvalidMsg;
    private AccountManager manager;
    private SupplierNavigation supplierNavigation;
    private WareHouseNavigation wareHouseNavigation;
    private OutputInformationAdapter mOutputAdapter;
    private StockAPI newStockApi;
    /**
     * Both hold the order type from the detail response. type decides which menu entries exist,
     * and mState is compared with "-1" to grey out the header.
     */
    private String type, mState;
    /**
     * The refund date from the detail; it is shown in the footer and reused as the date line of
     * shared content.
     */
    private String business_date;
    /**
     * From the "is_print" extra; when true, printing starts right after the page is set up.
     */
    private boolean isPrint;
    /**
     * Created in onCreateM, and created again lazily in requestLocationPermissions if it is still
     * null.
     */
    private RxPermissions rxPermissions;
    /**
     * Style list from the last goods load; hasPartGoodsDel compares a fresh server list against
     * it.
     */
    private List<InStockReturnItemsListModel.DataEntity.ListEntity> goodsListEntity;
    /**
     * Colours are resolved once in onCreate and then read by setHead and setGoodsData whenever
     * responses arrive.
     */
    private int theme_color, mBlack;
    private int invalid_gray, deepGray;
    /**
     * Both are set in setHead from the detail and used to build share titles and text; they stay
     * null until the detail arrives.
     */
    String supplier,purchaseNo;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // This call comes before super.onCreate; the colour lookups, header setup and RxBus
        // subscription come after it.
        setChangeHeaderTheme(false);
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        theme_color = getMContext().getResources().getColor(R.color.instock_theme_color);
        invalid_gray = getResources().getColor(R.color.cl_e5e5e5);
        mBlack = getResources().getColor(R.color.cl_454953);
        deepGray = getResources().getColor(R.color.cl_7f7f7f);
        // The status bar and the header background are given fixed greens here and in initHeader,
        // not the themed colour resource.
        setStatusBarColor(Color.parseColor("#66B314"));
        initHeader();
        // The subscription made here is the one onDestroy releases.
        initRxBus();
    }

    /**
     * Configures the title bar. Right button one shows the more icon; its click listener is
     * attached in onCreateM. Right button two opens the share popup, and employees see it only
     * with permission "42" while other accounts always see it.
     */
    private void initHeader() {
        headerViewAble.setTitle("进货退货单详情");
        isShowHeaderShadow(false);
        getHeaderView().setBackgroundColor(Color.parseColor("#7DCA3D"));
        headerViewAble.isShowMenuRightOneView(true);
        headerViewAble.setMenuRightOneIcon(R.mipmap.nav_more_normal);
        if(AuthInfoUtil.isEmployee()){
            headerViewAble.isShowMenuRightTwoView(AuthInfoUtil.isHasPermission("42"));
        }else {
            headerViewAble.isShowMenuRightTwoView(true);
        }
        headerViewAble.setMenuRightTwoIcon(R.mipmap.order_detail_share);
        headerViewAble.setOnClickRightMenuTwoListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSharePw();
            }
        });

    }

    /**
     * Looks up views from the header, the footer and the activity layout, then wires the debt row
     * and the print button. It reads only layouts, not data, so it runs before any response
     * arrives.
     */
    private void initView() {
        headView = View.inflate(getMContext(), R.layout.view_head_instock_return_detail, null);
        footView = View.inflate(getMContext(), R.layout.view_foot_instock_return_detail, null);
        mTvStatue = ((TextView) headView.findViewById(R.id.tv_statue));
        remark = ((TextView) headView.findViewById(R.id.remark));
        mOrderId = ((TextView) headView.findViewById(R.id.order_id));
        mStockName = ((TextView) headView.findViewById(R.id.stock_name));
        mTvName = ((TextView) headView.findViewById(R.id.tv_name));
        remark_context = ((TextView) headView.findViewById(R.id.remark_context));
        mTvItemCount = ((TextView) headView.findViewById(R.id.tv_itemCount));
        // These three views belong to the activity layout itself, not to the inflated header or
        // footer, so they are looked up on the activity.
        mRvSaleGoods = (RecyclerView) findViewById(R.id.rv_sale_goods);
        mFlEmpty = (RelativeLayout) findViewById(R.id.fl_empty);
        tvPrintOrder = (TextView) findViewById(R.id.print_sale_order);
        mTvExpand = (TextView) footView.findViewById(R.id.tv_expand);

        mRvInStock = (RecyclerView) footView.findViewById(R.id.rv_in_stock);
        tvItemTotal = (TextView) footView.findViewById(R.id.tv_item_total);
        mTvTotalMoney = (TextView) footView.findViewById(R.id.tv_total_money);
        tv_extra = (TextView) footView.findViewById(R.id.tv_extra);
        mTvShouldRecturn = (TextView) footView.findViewById(R.id.tv_should_return);
        mTvPledge = (TextView) footView.findViewById(R.id.tv_pledge);
        mTvMakeDate = (TextView) footView.findViewById(R.id.tv_make_date);
        mTrDiscount = (TableRow) footView.findViewById(R.id.tr_discount);
        tr_price1 = (TableRow) footView.findViewById(R.id.tr_price1);
        tr_price2 = (TableRow) footView.findViewById(R.id.tr_price2);
        mTrExtra = (TableRow) footView.findViewById(R.id.tr_extra);
        tr_pay_type = (TableRow) footView.findViewById(R.id.tr_pay_type);
        mTvMakePayType = (TextView) footView.findViewById(R.id.tv_make_pay_type);
        mLlInStock = (LinearLayout) footView.findViewById(R.id.ll_in_stock);
        mLlInvalid = (LinearLayout) footView.findViewById(R.id.ll_invalid);
        mTvMakeHandleMan = (TextView) footView.findViewById(R.id.tv_make_handle_man);
        mTvInvalidOperator = (TextView) footView.findViewById(R.id.tv_invalid_operator);
        mTvInvalidDate = (TextView) footView.findViewById(R.id.tv_invalid_date);
        tvInstocktittle = (TextView) footView.findViewById(R.id.tv_in_stock_tittle);
        ivOutTitle = (ImageView) footView.findViewById(R.id.iv_out_title);
        debtCounteractView = footView.findViewById(R.id.debtCounteractView);
        tvDebtCounteract = (TextView) footView.findViewById(R.id.tvDebtCounteract);
        tvDebtCounteractLabel = (TextView) footView.findViewById(R.id.tvDebtCounteractLabel);
        // The shared footer layout is relabelled here for out-stock information, with a matching
        // icon.
        tvInstocktittle.setText("出库信息");
        ivOutTitle.setImageResource(R.mipmap.icon_outbound_information);
        // The money rows and the debt row are shown only when both permissions "13" and "42" are
        // held. setBaseInformation may later hide the debt row again when diff_fee is not
        // positive.
        if (AuthInfoUtil.hasPermissionNoToast("13") && AuthInfoUtil.hasPermissionNoToast("42")) {

            mTrDiscount.setVisibility(View.VISIBLE);
            tr_price1.setVisibility(View.VISIBLE);
            tr_price2.setVisibility(View.VISIBLE);
            mTrExtra.setVisibility(View.VISIBLE);
            tr_pay_type.setVisibility(View.VISIBLE);
            debtCounteractView.setVisibility(View.VISIBLE);

        } else {
            mTrDiscount.setVisibility(View.GONE);
            tr_price1.setVisibility(View.GONE);
            tr_price2.setVisibility(View.GONE);
            mTrExtra.setVisibility(View.GONE);
            tr_pay_type.setVisibility(View.GONE);
            debtCounteractView.setVisibility(View.GONE);
        }
        // Reads the two tags that setBaseInformation stores. Before the detail arrives they are
        // null and a click does nothing. A true label tag opens the pay detail and false opens the
        // debt detail, both with the extend id.
        debtCounteractView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (tvDebtCounteract.getTag() == null || tvDebtCounteractLabel.getTag() == null) {
                    return;
                }
                String extendId = (String)tvDebtCounteract.getTag();
                boolean isDebtCounteract = (boolean)tvDebtCounteractLabel.getTag();
                SupplyNavigation navigation = new SupplyNavigation(InStockReturnOrderDetailActivity.this);
                if (isDebtCounteract) {
                    navigation.toSinglePayDetail(extendId);
                } else {
                    navigation.toSingleDebtDetail(extendId);
                }
            }
        });
        // Printing flow: a permission request, then a printer connection, then the print job; each
        // step starts only after the previous one reports success.
        tvPrintOrder.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                requestLocationPermissions(new CallBackInterface() {
                    @Override
                    public void onCallBack(boolean isConnect) {
                        // The device code and copy count come from getPrintDevice and
                        // getPrintCount, which read the per-user print settings.
                        printerHelper.connect(InStockReturnOrderDetailActivity.this, getPrintDevice(), PrintManager.getInstance(), new CallBackListener() {
                            @Override
                            public void done() {
                                ToastUtils.showShort("正在打印");
                                PrintOrderUtil.printPurchaseOrderTicketDetail(getMContext(), order_id, getPrintCount(), getPrintDevice(), new CallBackListener() {
                                    @Override
                                    public void done() {
                                        // hideProgress is posted with runOnUiThread so it runs on
                                        // the UI thread whichever thread the print callback uses.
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
                                // A failed connection is only logged; the user gets no toast here.
                                LogUtils.d("连接失败！");
                            }
                        });
                    }
                });
            }
        });
    }

    /**
     * Requests coarse location, which the denial toast presents to the user as the Bluetooth
     * permission. The callback runs only when the permission is granted. On denial the progress is
     * hidden and a toast is shown, and errors from the request are ignored.
     */
    final void requestLocationPermissions(@NonNull CallBackInterface cbi) {
        if (null == rxPermissions) {
            rxPermissions = new RxPermissions(this);
        }
        // Captures the activity so the lambda can call hideProgress on it directly.
        InStockReturnOrderDetailActivity activity = this;
        rxPermissions.request(Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribe(granted -> {
                    if (granted) {
                        cbi.onCallBack(granted);
                    } else {
                        activity.hideProgress();
                        ToastUtils.showShort("获取蓝牙权限失败，请启用蓝牙权限");
                    }
                }, throwable -> {
                });
    }

    /**
     * Wires the two footer toggles: the goods expand text swaps the adapter's rows, and the
     * out-stock title shows or hides the out-stock list.
     */
    private void initExpend() {
        mTvExpand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setExpand(!isExpand);
                // The label and arrow always describe the action the next tap will take, so they
                // are set from the flag after it has been flipped.
                mTvExpand.setText(isExpand ? "全部收起" : "全部展开");
                MTextViewUtil.setImageRight(mTvExpand, isExpand ? R.mipmap.icon_wh_expand_arrow_up : R.mipmap.icon_wh_expand_arrow_down);
                //因为不是使用的ExpandableItem，所以需要自己操作数据
                itemsList.clear();
                if (isExpand) {
                    itemsList.addAll(allItemList);
                } else {
                    itemsList.addAll(partItemList);
                }
                // The adapter is told the new state before notifyDataSetChanged so the rebind sees
                // it.
                adapter.setIsExpand(isExpand);
                adapter.notifyDataSetChanged();
            }
        });
        tvInstocktittle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only visibility changes here; the out-stock list data is set once by
                // setOutputInformation.
                isOutStockExpend = !isOutStockExpend;
                MTextViewUtil.setImageRight(tvInstocktittle, isOutStockExpend ? R.mipmap.icon_wh_expand_arrow_up : R.mipmap.icon_wh_expand_arrow_down);
                mRvInStock.setVisibility(isOutStockExpend ? View.VISIBLE : View.GONE);
            }
        });
    }

    /**
     * Only records the flag; callers update the label, the rows and the adapter themselves.
     */
    private void setExpand(boolean bool) {
        isExpand = bool;
    }

    /**
     * Kept as the string extra. It is passed as-is to item lists, printing and sharing, and
     * converted with MNumberUtil.convertToint for voiding and loading the detail.
     */
    String order_id;

    /**
     * Built in onCreateM with order_id; it handles printer connection and Bluetooth activity
     * results.
     */
    PrinterHelper printerHelper;
    /**
     * Its tag holds the extend id, and tvDebtCounteractLabel's tag holds a Boolean, both set by
     * setBaseInformation.
     */
    private TextView tvDebtCounteract;
    private TextView tvDebtCounteractLabel;
    private TextView tv_extra;
    private TextView tvPrintOrder;
    private View debtCounteractView;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_instock_return_detail;
    }

    @Override
    protected MManagerAble getDevManager() {
        // The base class is given no device manager for this page.
        return null;
    }

    /**
     * Order matters here. The three lists must exist before initRealerView hands itemsList to the
     * adapter, and initView must run before initRealerView and initExpend because both use its
     * views. The two requests are fired last.
     */
    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        super.onCreateM(savedInstanceState);
        rxPermissions = new RxPermissions(this);
        manager = new AccountManager(getMContext());
        supplierNavigation = new SupplierNavigation(getMContext());
        wareHouseNavigation = new WareHouseNavigation(getMContext());
        stockAPI = new com.velvotro.suppliers.net.api.StockAPI(getMContext());
        newStockApi = new StockAPI(getMContext());
        // A missing extra leaves order_id null, and every request and print call receives that
        // null.
        order_id = getIntent().getStringExtra("order_id");
        isPrint = getIntent().getBooleanExtra("is_print", false);
        itemsList = new ArrayList<>();
        allItemList = new ArrayList<>();
        partItemList = new ArrayList<>();
        // The helper is bound to this order id when it is created; a later change to order_id does
        // not reach it.
        printerHelper = new PrinterHelper(order_id, 3);

        initView();
        initRealerView();
        initExpend();
        // The two requests are independent, and their responses can arrive in either order.
        getReturnGoodsDetail();
        getInStockReturnDetail();
        // The menu opens at any time, but until the detail sets type, it offers only copy,
        // whole-order purchase, print and print settings.
        headerViewAble.setOnClickRightMenuOneListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showFunctionDialog();
            }
        });
        // When the page was opened with "is_print", the same permission, connect and print chain
        // as the print button starts at once.
        if (isPrint) {
            InStockReturnOrderDetailActivity activity = this;
            requestLocationPermissions(new CallBackInterface() {
                @Override
                public void onCallBack(boolean isConnect) {
                    printerHelper.connect(activity, getPrintDevice(), PrintManager.getInstance(), new CallBackListener() {
                        @Override
                        public void done() {
                            ToastUtils.showShort("正在打印");
                            PrintOrderUtil.printPurchaseOrderTicketDetail(getMContext(), order_id, getPrintCount(), getPrintDevice(), new CallBackListener() {
                                @Override
                                public void done() {
                                    activity.runOnUiThread(() -> activity.hideProgress());
                                }

                                @Override
                                public void fail() {
                                    activity.runOnUiThread(() -> activity.hideProgress());
                                }
                            });
                        }

                        @Override
                        public void fail() {
                            LogUtils.d("连接失败！");
                        }
                    });
                }
            });
        }
    }

    /**
     * Any RefreshInOutStockModel event reloads both the goods list and the detail, so changes made
     * on other pages show up here.
     */
    private void initRxBus() {

        subscription1 = RxBus.getInstance().toObserverable(RefreshInOutStockModel.class)
                .subscribe(refreshInOutModel -> {
                    getReturnGoodsDetail();
                    getInStockReturnDetail();
                }, throwable -> {
                });
    }

    @Override
    public void onDestroy() {
        // Unsubscribing stops RxBus from calling back into this finished activity.
        if (!subscription1.isUnsubscribed()) {
            subscription1.unsubscribe();
        }
        super.onDestroy();
    }
    /**
     * Asks for confirmation, then voids the order on the server; on success it notifies other
     * screens and closes this page.
     */
    private void showCancelDialog() {

        mInvalidMsg = new ConfirmDialog(getMContext());
        mInvalidMsg.setMsg("您确认要作废该进货退货单吗?");
        mInvalidMsg.setConfirmColor(getResources().getColor(R.color.cl_50a7ff));
        mInvalidMsg.setConfirmText("确认");
        mInvalidMsg.setOnClickConfirmListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stops repeated taps from sending the void request more than once.
                if (isMultiClick()) {
                    return;
                }
                stockAPI.cancelInStockReturnOrder(MNumberUtil.convertToint(order_id), new MHttpResponseImpl() {
                    @Override
                    public void onSuccessResult(int what, Object rspObj) {
                        ToastUtil.show("作废成功");
                        // Posts a return-order refresh event and a capital-stream event so other
                        // screens can reload; the page finishes before the dialog is dismissed.
                        RefreshInStockReturnEven refreshInStockEven = new RefreshInStockReturnEven();
                        RxBus rxBus = RxBus.getInstance();
                        rxBus.post(refreshInStockEven);
                        rxBus.post(new CapitalStreamEvent());
                        finish();
                        mInvalidMsg.dismiss();
                    }
                });
            }
        });
        mInvalidMsg.show();
    }
    /**
     * Recomputed every time the menu opens and read by the item click handler; they record whether
     * the out-stock and void entries are in the list, which shifts the positions of the later
     * entries.
     */
    boolean includeCk = false;
    boolean includeZf = false;

    /**
     * Builds the right-hand menu from the order type. Type "0" gives six entries (out-stock, copy,
     * whole-order purchase, void, print, print settings). Types "1" and "3" give five, without
     * void. Any other type, including null or "-1", gives four: copy, whole-order purchase, print
     * and print settings.
     */
    private void showFunctionDialog() {
        includeCk = false;
        includeZf = false;
        List<String> mList = new ArrayList<>();
        if ("0".equals(type) || "1".equals(type) || "3".equals(type)) {
            mList.add("出库");
            includeCk = true;
        }
        mList.add("复制");
        mList.add("整单进货");
        if ("0".equals(type)) {
            mList.add("作废");
            includeZf = true;
        }
        mList.add("打印");
        mList.add("打印设置");

        View contentView = getLayoutInflater().inflate(R.layout.dialog_wh_inputorder, null);
        RecyclerView recyclerView = (RecyclerView) contentView.findViewById(R.id.recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(getMContext()));
        RightMenuDialog dialog = new RightMenuDialog(getMContext());
        PurchaseOrderAdapter adapter = new PurchaseOrderAdapter(getMContext(), mList);
        adapter.setNewData(mList);
        // menu entries shift depending on whether "出库" and "作废" are present
        adapter.setOnItemClickListener((adapter1, view, item, position) -> {
            // Example: for type "1" the list is out-stock, copy, whole, print, settings. Position
            // 3 then has includeCk true and includeZf false, so it goes to toBleConnectPage. For
            // type "-1", position 3 has both flags false and opens print settings.
            switch (position) {
                case 0:
                    if(includeCk){
                        // Out-stock needs permission "19" and then a store right of "1". For type
                        // "0" the navigation gets 1; any other type is passed on as its int value.
                        if (AuthInfoUtil.hasPermission(getMContext(), "19")) {
                            if ("1".equals(hasInStockPermission)) {
                                if ("0".equals(type)) {
                                    wareHouseNavigation.toNewOutputOrderDetail(outOrderId, 1);
                                } else {
                                    wareHouseNavigation.toNewOutputOrderDetail(outOrderId, MNumberUtil.convertToint(type));
                                }
                            } else {
                                ToastUtil.show("您当前没有该仓库出库权限，请联系管理员");
                            }
                        } else {
                            ToastUtil.show("暂无权限");
                        }
                    }else {
                        // Operate type 3 is the copy flow and 4 is whole-order purchase, matching
                        // the inline notes in filterGoodsDelAndStockZero.
                        filterGoodsDelAndStockZero(3);
                    }
                    break;
                case 1:
                    if(includeCk){
                        filterGoodsDelAndStockZero(3);
                    }else {
                        filterGoodsDelAndStockZero(4);
                    }
                    break;
                case 2:
                    if (includeCk) {
                        filterGoodsDelAndStockZero(4);
                    }else{
                        if (includeZf) {
                            showCancelDialog();
                        } else{
                            toBleConnectPage();
                        }
                    }
                    break;
                case 3:
                    if(includeCk){
                        if (includeZf) {
                            showCancelDialog();
                        } else {
                            toBleConnectPage();
                        }
                    }else{
                        if(includeZf){
                            toBleConnectPage();
                        }else {
                            PrintNavigation printNavigation = new PrintNavigation(getMContext());
                            printNavigation.toPurchaseRelPrint();
                        }
                    }
                    break;
                case 4:
                    if(includeCk){
                        if (includeZf) {
                            toBleConnectPage();
                        } else {
                            PrintNavigation printNavigation = new PrintNavigation(getMContext());
                            printNavigation.toPurchaseRelPrint();
                        }
                    }else{
                        if(includeZf){
                            PrintNavigation printNavigation = new PrintNavigation(getMContext());
                            printNavigation.toPurchaseRelPrint();
                        }
                    }
                    break;
                case 5:
                    PrintNavigation printNavigation = new PrintNavigation(getMContext());
                    printNavigation.toPurchaseRelPrint();
                    break;
            }

            // The dialog is dismissed after every entry, including entries that only show a toast.
            dialog.dismiss();
        });
        recyclerView.setAdapter(adapter);
        dialog.setContainerView(contentView);
        dialog.setBtnsDismiss();
        dialog.show();
    }

    /**
     * If Bluetooth is off, the enable dialog is shown. Otherwise the connect screen opens, and
     * printing starts in onActivityResult once that screen returns OK.
     */
    private void toBleConnectPage() {
        BluetoothUtil bleUtil = new BluetoothUtil(this);
        if (!bleUtil.isBtEnable()) {
            printerHelper.showEnableBleDialog(this);
        } else {
            printerHelper.startBleConnectActivity(this, getPrintDevice());
        }
    }

    /**
     * Reads the paper size saved under the user id plus "inStock_return_print_size", defaulting to
     * 78, and has PrintManager turn it into a device code.
     */
    final int getPrintDevice(){
        return PrintManager.getInstance().transformCurrentDeviceCodeByPaperSize(SPUtils.getInstance().getInt(manager.getUserId() + "inStock_return_print_size", 78));
    }

    /**
     * Copy count saved under the user id plus "inStock_return_print_count"; it defaults to 1 when
     * nothing has been saved.
     */
    final int getPrintCount(){
        return SPUtils.getInstance().getInt(manager.getUserId() + "inStock_return_print_count", 1);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The share popup is closed when the page pauses, for example while a share target opens.
        if (null != sharePopWin && sharePopWin.isShowing()) {
            sharePopWin.dismiss();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        printerHelper.onActivityResult(this, requestCode, resultCode, data);
        // Only this request code with an OK result prints here; printerHelper is given every
        // result first.
        if (resultCode == RESULT_OK && requestCode == PrintNavigation.REQUEST_CODE_BLE_CONNECT) {
            ToastUtils.showShort("正在打印");
            // Progress is shown before printing and hidden on both done and fail, so the indicator
            // never stays up.
            showProgress();
            PrintOrderUtil.printPurchaseOrderTicketDetail(getMContext(), order_id, getPrintCount(), getPrintDevice(), new CallBackListener() {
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

    /**
     * 判断当前单子是否包含有款号商品都被删除,或者单子中包含停用商品
     */
    private void filterGoodsDelAndStockZero(int operateType) {
        // Before copying (operateType 3) or whole-order purchase (4), loads the order's item list
        // from the server. The third argument is 1 for copy and 0 otherwise. The user is warned
        // about deleted or stopped goods before navigating, and gets only a toast when no goods
        // remain.
        if (stockAPI == null) {
            return;
        }
        stockAPI.getInStockReturnItemList(order_id, 1,operateType == 3 ? 1 : 0, new MHttpResponseImpl() {

            @Override
            public void onSuccessResult(int what, Object rspObj) {
                InStockOrderItemListModel inStockOrderItemListModel = (InStockOrderItemListModel) rspObj;
                // Any item_stop value that is non-empty and not "0" counts as some goods being
                // stopped.
                final boolean isPartOrderStop = !TextUtils.isEmpty(inStockOrderItemListModel.getData().getItem_stop()) && !inStockOrderItemListModel.getData().getItem_stop().equals("0");
                //款号是否被删除
                final boolean isPartOrderDel = !TextUtils.isEmpty(inStockOrderItemListModel.getData().getItem_isdel())&& inStockOrderItemListModel.getData().getItem_isdel().equals("1");
                List<InStockOrderItemListModel.DataEntity.ListEntity> entities = inStockOrderItemListModel.getData().getList();
                // A non-empty list can still be used, possibly after a confirmation; an empty or
                // null list ends in a toast and no navigation.
                if (entities != null && entities.size() > 0) {
                    //判断是否部分单据的商品被删除
                    if (hasPartGoodsDel(entities)) {
                        if (isPartOrderDel) {  //正好款号被删除
                            ConfirmDialog confirmDialog = new ConfirmDialog(getMContext());
                            if (operateType == 3) {
                                confirmDialog.setMsg("复制操作将不包括已删除或库存为0的商品，是否继续？");
                            } else if (operateType == 4) {
                                confirmDialog.setMsg("整单进货操作将不包括已删除的商品，是否继续？");
                            }
                            confirmDialog.setConfirmText("继续");
                            confirmDialog.setOnClickConfirmListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (confirmDialog != null) {
                                        confirmDialog.dismiss();
                                    }
                                    if (operateType == 3) {
                                        supplierNavigation.toAddInStockOrder(0, "", "", "", -1, 1, true, 3, order_id);
                                    } else if (operateType == 4) {
                                        supplierNavigation.toAddInStockOrder(0, "", "", "", 0, 0, true, 4, order_id);
                                    }
                                }
                            });
                            // The response can arrive after the page has started finishing, and
                            // showing a dialog then would fail, so the dialog is skipped.
                            if (!InStockReturnOrderDetailActivity.this.isFinishing()) {
                                confirmDialog.show();
                            }
                        } else {  //单据中有款号被停用
                            ConfirmDialog confirmDialog = new ConfirmDialog(getMContext());
                            confirmDialog.setMsg("复制操作将不包括已停用的商品，是否继续？");
                            confirmDialog.setConfirmText("继续");
                            confirmDialog.setOnClickConfirmListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (confirmDialog != null) {
                                        confirmDialog.dismiss();
                                    }
                                    if (operateType == 3) {
                                        supplierNavigation.toAddInStockOrder(0, "", "", "", -1, 1, true, 3, order_id);
                                    } else if (operateType == 4) {
                                        supplierNavigation.toAddInStockOrder(0, "", "", "", 0, 0, true, 4, order_id);
                                    }
                                }
                            });
                            if (!InStockReturnOrderDetailActivity.this.isFinishing()) {
                                confirmDialog.show();
                            }
                        }
                    } else {
                        // Nothing is missing here: copy asks for confirmation only when some goods
                        // are stopped, and whole-order purchase navigates directly.
                        if (operateType == 3) {  //复制
                            if (isPartOrderStop) {
                                ConfirmDialog confirmDialog = new ConfirmDialog(getMContext());
                                confirmDialog.setMsg("复制操作将不包括已停用的商品，是否继续？");
                                confirmDialog.setConfirmText("继续");
                                confirmDialog.setOnClickConfirmListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if (confirmDialog != null) {
                                            confirmDialog.dismiss();
                                        }
                                        supplierNavigation.toAddInStockOrder(0, "", "", "", -1, 1, true, 3, order_id);
                                    }
                                });
                                if (!InStockReturnOrderDetailActivity.this.isFinishing()) {
                                    confirmDialog.show();
                                }
                            } else {
                                supplierNavigation.toAddInStockOrder(0, "", "", "", -1, 1, true, 3, order_id);
                            }
                        } else if (operateType == 4) {  //整单进货
                            supplierNavigation.toAddInStockOrder(0, "", "", "", 0, 0, true, 4, order_id);
                        }
                    }
                } else {
                    // With nothing left to carry over, only a toast is shown; the deleted flag
                    // chooses its wording.
                    if (isPartOrderDel) {
                        if (operateType == 3) {
                            ToastUtil.show("已删除或库存为0的商品不能退货");
                        } else if (operateType == 4) {
                            ToastUtil.show("已删除的商品不能进货");
                        }
                    } else {
                        if (operateType == 3) {
                            ToastUtil.show("已停用或库存为0的商品不能退货");
                        } else if (operateType == 4) {
                            ToastUtil.show("已停用的商品不能进货");
                        }
                    }
                }
            }
        });
    }

    /**
     * Returns true as soon as one style in goodsListEntity has an item_id not found in the given
     * list. Example: the detail holds styles A and B and the server returns only A, so B has no
     * match and the result is true. It is false when goodsListEntity is null or empty.
     */
    private boolean hasPartGoodsDel(List<InStockOrderItemListModel.DataEntity.ListEntity> list) {
        if (goodsListEntity != null && goodsListEntity.size() > 0) {
            boolean isSame;
            for (InStockReturnItemsListModel.DataEntity.ListEntity entity : goodsListEntity) {
                isSame = false;
                for (InStockOrderItemListModel.DataEntity.ListEntity entity1 : list) {
                    if (entity.getItem_id().equals(entity1.getItem_id())) {
                        isSame = true;
                    }
                }
                if (!isSame) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Loads the goods of this return order and hands the data to setGoodsData; it does nothing
     * until stockAPI has been created in onCreateM.
     */
    private void getReturnGoodsDetail() {
        if (stockAPI == null) {
            return;
        }
        stockAPI.getInStockReturnItemList(order_id, new MHttpResponseImpl() {

            @Override
            public void onSuccessResult(int what, Object rspObj) {
                InStockReturnItemsListModel inStockReturnItemsListModel = (InStockReturnItemsListModel) rspObj;
                setGoodsData(inStockReturnItemsListModel.getData());

            }
        });
    }

    /**
     * Measures the goods RecyclerView with unspecified width and height specs and returns the
     * height it asks for.
     */
    private int getHeight() {
        int w = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        mRvSaleGoods.measure(w, h);
        return mRvSaleGoods.getMeasuredHeight();
    }

    /**
     * Flattens styles into rows: a type-10 header carrying item_no, then one type-11 row per size
     * with price, quantity and size. Only the first size of each colour carries the colour label.
     * Example: one style with two colours of two sizes each gives 1 + 4 = 5 rows.
     */
    private void setGoodsData(InStockReturnItemsListModel.DataEntity data) {
        allItemList.clear();
        itemsList.clear();
        partItemList.clear();
        // Kept so hasPartGoodsDel can later compare the items shown here with a fresh server list.
        goodsListEntity = data.getList();

        InStockReturnDetailGoodsModel returnDetailGoodsModel;
        for (InStockReturnItemsListModel.DataEntity.ListEntity entity : data.getList()) {
            returnDetailGoodsModel = new InStockReturnDetailGoodsModel();
            returnDetailGoodsModel.setItemType(10);
            returnDetailGoodsModel.setNum_or_color(entity.getItem_no());
            allItemList.add(returnDetailGoodsModel);

            for (int i = 0; i < entity.getItem_list().size(); i++) {
                InStockReturnItemsListModel.DataEntity.ListEntity.ItemListEntity itemListEntity = entity.getItem_list().get(i);
                String color = itemListEntity.getColor();
                for (int j = 0; j < itemListEntity.getSku().size(); j++) {
                    InStockReturnItemsListModel.DataEntity.ListEntity.ItemListEntity.SkuEntity skuEntity = itemListEntity.getSku().get(j);
                    returnDetailGoodsModel = new InStockReturnDetailGoodsModel();
                    returnDetailGoodsModel.setItemType(11);
                    returnDetailGoodsModel.setPrice(skuEntity.getPrice());
                    returnDetailGoodsModel.setQty(skuEntity.getQty());
                    returnDetailGoodsModel.setSize(skuEntity.getSize());
                    // Later sizes of the same colour leave the label empty, so the colour appears
                    // once per group.
                    if (j == 0) {
                        returnDetailGoodsModel.setNum_or_color(color);
                    }
                    allItemList.add(returnDetailGoodsModel);

                }
            }

        }

        // With more than four rows the list is cut to the first four while collapsed. In the
        // five-row example, partItemList holds rows 0 to 3 and the fifth row appears only when
        // expanded.
        if (allItemList.size() > 4) {
            for (int i = 0; i < 4; i++) {
                partItemList.add(allItemList.get(i));
            }
            itemsList.addAll(isExpand ? allItemList : partItemList);
        } else {
            itemsList.addAll(allItemList);
        }

        // The expand text and the adapter's setNeedJianBan flag both depend on there being more
        // than four rows.
        mTvExpand.setVisibility(allItemList.size() > 4 ? View.VISIBLE : View.GONE);
        adapter.setNeedJianBan(allItemList.size() > 4);
        adapter.notifyDataSetChanged();
        mRvSaleGoods.scrollToPosition(0);
        // Shows the piece count from the server's num field between the two fixed words, with the
        // number in the theme colour and the words in grey.
        mTvItemCount.setText(
                SuperSpannableHelper.start("共")
                        .color(deepGray)
                        .next(data.getNum())
                        .color(theme_color)
                        .next("件")
                        .color(deepGray)
                        .build()
        );
    }

    /**
     * Wires the goods RecyclerView to itemsList. The footer and header are added to the adapter,
     * so the whole page scrolls as one list, and nested scrolling is turned off.
     */
    private void initRealerView() {
        mRvSaleGoods.setLayoutManager(new LinearLayoutManager(getMContext()));
        adapter = new ReturnItemsAdapter(getMContext(), itemsList);
        mRvSaleGoods.setNestedScrollingEnabled(false);
        mRvSaleGoods.setAdapter(adapter);

        adapter.addFooterView(footView);
        adapter.addHeaderView(headView);



    }

    /**
     * Loads the order detail. On success it fills each section in turn, and those steps also set
     * type, outOrderId, hasInStockPermission and the other fields that the menu, the debt row and
     * sharing read later.
     */
    private void getInStockReturnDetail() {
        if (newStockApi == null) {
            return;
        }

        newStockApi.getInStockReturnOrderDetail(MNumberUtil.convertToint(order_id), new com.valsalio.mhttplib.MHttpResponseImpl<InStockReturnDetailOrderModel>() {

            @Override
            public void onSuccessResult(int what, InStockReturnDetailOrderModel rspObj) {
                // Stored before the sections are filled; the out-stock menu entry compares it with
                // "1".
                hasInStockPermission = rspObj.getHas_store_right();
                mFlEmpty.setVisibility(View.GONE);
                setHead(rspObj);
                setBaseInformation(rspObj);
                // The out-stock list is built only when the response has entries; otherwise its
                // section keeps the layout's default visibility.
                if (rspObj.getOut_list().size() > 0){
                    setOutputInformation(rspObj);
                }
                setOrderInfo(rspObj);
                setInvalidInformation(rspObj);
            }

            @Override
            public void onFailure(Context context, int what, Object rspObj) {
                super.onFailure(context, what, rspObj);

                // On failure the empty view covers the page, and the fields filled from the detail
                // keep their previous values.
                mFlEmpty.setVisibility(View.VISIBLE);
            }
        });

    }

    /**
     * Fills the footer's date, pay method and handler, and keeps the out-stock order id for menu
     * navigation.
     */
    private void setOrderInfo(InStockReturnDetailOrderModel rspObj) {
        mTvMakeDate.setText(rspObj.getInput_date());
        mTvMakePayType.setText(rspObj.getPay_method());
        mTvMakeHandleMan.setText(rspObj.getInput_user_name());
        outOrderId = rspObj.getOut_order_id();
    }

    /**
     * Only an order whose type is "-1" shows the void section with its cancel date and cancelling
     * user.
     */
    private void setInvalidInformation(InStockReturnDetailOrderModel rspObj) {
        if (!"-1".equals(rspObj.getType())) {
            return;
        }
        mLlInvalid.setVisibility(View.VISIBLE);
        mTvInvalidDate.setText(rspObj.getCancel_date());
        mTvInvalidOperator.setText(rspObj.getCancel_user_name());
    }

    /**
     * Copies the out-stock entries into a new list and shows them with an adapter built with the
     * store-right flag; a new adapter is created on every reload.
     */
    private void setOutputInformation(InStockReturnDetailOrderModel rspObj) {
        List<InStockReturnDetailOrderModel.OutListBean> dataBeanList = new ArrayList();
        for (InStockReturnDetailOrderModel.OutListBean outListBean : rspObj.getOut_list()) {
            dataBeanList.add(outListBean);
        }
        mOutputAdapter = new OutputInformationAdapter(getMContext(), R.layout.item_instock_return_order_detail_output_information, rspObj.getHas_store_right());
        mLlInStock.setVisibility(View.VISIBLE);
        mRvInStock.setNestedScrollingEnabled(false);
        mRvInStock.setLayoutManager(new LinearLayoutManager(getMContext(), LinearLayoutManager.VERTICAL, false));
        mOutputAdapter.setNewData(dataBeanList);
        mRvInStock.setAdapter(mOutputAdapter);
    }

    /**
     * Fills the money and date fields, records the order type, and sets up the debt row, including
     * the tags its click handler reads.
     */
    private void setBaseInformation(InStockReturnDetailOrderModel rspObj) {

        // Every amount is shown as the currency symbol followed by PriceUtil's formatted decimal.
        tvItemTotal.setText(String.format("%s%s", PriceUtil.priceSymbol, PriceUtil.getFormatDecimal(rspObj.getItem_fee())));
        tv_extra.setText(String.format("%s%s", PriceUtil.priceSymbol, PriceUtil.getFormatDecimal(rspObj.getExtra_fee())));
        mTvTotalMoney.setText(String.format("%s%s", PriceUtil.priceSymbol, PriceUtil.getFormatDecimal(rspObj.getTotal_fee())));
        mTvShouldRecturn.setText(String.format("%s%s", PriceUtil.priceSymbol, PriceUtil.getFormatDecimal(rspObj.getReal_fee())));
        business_date = rspObj.getRefund_date();
        mTvPledge.setText(rspObj.getRefund_date());
        // The type recorded here decides which entries showFunctionDialog offers.
        type = rspObj.getType();
        // The debt row's visibility follows diff_fee: zero or negative hides it, positive shows
        // it when permissions "13" and "42" are both held.
        if (MNumberUtil.convertTodouble(rspObj.getDiff_fee()) <= 0){
            debtCounteractView.setVisibility(View.GONE);
        }else if (AuthInfoUtil.hasPermissionNoToast("13") && AuthInfoUtil.hasPermissionNoToast("42")) {
            debtCounteractView.setVisibility(View.VISIBLE);
        }
        // extend_link_type "1" labels the row as debt offset and makes its click open the pay
        // detail; any other value means plain debt and opens the debt detail.
        boolean isDebtCounteract = "1".equals(rspObj.getExtend_link_type());
        if (isDebtCounteract) {
            tvDebtCounteractLabel.setText("欠款冲抵");
        } else {
            tvDebtCounteractLabel.setText("欠款");
        }
        // The Boolean and the id are stored as view tags because the click listener in initView
        // was attached before this data existed.
        tvDebtCounteractLabel.setTag(isDebtCounteract);
        tvDebtCounteract.setTag(rspObj.getExtend_id());
        tvDebtCounteract.setText(String.format("%s%s", PriceUtil.priceSymbol, PriceUtil.getFormatDecimal(rspObj.getDiff_fee())));
    }

    /**
     * Fills the header with status, supplier, order number, store and remark, greying every text
     * when the type is "-1".
     */
    private void setHead(InStockReturnDetailOrderModel rspObj) {
        mState = rspObj.getType();
        supplier = rspObj.getSupplier_name();
        mTvStatue.setText(rspObj.getType_text());
        mTvName.setText(rspObj.getSupplier_name());
        mOrderId.setText(rspObj.getRefund_purchase_no());
        // Kept for the share title and text; it holds the same refund order number shown in the
        // header.
        purchaseNo = rspObj.getRefund_purchase_no() ;
        mStockName.setText(rspObj.getStore_name());
        mTvStatue.setTextColor("-1".equals(mState) ? invalid_gray : theme_color);
        mTvName.setTextColor("-1".equals(mState) ? invalid_gray : deepGray);
        mOrderId.setTextColor("-1".equals(mState) ? invalid_gray : deepGray);
        mStockName.setTextColor("-1".equals(mState) ? invalid_gray : mBlack);
        // is_delete "0" shows the plain supplier name. Any other value shows the name at 16dp
        // followed by a 12dp "(已删除)" suffix, both in the grey colour.
        if ("0".equals(rspObj.getIs_delete())) {
            mTvName.setText(rspObj.getSupplier_name());
            mTvName.setTextColor("-1".equals(mState) ? invalid_gray : mBlack);
        } else {
            SpannableStringBuilder spannableString = SuperSpannableHelper.start(rspObj.getSupplier_name())
                    .size(SizeUtils.dp2px(16))
                    .color(invalid_gray)
                    .next("(已删除)")
                    .size(SizeUtils.dp2px(12))
                    .color(invalid_gray)
                    .build();
            mTvName.setText(spannableString);
        }
        // The remark views are made visible only when a remark exists; otherwise they keep the
        // layout's own visibility.
        if (!MStringUtil.isEmpty(rspObj.getRemark())) {
            remark.setVisibility(View.VISIBLE);
            remark_context.setVisibility(View.VISIBLE);
            remark_context.setText(rspObj.getRemark());
            remark.setTextColor("-1".equals(mState) ? invalid_gray : mBlack);
            remark_context.setTextColor(getResources().getColor("-1".equals(mState) ? R.color.cl_cccccc : R.color.cl_7f7f7f));
        }
    }
    /**
     * Created lazily on first share and reused afterwards; onPause and the share callback dismiss
     * it.
     */
    private StatementSharePopWin sharePopWin;

    /**
     * Opens the share popup. Its icons and click listeners are set again on each open, and each
     * channel requests the share URL with its own code (1, 3 or 2).
     */
    private void showSharePw() {
        if (sharePopWin == null) {
            sharePopWin = new StatementSharePopWin(this);
        }
        sharePopWin.setQqDrawable(R.mipmap.blue_qq_icon);
        sharePopWin.setMessageDrawable(R.mipmap.yellow_message_icon);

        sharePopWin.setOnClickWeChatListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getShareUrl(1);
            }
        });

        sharePopWin.setOnClickMsgListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getShareUrl(3);
            }
        });

        sharePopWin.setOnClickShareQqListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getShareUrl(2);
            }
        });
        sharePopWin.show(getMRootView());

    }

    /**
     * @param type 1 WeChat, 2 QQ, 3 text message
     */
    private void getShareUrl(int type) {
        // The type parameter hides the order-type field inside this method. Title and text are
        // built before the request from supplier, purchaseNo and business_date, so they read null
        // until the detail has loaded.
        AccountManager manager = new AccountManager(getMContext());
        String shopName = manager.getVendorShopName();
        final Bitmap shareIcon = BitmapFactory.decodeResource(UIUtils.getResources(), R.mipmap.share_velvotro_logo);
        final StringBuilder titleSb = new StringBuilder();
        titleSb.append(shopName)
                .append("向")
                .append(supplier)
                .append("分享")
                .append("进货退货单");
        StringBuilder contentSb = new StringBuilder();
        contentSb.append("单号:")
                .append(purchaseNo)
                .append("\n")
                .append("日期:")
                .append(business_date);
        // The share is sent only after the server returns the URL for this order.
        newStockApi.getShareRefundPurchaseOrderUrl(order_id, new com.valsalio.mhttplib.MHttpResponseImpl<SaleOrderDetailUrlModel>() {
            @Override
            public void onSuccessResult(int what, SaleOrderDetailUrlModel rspObj) {
                String webUrl = rspObj.getUrl();
                // Code 3 sends one plain text with the URL inside it. Code 1 sends title, text,
                // link and icon. Code 2 sends the same but with the text shortened to 40
                // characters.
                switch (type) {
                    case 3:
                        String content = shopName + "向" + supplier + "分享进货退货单(单号:" + purchaseNo + "),点击查看:" + webUrl + " 【唯衣宝】";
                        JGShareUtil.getInstance().JShare(getMContext(), "-3", null, null, content, null, null, null, callback0());
                        break;
                    case 1:
                        JGShareUtil.getInstance().JShare(getMContext(), "1", null, titleSb.toString(), contentSb.toString(), webUrl, null, shareIcon, callback0());
                        break;
                    case 2:
                        JGShareUtil.getInstance().JShare(getMContext(), "4", null, titleSb.toString(), com.velvotro.supplier.core.util.MStringUtil.abbreviate(contentSb.toString(), 40), webUrl, null, shareIcon, callback0());
                        break;
                }
            }

            @Override
            public void onFinish() {
                // onFinish hides the progress on the UI thread whether the request succeeded or
                // failed.
                super.onFinish();
                runOnUiThread(() -> {
                    hideProgress();
                });
            }
        });
    }

    /**
     * Callback given to each share call; it closes the share popup if it is still showing.
     */
    final Callback0 callback0(){
        return () -> {
            if (null != sharePopWin && sharePopWin.isShowing()) {
                sharePopWin.dismiss();
            }
        };
    }
}
