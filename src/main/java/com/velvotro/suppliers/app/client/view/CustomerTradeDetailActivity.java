/*
 * Lists a customer's trade records page by page, grouped under month headers that carry each
 * month's income and expense totals. Customer and user ids come from the extras set by
 * getCallingIntent. Every pull-to-refresh or load-more calls getCustomerTradeList, which takes the
 * next page from GTurnPage. On success it appends rows through addGroupChildData, then recomputes
 * every header through setGroupTitleData. list holds headers and records in display order and is
 * shared with the adapter; groupList holds the year-month keys that already have a header.
 */
package com.velvotro.suppliers.app.client.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;
import android.widget.TextView;

import butterknife.BindView;

import com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl;
import com.valsalio.mrmoandroidlib.widget.autoloadview.MAutoLoadMoreListView;
import com.valsalio.mrmoandroidlib.widget.autoloadview.OnMLoadingMoreListener;
import com.valsalio.mrmoandroidlib.widget.refreshview.MRefreshViewUltraPtr;
import com.valsalio.mrmoandroidlib.widget.refreshview.OnMRefreshViewListener;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.adapter.CustomerTradeDetailAdapter;
import com.velvotro.suppliers.app.view.CommonEmptyView;
import com.velvotro.suppliers.base.activity.BaseActivity;
import com.velvotro.suppliers.entity.request.CustomerTradeDetailModel;
import com.velvotro.suppliers.net.GTurnPage;
import com.velvotro.suppliers.net.api.CustomerQianAPI;

import java.util.ArrayList;
import java.util.List;

/**
 * 交易明细
 */
public class CustomerTradeDetailActivity extends BaseActivity {

    public static final String PARAMS_CUSTOMER_ID = "params_customer_id";
    public static final String PARAMS_TO_USER_ID = "params_to_user_id";

    @BindView(R.id.listView)
    MAutoLoadMoreListView listView;
    @BindView(R.id.mRefreshView)
    MRefreshViewUltraPtr mRefreshView;
    @BindView(R.id.tvHeaderTitle)
    TextView tvHeaderTitle;
    private CustomerTradeDetailAdapter adapter;

    /**
     * pageList is handed to GTurnPage and is separate from list, which is what the adapter shows.
     */
    private List pageList;
    private List list;
    private GTurnPage gTurnPage;
    private CustomerQianAPI customerQianAPI;

    /**
     * Keys take the form year, dash, month; they are the identity of a group in both helper
     * methods.
     */
    private List<String> groupList;

    public static final Intent getCallingIntent(Context context, String customerId, String toUserId) {
        Intent callingIntent = new Intent(context, CustomerTradeDetailActivity.class);
        callingIntent.putExtra(PARAMS_CUSTOMER_ID, customerId);
        callingIntent.putExtra(PARAMS_TO_USER_ID, toUserId);
        return callingIntent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_trade_detail);
    }

    @Override
    protected void initM() {
        mHeaderViewAble.setTitle("交易明细");
        // initListView runs first because GTurnPage is built from the adapter and pageList that it
        // creates.
        initListView();
        customerQianAPI = new CustomerQianAPI(getMContext());
        gTurnPage = new GTurnPage(pageList, listView, mRefreshView, adapter);
        mRefreshView.autoRefresh();
    }

    private void initListView() {
        mRefreshView.autoRefresh();

        mRefreshView.setOnMRefreshListener(new OnMRefreshViewListener() {
            @Override
            public void onRefresh(View v) {
                getCustomerTradeList();
            }
        });

        mRefreshView.setEmptyView(new CommonEmptyView(getMContext()).getView());

        this.list = new ArrayList<>();
        pageList = new ArrayList();

        groupList = new ArrayList<>();

        adapter = new CustomerTradeDetailAdapter(getMContext(), list);
        listView.setAdapter(adapter);

        listView.setOnMLoadingMoreListener(new OnMLoadingMoreListener() {
            @Override
            public void onLoadingMore(View v) {
                getCustomerTradeList();
            }
        });

        listView.setOnMScrollListeners(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

            }
        });

    }

    private void getCustomerTradeList() {
        String customerId = getIntent().getStringExtra(PARAMS_CUSTOMER_ID);
        String toUserId = getIntent().getStringExtra(PARAMS_TO_USER_ID);
        int page = gTurnPage.getNextPage();
        customerQianAPI.getCustomerTradeList(customerId, toUserId, page, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int returnValue, Object object) {
                gTurnPage.setObject(object);

                // On a refresh, list and groupList are emptied together so headers are rebuilt
                // from scratch. On load-more both are kept, so records of a month already shown
                // reuse its header.
                if (mRefreshView.isRefreshStatus()) {
                    list.clear(); //清空列表 下拉刷新时
                    groupList.clear();
                }

                CustomerTradeDetailModel model = (CustomerTradeDetailModel) object;
                CustomerTradeDetailModel.DataEntity data = model.getData();

                // Appending comes first because the totals pass scans the full list, including the
                // rows just added.
                addGroupChildData(data);
                setGroupTitleData();

                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // onFinish runs after the request whether or not it succeeded, and ends the
                // refresh or load-more state through GTurnPage.
                gTurnPage.loadListViewDataFinish();
            }
        });
    }

    /**
     * 添加同组的数据
     *
     * @param data
     */
    private void addGroupChildData(CustomerTradeDetailModel.DataEntity data) {
        // Records are appended in arrival order, and a header is inserted only the first time its
        // key appears. Rows for months A, B, A therefore give: header A, row, header B, row, row,
        // where the last A row sits under B's header.
        int len = data.getList().size();
        for (int i = 0; i < len; i++) {
            CustomerTradeDetailModel.DataEntity.ListEntity listEntity = (CustomerTradeDetailModel.DataEntity.ListEntity) data.getList().get(i);

            //判断是否存在
            String groupName = listEntity.getYear() + "-" + listEntity.getMonth();

            if (!groupList.contains(groupName)) {
                groupList.add(groupName);

                CustomerTradeDetailModel.DataEntity.ListEntity groupHeader = new CustomerTradeDetailModel.DataEntity.ListEntity();
                groupHeader.setGroupHeader(true);
                groupHeader.setYear(listEntity.getYear());
                groupHeader.setMonth(listEntity.getMonth());

                list.add(groupHeader);
            }

            list.add(listEntity);
        }

    }

    /**
     * 设置每组的标题 总收入 总支出
     */
    private void setGroupTitleData() {
        // For each key the whole list is scanned: the header's position is remembered and the
        // record amounts are summed. It reruns over all pages after every response, so the totals
        // always cover everything loaded.
        int listCount = list.size();

        for (String groupName : groupList) {
            double totalIncome = 0; //收入
            double totalexpend = 0; //支出
            int groupMarkIndex = 0; //标记组头

            for (int i = 0; i < listCount; i++) {
                CustomerTradeDetailModel.DataEntity.ListEntity listEntity = (CustomerTradeDetailModel.DataEntity.ListEntity) list.get(i);

                String tagName = listEntity.getYear() + "-" + listEntity.getMonth();

                if (groupName.equals(tagName)) {
                    if (listEntity.isGroupHeader()) {
                        groupMarkIndex = i;
                    } else {
                        // An amount containing "-" counts as expense, any other as income, and the
                        // sign is stripped before parsing. For example, "-12.5" adds 12.5 to
                        // expense and "+30" adds 30 to income.
                        if (listEntity.getAmount().indexOf("-") != -1)
                            totalexpend += MNumberUtil.convertToDouble(listEntity.getAmount().replace("-", ""));
                        else
                            totalIncome += MNumberUtil.convertToDouble(listEntity.getAmount().replace("+", ""));
                    }
                }
            }

            // Each key in groupList had its header added in the same addGroupChildData step, so
            // groupMarkIndex has been set to that header's position by now.
            CustomerTradeDetailModel.DataEntity.ListEntity listEntity = (CustomerTradeDetailModel.DataEntity.ListEntity) list.get(groupMarkIndex);
            listEntity.setTotalIncome(totalIncome);
            listEntity.setTotalexpend(totalexpend);
        }

    }
}
