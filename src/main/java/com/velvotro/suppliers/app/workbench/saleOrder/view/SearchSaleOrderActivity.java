/*
 * Runs a keyword search over sale orders, applying the filter values (status, type, date range,
 * receivables way, salesman) that the launching intent carries to every request. A keyword comes
 * from the search button, the keyboard action or a scanned code. Each of these stores the keyword
 * and triggers the pull-to-refresh view, whose listener calls searchSaleOrder. The load-more
 * listener calls the same method. GTurnPage is built over the same list, recycler, refresh view
 * and adapter, supplies the page number and receives each response. A refresh clears the list
 * before handing the response over, while load-more keeps the rows already shown.
 */
package com.velvotro.suppliers.app.workbench.saleOrder.view;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.valsalio.mhttplib.utils.MToast;
import com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl;
import com.valsalio.mrmoandroidlib.util.MKeyboardUtil;
import com.valsalio.mrmoandroidlib.util.MStringUtil;
import com.valsalio.mrmoandroidlib.widget.KeyboardLayout;
import com.valsalio.mrmoandroidlib.widget.autoloadview.MAutoLoadMoreRecyclerView;
import com.valsalio.mrmoandroidlib.widget.refreshview.MRefreshViewUltraPtr;
import com.valsalio.mrmoandroidlib.widget.refreshview.OnMRefreshViewListener;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.velvotro.routernav.SupplierNavigation;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.supplier.core.common.activity.VelvotroCoreScannerActivity;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.view.CommonEmptyView;
import com.velvotro.suppliers.base.activity.BaseActivity;
import com.velvotro.suppliers.entity.request.SaleOrderModel;
import com.velvotro.suppliers.net.GTurnPage;
import com.velvotro.suppliers.net.api.OrderApi;
import com.velvotro.supplier.core.util.UIUtils;
import com.velvotro.suppliers.widget.RecycleViewDivider;

import java.util.ArrayList;
import java.util.List;

public class SearchSaleOrderActivity extends BaseActivity {
    /**
     * Intent extra keys, written by getCallingIntent; PARAMS_STATUS is read again on every search,
     * the others once in initM.
     */
    private final static String PARAMS_STATUS = "params_status";
    private final static String PARAMS_TYPE = "params_type";
    private final static String PARAMS_START_DATE = "params_start_date";
    private final static String PARAMS_END_DATE = "params_end_date";
    private final static String PARAMS_GATHER_ID = "params_gather_id";
    private final static String PARAMS_SALEMAN_ID = "params_salesman_id";

    @BindView(R.id.mRefreshView)
    MRefreshViewUltraPtr mRefreshView;
    @BindView(R.id.recyclerView)
    MAutoLoadMoreRecyclerView recyclerView;
    @BindView(R.id.edit_search)
    EditText edtSearch;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.iv_scan)
    ImageView ivScan;
    @BindView(R.id.keyboardLayout)
    KeyboardLayout keyboardLayout;

    private RxPermissions rxPermissions;
    private OrderApi orderApi;
    private GTurnPage gTurnPage;

    private SupplierNavigation supplierNavigation;
    /**
     * Filters read once in initM and passed unchanged into every request; any the caller left out
     * arrive as null.
     */
    private String type;
    private String startDate;
    private String endDate;
    private String receivables_way;
    private String salesman_id;

    /**
     * Starts empty, so a refresh before any input shows the prompt toast instead of querying; only
     * the search button, editor action and scan result change it, and load-more reuses the last
     * value.
     */
    private String keyword = "";

    /**
     * 搜索条件接口
     */
    public interface ResultListen {
        void resultListen(String keyWord);
    }

    /**
     * initRecyclerView installs an empty implementation here.
     */
    public void setResultListen(ResultListen resultListen) {
        this.resultListen = resultListen;
    }

    ResultListen resultListen;

    /**
     * Status may be null or empty here; searchSaleOrder then sends "0".
     */
    public static Intent getCallingIntent(Context context, String status, String type, String startDate,
                                          String endDate, String receivables_way, String salesman_id) {
        Intent i = new Intent(context, SearchSaleOrderActivity.class);
        i.putExtra(PARAMS_STATUS, status);
        i.putExtra(PARAMS_TYPE, type);
        i.putExtra(PARAMS_START_DATE, startDate);
        i.putExtra(PARAMS_END_DATE, endDate);
        i.putExtra(PARAMS_GATHER_ID, receivables_way);
        i.putExtra(PARAMS_SALEMAN_ID, salesman_id);
        return i;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_order);
        supplierNavigation = new SupplierNavigation(getMContext());
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        mHeaderViewAble.setRightTextColor(UIUtils.getColor(R.color.sale_order_theme_color));
    }

    @Override
    protected void initM() {
        setStatusBarColor(Color.parseColor("#E0A800"));
        // The base header is taken off the root view, so this screen shows no shared title bar.
        mHeaderViewAble.removeFromRootView(getMRootView());

        orderApi = new OrderApi(getMContext());

        type = getIntent().getStringExtra(PARAMS_TYPE);
        startDate = getIntent().getStringExtra(PARAMS_START_DATE);
        endDate = getIntent().getStringExtra(PARAMS_END_DATE);
        receivables_way = getIntent().getStringExtra(PARAMS_GATHER_ID);
        salesman_id = getIntent().getStringExtra(PARAMS_SALEMAN_ID);

        initRecyclerView();
        // The keyboard opens at once on the search field.
        MKeyboardUtil.showKeyboard(edtSearch);
        // Created here, before the scan button listener is set, so scan() always finds it.
        rxPermissions = new RxPermissions(this);

        tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                keyword = edtSearch.getText().toString();
                // autoRefresh is used instead of calling searchSaleOrder directly so the view
                // enters refresh state, which onSuccessResult checks before clearing the old rows.
                mRefreshView.autoRefresh();
            }
        });
        ivScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                scan();
            }
        });
    }

    private void scan() {
        // The camera permission is requested on every tap; when granted, the scanner result comes
        // back through onActivityResult, and when refused only a toast is shown.
        rxPermissions.request(Manifest.permission.CAMERA).subscribe(granted -> {
            if (granted) {
                supplierNavigation.toQrScan(1, 1);
            } else {
                MToast.show(getMContext(), "请启用相机权限");
            }
        });
    }


    /**
     * mark<未搜索到相关信息 , 显示暂无搜索结果>
     */
    private CommonEmptyView emptyView;
    private SaleOrderAdapter saleOrderAdapter;
    private List list;

    private void initRecyclerView() {
        emptyView = new CommonEmptyView(getMContext());
        emptyView.setTitle("抱歉！未搜索到相关信息");
        mRefreshView.setEmptyView(emptyView.getView());
        mRefreshView.setOnMRefreshListener(new OnMRefreshViewListener() {
            @Override
            public void onRefresh(View view) {
                searchSaleOrder();
            }
        });
        // Returns true for every action id, so the editor action is consumed whichever key fired
        // it.
        edtSearch.setOnEditorActionListener((v, actionId, event) -> {
            keyword = edtSearch.getText().toString();
            mRefreshView.autoRefresh();
            return true;
        });
        // One raw list is shared by the adapter and GTurnPage; both must be built before
        // GTurnPage, which holds all four objects.
        list = new ArrayList();
        recyclerView.setLayoutManager(new LinearLayoutManager(getMContext()));
        saleOrderAdapter = new SaleOrderAdapter(getMContext(), list);
        recyclerView.addItemDecoration(new RecycleViewDivider(getMContext(), LinearLayoutManager.VERTICAL, 10,
                getResources().getColor(R.color.backgroud_gray_f2f2f2)));
        recyclerView.setAdapter(saleOrderAdapter);
        // Load-more reuses the same search; the page sent is whatever gTurnPage.getNextPage
        // returns at that moment.
        recyclerView.setOnMLoadingMoreListener(view -> searchSaleOrder());
        gTurnPage = new GTurnPage(list, recyclerView, mRefreshView, saleOrderAdapter);

        saleOrderAdapter.setOnItemClickListener((view, data, position) -> {
            // The cast assumes every row is a ListEntity; the order id string is converted to int
            // before navigating.
            SaleOrderModel.DataEntity.ListEntity model = (SaleOrderModel.DataEntity.ListEntity) data;
            supplierNavigation.toSaleOrderDetail(MNumberUtil.convertToint(model.getOrder_id()), model.getOrder_no());
        });
        setResultListen(new ResultListen() {
            @Override
            public void resultListen(String keyWord) {
            }
        });
    }

    private void searchSaleOrder() {
        // With no keyword no request is made; refreshComplete is still called so the refresh
        // indicator stops.
        if (MStringUtil.isEmpty(keyword)) {
            ToastUtil.show("请输入搜索单号/客户名称/商品款号");
            mRefreshView.refreshComplete();
        } else {
            OrderApi orderApi = new OrderApi(getMContext());
            // Re-read from the intent on each search, with null or empty mapped to "0".
            String status = getIntent().getStringExtra(PARAMS_STATUS);
            if (MStringUtil.isEmpty(status)) {
                status = "0";
            }
            // The page size given to GTurnPage matches the 10 passed as the request's page size,
            // so its paging agrees with what the server returns.
            gTurnPage.setPageSize(10);
            orderApi.getSaleOrderList(keyword, status, type, startDate, endDate, receivables_way, salesman_id, gTurnPage.getNextPage(),
                    10, false, new MHttpResponseImpl() {
                        @Override
                        public void onSuccessResult(int statusCode, Object object) {
                            // Only a refresh clears the list, so a new first page replaces old
                            // rows, while a load-more response is handed to GTurnPage with earlier
                            // rows kept; notifyDataSetChanged keeps the adapter in step with the
                            // cleared list.
                            if (mRefreshView.isRefreshStatus()) {
                                list.clear();
                                saleOrderAdapter.notifyDataSetChanged();
                            }
                            SaleOrderModel model = (SaleOrderModel) object;
                            gTurnPage.setObject(model);
                        }

                        @Override
                        public void onFinish() {
                            super.onFinish();
                            // GTurnPage is told the load has ended from onFinish, not from
                            // onSuccessResult.
                            gTurnPage.loadListViewDataFinish();
                        }
                    });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1 is the value scan() passes to toQrScan().
        if (resultCode == RESULT_OK && requestCode == 1) {
            // A result without data is ignored and the current keyword is kept.
            if (data == null) return;
            String keyWord = data.getStringExtra("callback_result");
            // SKU codes are rejected with a toast and leave the keyword and list untouched.
            if (VelvotroCoreScannerActivity.isItemSku(keyWord)) {
                ToastUtil.show("不支持sku扫描哦！");
            } else {
                // Any other code is filtered into the keyword and a search is started; the
                // unfiltered scanned string is also passed, with id 0, to open the new sale order
                // detail.
                keyword = VelvotroCoreScannerActivity.filterItemNoSkuFlag(keyWord);
                mRefreshView.autoRefresh();
                supplierNavigation.toNewSaleOrderDetail(0, keyWord);
            }
        }
    }
}
