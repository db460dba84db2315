/*
 * Shows a one-day business report: it requests the day's figures, then fills a header view (sales,
 * purchases, stock totals), a list of per-warehouse rows, and a footer (debts, top client and
 * supplier, new and dealing counts). onCreateM inflates the header and footer, looks up their
 * widgets, attaches them to the list adapter, and only then starts the request. setData clears the
 * three warehouse lists, shows the page-level empty view and stops when daily data is disabled,
 * and otherwise calls one filler per section. Each section's visibility follows a "1"/"0" enable
 * flag from the response, and every isShowModule call re-runs isEmpty to decide whether the
 * whole-page empty view shows. A menu dialog can trigger a manual report build, after which the
 * figures are fetched again while a loading dialog is shown.
 */
package com.velvotro.shop.businessdaily;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ConvertUtils;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.routernav.ESalerNavigation;
import com.velvotro.routernav.MainNavigation;
import com.velvotro.routernav.ShopNavigation;
import com.velvotro.supplier.core.util.NoDoubleClickListener;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.AccountAPI;
import com.velvotro.sdk.velvotro.api.OrderAPI;
import com.velvotro.sdk.velvotro.api.model.BusinessDailyModel;
import com.velvotro.shop.R;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.Dp2PxUtil;
import com.velvotro.supplier.core.util.PriceUtil;
import com.velvotro.supplier.core.util.SpannableHelper;
import com.velvotro.supplier.core.util.SuperSpannableHelper;
import com.velvotro.supplier.core.widget.HelpPW;
import com.velvotro.supplier.core.widget.OnMultiClickListener;
import com.velvotro.supplier.core.widget.dialog.GDialog;
import com.velvotro.widget.headerview.util.MTextViewUtil;
import com.velvotro.widget.wrecyclerview.WRecyclerView;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import solid.ren.skinlibrary.utils.SkinResourcesUtils;

@Deprecated
@Route(path = "/shop/BusinessDailyActivity")
public class BusinessDailyActivity extends BaseActivity {

    /**
     * Scrolling list whose adapter carries the header view, the warehouse rows and the footer
     * view.
     */
    private WRecyclerView rvBusinessDaily;
    private BusinessDailyAdapter adapter;
    private OrderAPI orderAPI;

    private MainNavigation navigation;
    private ESalerNavigation eSalerNavigation;
    private AccountAPI accountAPI;

    /**
     * Report date as "yyyy-MM-dd", derived from dateNo in setData and passed as both start and end
     * date when a detail report is opened; it stays null until a response carries an
     * eight-character dateNo.
     */
    private String dataDate;
    /**
     * Raw date string from the response, expected as eight digits "yyyyMMdd".
     */
    private String dateNo = "";
    /**
     * Remaining manual-fetch count as a string from the response; it stays empty until the first
     * response, and showCenterDialog shows default text in that case.
     */
    private String dailyTimes = "";

    private LinearLayout llSaleModule;
    private TextView tvSaleCheck, tvSaleAmountTotal, tvSaleBillingDetails;
    private ImageView ivSaleArrow, ivGrossProfit, ivCost;
    private TextView tvSaleCount, tvReturnCount;
    private TextView tvReturnAmount, tvNetsSale;
    private TextView tvCost, tvGrossProfit;
    private TextView tvSalesAmount, tvSalesDebt, tvSalesIncome;
    private FrameLayout flEmptySale;

    private LinearLayout llPurchaseModule;
    private TextView tvPurchaseCheck, tvPurchaseAmountTotal, tvPurchaseDetails;
    private ImageView ivPurchaseArrow;
    private TextView tvPurchaseCount, tvPurchaseReturnCount;
    private TextView tvNetsPurchase, tvPurchaseReturnTotal;
    private TextView tvPurchaseAmount, tvPurchaseDebt, tvPurchaseExpense;
    private FrameLayout flEmptyPurchase;

    private LinearLayout llStockModule;
    private FrameLayout flStockCount;
    private TextView tvStockTitle, tvStockAmountTitle;
    private FrameLayout flStock;
    private TextView tvStockCheck, tvStockTotalAmount, tvStockTotalCount;

    private TextView tvMore;
    /**
     * True while every warehouse is listed, false while only the first two are; toggled by tapping
     * tvMore.
     */
    private boolean isExpand = false;
    /**
     * Holds at most the first two warehouses, filled only when there are more than two, and used
     * as the collapsed content.
     */
    private List<BusinessDailyModel.StoreDataBean> storePartList;
    /**
     * Every warehouse row from the response, filled only when the store flag is "1".
     */
    private List<BusinessDailyModel.StoreDataBean> storeAllList;
    /**
     * The list given to the adapter through setNewData; expanding or collapsing refills this same
     * list in place from storeAllList or storePartList and then calls notifyDataSetChanged.
     */
    private List<BusinessDailyModel.StoreDataBean> storeList;

    private LinearLayout llDebtModule;
    private TextView tvAddClientDebt, tvAddSupplierDebt, tvRetrieveClientDebt, tvPaidSupplierDebt, tvTotalClientDebt, tvTotalSupplierDebt;

    private LinearLayout llClientSupplierModule;
    private TextView tvSaleTopClient, tvClientName, tvAddClientCount, tvCompleteClientCount, tvPurchaseTopSupplier, tvSupplierName, tvAddSupplierCount, tvCompleteSupplierCount;

    private LinearLayout llBg, emptyView;
    private FrameLayout flEmptyStore, flEmptyDebt, flEmptyClientSupplier;

    private TagFlowLayout rvClientName;
    private ClientNameAdapter clientNameAdapter;

    private TagFlowLayout rvSupplierName;
    private SupplierNameAdapter supplierNameAdapter;

    /**
     * Inflated once in onCreateM and attached to the adapter as header and footer; initView finds
     * most widgets inside them, so they must exist before initView runs.
     */
    private View headView, footView;
    private Dialog dailyDialog;

    /**
     * Colours parsed once in onCreateM and used for number spans and for greying out the
     * manual-fetch entry.
     */
    private int purple, yellow, blue, gray, white, black;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_business_daily;
    }

    /**
     * Sets up the title bar: the left menu closes the screen, and the right menu shows a "more"
     * icon taken from the current skin resources and opens the menu dialog.
     */
    @Override
    protected void initHeaderView() {
        super.initHeaderView();
        dynamicAddView((View) headerViewAble, "header_menu_left_one_icon", R.mipmap.back_arrow);
        headerViewAble.setOnClickLeftMenuListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                finish();
            }
        });
        headerViewAble.isShowMenuRightOneView(true);
        headerViewAble.getMenuRightOneView().setCompoundDrawablesWithIntrinsicBounds(SkinResourcesUtils.getDrawable(R.mipmap.nav_more_normal), null, null, null);
        headerViewAble.setOnClickRightMenuOneListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                showCenterDialog();
            }
        });
    }


    /**
     * Builds the screen and starts the first data request; the order of the calls below matters.
     */
    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        super.onCreateM(savedInstanceState);
        purple = Color.parseColor("#BD94F3");
        yellow = Color.parseColor("#FFBF67");
        blue = Color.parseColor("#50a7ff");
        gray = Color.parseColor("#CCCCCC");
        white = Color.parseColor("#FFFFFF");
        black = Color.parseColor("#323232");


        isShowHeaderShadow(false);
        orderAPI = new OrderAPI(getMContext());
        navigation = new MainNavigation(getMContext());
        eSalerNavigation = new ESalerNavigation(getMContext());
        // Placeholder title; setData replaces it with the report date followed by the same label.
        headerViewAble.setTitle(" 经营日报");
        storeList = new ArrayList<>();
        storePartList = new ArrayList<>();
        storeAllList = new ArrayList<>();
        // Header and footer are inflated before initRecyclerView, because initView, called from
        // there, looks up widgets inside them.
        headView = View.inflate(getMContext(), R.layout.head_business_daily_detail, null);
        footView = View.inflate(getMContext(), R.layout.foot_business_daily_detail, null);
        accountAPI = new AccountAPI(getMContext());

        // initRecyclerView must run before initExpand, which uses tvMore, and before initData,
        // whose callback uses rvBusinessDaily and the adapter.
        initRecyclerView();
        initExpand();
        initData();
        // Runs once right after setup, before any response has arrived, to set the page-level
        // empty view from the current visibility of the sections.
        isEmpty();
    }

    /**
     * Looks up widgets in the activity layout, the header and the footer, styles the three "check"
     * links and wires them to their detail reports.
     */
    private void initView() {

        emptyView = findViewById(R.id.emptyView);
        llBg = findViewById(R.id.ll_bg);

        llSaleModule = headView.findViewById(R.id.ll_sale_module);
        tvSaleCheck = headView.findViewById(R.id.tv_sale_check);
        tvSaleAmountTotal = headView.findViewById(R.id.tv_sale_amount_total);
        tvSaleBillingDetails = headView.findViewById(R.id.tv_sale_billing_details);
        ivSaleArrow = headView.findViewById(R.id.iv_sale_arrow);
        ivGrossProfit = headView.findViewById(R.id.iv_gross_profit);
        ivCost = headView.findViewById(R.id.iv_cost);
        tvSaleCount = headView.findViewById(R.id.tv_sale_count);
        tvReturnCount = headView.findViewById(R.id.tv_return_count);
        tvReturnAmount = headView.findViewById(R.id.tv_return_amount);
        tvNetsSale = headView.findViewById(R.id.tv_nets_sale);
        tvCost = headView.findViewById(R.id.tv_cost);
        tvGrossProfit = headView.findViewById(R.id.tv_gross_profit);
        tvSalesAmount = headView.findViewById(R.id.tv_sales_amount);
        tvSalesDebt = headView.findViewById(R.id.tv_sales_debt);
        tvSalesIncome = headView.findViewById(R.id.tv_sales_income);
        flEmptySale = headView.findViewById(R.id.fl_empty_sale);

        llPurchaseModule = headView.findViewById(R.id.ll_purchase_module);
        tvPurchaseCheck = headView.findViewById(R.id.tv_purchase_check);
        tvPurchaseAmountTotal = headView.findViewById(R.id.tv_purchase_amount_total);
        tvPurchaseDetails = headView.findViewById(R.id.tv_purchase_details);
        ivPurchaseArrow = headView.findViewById(R.id.iv_purchase_arrow);
        tvPurchaseCount = headView.findViewById(R.id.tv_purchase_count);
        tvPurchaseReturnCount = headView.findViewById(R.id.tv_purchase_return_count);
        tvNetsPurchase = headView.findViewById(R.id.tv_nets_purchase);
        tvPurchaseReturnTotal = headView.findViewById(R.id.tv_purchase_return_total);
        tvPurchaseAmount = headView.findViewById(R.id.tv_purchase_amount);
        tvPurchaseDebt = headView.findViewById(R.id.tv_purchase_debt);
        tvPurchaseExpense = headView.findViewById(R.id.tv_purchase_expense);

        llStockModule = headView.findViewById(R.id.ll_stock_module);
        tvStockTitle = headView.findViewById(R.id.tv_stock_title);
        tvStockAmountTitle = headView.findViewById(R.id.tv_stock_amount_title);
        flStock = headView.findViewById(R.id.fl_stock);
        tvStockCheck = headView.findViewById(R.id.tv_stock_check);
        tvStockTotalAmount = headView.findViewById(R.id.tv_stock_total_amount);
        tvStockTotalCount = headView.findViewById(R.id.tv_stock_total_count);

        tvMore = footView.findViewById(R.id.tv_more);

        llDebtModule = footView.findViewById(R.id.ll_debt_module);
        tvAddClientDebt = footView.findViewById(R.id.tv_add_client_debt);
        tvAddSupplierDebt = footView.findViewById(R.id.tv_add_supplier_debt);
        tvRetrieveClientDebt = footView.findViewById(R.id.tv_retrieve_client_debt);
        tvPaidSupplierDebt = footView.findViewById(R.id.tv_paid_supplier_debt);
        tvTotalClientDebt = footView.findViewById(R.id.tv_total_client_debt);
        tvTotalSupplierDebt = footView.findViewById(R.id.tv_total_supplier_debt);

        llClientSupplierModule = footView.findViewById(R.id.ll_client_supplier_module);
        tvSaleTopClient = footView.findViewById(R.id.tv_sale_top_client);
        tvClientName = footView.findViewById(R.id.tv_client_name);
        tvAddClientCount = footView.findViewById(R.id.tv_add_client_count);
        tvCompleteClientCount = footView.findViewById(R.id.tv_complete_client_count);
        tvPurchaseTopSupplier = footView.findViewById(R.id.tv_purchase_top_supplier);
        tvSupplierName = footView.findViewById(R.id.tv_supplier_name);
        tvAddSupplierCount = footView.findViewById(R.id.tv_add_supplier_count);
        tvCompleteSupplierCount = footView.findViewById(R.id.tv_complete_supplier_count);

        // Underlines the three "check" links; anti-aliasing is turned on for their paint.
        tvStockCheck.setPaintFlags(tvStockCheck.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        tvStockCheck.getPaint().setAntiAlias(true);
        tvSaleCheck.setPaintFlags(tvSaleCheck.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        tvSaleCheck.getPaint().setAntiAlias(true);
        tvPurchaseCheck.setPaintFlags(tvPurchaseCheck.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        tvPurchaseCheck.getPaint().setAntiAlias(true);
        flEmptyClientSupplier = footView.findViewById(R.id.fl_empty_client_supplier);
        flEmptyPurchase = headView.findViewById(R.id.fl_empty_purchase);
        flStockCount = headView.findViewById(R.id.fl_stock_count);
        flEmptyDebt = footView.findViewById(R.id.fl_empty_debt);
        flEmptyStore = footView.findViewById(R.id.fl_empty_store);
        rvClientName = footView.findViewById(R.id.rv_client_name);
        rvSupplierName = footView.findViewById(R.id.rv_supplier_name);


        // Each link opens its report with dataDate as both start and end date, so the report
        // covers just the shown day; dataDate is read at click time, so the latest loaded date is
        // used.
        tvStockCheck.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                new ShopNavigation(getMContext()).toReportOrder("1", dataDate, dataDate);
            }
        });

        tvSaleCheck.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                new ShopNavigation(getMContext()).toSaleReportOrder(1, dataDate, dataDate);
            }
        });

        tvPurchaseCheck.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                new ShopNavigation(getMContext()).toBuyprodsReportOrder(1, dataDate, dataDate);
            }
        });
    }

    /**
     * Fetches the daily figures and hands them to setData; it is used for the first load and again
     * after a manual build succeeds.
     */
    private void initData() {
        orderAPI.getBusinessDailyData(new MHttpResponseImpl<BusinessDailyModel>() {
            @Override
            public void onSuccessResult(int statusCode, BusinessDailyModel datas) {
                // canScrollVertically(-1) is true when the list is not at its top, so the list
                // scrolls back before the new figures are bound.
                if (rvBusinessDaily.canScrollVertically(-1)) {
                    rvBusinessDaily.smoothScrollToPosition(0);
                }
                setData(datas);
            }

            // Closes the loading dialog when the request ends; dailyDialog is only created when
            // the manual build is started from the menu dialog.
            @Override
            public void onFinish() {
                super.onFinish();
                DailyDialogUtils.closeDialog(dailyDialog);
            }

            @Override
            public void onFailure(Context context, int statusCode, Object errorData) {
                super.onFailure(context, statusCode, errorData);
                DailyDialogUtils.closeDialog(dailyDialog);
            }
        });
    }

    /**
     * Binds one response to every section and rebuilds the warehouse lists.
     */
    private void setData(BusinessDailyModel datas) {
        // All three lists are cleared first so a reload does not append to the rows from the
        // previous response.
        storePartList.clear();
        storeAllList.clear();
        storeList.clear();
        // Stored before the early return below, so the menu dialog shows an up-to-date count even
        // when daily data is disabled.
        dailyTimes = datas.getDaily_times();
        // Daily flag "0" shows the page empty view and refreshes the list, which is now empty
        // because storeList was just cleared; the sections are not rebound.
        if ("0".equals(datas.getEnable().getDaily_data_enable())) {
            isShowEmptyView(true);
            adapter.notifyDataSetChanged();
            return;
        }

        if ("1".equals(datas.getEnable().getStore_data_enable())) {
            storeAllList.addAll(datas.getStore_data());
        }
        // Reformats an eight-character date such as "yyyyMMdd" into "yyyy-MM-dd" by slicing at 4,
        // 6 and 8; a null or other-length value leaves dataDate unchanged.
        dateNo = datas.getDateno();
        if (dateNo != null) {
            if (dateNo.length() == 8) {
                dataDate = dateNo.substring(0, 4) + "-" + dateNo.substring(4, 6) + "-" + dateNo.substring(6, 8);
            }
        }
        headerViewAble.setTitle(dataDate + " 经营日报");
        // Here the daily flag is not "0", so the list is shown only when it is exactly "1".
        isShowModule(rvBusinessDaily, datas.getEnable().getDaily_data_enable());
        setSaleData(datas);
        setPurchaseData(datas);
        setStockData(datas);
        setDebtProfileData(datas);
        setCustomersAndSuppliersData(datas);
        // More than two warehouses start collapsed: e.g. five warehouses put warehouses 0 and 1
        // into both storePartList and storeList, and the other three appear only after expanding.
        // With two or fewer, all are shown and tvMore is hidden, which overrides the visibility
        // setStockData gave it just before.
        if (storeAllList.size() > 2) {
            setExpand(false);
            tvMore.setText("更多仓库");
            MTextViewUtil.setImageRight(tvMore, R.mipmap.icon_daily_arrow_down);
            for (int i = 0; i < 2; i++) {
                storePartList.add(storeAllList.get(i));
                storeList.add(storeAllList.get(i));
            }
        } else {
            storeList.addAll(storeAllList);
            tvMore.setVisibility(View.GONE);
        }
        adapter.setNewData(storeList);
    }

    /**
     * Sets the arrow for the current state and wires tvMore to toggle between all warehouses and
     * the first two.
     */
    private void initExpand() {
        MTextViewUtil.setImageRight(tvMore, isExpand ? R.mipmap.icon_daily_arrow_up : R.mipmap.icon_daily_arrow_down);
        tvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag is flipped first, so the label, the arrow and the chosen list below all
                // follow the new state.
                setExpand(!isExpand);
                tvMore.setText(isExpand ? "收起" : "更多仓库");
                MTextViewUtil.setImageRight(tvMore, isExpand ? R.mipmap.icon_daily_arrow_up : R.mipmap.icon_daily_arrow_down);
                if (isExpand) {
                    storeList.clear();
                    storeList.addAll(storeAllList);
                } else {
                    storeList.clear();
                    storeList.addAll(storePartList);
                }
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Fills the client and supplier footer section: top names, then the four counts, then the
     * section and its placeholder.
     */
    private void setCustomersAndSuppliersData(BusinessDailyModel datas) {
        setClientName(datas);
        setSupplierName(datas);
        // Each count is drawn at 20dp between a label and a unit; a count of exactly "0" is black
        // and any other value uses the accent colour, e.g. "3" new clients shows in purple.
        tvAddClientCount.setText(SuperSpannableHelper.start("新增客户")
                .next(datas.getCustomer_new())
                .size(ConvertUtils.dp2px(20))
                .color("0".equals(datas.getCustomer_new()) ? black : purple)
                .next("人").build());
        tvCompleteClientCount.setText(SuperSpannableHelper.start("成交客户")
                .next(datas.getCustomer_deal())
                .size(ConvertUtils.dp2px(20))
                .color("0".equals(datas.getCustomer_deal()) ? black : yellow).next("人").build());
        tvAddSupplierCount.setText(SuperSpannableHelper.start("新增供货商")
                .next(datas.getSupplier_new())
                .size(ConvertUtils.dp2px(20))
                .color("0".equals(datas.getSupplier_new()) ? black : purple)
                .next("人").build());
        tvCompleteSupplierCount.setText(SuperSpannableHelper.start("成交供货商")
                .next(datas.getSupplier_deal())
                .size(ConvertUtils.dp2px(20))
                .color("0".equals(datas.getSupplier_deal()) ? black : yellow)
                .next("人").build());
        // The section and its placeholder use opposite tests: the section shows only on "1" and
        // the placeholder only on "0", so any other value hides both.
        isShowModule(llClientSupplierModule, datas.getEnable().getCustomer_supplier_data_enable());
        isHideModule(flEmptyClientSupplier, datas.getEnable().getCustomer_supplier_data_enable());
    }

    /**
     * A new adapter is built over the top-supplier list on every bind; no names shows the "none"
     * label and hides both name views.
     */
    private void setSupplierName(BusinessDailyModel datas) {
        supplierNameAdapter = new SupplierNameAdapter(getMContext(), datas.getSupplier_purchase_top_one());
        rvSupplierName.setAdapter(supplierNameAdapter);
        if (datas.getSupplier_purchase_top_one().size() == 0) {
            tvPurchaseTopSupplier.setText("进货额Top1供货商: 暂无");
            rvSupplierName.setVisibility(View.GONE);
            tvSupplierName.setVisibility(View.GONE);
        } else {
            tvPurchaseTopSupplier.setText("进货额Top1供货商: ");
            // The branch depends only on the list size, so every pass sets the same state: one
            // name goes into the plain text view, and two or more names are shown by the tag
            // layout instead.
            for (String str : datas.getSupplier_purchase_top_one()) {
                if (datas.getSupplier_purchase_top_one().size() == 1) {
                    tvSupplierName.setVisibility(View.VISIBLE);
                    rvSupplierName.setVisibility(View.GONE);
                    tvSupplierName.setText(str);
                } else {
                    tvSupplierName.setVisibility(View.GONE);
                    rvSupplierName.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Same rule as setSupplierName for the top client list: none hides both views, one name uses
     * the text view, several use the tag layout.
     */
    private void setClientName(BusinessDailyModel datas) {
        clientNameAdapter = new ClientNameAdapter(getMContext(), datas.getCustomer_sale_top_one());
        rvClientName.setAdapter(clientNameAdapter);
        if (datas.getCustomer_sale_top_one().size() == 0) {
            tvSaleTopClient.setText("销售额Top1客户: 暂无");
            tvClientName.setVisibility(View.GONE);
            rvClientName.setVisibility(View.GONE);
        } else {
            tvSaleTopClient.setText("销售额Top1客户: ");
            for (String str : datas.getCustomer_sale_top_one()) {
                if (datas.getCustomer_sale_top_one().size() == 1) {
                    tvClientName.setVisibility(View.VISIBLE);
                    rvClientName.setVisibility(View.GONE);
                    tvClientName.setText(str);
                } else {
                    tvClientName.setVisibility(View.GONE);
                    rvClientName.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Shows new, settled and total debt for clients and suppliers, each formatted by
     * PriceUtil.getPrice, and toggles the section and its placeholder by the debt flag.
     */
    private void setDebtProfileData(BusinessDailyModel datas) {
        tvAddClientDebt.setText(PriceUtil.getPrice(datas.getDebt_customer_new()));
        tvAddSupplierDebt.setText(PriceUtil.getPrice(datas.getDebt_supplier_new()));
        tvRetrieveClientDebt.setText(PriceUtil.getPrice(datas.getDebt_customer_received()));
        tvPaidSupplierDebt.setText(PriceUtil.getPrice(datas.getDebt_supplier_received()));
        tvTotalClientDebt.setText(PriceUtil.getPrice(datas.getDebt_customer_all()));
        tvTotalSupplierDebt.setText(PriceUtil.getPrice(datas.getDebt_supplier_all()));
        isShowModule(llDebtModule, datas.getEnable().getDebt_data_enable());
        isHideModule(flEmptyDebt, datas.getEnable().getDebt_data_enable());
    }

    /**
     * Shows total stock count as received and total stock value as a price; the store flag drives
     * the five stock views and, inversely, the store placeholder.
     */
    private void setStockData(BusinessDailyModel datas) {
        tvStockTotalCount.setText(datas.getBalance_total());
        tvStockTotalAmount.setText(PriceUtil.getPrice(datas.getBalance_price_total()));
        isShowModule(tvStockTitle, datas.getEnable().getStore_data_enable());
        isShowModule(tvStockAmountTitle, datas.getEnable().getStore_data_enable());
        isShowModule(tvMore, datas.getEnable().getStore_data_enable());
        isShowModule(flStock, datas.getEnable().getStore_data_enable());
        isShowModule(flStockCount, datas.getEnable().getStore_data_enable());
        isHideModule(flEmptyStore, datas.getEnable().getStore_data_enable());
    }

    /**
     * Fills the purchase section: totals prefixed with the price symbol, the paid, owed and net
     * amounts drawn by SpannableHelper, item and piece counts, and the day-to-day comparison.
     */
    private void setPurchaseData(BusinessDailyModel datas) {
        tvPurchaseAmountTotal.setText(String.format(PriceUtil.priceSymbol + "%s", PriceUtil.getFormatDecimal(datas.getPurchase_total())));
        tvNetsPurchase.setText(PriceUtil.priceSymbol + PriceUtil.getFormatDecimal(datas.getPurchase_net_sales()));
        tvPurchaseReturnTotal.setText(PriceUtil.priceSymbol + PriceUtil.getFormatDecimal(datas.getPurchase_refund_total()));
        SpannableHelper helper = new SpannableHelper();
        helper.setRMBSymbolMulitySizeText(tvPurchaseAmount, datas.getPurchase_real(), 11, 12, 9);
        helper.setRMBSymbolMulitySizeText(tvPurchaseDebt, datas.getPurchase_arrear(), 11, 12, 9);
        helper.setRMBSymbolMulitySizeText(tvPurchaseExpense, datas.getPurchase_net_sales(), 11, 12, 9);
        tvPurchaseCount.setText(datas.getPurchase_item_count() + "款 " + datas.getPurchase_sku_count() + "件");
        tvPurchaseReturnCount.setText(datas.getPurchase_refund_item_count() + "款 " + datas.getPurchase_refund_sku_count() + "件");
        // The comparison string is parsed to a double: below zero shows the down icon and the
        // absolute amount, e.g. "-120.5" is shown as a decrease of 120.5; exactly zero shows the
        // flat icon and text; anything above zero shows the up icon and the amount.
        if (MNumberUtil.convertTodouble(datas.getPurchase_compare()) < 0) {
            ivPurchaseArrow.setImageResource(R.mipmap.stock_down);
            tvPurchaseDetails.setText(String.format("比昨日减少" + PriceUtil.getPrice(Math.abs(MNumberUtil.convertTodouble(datas.getPurchase_compare())))));
        } else if (MNumberUtil.convertTodouble(datas.getPurchase_compare()) == 0) {
            ivPurchaseArrow.setImageResource(R.mipmap.stock_flat);
            tvPurchaseDetails.setText("与昨日持平");
        } else {
            ivPurchaseArrow.setImageResource(R.mipmap.stock_up);
            tvPurchaseDetails.setText(String.format("比昨日增加" + PriceUtil.getPrice(MNumberUtil.convertTodouble(datas.getPurchase_compare()))));
        }
        isShowModule(llPurchaseModule, datas.getEnable().getPurchase_data_enable());
        isHideModule(flEmptyPurchase, datas.getEnable().getPurchase_data_enable());
    }

    /**
     * Fills the sales section in the same way as setPurchaseData, adding cost, gross profit and
     * their warning icons.
     */
    private void setSaleData(BusinessDailyModel datas) {
        tvSaleAmountTotal.setText(PriceUtil.priceSymbol + PriceUtil.getFormatDecimal(datas.getSale_total()));
        tvReturnAmount.setText(PriceUtil.priceSymbol + PriceUtil.getFormatDecimal(datas.getSale_refund_total()));
        tvNetsSale.setText(PriceUtil.priceSymbol + PriceUtil.getFormatDecimal(datas.getSale_net_sales()));
        // A cost or profit of "-" is shown as the bare dash; any other value is formatted as a
        // price with the symbol.
        tvCost.setText("-".equals(datas.getSale_cost()) ? datas.getSale_cost() : (PriceUtil.priceSymbol + PriceUtil.getFormatDecimal(datas.getSale_cost())));
        tvGrossProfit.setText("-".equals(datas.getSale_profit()) ? datas.getSale_profit() : (PriceUtil.priceSymbol + PriceUtil.getFormatDecimal(datas.getSale_profit())));
        SpannableHelper helper = new SpannableHelper();
        helper.setRMBSymbolMulitySizeText(tvSalesAmount, datas.getSale_real(), 11, 12, 9);
        helper.setRMBSymbolMulitySizeText(tvSalesDebt, datas.getSale_arrear(), 11, 12, 9);
        helper.setRMBSymbolMulitySizeText(tvSalesIncome, datas.getSale_net_sales(), 11, 12, 9);
        tvSaleCount.setText(datas.getSale_item_count() + "款 " + datas.getSale_sku_count() + "件");
        tvReturnCount.setText(datas.getSale_refund_item_count() + "款 " + datas.getSale_refund_sku_count() + "件");
        // Same three-way comparison as for purchases, using the sale icons: negative shows the
        // absolute decrease, zero shows flat, positive shows the increase.
        if (MNumberUtil.convertTodouble(datas.getSale_compare()) < 0) {
            ivSaleArrow.setImageResource(R.mipmap.sale_down);
            tvSaleBillingDetails.setText(String.format("比昨日减少" + PriceUtil.getPrice(Math.abs(MNumberUtil.convertTodouble(datas.getSale_compare())))));
        } else if (MNumberUtil.convertTodouble(datas.getSale_compare()) == 0) {
            ivSaleArrow.setImageResource(R.mipmap.sale_flat);
            tvSaleBillingDetails.setText("与昨日持平");
        } else {
            ivSaleArrow.setImageResource(R.mipmap.sale_up);
            tvSaleBillingDetails.setText(String.format("比昨日增加" + PriceUtil.getPrice(MNumberUtil.convertTodouble(datas.getSale_compare()))));
        }
        // Both warning icons show only when the warning flag is "1"; tapping either opens a popup
        // with the same explanation of why some orders are left out of cost and profit.
        ivCost.setVisibility("1".equals(datas.getSale_warnning_enable()) ? View.VISIBLE : View.GONE);
        ivGrossProfit.setVisibility("1".equals(datas.getSale_warnning_enable()) ? View.VISIBLE : View.GONE);
        ivCost.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                showHelpPw(ivCost, "存在部分商品没有设置成本价,导致无法计算此类商品的销售成本与毛利,故涉及此类商品的销售单或销售退货单不列入成本与毛利的统计");
            }
        });
        ivGrossProfit.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                showHelpPw(ivGrossProfit, "存在部分商品没有设置成本价,导致无法计算此类商品的销售成本与毛利,故涉及此类商品的销售单或销售退货单不列入成本与毛利的统计");
            }
        });
        isShowModule(llSaleModule, datas.getEnable().getSale_data_enable());
        isHideModule(flEmptySale, datas.getEnable().getSale_data_enable());
    }

    /**
     * Shows tipTxt in a popup anchored to the tapped icon.
     */
    private void showHelpPw(ImageView view, String tipTxt) {
        HelpPW pw = new HelpPW(getMContext());
        pw.setTitle(tipTxt);
        pw.showTipPopupWindow(view, null, 15);
    }

    /**
     * initView runs first because it finds the header and footer widgets; header and footer are
     * attached after the adapter is set on the list.
     */
    private void initRecyclerView() {
        initView();
        rvBusinessDaily = findViewById(R.id.rv_business_daily);
        adapter = new BusinessDailyAdapter(getMContext());
        rvBusinessDaily.setAdapter(adapter);
        adapter.addHeaderView(headView);
        adapter.addFooterView(footView);
    }

    /**
     * Builds the menu dialog: a manual-fetch entry with the remaining count, and a link to the
     * term definitions.
     */
    private void showCenterDialog() {
        View view = getLayoutInflater().inflate(R.layout.dialog_business_daily, null);
        TextView tvObtainBusinessDaily = view.findViewById(R.id.tv_obtain_business_daily);
        LinearLayout llGetDaily = view.findViewById(R.id.ll_get_daily);
        TextView tvDefinitions = view.findViewById(R.id.tv_definitions);
        TextView tvCount = view.findViewById(R.id.tv_count);
        SpannableHelper helper = new SpannableHelper();
        // Before any response dailyTimes is empty and the count line shows "2" with the daily
        // wording; once known, a count of "0" greys the entry and disables it, and only a count of
        // exactly "2" keeps the daily wording while other counts use the today wording, e.g. "1"
        // is shown as one fetch left today.
        if (MStringUtil.isEmpty(dailyTimes)) {
            tvCount.setText(helper.start("每日可手动获取").next("2", blue).next("次").build());
        } else {
            if (MNumberUtil.convertToint(dailyTimes) == 0) {
                tvObtainBusinessDaily.setTextColor(gray);
                llGetDaily.setEnabled(false);
            }
            tvCount.setText(helper.start("2".equals(dailyTimes) ? "每日可手动获取" : "今日可手动获取").next(dailyTimes, blue).next("次").build());
        }

        GDialog dialog = new GDialog(getMContext());
        // Width is 220dp converted to pixels.
        dialog.setWidth(Dp2PxUtil.dip2px(getMContext(), 220));
        // The loading dialog is created before the request is started. It is closed by initData's
        // callbacks after the manual refresh succeeds, or when the manual refresh fails.
        llGetDaily.setOnClickListener(v -> {
            dailyDialog = DailyDialogUtils.createLoadingDialog(getMContext());
            getManualBusinessDaily();
            dialog.dismiss();
        });
        // Closes the menu and opens an introduction page with the definitions title and the help
        // address from accountAPI.
        tvDefinitions.setOnClickListener(v -> {
            dialog.dismiss();
            eSalerNavigation.toESlerIntroduce("经营日报名词解释", accountAPI.getBusinessDailyHelp());
        });
        dialog.setContainerView(view);
        dialog.setBtnsDismiss();
        dialog.show();
    }

    /**
     * Asks the server to build the report now; on success the figures are fetched again through
     * initData, whose onFinish closes the loading dialog.
     */
    private void getManualBusinessDaily() {
        orderAPI.getManualBusinessDaily(new MHttpResponseImpl<Object>() {
            @Override
            public void onSuccessResult(int statusCode, Object datas) {
                initData();
            }

            @Override
            public void onFailure(Context context, int statusCode, Object errorData) {
                super.onFailure(context, statusCode, errorData);
                DailyDialogUtils.closeDialog(dailyDialog);
            }
        });
    }

    /**
     * The page counts as empty only when none of the nine views is shown; View.isShown also needs
     * every ancestor visible and the hierarchy attached to a window.
     */
    private void isEmpty() {
        if (!llSaleModule.isShown() && !llPurchaseModule.isShown() && !llStockModule.isShown() && !flStock.isShown() && !tvStockTitle.isShown() && !tvStockAmountTitle.isShown() && !tvMore.isShown() && !llDebtModule.isShown() && !llClientSupplierModule.isShown()) {
            isShowEmptyView(true);
        } else {
            isShowEmptyView(false);
        }
    }

    /**
     * True shows the empty view and sets the background to the skin's menu colour; false only
     * hides the empty view and leaves the background as it was.
     */
    private void isShowEmptyView(boolean result) {
        if (result) {
            emptyView.setVisibility(View.VISIBLE);
            llBg.setBackgroundColor(SkinResourcesUtils.getColor(com.velvotro.supplier.core.R.color.skin_main_nav_menu_bg));
        } else {
            emptyView.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the view only for "1" and hides it for any other value, including null, then re-checks
     * whole-page emptiness, so every section update can toggle the empty view.
     */
    private void isShowModule(View view, String enable) {
        if ("1".equals(enable)) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
        isEmpty();
    }

    /**
     * Inverse of isShowModule for placeholders: visible only for "0"; it does not re-run isEmpty.
     */
    private void isHideModule(View view, String enable) {
        if ("0".equals(enable)) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    public boolean isExpand() {
        return isExpand;
    }

    /**
     * Only stores the flag; callers update the label, the arrow and the lists themselves.
     */
    public void setExpand(boolean isExpand) {
        this.isExpand = isExpand;
    }

    /**
     * Builds an explicit intent for opening this screen.
     */
    public static Intent getCallingIntent(Context context) {
        return new Intent(context, BusinessDailyActivity.class);
    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }
}
