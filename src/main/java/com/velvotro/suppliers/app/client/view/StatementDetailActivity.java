/*
 * Shows one customer's statement for a chosen date range and lets the user send it by WeChat, QQ
 * or SMS. initM reads the intent extras and builds the header, share SDK, list adapter and confirm
 * dialog. It then refreshes, either at once or after the guide popup closes. A refresh fetches the
 * header totals and page 1 of the records in parallel, and scrolling fetches later pages.
 * getItemEntity turns each record into an expandable row with sub-rows chosen by the record type.
 * Sending requests a link from the server and keeps its id in mSend_id, and onStop then asks
 * whether the send succeeded so the send can be recorded.
 */
package com.velvotro.suppliers.app.client.view;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl;
import com.valsalio.mrmoandroidlib.util.MNumberUtil;
import com.valsalio.mrmoandroidlib.util.MOttoUtil;
import com.velvotro.supplier.core.util.MPreferencesUtil;
import com.valsalio.mrmoandroidlib.util.MStringUtil;
import com.valsalio.mrmoandroidlib.util.MToastUtil;
import com.valsalio.mrmoandroidlib.widget.refreshview.MRefreshViewUltraPtr;
import com.valsalio.mrmoandroidlib.widget.refreshview.OnMRefreshViewListener;
import com.valsalio.sharelib.MShareListener;
import com.valsalio.sharelib.MShareShareSdk;
import com.valsalio.sharelib.MShareType;
import com.squareup.otto.Subscribe;
import com.velvotro.routernav.SupplierNavigation;
import com.velvotro.supplier.core.pop.StatementSharePopWin;
import com.velvotro.supplier.core.util.AuthInfoUtil;
import com.velvotro.supplier.core.util.DateUtil;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.core.widget.dialog.ConfirmDialog;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.adapter.StatementDetailAdapter;
import com.velvotro.suppliers.adapter.StatementListItemSkuEntity;
import com.velvotro.suppliers.adapter.StatementListItemTotalEntity;
import com.velvotro.suppliers.base.activity.BaseActivity;
import com.velvotro.suppliers.common.data.user.MUserData;
import com.velvotro.suppliers.entity.mulitiItemEntity.StatementCalcItemEntity;
import com.velvotro.suppliers.entity.mulitiItemEntity.StatementFeeDetailItemEntity;
import com.velvotro.suppliers.entity.mulitiItemEntity.StatementItemEntity;
import com.velvotro.suppliers.entity.mulitiItemEntity.StatementListDashItemEntity;
import com.velvotro.suppliers.entity.mulitiItemEntity.StatementListDividerItemEntity;
import com.velvotro.suppliers.entity.mulitiItemEntity.StatementListItemEntity;
import com.velvotro.suppliers.entity.mulitiItemEntity.StatementOrderDetailItemEntity;
import com.velvotro.suppliers.entity.mulitiItemEntity.StatementOrderItemEntity;
import com.velvotro.suppliers.entity.mulitiItemEntity.StatementReplaceOrderItemEntity;
import com.velvotro.suppliers.entity.request.SendStatementModel;
import com.velvotro.suppliers.entity.request.StatementBudgetModel;
import com.velvotro.suppliers.entity.request.StatementListModel;
import com.velvotro.suppliers.event.RefreshEventClass;
import com.velvotro.suppliers.navigation.Navigator;
import com.velvotro.suppliers.net.api.OrderApi;
import com.velvotro.suppliers.util.LogUtils;
import com.velvotro.suppliers.util.PriceUtil;
import com.velvotro.suppliers.widget.RecyclerLoadMoreView;
import com.velvotro.suppliers.widget.StatementDetailGuidePW;

import java.util.ArrayList;
import java.util.List;

/**
 * The activity is its own handler for load-more, pull-to-refresh and child-view clicks, so each of
 * those callbacks below is wired to this instance in initAdapter and initM.
 */
public class StatementDetailActivity extends BaseActivity implements BaseQuickAdapter.RequestLoadMoreListener, OnMRefreshViewListener, BaseQuickAdapter.OnItemChildClickListener {


    /**
     * Request code for the date picker. onActivityResult only acts on a result carrying this code
     * together with RESULT_OK.
     */
    private static final int REQUEST_DATE = 111;

    /**
     * Preference key read with a default of true. While it reads true, initM shows the guide popup
     * and delays the first refresh until that popup is dismissed.
     */
    public static final String KEY_IS_STATEMENT_GUIDER = "key_is_statement_guider";

    private StatementDetailAdapter adapter;
    private Navigator navigator;
    /**
     * Starts as the adapter's empty view. A failed first-page load replaces it with errorView.
     */
    private View noDataView;
    private View errorView;

    private LinearLayoutManager layoutManager;
    /**
     * Parsed with MNumberUtil.convertToint from the string extra. It is sent with every statement,
     * header and share request.
     */
    private int customer_id;

    @BindView(R.id.recycler_statement_detail)
    RecyclerView recyclerView;
    @BindView(R.id.refresh_view)
    MRefreshViewUltraPtr refreshView;
    private MShareShareSdk shareSdk;
    //分享logo的url
    private final String VELVOTRO_SHARE_LOGO_URL = "http://image.example/share_logo.png";
    /**
     * Created on first use in getShareUrl and only read there, for the shop name placed in the
     * share text.
     */
    private MUserData mUserData;
    /**
     * Link returned by sendStatement. The text after its first '=' is stored in mSend_id.
     */
    private String shareUrl;
    /**
     * A new popup is built on every tap of the header icon. onPause dismisses whichever one is
     * showing.
     */
    private StatementSharePopWin sharePopWin;
    /**
     * 发送方式：1.通过微信，2.通过QQ，3.通过短信
     */
    private int sendType;
    /**
     * Built once in initM. onStop shows it whenever mSend_id is non-empty.
     */
    private ConfirmDialog confirmDialog;
    private OrderApi orderApi;
    /**
     * Passed to the date selector as its theme colour.
     */
    private int mColor;
    /**
     * Defaults to "" and is reset to "" when the extra is missing, so the SMS branch never builds
     * "smsto:null".
     */
    private String customer_phone_num = "";
    /**
     * Holds the selected start and end dates, which every request in this class reads.
     */
    private StatementDetailViewHeader viewHeader;
    private SupplierNavigation supplierNavigation;

    /**
     * Omits the phone extra, so SMS sending opens with an empty recipient.
     */
    public static final Intent getCallingIntent(Context context, String customer_id) {
        Intent intent = new Intent(context, StatementDetailActivity.class);
        intent.putExtra("params_customer_id", customer_id);
        return intent;
    }

    public static final String PARAMS_CUSTOMER_PHONE_NUM = "params_customer_phone_num";

    /**
     * Same as the two-argument form, plus the customer phone number used by the SMS channel.
     */
    public static final Intent getCallingIntent(Context context, String customer_id, String customer_phone) {
        Intent intent = new Intent(context, StatementDetailActivity.class);
        intent.putExtra("params_customer_id", customer_id);
        intent.putExtra(PARAMS_CUSTOMER_PHONE_NUM, customer_phone);
        return intent;
    }




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarColor(Color.parseColor("#2A88E7"));
        setContentView(R.layout.activity_statement_detail);
        mColor = getResources().getColor(R.color.backgroud_blue);
        // Registers with the Otto bus so refresh(RefreshEventClass) receives events. onDestroy
        // must undo this.
        MOttoUtil.register(this);
        supplierNavigation = new SupplierNavigation(this.getMContext());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters so the bus stops delivering to a destroyed activity.
        MOttoUtil.unregister(this);
    }


    /**
     * Reacts only to a non-null event whose index is 23, by starting a pull refresh. Every other
     * index is ignored.
     */
    @Subscribe
    public void refresh(RefreshEventClass event) {
        if (event != null) {
            if (event.index == 23) {
                refreshView.autoRefresh();
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Dismisses the share popup when the activity leaves the foreground, so it is not left on
        // screen behind another app.
        if (sharePopWin != null && sharePopWin.isShowing()) {
            sharePopWin.dismiss();
        }
    }

    /**
     * Order matters here. The adapter and header view must exist before the RecyclerView is bound
     * and before any refresh, and showSendSuccessDialog creates the confirmDialog that onStop
     * later dereferences.
     */
    @Override
    protected void initM() {
        navigator = new Navigator(getMContext());
        orderApi = new OrderApi(getMContext());
        customer_id = MNumberUtil.convertToint(getIntent().getStringExtra("params_customer_id"));
        customer_phone_num = getIntent().getStringExtra(PARAMS_CUSTOMER_PHONE_NUM);
        // getStringExtra returns null when the extra was never put, which happens with the
        // one-argument getCallingIntent.
        if (customer_phone_num == null) {
            customer_phone_num = "";
        }
        setHeaderTitle();
        intShare();
        initAdapter();
        showSendSuccessDialog();
        // Kept in a field because smoothMoveToPosition reads the visible range from it.
        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // autoRefresh calls back into onRefresh, which loads the header and page 1.
        refreshView.setOnMRefreshListener(this);
        //如果引导页已经显示则使用下拉刷新，否则，等TextView绘制完成后再弹出
        if (!MPreferencesUtil.getInstance(getMContext()).getValue(KEY_IS_STATEMENT_GUIDER, true)) {
            refreshView.autoRefresh();
        } else {
            if (MPreferencesUtil.getInstance(getMContext()).getValue(KEY_IS_STATEMENT_GUIDER, true)) {
                // Posting to the header's text view runs the popup after layout, when getMRootView
                // can anchor a window.
                mHeaderViewAble.getRightViewTextView().post(new Runnable() {
                    @Override
                    public void run() {
                        StatementDetailGuidePW pw = new StatementDetailGuidePW(getMContext());
                        // In this branch the first data load is started only here, when the guide
                        // popup is dismissed.
                        pw.setOnDismissListener(new PopupWindow.OnDismissListener() {
                            @Override
                            public void onDismiss() {
                                refreshView.autoRefresh();
                            }
                        });
                        pw.showAtLocation(getMRootView(), Gravity.CENTER, 0, 0);
                    }
                });
            }
        }
    }

    private void setHeaderTitle() {
        setThemeHeaderStyle();
        mHeaderViewAble.setTitle("对账单");
        mHeaderViewAble.setRightViewTitle("");
        mHeaderViewAble.setRightViewImage(R.mipmap.statement_more);
        mHeaderViewAble.showRightView();
        // The header's right icon is the only entry point to the share popup.
        mHeaderViewAble.setOnClickRightViewListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showSharePopWin();
            }
        });
        mHeaderViewAble.getRightViewImageView().setVisibility(View.VISIBLE);
        ViewGroup.LayoutParams params = mHeaderViewAble.getRightViewImageView().getLayoutParams();
        // LayoutParams sizes are in pixels, so the icon is 50x50 px regardless of screen density.
        params.height = 50;
        params.width = 50;
        mHeaderViewAble.getRightViewImageView().setLayoutParams(params);
    }

    private void initAdapter() {
        // The adapter reports expand and collapse clicks. Only a call with expanded false
        // schedules a scroll, 180 ms later, so the list has re-laid out before
        // smoothMoveToPosition reads visible positions.
        adapter = new StatementDetailAdapter(new ArrayList<MultiItemEntity>(), new ExpandedListener() {

            @Override
            public void onExpandedClick(final int position, final boolean expanded) {
                if (!expanded) {
                    recyclerView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            smoothMoveToPosition(position);
                        }
                    }, 180);
                }
            }
        });

        // Keeps the header visible while the empty or error view is shown.
        adapter.setHeaderAndEmpty(true);
        viewHeader = new StatementDetailViewHeader(getMContext());
        viewHeader.setListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.tv_date_range_sel:
                        // Opens the date selector preset to the current range. The chosen range
                        // comes back through onActivityResult.
                        navigator.toDateSelectForResult(REQUEST_DATE, viewHeader.getStart_date(), viewHeader.getEnd_date(), mColor, 1);
                        break;
                    case R.id.tv_record:
                        // Opens the send history for this customer, reusing REQUEST_DATE as its
                        // request code.
                        navigator.toSendRecord(customer_id, REQUEST_DATE, false);
                        break;
                }
            }
        });
        adapter.addHeaderView(viewHeader);

        // Inflated against the list's parent without attaching, so the layout params come from
        // that parent type.
        noDataView = getLayoutInflater().inflate(R.layout.view_statement_detail_empty, (ViewGroup) recyclerView.getParent(), false);
        errorView = getLayoutInflater().inflate(R.layout.view_statement_detail_error, (ViewGroup) recyclerView.getParent(), false);
        adapter.setEmptyView(noDataView);
        adapter.setLoadMoreView(new RecyclerLoadMoreView());
        // Binds load-more to this RecyclerView. Scrolling to the end calls onLoadMoreRequested.
        adapter.setOnLoadMoreListener(this, recyclerView);
        adapter.setOnItemChildClickListener(this);
        // Tapping the error view retries through a full refresh.
        errorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refreshView.autoRefresh();
            }
        });


    }

    /**
     * Returns an empty list for a null model. Otherwise it builds one StatementItemEntity per
     * record, in server order, keyed by business time. Sub-items are added in display order: an
     * order header, an optional goods table, totals, then a fee detail. An unlisted type adds an
     * entity with no title or sub-items. data.getData().getList() is iterated without a null
     * check.
     */
    private ArrayList<MultiItemEntity> getItemEntity(StatementListModel data) {
        ArrayList<MultiItemEntity> res = new ArrayList<>();
        if (!MStringUtil.isObjectNull(data)) {
            for (StatementListModel.DataBean.ListBean listBean : data.getData().getList()) {
                StatementItemEntity itemEntity = new StatementItemEntity(listBean.getBussiness_time());
                // Type is a string: "0" purchase, "1" return, "2" return-and-exchange, "3" debt,
                // "4" receipt, as the Chinese comments in each case show.
                switch (listBean.getType()) {
                    case "0":
                        //采购
                        addPurchaseOrder(listBean, itemEntity);
                        break;
                    case "1":
                        //退货
                        itemEntity.setTitle("退货");
                        itemEntity.addSubItem(new StatementOrderItemEntity.Builder().data(listBean).orderType("退货单号：").build());
                        // The goods table is added only for a non-empty item list.
                        // StatementListDashItemEntity(8) opens it and (9) closes it.
                        if (!MStringUtil.isObjectNull(listBean.getItems()) && listBean.getItems().size() > 0) {
                            itemEntity.addSubItem(new StatementListDashItemEntity(8));
                            for (StatementListModel.DataBean.ListBean.ItemsBean itemsBean : listBean.getItems()) {
                                itemEntity.addSubItem(new StatementListItemEntity.Builder().imageUrlText(itemsBean.getItem_image()).itemNoText(itemsBean.getItem_no()).itemCountText(itemsBean.getItem_num()).itemTotalText(itemsBean.getItem_total_amount()).isShowHead(true).titleText("退货信息").build());
                                // Runs handleData over the item's whole sku list before each sku
                                // row is built, so isFirst is already set when read. Repeated
                                // calls set the same flags again.
                                for (StatementListModel.DataBean.ListBean.ItemsBean.SkuListBean skuDetailBean : itemsBean.getSku_list()) {
                                    handleData(itemsBean.getSku_list());
                                    itemEntity.addSubItem(new StatementListItemSkuEntity.Builder().isFirst(skuDetailBean.isFirst()).oneText(skuDetailBean.getSpec_color_name()).twoText(skuDetailBean.getSpec_size_name()).threeText(skuDetailBean.getItem_sku_num()).fourText(PriceUtil.getPrice(skuDetailBean.getItem_sku_price())).fiveText(PriceUtil.getPrice(skuDetailBean.getItemsku_total_amount())).build());
                                }
                            }
                            itemEntity.addSubItem(new StatementListDividerItemEntity());
                            itemEntity.addSubItem(new StatementListItemTotalEntity.Builder().leftText("数量").rightText(listBean.getItem_num() + "件").build());
                            itemEntity.addSubItem(new StatementListItemTotalEntity.Builder().leftText("合计").rightText(PriceUtil.getPrice(listBean.getItems_amount())).build());
                            // The deduction row appears only when the fee parses to a non-zero
                            // number. For example, "0" or "0.00" hides it.
                            if (MNumberUtil.convertToDouble(listBean.getFavourable_fee()) != 0) {
                                itemEntity.addSubItem(new StatementListItemTotalEntity.Builder().leftText("扣减").rightText(getMinusPrice(listBean.getFavourable_fee())).build());
                            }

                            itemEntity.addSubItem(new StatementListItemTotalEntity.Builder().leftText("本单应退").rightText(PriceUtil.getPrice(listBean.getReceivable_fee())).build());
                            itemEntity.addSubItem(new StatementListDashItemEntity(9));
                        }

                        // A zero ear amount gives a single price line (real fee, type 4). Any
                        // other value shows ear amount as type 3 beside real fee as type 4. The
                        // fee detail sub-item mirrors the same choice.
                        if (MNumberUtil.convertToDouble(listBean.getEar_amount()) == 0) {
                            itemEntity.setPrice1(PriceUtil.getPrice(listBean.getReal_fee()), 4);
                            itemEntity.setPrice2Visibility(false);
                            itemEntity.addSubItem(new StatementFeeDetailItemEntity.Builder().price1(listBean.getReal_fee()).price1Type(4).price2Visibility(false).paymentType("退款方式").dateVisibility(false).operateType(listBean.getOperate_type()).build());
                        } else {
                            itemEntity.setPrice(PriceUtil.getPrice(listBean.getEar_amount()), PriceUtil.getPrice(listBean.getReal_fee()), 3, 4);
                            itemEntity.addSubItem(new StatementFeeDetailItemEntity.Builder().price1(listBean.getEar_amount()).price1Type(3).price2(listBean.getReal_fee()).price2Type(4).dateVisibility(false).paymentType("退款方式").operateType(listBean.getOperate_type()).build());
                        }
                        break;
                    case "2":
                        //退换货
                        itemEntity.setTitle("退换货");
                        // Replaces the order header with a return-exchange header. The refund
                        // table and the exchange table that follow are each added only when their
                        // own list is non-empty.
                        itemEntity.addSubItem(new StatementReplaceOrderItemEntity(listBean));
                        //退货，表格
                        if (!MStringUtil.isObjectNull(listBean.getRefund_items()) && listBean.getRefund_items().size() > 0) {
                            itemEntity.addSubItem(new StatementListDashItemEntity(8));
                            for (StatementListModel.DataBean.ListBean.RefundItemsBean itemsBean : listBean.getRefund_items()) {
                                itemEntity.addSubItem(new StatementListItemEntity.Builder().imageUrlText(itemsBean.getItem_image()).itemNoText(itemsBean.getItem_no()).itemCountText(itemsBean.getItem_num()).itemTotalText(itemsBean.getTotal_price()).isShowHead(true).titleText("退货信息").build());
                                for (StatementListModel.DataBean.ListBean.RefundItemsBean.SkuListBean skuDetailBean : itemsBean.getSkus()) {
                                    handleRefundData(itemsBean.getSkus());
                                    itemEntity.addSubItem(new StatementListItemSkuEntity.Builder().isFirst(skuDetailBean.isFirst()).oneText(skuDetailBean.getSpec_color_name()).twoText(skuDetailBean.getSpec_size_name()).threeText(skuDetailBean.getItem_sku_num()).fourText(PriceUtil.getPrice(skuDetailBean.getItem_sku_price())).fiveText(PriceUtil.getPrice(skuDetailBean.getItemsku_total_amount())).build());
                                }
                            }
                            itemEntity.addSubItem(new StatementListDividerItemEntity());
                            itemEntity.addSubItem(new StatementListItemTotalEntity.Builder().leftText("数量").rightText(listBean.getRefund_item_num() + "件").build());
                            itemEntity.addSubItem(new StatementListItemTotalEntity.Builder().leftText("合计").rightText(PriceUtil.getPrice(listBean.getRefund_items_amount())).build());
                            if (MNumberUtil.convertToDouble(listBean.getFavourable_fee()) != 0) {
                                itemEntity.addSubItem(new StatementListItemTotalEntity.Builder().leftText("扣减").rightText(getMinusPrice(listBean.getFavourable_fee())).build());
                            }
                            itemEntity.addSubItem(new StatementListItemTotalEntity.Builder().leftText("本单应退").rightText(PriceUtil.getPrice(listBean.getRefund_receivable_fee())).build());
                            itemEntity.addSubItem(new StatementListDashItemEntity(9));
                        }
                        //换货，表格
                        if (!MStringUtil.isObjectNull(listBean.getChange_items()) && listBean.getChange_items().size() > 0) {
                            itemEntity.addSubItem(new StatementListDashItemEntity(8));
                            for (StatementListModel.DataBean.ListBean.ChangeItemsBean itemsBean : listBean.getChange_items()) {
                                itemEntity.addSubItem(new StatementListItemEntity.Builder().imageUrlText(itemsBean.getItem_image()).itemNoText(itemsBean.getItem_no()).itemCountText(itemsBean.getItem_num()).itemTotalText(itemsBean.getItem_price_count()).isShowHead(true).titleText("换货信息").build());
                                for (StatementListModel.DataBean.ListBean.ChangeItemsBean.SkuBean skuDetailBean : itemsBean.getSku()) {
                                    handleChangeData(itemsBean.getSku());
                                    itemEntity.addSubItem(new StatementListItemSkuEntity.Builder().isFirst(skuDetailBean.isFirst()).oneText(skuDetailBean.getSpec_color_name()).twoText(skuDetailBean.getSpec_size_name()).threeText(skuDetailBean.getItem_sku_num()).fourText(PriceUtil.getPrice(skuDetailBean.getItem_sku_price())).fiveText(PriceUtil.getPrice(skuDetailBean.getItem_price_count())).build());
                                }
                            }
                            itemEntity.addSubItem(new StatementListDividerItemEntity());
                            itemEntity.addSubItem(new StatementListItemTotalEntity.Builder().leftText("数量").rightText(listBean.getChange_item_num() + "件").build());
                            itemEntity.addSubItem(new StatementListItemTotalEntity.Builder().leftText("合计").rightText(PriceUtil.getPrice(listBean.getChange_item_amount())).build());
                            if (MNumberUtil.convertToDouble(listBean.getDiscount_fee()) != 0) {
                                itemEntity.addSubItem(new StatementListItemTotalEntity.Builder().leftText("优惠").rightText(getMinusPrice(listBean.getDiscount_fee())).build());
                            }
                            // Only the first extra fee is shown, and only when its value is
                            // non-zero.
                            if (!MStringUtil.isObjectNull(listBean.getExtra_fee()) && listBean.getExtra_fee().size() > 0) {
                                StatementListModel.DataBean.ListBean.ExtraFeeBean extraFeeBean = listBean.getExtra_fee().get(0);
                                if (MNumberUtil.convertToDouble(extraFeeBean.getFee_value()) != 0) {
                                    itemEntity.addSubItem(new StatementListItemTotalEntity.Builder().leftText(extraFeeBean.getFeeName()).rightText(PriceUtil.getPrice(extraFeeBean.getFee_value())).build());
                                }
                            }
                            itemEntity.addSubItem(new StatementListItemTotalEntity.Builder().leftText("本单应收").rightText(PriceUtil.getPrice(listBean.getChange_receivable_fee())).build());
                            itemEntity.addSubItem(new StatementListDashItemEntity(9));
                        }
                        double ear_amont = MNumberUtil.convertTodouble(listBean.getEar_amount());
                        double logic_receivable_fee = MNumberUtil.convertTodouble(listBean.getLogic_receivable_fee());
                        // The sign of logic_receivable_fee picks the labels. For -30, the title is
                        // "退款", price1Name "本单应退" and price2Name "本单应收". For 30 or 0, the title is
                        // "收款" and the two names are swapped.
                        itemEntity.addSubItem(new StatementCalcItemEntity.Builder().title(logic_receivable_fee < 0 ? "退款" : "收款").price1Name(logic_receivable_fee < 0 ? "本单应退" : "本单应收").price2Name(logic_receivable_fee < 0 ? "本单应收" : "本单应退").price(PriceUtil.getPrice(listBean.getLogic_receivable_fee())).build());
                        // With a zero ear amount, only real fee shows, typed 4 when
                        // logic_receivable_fee is negative and 2 otherwise. Otherwise the ear
                        // amount's own sign picks the pair: -20 gives types 1 and 2, and 20 gives
                        // 3 and 4.
                        if (ear_amont == 0) {
                            itemEntity.setPrice1(PriceUtil.getPrice(listBean.getReal_fee()), logic_receivable_fee < 0 ? 4 : 2);
                            itemEntity.setPrice2Visibility(false);
                            itemEntity.addSubItem(new StatementFeeDetailItemEntity.Builder().price1Visibility(false).price2(listBean.getReal_fee()).price2Type(logic_receivable_fee < 0 ? 4 : 2).paymentType(logic_receivable_fee < 0 ? "退款方式" : "收款方式").operateType(listBean.getOperate_type()).dateVisibility(false).build());
                        } else {
                            itemEntity.setPrice(PriceUtil.getPrice(listBean.getEar_amount()), PriceUtil.getPrice(listBean.getReal_fee()), ear_amont < 0 ? 1 : 3, ear_amont < 0 ? 2 : 4);
                            itemEntity.addSubItem(new StatementFeeDetailItemEntity.Builder().price1(listBean.getEar_amount()).price1Type(ear_amont < 0 ? 1 : 3).price2(listBean.getReal_fee()).price2Type(ear_amont < 0 ? 2 : 4).paymentType(logic_receivable_fee < 0 ? "退款方式" : "收款方式").operateType(listBean.getOperate_type()).build());
                        }
                        break;
                    case "3":
                        //欠款
                        itemEntity.setTitle(listBean.getOperate_type().equals("新增客户") ? "期初欠款" : "欠款");
                        itemEntity.setPrice1(PriceUtil.getPrice(listBean.getEar_amount()), 1);
                        itemEntity.setPrice2Visibility(false);
                        // Debt and receipt records carry no goods table, just one order-detail
                        // sub-item with price type 5 or 6.
                        itemEntity.addSubItem(new StatementOrderDetailItemEntity.Builder().data(listBean).priceType(5).payment("欠款方式").orderType("欠款单号：").build());
                        break;
                    case "4":
                        //收款
                        itemEntity.setTitle("收款");
                        itemEntity.setPrice1(PriceUtil.getPrice(listBean.getEar_amount()), 3);
                        itemEntity.setPrice2Visibility(false);
                        itemEntity.addSubItem(new StatementOrderDetailItemEntity.Builder().data(listBean).priceType(6).payment("收款方式").orderType("收款单号：").build());
                        break;
                }
                res.add(itemEntity);
            }
        }

        return res;
    }

    /**
     * Fills a purchase record. Unlike the return table, a divider follows every item rather than
     * the whole table. The totals use getItem_amount and getDiscount_fee, with the first non-zero
     * extra fee shown before the receivable row. A zero ear amount gives a single real-fee line
     * (type 2). Otherwise the ear amount is type 1 and the real fee is type 2.
     */
    private void addPurchaseOrder(StatementListModel.DataBean.ListBean listBean, StatementItemEntity itemEntity) {
        itemEntity.setTitle("采购");
        itemEntity.addSubItem(new StatementOrderItemEntity.Builder().data(listBean).orderType("销售单号：").build());
        if (!MStringUtil.isObjectNull(listBean.getItems()) && listBean.getItems().size() > 0) {
            itemEntity.addSubItem(new StatementListDashItemEntity(8));
            for (StatementListModel.DataBean.ListBean.ItemsBean itemsBean : listBean.getItems()) {
                // addPurchaseOrder is reached only from case "0", so handleItemsData always marks
                // the first item here.
                handleItemsData(listBean.getItems(), listBean.getType());
                // isFirst comes from handleItemsData, so only the first item row of the table is
                // flagged.
                itemEntity.addSubItem(new StatementListItemEntity.Builder().imageUrlText(itemsBean.getItem_image()).itemNoText(itemsBean.getItem_no()).itemCountText(itemsBean.getItem_num()).itemTotalText(itemsBean.getItem_total_amount()).isShowHead(true).isFirst(itemsBean.isFirst()).isPurchase(true).titleText("采购信息").build());
                for (StatementListModel.DataBean.ListBean.ItemsBean.SkuListBean skuDetailBean : itemsBean.getSku_list()) {
                    handleData(itemsBean.getSku_list());
                    itemEntity.addSubItem(new StatementListItemSkuEntity.Builder().isFirst(skuDetailBean.isFirst()).oneText(skuDetailBean.getSpec_color_name()).twoText(skuDetailBean.getSpec_size_name()).threeText(skuDetailBean.getItem_sku_num()).fourText(PriceUtil.getPrice(skuDetailBean.getItem_sku_price())).fiveText(PriceUtil.getPrice(skuDetailBean.getItemsku_total_amount())).build());
                }
                itemEntity.addSubItem(new StatementListDividerItemEntity());
            }
            itemEntity.addSubItem(new StatementListItemTotalEntity.Builder().leftText("数量").rightText(listBean.getItem_num() + "件").build());
            itemEntity.addSubItem(new StatementListItemTotalEntity.Builder().leftText("合计").rightText(PriceUtil.getPrice(listBean.getItem_amount())).build());
            if (MNumberUtil.convertToDouble(listBean.getDiscount_fee()) != 0) {
                itemEntity.addSubItem(new StatementListItemTotalEntity.Builder().leftText("优惠").rightText(getMinusPrice(listBean.getDiscount_fee())).build());
            }

            if (!MStringUtil.isObjectNull(listBean.getExtra_fee()) && listBean.getExtra_fee().size() > 0) {
                StatementListModel.DataBean.ListBean.ExtraFeeBean extraFeeBean = listBean.getExtra_fee().get(0);
                if (MNumberUtil.convertToDouble(extraFeeBean.getFee_value()) != 0) {
                    itemEntity.addSubItem(new StatementListItemTotalEntity.Builder().leftText(extraFeeBean.getFeeName()).rightText(PriceUtil.getPrice(extraFeeBean.getFee_value())).build());
                }
            }

            itemEntity.addSubItem(new StatementListItemTotalEntity.Builder().leftText("本单应收").rightText(PriceUtil.getPrice(listBean.getReceivable_fee())).build());
            itemEntity.addSubItem(new StatementListDashItemEntity(9));
        }


        if (MNumberUtil.convertToDouble(listBean.getEar_amount()) == 0) {
            itemEntity.setPrice1(PriceUtil.getPrice(listBean.getReal_fee()), 2);
            itemEntity.setPrice2Visibility(false);
            itemEntity.addSubItem(new StatementFeeDetailItemEntity.Builder().price1(listBean.getReal_fee()).price1Type(2).price2Visibility(false).dateVisibility(false).paymentType("收款方式").operateType(listBean.getOperate_type()).build());

        } else {
            itemEntity.setPrice(PriceUtil.getPrice(listBean.getEar_amount()), PriceUtil.getPrice(listBean.getReal_fee()), 1, 2);
            itemEntity.addSubItem(new StatementFeeDetailItemEntity.Builder().price1(listBean.getEar_amount()).price1Type(1).price2(listBean.getReal_fee()).price2Type(2).paymentType("收款方式").dateVisibility(false).operateType(listBean.getOperate_type()).build());
        }

    }

    /**
     * 设置item 为第一条记录
     *
     * @param items
     * @param type
     */
    private void handleItemsData(List<StatementListModel.DataBean.ListBean.ItemsBean> items, String type) {
        // Only sets the flag on element 0, and only for type "0". An empty list is left untouched,
        // and no flag is ever cleared.
        if ("0".equals(type)) {
            for (int i = 0; i < items.size(); i++) {
                if (i == 0) {
                    items.get(0).setFirst(true);
                }
            }
        }
    }

    /**
     * 设置换货item 为第一条记录
     *
     * @param sku_list
     */
    private void handleChangeData(List<StatementListModel.DataBean.ListBean.ChangeItemsBean.SkuBean> sku_list) {
        for (int i = 0; i < sku_list.size(); i++) {
            if (i == 0) {
                sku_list.get(0).setFirst(true);
            } else if (!sku_list.get(i - 1).getSpec_color_name().equals(sku_list.get(i).getSpec_color_name())) {
                sku_list.get(i).setFirst(true);
            }
        }
    }

    /**
     * 设置退货item 为第一条记录
     *
     * @param sku_list
     */
    private void handleRefundData(List<StatementListModel.DataBean.ListBean.RefundItemsBean.SkuListBean> sku_list) {
        for (int i = 0; i < sku_list.size(); i++) {
            if (i == 0) {
                sku_list.get(0).setFirst(true);
            } else if (!sku_list.get(i - 1).getSpec_color_name().equals(sku_list.get(i).getSpec_color_name())) {
                sku_list.get(i).setFirst(true);
            }
        }
    }


    /**
     * Same grouping rule, applied to purchase and return sku lists.
     */
    private void handleData(List<StatementListModel.DataBean.ListBean.ItemsBean.SkuListBean> sku_list) {
        for (int i = 0; i < sku_list.size(); i++) {
            if (i == 0) {
                sku_list.get(0).setFirst(true);
            } else if (!sku_list.get(i - 1).getSpec_color_name().equals(sku_list.get(i).getSpec_color_name())) {
                sku_list.get(i).setFirst(true);
            }
        }
    }


    private void showSharePopWin() {
        sharePopWin = new StatementSharePopWin(this);
        // Each channel first stores its code in sendType, then asks the server for a share link.
        // The actual send happens in getShareUrl's callback.
        sharePopWin.setOnClickWeChatListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //点击分享发送消息
                sendType = 1;
                getShareUrl();

            }
        });
        sharePopWin.setOnClickShareQqListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendType = 2;
                getShareUrl();
            }
        });
        sharePopWin.setOnClickMsgListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendType = 3;
                getShareUrl();
            }
        });
        // The popup is freshly built on each call, so this check passes unless the constructor
        // itself shows it.
        if (!sharePopWin.isShowing()) {
            sharePopWin.show(getMRootView());
        }
    }

    /**
     * 显示发送成功
     */
    private void showSendSuccessDialog() {
        // Built once and reused. onStop shows it after the user returns from the share app.
        confirmDialog = new ConfirmDialog(getMContext());
        confirmDialog.setMsg("您是否成功发送了对账单？");
        confirmDialog.setConfirmText("成功发送");
        confirmDialog.setCancelText("否");
        confirmDialog.setConfirmColor(getMContext().getResources().getColor(R.color.backgroud_blue));
        confirmDialog.setOnClickConfirmListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveSendType(confirmDialog);
            }
        });
        // Any dismissal, confirmed or cancelled, clears mSend_id, so onStop stops re-showing the
        // dialog until a new link is fetched.
        confirmDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                mSend_id = "";
            }
        });


    }

    /**
     * 保存发送成功的消息
     *
     * @param confirmDialog
     */
    private void saveSendType(final ConfirmDialog confirmDialog) {

        // Does nothing without a send id. The dialog is dismissed only when saving succeeds, so a
        // failed save leaves it open.
        if (!MStringUtil.isEmpty(mSend_id)) {
            orderApi.saveSendType(mSend_id, sendType, new MHttpResponseImpl() {
                @Override
                public void onSuccessResult(int where, Object result) {
                    confirmDialog.dismiss();
                    ToastUtil.show("保存发送记录成功");
                }
            });
        }
    }

    /**
     * Every tap creates a new statement link on the server for the current customer and date
     * range.
     */
    private void getShareUrl() {
        if (mUserData == null) {
            mUserData = new MUserData(getMContext());
        }
        // The tapped channel is captured before the asynchronous call, so the callback shares
        // through the channel this request was made for.
        final int requestType = sendType;
        orderApi.sendStatement(customer_id, viewHeader.getStart_date(), viewHeader.getEnd_date(), new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int where, Object result) {
                SendStatementModel model = (SendStatementModel) result;
                shareUrl = model.getData();
                //从分享链接中截取对账单id
                mSend_id = shareUrl.substring(shareUrl.indexOf("=") + 1, shareUrl.length());
                Log.d("AAA", shareUrl);
                Log.d("AAA", mSend_id);
                String content = getString(R.string.send_statement_content);
                // sendType is restored to the channel tapped when this request started, so the
                // share and its send record use that channel. As set in showSharePopWin, 1 is
                // WeChat, 2 is QQ and 3 is SMS.
                sendType = requestType;
                switch (sendType) {
                    case 1:
                        // The title is formatted with the customer's name and the body with the
                        // shop name. The link and logo go to the share SDK, whose listener from
                        // intShare records the send on success.
                        shareSdk.share(String.format(getString(R.string.send_statement_title), viewHeader.getCustomerName()), String.format(content, mUserData.getShopName()), shareUrl, VELVOTRO_SHARE_LOGO_URL, "", MShareType.WECHAT);
                        LogUtils.e("shareUrl" + shareUrl);
                        break;
                    case 2:
                        shareSdk.share(String.format(getString(R.string.send_statement_title), viewHeader.getCustomerName()), String.format(content, mUserData.getShopName()), shareUrl, VELVOTRO_SHARE_LOGO_URL, "", MShareType.QQ);
                        break;
                    case 3:
                        LogUtils.d(customer_phone_num);
                        // Opens an SMS composer addressed to the stored phone number, with the
                        // customer name, shop name and link in the body.
                        Intent sendIntent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + customer_phone_num));
                        sendIntent.putExtra("sms_body", String.format(getString(R.string.send_statement_msg), viewHeader.getCustomerName(), mUserData.getShopName(), shareUrl));
                        // If no app handles SMS, the exception is only printed, and the user sees
                        // nothing.
                        try {
                            startActivity(sendIntent);
                        } catch (ActivityNotFoundException ex) {
                            ex.printStackTrace();
                        }
                        break;
                }
            }
        });
    }


    /**
     * Non-empty from the moment a share link arrives until the confirm dialog is dismissed. onStop
     * and saveSendType both depend on it.
     */
    private String mSend_id = "";

    @Override
    protected void onStop() {
        super.onStop();

        // Leaving for WeChat, QQ or the SMS app stops this activity, so the question is already
        // showing when the user comes back.
        if (!MStringUtil.isEmpty(mSend_id)) {
            if (!confirmDialog.isShowing()) {
                confirmDialog.show();
            }
        }
    }

    //=========================分享相关==========================

    private void intShare() {
        // onSuccess saves a send record with the current sendType and mSend_id and ignores the
        // response. onFailure shows the SDK message, or a default when it is empty. Cancelling
        // does nothing.
        shareSdk = new MShareShareSdk(getMContext());
        shareSdk.setOnMShareListener(new MShareListener() {
            @Override
            public void onSuccess() {
                MToastUtil.show(getMContext(), "分享成功");
                Log.d("foty", sendType + "对账单发送方式");
                Log.d("foty", mSend_id + "对账单id");
                orderApi.saveSendType(mSend_id, sendType, new MHttpResponseImpl() {
                    @Override
                    public void onSuccessResult(int where, Object result) {

                    }
                });
            }

            @Override
            public void onFailure(String errorMsg) {
                if (MStringUtil.isEmpty(errorMsg)) {
                    errorMsg = "分享失败";
                }
                MToastUtil.show(getMContext(), errorMsg);
            }

            @Override
            public void onCancel() {
            }
        });
    }


    /**
     * Counts records loaded so far, not a page size. Refresh resets it to 0, and each successful
     * page adds its record count.
     */
    private int mPageSize = 0;


    /**
     * With no records loaded it returns 1. Otherwise it returns the pages already loaded plus one,
     * for example 24 records → 2 pages → page 3, and 30 → 3 → page 4.
     */
    private int getNextPage() {
        int i = 0;
        int totalPage = getTotalPage();
        if (adapter != null && mPageSize != 0) {
            if (totalPage <= 0) {
                i = 1;
            } else {
                i = totalPage + 1;
            }
        } else {
            i = 1;
        }
        return i;
    }

    /**
     * Ceiling division of loaded records by 12, with a negative count treated as 0. For example,
     * (13 + 11) / 12 = 2.
     */
    private int getTotalPage() {
        int pageSize = 12;//当前每页 12 条
        int totalRecord = mPageSize;
        if (pageSize < 1) {
            pageSize = 1;
        }
        if (totalRecord < 0) {
            totalRecord = 0;
        }
        return (totalRecord + pageSize - 1) / pageSize;
    }


    @Override
    public void onRefresh(View refreshView) {
        // Resetting the count makes getNextPage return 1. Disabling load-more keeps a page request
        // from overlapping the refresh.
        mPageSize = 0;
        adapter.setEnableLoadMore(false);

        //获取headerView数据
        getHeaderData();
        getStatementList(true);
    }

    /**
     * 获取日期表头数据
     */
    private void getHeaderData() {
        orderApi.getStatementNowBefore(customer_id, viewHeader.getStart_date(), viewHeader.getEnd_date(), new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int where, Object result) {
                StatementBudgetModel data = (StatementBudgetModel) result;
                // Returns early on a null model or payload, leaving the header unchanged.
                if (MStringUtil.isObjectNull(data) || MStringUtil.isObjectNull(data.getData()))
                    return;
                //填充数据
                viewHeader.setData(data);
                if (refreshView.isRefreshStatus()) {
                    refreshView.refreshComplete();
                }
                // Shows the empty view only when the header reports no visible items.
                adapter.isUseEmpty(!viewHeader.isItemVisibility());
            }

            @Override
            public void onFailureResult(int where, Object result) {
                super.onFailureResult(where, result);
                refreshView.refreshComplete();
            }
        });
    }


    private void getStatementList(final boolean isRefresh) {
        // The page number is computed when the request is sent, from the records counted up to
        // then.
        orderApi.getStatementList(customer_id, viewHeader.getStart_date(), viewHeader.getEnd_date(), getNextPage(), new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int where, Object result) {
                StatementListModel data;
                if (isRefresh) {
                    data = (StatementListModel) result;
                    // On refresh the list is replaced, and load-more, disabled in onRefresh, is
                    // turned back on.
                    adapter.setNewData(getItemEntity(data));
                    adapter.setEnableLoadMore(true);
                    if (refreshView.isRefreshStatus()) {
                        refreshView.refreshComplete();
                    }
                } else {
                    data = (StatementListModel) result;
                    adapter.addData(getItemEntity(data));
                    // Re-enables pull-to-refresh, which onLoadMoreRequested turned off.
                    refreshView.setEnableRefresh(true);
                    // A page with fewer than 12 records is the last one, so load-more ends with
                    // its footer hidden. A full page allows another request.
                    if (data.getData().getList().size() < 12) {
                        adapter.loadMoreEnd(true);
                    } else {
                        adapter.loadMoreComplete();
                    }
                }

                // Added after either branch. The next getNextPage call relies on this count.
                mPageSize += data.getData().getList().size();
            }

            @Override
            public void onFailureResult(int where, Object result) {
                super.onFailureResult(where, result);
                // A failed refresh swaps the empty view for errorView, whose tap retries. A failed
                // load-more shows the adapter's retry footer and re-enables pull-to-refresh.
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
     * Puts a minus sign right after the first "¥" of the formatted price, so "¥12.00" becomes
     * "¥-12.00". Without a "¥", indexOf returns -1 and the sign goes at the front.
     */
    private String getMinusPrice(String str) {
        StringBuilder builder = new StringBuilder();
        builder.append(PriceUtil.getPrice(str));
        builder.insert(builder.indexOf("¥") + 1, "-");//在¥后添加一个减号
        String tmp = builder.toString();
        builder.delete(0, builder.length());
        return tmp;
    }

    /**
     * Only acts when the row is on screen. It scrolls by the row's top offset, which brings the
     * row to the top of the list. An off-screen position is ignored.
     */
    private void smoothMoveToPosition(int position) {
        int firstItem = layoutManager.findFirstVisibleItemPosition();
        int lastItem = layoutManager.findLastVisibleItemPosition();
        if (position >= firstItem && position <= lastItem) {
            int top = recyclerView.getChildAt(position - firstItem).getTop();
            recyclerView.smoothScrollBy(0, top);
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Blocks pull-to-refresh while a page loads. Both success and failure in getStatementList
        // turn it back on.
        refreshView.setEnableRefresh(false);
        getStatementList(false);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only the order-detail text view reacts. Each cast assumes the entity class matches its
        // item type: 1 is StatementOrderItemEntity, 2 is StatementOrderDetailItemEntity, and 3 is
        // StatementReplaceOrderItemEntity.
        if (view.getId() == R.id.tv_order_detail) {
            int type = ((MultiItemEntity) adapter.getItem(position)).getItemType();
            switch (type) {
                //采购、退货
                case 1:
                    StatementOrderItemEntity orderEntity = (StatementOrderItemEntity) adapter.getItem(position);
                    StatementListModel.DataBean.ListBean data = orderEntity.getData();
                    int order_id = MNumberUtil.convertToint(data.getOrder_id());
                    String orderNo = data.getOrder_no();
                    // The record type picks the destination, and each destination is gated by
                    // AuthInfoUtil.hasPermission. Without the permission the tap does nothing.
                    if ("0".equals(data.getType())) {
                        if (AuthInfoUtil.hasPermission(getMContext(), "15")) {
                            //进入采购订单详情
                            navigator.toSaleOrderDetail(order_id, orderNo);
                        }
                    } else if ("1".equals(data.getType())) {
                        //进入退货详情页面
                        if (AuthInfoUtil.hasPermission(getMContext(), "16")) {
                            supplierNavigation.toSaleReturnOrderDetail(orderNo);
                        }
                    }
                    break;
                //收款、欠款
                case 2:
                    StatementOrderDetailItemEntity orderDetailEntity = (StatementOrderDetailItemEntity) adapter.getItem(position);
                    if ("3".equals(orderDetailEntity.getData().getType())) {
                        if (AuthInfoUtil.hasPermission(getMContext(), "22")) {
                            //进入欠款订单详情
                            navigator.toUserOweDetail(MNumberUtil.convertToint(orderDetailEntity.getData().getOrder_id()));
                        }
                    } else if ("4".equals(orderDetailEntity.getData().getType())) {
                        if (AuthInfoUtil.hasPermission(getMContext(), "22")) {
                            //进入收款详情
                            navigator.toRecvDetail(MNumberUtil.convertToint(orderDetailEntity.getData().getOrder_id()));
                        }
                    }
                    break;
                case 3:
                    //退换货
                    if (AuthInfoUtil.hasPermission(getMContext(), "16")) {
                        StatementReplaceOrderItemEntity replaceEntity = (StatementReplaceOrderItemEntity) adapter.getItem(position);
                        // Return-and-exchange rows open by their refund order number, not their
                        // order id.
                        supplierNavigation.toSaleReturnOrderDetail(replaceEntity.getData().getRefund_order_no());
                    }
                    break;
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Updates the header's range first, because autoRefresh makes onRefresh read those dates
        // for both the header and the page-1 requests.
        if (requestCode == REQUEST_DATE && resultCode == RESULT_OK) {
            LogUtils.d(DateUtil.getStartDate(data));
            LogUtils.d(DateUtil.getEndDate(data));
            if (!MStringUtil.isObjectNull(viewHeader)) {
                viewHeader.updateDateRange(DateUtil.getStartDate(data), DateUtil.getEndDate(data));
            }
            refreshView.autoRefresh();
        }
    }

    /**
     * The adapter reports row expand state here. Only calls with false lead to a delayed scroll in
     * initAdapter.
     */
    public interface ExpandedListener {
        void onExpandedClick(int postion, boolean b);
    }
}
