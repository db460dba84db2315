/*
 * Shows one of four paged report lists: sales, stock changes, stock checks or purchases, picked by
 * the integer extra under KEY_TYPE. onCreateM reads the query from the intent, labels and hides
 * header columns for that report, builds the adapter, then selects the first column, which loads
 * page one. Each header column is a three-state sort toggle, and every change reloads the list
 * from the start through getData(true). Scrolling to the end calls onLoadMoreRequested, which
 * appends the next page. A generation counter drops responses from loads that a newer reload has
 * replaced, and tapping a row opens its detail screen after a permission check.
 */
package com.velvotro.supplier.main.app.data.reportlist;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.routernav.SupplierNavigation;
import com.velvotro.routernav.WareHouseNavigation;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.velvotro.api.OrderAPI;
import com.velvotro.sdk.velvotro.api.StockAPI;
import com.velvotro.sdk.velvotro.api.model.CheckReportModel;
import com.velvotro.sdk.velvotro.api.model.InstockRerortModel;
import com.velvotro.sdk.velvotro.api.model.NewSaleReportModel;
import com.velvotro.sdk.velvotro.api.model.StockReportModel;
import com.velvotro.supplier.core.common.util.RCaster;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.AuthInfoUtil;
import com.velvotro.supplier.core.widget.RecyclerViewLoadMoreView;
import com.velvotro.supplier.main.R2;
import com.velvotro.suppliers.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the adapter's load-more listener, so the adapter calls onLoadMoreRequested when the list
 * is scrolled to its end.
 */
public class ReportListActivity extends BaseActivity implements BaseQuickAdapter.RequestLoadMoreListener {
    /**
     * Read once in onCreateM with a default of 0, so an intent without this extra opens the sales
     * report.
     */
    public static final String KEY_TYPE = "key_type";//销售报表0 库存报表1 盘点报表 2 进销存报表3
    public static final String KEY_TITLE = "key_title";
    public static final String KEY_START_TIME = "key_start_time";
    public static final String KEY_END_TIME = "key_end_time";
    public static final String KEY_DAY = "key_day";
    public static final String KEY_SELECT_TYPE = "key_select_type";
    public static final String KEY_IDS = "key_ids";
    public static final String KEY_ENUM_ID = "key_enumid";
    public static final String KEY_STOCK_TYPE = "key_stock_type";
    /**
     * The fields below hold the query read from the intent in onCreateM and are passed unchanged
     * on every page request.
     */
    private String ids;
    private int type;
    /**
     * Counts the rows loaded so far under the current sort, not a page size. getData(true) sets it
     * back to 0, and each successful response adds the size of its list.
     */
    private int mPageSize = 0;
    /**
     * Incremented on every reload. Each request captures the value it started with, and its
     * callbacks return early when the two differ, so a slow reply to an older sort can't overwrite
     * or extend the newer list.
     */
    private int mLoadGeneration = 0;
    private String title;
    private String startTime;
    private String endTime;
    private String day;
    private int selectType;
    private int sortType;//排序类型
    private int orederType;//0 升序 1 降序
    private String enumId;
    private int stockType;
    /**
     * Created in initrecycler for the current type; the fetch, click and sort methods all go
     * through it.
     */
    private ReportListAdapter reportListAdapter;

    @BindView(com.velvotro.supplier.main.R.id.search_mag_icon)
    RecyclerView recyclerView;
    @BindView(R.id.flowlayout_money_type)
    TextView status1;
    @BindView(R.id.flowlayout_out_in)
    LinearLayout llStatus1;
    @BindView(R.id.tv_reset)
    ImageView iv_status1;
    @BindView(R.id.tvChangePassword)
    TextView status2;
    @BindView(com.velvotro.supplier.main.R.id.tv_confirm)
    LinearLayout llStatus2;
    @BindView(R.id.ll_bindPhone)
    ImageView iv_status2;
    @BindView(R.id.tv_phoneNum)
    TextView status3;
    @BindView(R.id.tv_bindingPhone)
    LinearLayout llStatus3;
    @BindView(R.id.ll_modifyPayPw)
    ImageView iv_status3;
    @BindView(R.id.tv_payPwType)
    TextView status4;
    @BindView(R.id.tv_modifyPayPw)
    LinearLayout llStatus4;
    @BindView(com.velvotro.supplier.main.R.id.tvConfirm)
    ImageView iv_status4;
    @BindView(R.id.coordinatorLayout)
    TextView tvSelectCount;
    private SupplierNavigation supplierNavigation;
    private WareHouseNavigation wareHouseNavigation;

    private OrderAPI orderAPI;
    private StockAPI stockAPI;

    /**
     * onActivityResult compares the request code with this value and reloads the list when that
     * screen returns RESULT_OK.
     */
    public static final int REQUEST_SALE = 1;

    /**
     * Callback type for a row tap that gives an item type and a check period. This class only
     * stores the instance passed to the setter below.
     */
    public interface OnClickItmListener {
        void clickItem(int itemType, String check_endtime, String check_starttime);
    }

    OnClickItmListener onClickItmListener;

    public void setOnClickItmListener(OnClickItmListener onClickItmListener) {
        this.onClickItmListener = onClickItmListener;
    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return com.velvotro.supplier.main.R.layout.activity_report_list;
    }

    /**
     * Converts a clicked view's id in onViewClicked so the switch can compare it with R ids. It is
     * created in onCreateM after the views are bound.
     */
    RCaster rCaster;

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        // The setup below is order dependent. Views must be bound before the header is labelled,
        // and the adapter must exist before selectConditionItem fetches data through it.
        super.onCreateM(savedInstanceState);
        ButterKnife.bind(this);
        rCaster = new RCaster(com.velvotro.supplier.main.R.class, R2.class);
        orderAPI = new OrderAPI(getMContext());
        stockAPI = new StockAPI(getMContext());
        // Missing extras leave the String fields null and the int fields at 0. All of them are
        // passed to the report requests as they are.
        ids = getIntent().getStringExtra(KEY_IDS);
        type = getIntent().getIntExtra(KEY_TYPE, 0);
        title = getIntent().getStringExtra(KEY_TITLE);
        startTime = getIntent().getStringExtra(KEY_START_TIME);
        endTime = getIntent().getStringExtra(KEY_END_TIME);
        day = getIntent().getStringExtra(KEY_DAY);
        selectType = getIntent().getIntExtra(KEY_SELECT_TYPE, 0);
        enumId = getIntent().getStringExtra(KEY_ENUM_ID);
        stockType = getIntent().getIntExtra(KEY_STOCK_TYPE, 0);
        wareHouseNavigation = new WareHouseNavigation(getMContext());
        supplierNavigation = new SupplierNavigation(getMContext());
        headerViewAble.setTitle(title);
        isShowHeaderShadow(false);
        // Sets the header for each report. Sales keeps four centred columns, stock keeps two, the
        // check report keeps four with their default gravity, and purchases keeps three. Columns
        // set to GONE can't be tapped, so their sort cases are never reached.
        switch (type) {
            case 0://menu_sales_report
                llStatus1.setGravity(Gravity.CENTER);
                llStatus2.setGravity(Gravity.CENTER);
                llStatus3.setGravity(Gravity.CENTER);
                llStatus4.setGravity(Gravity.CENTER);
                status2.setText("件数");
                status3.setText("金额");
                status4.setText("毛利");
                break;
            case 1://menu_stock_report
                status2.setText("库存变动数量");
                llStatus1.setGravity(Gravity.CENTER);
                llStatus2.setGravity(Gravity.CENTER);
                llStatus3.setVisibility(View.GONE);
                llStatus4.setVisibility(View.GONE);
                break;
            case 2://menu_checkstock_report
                status2.setText("盘点款数");
                status3.setText("盘盈数量");
                status4.setText("盘亏数量");
                break;
            case 3://menu_purchase_report
                llStatus1.setGravity(Gravity.CENTER);
                llStatus2.setGravity(Gravity.CENTER);
                llStatus3.setGravity(Gravity.CENTER);
                status2.setText("金额");
                status3.setText("件数");
                llStatus4.setVisibility(View.GONE);
                break;
        }
        // Must run before selectConditionItem, because that call goes on to use reportListAdapter.
        initrecycler();
        // Moves column 1 from its reset state (not selected, enabled) to ascending, then loads the
        // first page. The list therefore opens sorted ascending by the first column.
        selectConditionItem(status1, iv_status1);
    }

    private void initrecycler() {
        // Looks the list view up again by its own id and gives it a vertical LinearLayoutManager
        // before the adapter is attached.
        recyclerView = (RecyclerView) findViewById(com.velvotro.supplier.main.R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getMContext()));
        // Each report has its own row layout, and the third argument tells the adapter which of
        // the four types it binds. Only types 0 to 3 create an adapter, and every call after the
        // switch needs one.
        switch (type) {
            case 0:
                reportListAdapter = new ReportListAdapter(new ArrayList<>(), com.velvotro.supplier.main.R.layout.item_saleorder_list, 0);
                break;
            case 1:
                reportListAdapter = new ReportListAdapter(new ArrayList<>(), com.velvotro.supplier.main.R.layout.item_storeorder_list, 1);
                break;
            case 2:
                reportListAdapter = new ReportListAdapter(new ArrayList<>(), com.velvotro.supplier.main.R.layout.item_checkorder_list, 2);
                break;
            case 3:
                reportListAdapter = new ReportListAdapter(new ArrayList<>(), com.velvotro.supplier.main.R.layout.item_instockorder_list, 3);
                break;
        }
        // The position is an index into the adapter's current data, so it matches the rows shown
        // since the last setNewData or addData.
        reportListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                navigationToOrderDetail(position);
            }
        });
        recyclerView.setAdapter(reportListAdapter);
        // Registers this activity for load-more with the RecyclerView. getData and the callbacks
        // then turn the feature on or off depending on whether the last page was full.
        reportListAdapter.setLoadMoreView(new RecyclerViewLoadMoreView());
        reportListAdapter.setOnLoadMoreListener(this, recyclerView);
        // Inflated with no parent and handed to the adapter, which shows it in place of rows when
        // the data list is empty.
        View emptyView = getLayoutInflater().inflate(com.velvotro.supplier.core.R.layout.view_empty_recyclerview, null);
        TextView msg = (TextView) emptyView.findViewById(com.velvotro.supplier.main.R.id.tvTitle);
        // The stock report shows its own empty message, and the other three share one.
        if (type == 1) {
            msg.setText("暂无库存变动");
        } else {
            msg.setText("暂无数据");
        }

        reportListAdapter.setEmptyView(emptyView);
    }

    /**
     * Casts the tapped row to the model class of the current type, so the type must match the one
     * used to build the adapter. Each branch opens a detail screen only if AuthInfoUtil grants its
     * permission code. Otherwise the tap does nothing.
     */
    private void navigationToOrderDetail(int position) {
        switch (type) {
            case 0:
                NewSaleReportModel.ListBean saleBean = (NewSaleReportModel.ListBean) reportListAdapter.getData().get(position);
                //   TYPE   1是销售  2是销售退货
                String stock_type = saleBean.getStock_type();
                // A sales row whose stock_type is neither "1" nor "2", including null, opens
                // nothing.
                if ("1".equals(stock_type)) {
                    if (AuthInfoUtil.hasPermission(getMContext(), "15")) {
                        // The link id string is converted to an int for the sale detail, while the
                        // return detail is found by its table number alone.
                        supplierNavigation.toSaleOrderDetail(MNumberUtil.convertToint(saleBean.getLink_id()), 1, saleBean.getTable_no());
                    }
                } else if ("2".equals(stock_type)) {
                    if (AuthInfoUtil.hasPermission(getMContext(), "16")) {
                        supplierNavigation.toSaleReturnOrderDetail(saleBean.getTable_no());
                    }
                }
                break;
            case 1:
                StockReportModel.ListBean bean = (StockReportModel.ListBean) reportListAdapter.getData().get(position);
                //判断是否有旧单新建
                // stock_type        库存变动类型状态标识。        1   新建采购三级单据   2  新建采购销售三级单据   3 盘点单  4 新建盘点报损报溢单据
                String stockType = bean.getStock_type();
                // A non-empty type_cate_name sends both purchase types to the in-stock detail,
                // with mode 1 or 2. An empty or null one uses the older detail screens. Every
                // other stock_type value, including null, falls through to the check detail.
                if ("1".equals(stockType)) {
                    if (AuthInfoUtil.hasPermission(getMContext(), "18")) {
                        if (bean.getType_cate_name() != null && !StringUtils.isEmpty(bean.getType_cate_name())) {
                            supplierNavigation.toNewInStockOrderDetail(MNumberUtil.convertToInteger(bean.getLink_id()), 1);
                        } else {
                            supplierNavigation.toPurchaseDetail(bean.getLink_id(), 2);//2是老单
                        }
                    }
                } else if ("2".equals(stockType)) {
                    if (AuthInfoUtil.hasPermission(getMContext(), "19")) {
                        if (bean.getType_cate_name() != null && !StringUtils.isEmpty(bean.getType_cate_name())) {
                            supplierNavigation.toNewInStockOrderDetail(MNumberUtil.convertToInteger(bean.getLink_id()), 2);
                        } else {//老单
                            supplierNavigation.toNewOutputOrderDetail(bean.getLink_id(), 2, "");
                        }
                    }
                } else {
                    if (AuthInfoUtil.hasPermission(getMContext(), "36")) {
                        supplierNavigation.toCheckorderDetail(bean.getLink_id(), true);//跳转新盘点详情
                    }
                }
                //库存变动这里有三个点，盘点，采购，销售。需要处理三个点
                break;
            case 2:
                // For the check report, the permission is checked before the row is read, so
                // without it the tap does nothing.
                if (AuthInfoUtil.hasPermission(getMContext(), "36")) {
                    CheckReportModel.ListBean bean2 = (CheckReportModel.ListBean) reportListAdapter.getData().get(position);
                    supplierNavigation.toCheckorderDetail(bean2.getLink_id(), true);//跳转新盘点详情
                }
                break;
            case 3://购销存
                //1   采购   2   采购退货  3盘点  4 其他出入库
                InstockRerortModel.ListBean listBean = (InstockRerortModel.ListBean) reportListAdapter.getData().get(position);
                // Only stock_type "4" goes to the warehouse in-stock detail. Every other value,
                // including null, opens the return detail on a different permission.
                if ("4".equals(listBean.getStock_type())) {
                    if (AuthInfoUtil.hasPermission(getMContext(), "12")) {
                        wareHouseNavigation.toInStockOrderDetail(listBean.getLink_id());
                    }
                } else {
                    if (AuthInfoUtil.hasPermission(getMContext(), "13")) {
                        supplierNavigation.toInStockReturnDetailOrder(listBean.getLink_id());
                    }
                }
                break;
        }
    }

    /**
     * Each column cycles through three states. Reset is not selected and enabled. Ascending is
     * selected and enabled. Descending is not selected and disabled. For example, reset goes to
     * ascending, ascending goes to descending, and descending goes back to ascending, since it
     * reads as not selected.
     */
    private void selectConditionItem(TextView textView, ImageView imageView) {
        // Resets the other columns but keeps this one's state, so the branch below can read how it
        // looked before the tap.
        cancelAll(textView, imageView);
        if (textView.isSelected()) {
            textView.setSelected(false);
            textView.setEnabled(false);
            imageView.setSelected(false);
            imageView.setEnabled(false);
        } else {
            textView.setSelected(true);
            textView.setEnabled(true);
            imageView.setSelected(true);
            imageView.setEnabled(true);
        }
        reportListAdapter.getData();
        // Every toggle reloads from page one, and getData turns the toggle states into sort values
        // first.
        getData(true);
    }

    /**
     * Saves the given column's flags, resets every column to not selected and enabled, then puts
     * the saved flags back on the given pair. With null arguments it only resets.
     */
    private void cancelAll(TextView textView, ImageView imageView) {
        boolean selectStatus = false;
        boolean enableStatus = true;
        if (textView != null) {
            selectStatus = textView.isSelected();
            enableStatus = textView.isEnabled();
        }
        status1.setSelected(false);
        status1.setEnabled(true);
        iv_status1.setSelected(false);
        iv_status1.setEnabled(true);
        status2.setSelected(false);
        status2.setEnabled(true);
        iv_status2.setSelected(false);
        iv_status2.setEnabled(true);
        status3.setSelected(false);
        status3.setEnabled(true);
        iv_status3.setSelected(false);
        iv_status3.setEnabled(true);
        status4.setSelected(false);
        status4.setEnabled(true);
        iv_status4.setSelected(false);
        iv_status4.setEnabled(true);
        // The saved state is restored only when both views are given. A null image view leaves the
        // text view at the reset state too.
        if (textView != null && imageView != null) {
            textView.setSelected(selectStatus);
            textView.setEnabled(enableStatus);
            imageView.setSelected(selectStatus);
            imageView.setEnabled(enableStatus);
        }
    }

    /**
     * The annotation uses R2 ids, but view.getId() returns the runtime id, so the switch compares
     * the cast value with R ids. The taps come from the column layouts, so a disabled label inside
     * a column doesn't block them.
     */
    @OnClick({R2.id.flowlayout_out_in, R2.id.tv_confirm, R2.id.tv_bindingPhone, R2.id.tv_modifyPayPw})
    public void onViewClicked(View view) {
        // Each column layout toggles its own label and arrow pair. Taps on any other id change
        // nothing and fetch nothing.
        switch (rCaster.cast(view.getId())) {
            case R.id.flowlayout_out_in:
                selectConditionItem(status1, iv_status1);
                break;
            case com.velvotro.supplier.main.R.id.tv_confirm:
                selectConditionItem(status2, iv_status2);
                break;
            case R.id.tv_bindingPhone:
                selectConditionItem(status3, iv_status3);
                break;
            case R.id.tv_modifyPayPw:
                selectConditionItem(status4, iv_status4);
                break;
        }
    }

    /**
     * 0 升序 1 降序
     */
    private void setSelectSortCondition() {
        // Checks the columns in order, and the first one that is ascending or descending sets the
        // sort: 0 for ascending and 1 for descending. The sort code depends on the column and the
        // report type. For example, a descending column 3 on the check report gives sortType 7 and
        // orederType 1. When every column is reset, both fields keep their last values.
        if (status1.isSelected() && status1.isEnabled()) {
            if (type == 0) {
                orederType = 0;
                sortType = 2;
            } else {
                sortType = 11;
                orederType = 0;
            }
        } else if (!status1.isSelected() && !status1.isEnabled()) {
            if (type == 0) {
                orederType = 1;
                sortType = 2;
            } else {
                sortType = 11;
                orederType = 1;
            }
        } else if (status2.isSelected() && status2.isEnabled()) {
            if (type == 0) {
                orederType = 0;
                sortType = 3;
            } else if (type == 1) {
                sortType = 3;
                orederType = 0;
            } else if (type == 2) {
                sortType = 13;
                orederType = 0;
            } else {
                sortType = 3;
                orederType = 0;
            }
        } else if (!status2.isSelected() && !status2.isEnabled()) {
            if (type == 0) {
                orederType = 1;
                sortType = 3;
            } else if (type == 1) {
                sortType = 3;
                orederType = 1;
            } else if (type == 2) {
                sortType = 13;
                orederType = 1;
            } else {
                sortType = 3;
                orederType = 1;
            }
        } else if (status3.isSelected() && status3.isEnabled()) {
            if (type == 0) {
                orederType = 0;
                sortType = 4;
            } else if (type == 2) {
                sortType = 7;
                orederType = 0;
            } else {
                sortType = 5;
                orederType = 0;
            }
        } else if (!status3.isSelected() && !status3.isEnabled()) {
            if (type == 0) {
                orederType = 1;
                sortType = 4;
            } else if (type == 2) {
                sortType = 7;
                orederType = 1;
            } else {
                sortType = 5;
                orederType = 1;
            }
        } else if (status4.isSelected() && status4.isEnabled()) {
            // Only sales and check reports set a sort for column 4. For other types this case
            // leaves both fields as they were.
            if (type == 0) {
                orederType = 0;
                sortType = 5;
            } else if (type == 2) {
                sortType = 9;
                orederType = 0;
            }
        } else if (!status4.isSelected() && !status4.isEnabled()) {
            if (type == 0) {
                orederType = 1;
                sortType = 5;
            } else if (type == 2) {
                sortType = 9;
                orederType = 1;
            }
        }
    }

    /**
     * Called by the adapter when the user reaches the end of the list. It fetches the next page
     * under the sort now shown.
     */
    @Override
    public void onLoadMoreRequested() {
        getData(false);
    }


    /**
     * isReplace true starts a new list and false appends a page. The sort fields are refreshed
     * before any request reads them.
     */
    private void getData(boolean isReplace) {
        setSelectSortCondition();
        // Resetting the row count makes getNextPage return 1. The generation bump makes callbacks
        // still in flight return early, and load-more stays off until the first page shows whether
        // more can follow.
        if (isReplace) {
            mPageSize = 0;
            mLoadGeneration++;
            reportListAdapter.setEnableLoadMore(false);
        }
        // A type outside 0 to 3 sends no request.
        switch (type) {
            case 0:
                getSaleOrderData(isReplace);//销售
                break;
            case 1:
                getStockData(isReplace);//库存
                break;
            case 2:
                getCheckData(isReplace);
                break;
            case 3:
                getInstockData(isReplace);
                break;
        }
    }

    /**
     * Shows the server's detail total, not the number of rows loaded. For example, a count of "35"
     * gives the text 共35条数据.
     */
    private void setSelectCount(String count) {
        tvSelectCount.setText("共" + count + "条数据");
    }


    /**
     * Requests one page of 12 purchase report rows. The second argument is selectType joined as
     * text with "1", so a selectType of 2 sends "21".
     */
    private void getInstockData(boolean isReplace) {
        // Captured at request time and compared in both callbacks with the value current when the
        // reply arrives.
        final int generation = mLoadGeneration;
        this.stockAPI.getInstockReport(true, startTime, endTime, selectType + "1", day, sortType, orederType, enumId, getNextPage(),
                12, "", new MHttpResponseImpl<InstockRerortModel>() {
                    @Override
                    public void onSuccessResult(int statusCode, InstockRerortModel InstockRerortModel) {
                        if (generation != mLoadGeneration) {
                            return;
                        }
                        List<InstockRerortModel.ListBean> listBeen = InstockRerortModel.getList();
                        // A reload replaces all rows and turns load-more on only if this page was
                        // full. For example, 7 rows turn it off and 12 turn it on.
                        if (isReplace) {
                            reportListAdapter.setNewData(listBeen);
                            if (listBeen.size() < 12) {
                                reportListAdapter.setEnableLoadMore(false);
                            } else {
                                reportListAdapter.setEnableLoadMore(true);
                            }
                            // The total count is updated only on a reload, not when pages are
                            // appended.
                            setSelectCount(InstockRerortModel.getTotal().getDetail_total_num());
                        } else {
                            reportListAdapter.addData(listBeen);
                            // A short appended page ends paging. loadMoreEnd(true) hides the
                            // load-more footer, and loadMoreComplete lets the next scroll ask
                            // again.
                            if (listBeen.size() < 12) {
                                reportListAdapter.loadMoreEnd(true);
                            } else {
                                reportListAdapter.loadMoreComplete();
                            }
                        }
                        // Kept in step with the rows shown, so getNextPage can work out which page
                        // comes next.
                        mPageSize = mPageSize + listBeen.size();
                    }

                    @Override
                    public void onFailure(Context context, int errorCode, Object errorMsg) {
                        super.onFailure(context, errorCode, errorMsg);
                        // Only the current load marks its load-more as failed, which lets the user
                        // retry that page.
                        if (generation == mLoadGeneration) {
                            reportListAdapter.loadMoreFail();
                        }
                    }
                });
    }


    /**
     * Requests check report pages of 12, with the same reload and generation rules as the purchase
     * request.
     */
    private void getCheckData(boolean isReplace) {
        final int generation = mLoadGeneration;
        this.stockAPI.getCheckReport(true, startTime, endTime, selectType + "1", day, sortType, orederType, enumId, getNextPage(),
                12, "", new MHttpResponseImpl<CheckReportModel>() {
                    @Override
                    public void onSuccessResult(int statusCode, CheckReportModel checkReportModel) {
                        if (generation != mLoadGeneration) {
                            return;
                        }
                        List<CheckReportModel.ListBean> listBeen = checkReportModel.getList();
                        if (isReplace) {
                            reportListAdapter.setNewData(listBeen);
                            if (listBeen.size() < 12) {
                                reportListAdapter.setEnableLoadMore(false);
                            } else {
                                reportListAdapter.setEnableLoadMore(true);
                            }
                            setSelectCount(checkReportModel.getTotal().getDetail_total_num());
                        } else {
                            reportListAdapter.addData(listBeen);
                            // Unlike the other reports, appending here ends paging only when a
                            // page comes back empty. A page with fewer than 12 rows still allows
                            // one more request.
                            if (listBeen.size() == 0) {
                                reportListAdapter.loadMoreEnd(true);
                            } else {
                                reportListAdapter.loadMoreComplete();
                            }
                        }
                        mPageSize = mPageSize + listBeen.size();
                    }

                    @Override
                    public void onFailure(Context context, int errorCode, Object errorMsg) {
                        super.onFailure(context, errorCode, errorMsg);
                        if (generation == mLoadGeneration) {
                            reportListAdapter.loadMoreFail();
                        }
                    }
                });
    }

    /**
     * Requests stock report pages of 12. The row count, load-more and failure handling match the
     * purchase request.
     */
    private void getStockData(boolean isReplace) {
        final int generation = mLoadGeneration;
        this.stockAPI.getStockReport(true, startTime, endTime, selectType + "1", day, sortType, orederType, enumId, getNextPage(),
                12, "", new MHttpResponseImpl<StockReportModel>() {
                    @Override
                    public void onSuccessResult(int statusCode, StockReportModel orderYearSaleModel) {
                        if (generation != mLoadGeneration) {
                            return;
                        }
                        List<StockReportModel.ListBean> listBeen = orderYearSaleModel.getList();
                        if (isReplace) {
                            reportListAdapter.setNewData(listBeen);
                            if (listBeen.size() < 12) {
                                reportListAdapter.setEnableLoadMore(false);
                            } else {
                                reportListAdapter.setEnableLoadMore(true);
                            }
                            setSelectCount(orderYearSaleModel.getTotal().getDetail_total_num());
                        } else {
                            reportListAdapter.addData(listBeen);
                            if (listBeen.size() < 12) {
                                reportListAdapter.loadMoreEnd(true);
                            } else {
                                reportListAdapter.loadMoreComplete();
                            }
                        }
                        mPageSize = mPageSize + listBeen.size();
                    }

                    @Override
                    public void onFailure(Context context, int errorCode, Object errorMsg) {
                        super.onFailure(context, errorCode, errorMsg);
                        if (generation == mLoadGeneration) {
                            reportListAdapter.loadMoreFail();
                        }
                    }
                });
    }

    /**
     * Returns 1 when nothing is loaded. Otherwise it returns the number of pages already covered
     * plus one. For example, 24 rows at 12 per page gives 2 pages, so page 3 is requested.
     */
    private int getNextPage() {
        int nextPage = getTotalPage();
        // The null check covers a call made before initrecycler has built the adapter.
        if (reportListAdapter == null) {
            nextPage = 1;
        } else if (mPageSize == 0) {
            nextPage = 1;
        } else {
            // With at least one row, getTotalPage is at least 1, so this guard only covers a
            // non-positive count.
            if (nextPage <= 0) {
                nextPage = 1;
            } else {
                nextPage++;
            }
        }
        return nextPage;
    }

    /**
     * This rounds up with the report's page size, 10 for sales and 12 otherwise. For example, at
     * 12 per page, 13 rows gives (13 + 11) / 12 = 2 pages, and 12 rows gives 1 page.
     */
    private int getTotalPage() {
        // Must match the page size each request sends: 10 for sales and 12 for the others.
        int pageSize = type == 0 ? 10 : 12;
        int totalRecord = mPageSize;
        if (pageSize < 1) {// 防除数为0异常
            pageSize = 1;
        }
        if (totalRecord < 0) {// 防总记录数为负的情况
            totalRecord = 0;
        }
        // Integer ceiling division. Adding pageSize - 1 before dividing rounds any partial page
        // up.
        return (totalRecord + pageSize - 1) / pageSize;
    }


    /**
     * Requests pages of 10 sales rows and is the only request that also sends stockType. A page
     * shorter than 10 ends paging.
     */
    private void getSaleOrderData(boolean isReplace) {
        final int generation = mLoadGeneration;
        this.stockAPI.getSaleReport(true, startTime, endTime, selectType + "1", day, sortType, orederType, enumId, getNextPage(),
                10, stockType, "", new MHttpResponseImpl<NewSaleReportModel>() {
                    @Override
                    public void onSuccessResult(int statusCode, NewSaleReportModel orderYearSaleModel) {
                        if (generation != mLoadGeneration) {
                            return;
                        }
                        List<NewSaleReportModel.ListBean> listBeen = orderYearSaleModel.getList();
                        if (isReplace) {
                            reportListAdapter.setNewData(listBeen);
                            // The sales reload sets the total before it decides on load-more, and
                            // it does so on every successful reload.
                            setSelectCount(orderYearSaleModel.getTotal().getDetail_total_num());
                            if (listBeen.size() < 10) {
                                reportListAdapter.setEnableLoadMore(false);
                            } else {
                                reportListAdapter.setEnableLoadMore(true);
                            }
                        } else {
                            reportListAdapter.addData(listBeen);
                            if (listBeen.size() < 10) {
                                reportListAdapter.loadMoreEnd(true);
                            } else {
                                reportListAdapter.loadMoreComplete();
                            }
                        }
                        mPageSize = mPageSize + listBeen.size();
                    }

                    @Override
                    public void onFailure(Context context, int errorCode, Object errorMsg) {
                        super.onFailure(context, errorCode, errorMsg);
                        // A failed sales request ends load-more without checking generations. No
                        // more pages are requested until a reload turns paging back on.
                        reportListAdapter.loadMoreEnd(true);
                    }
                });
    }

    /**
     * Results other than RESULT_OK are ignored. A result for REQUEST_SALE reloads from page one
     * under the current sort.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case REQUEST_SALE:
                getData(true);
                break;
        }
    }
}
