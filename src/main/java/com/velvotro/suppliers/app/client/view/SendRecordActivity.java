/*
 * Shows a paged list of send records for one customer, grouped under sticky month headers, and
 * hands the tapped record's date range back to the caller. onCreateM reads the customer id and
 * owe-goods flag from the launching intent and creates the API client before initRecyclerView
 * wires the adapter, sticky header decoration and LoadMoreManager, then starts a refresh on the
 * layout. Each page request goes through getData, whose success handler keeps a cursor date,
 * appends the rows and calls convertGroup to renumber group ids across the whole list.
 */
package com.velvotro.suppliers.app.client.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.OrderAPI;
import com.velvotro.sdk.velvotro.api.model.SendRecordModel;
import com.velvotro.supplier.core.manager.page.turn.LoadMoreManager;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.adapter.SendRecordAdapter;
import com.velvotro.widget.refreshlayout.RefreshLayout;
import com.velvotro.widget.wrecyclerview.WRecyclerView;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/supplier/SendRecordActivity")
public class SendRecordActivity extends BaseActivity {
    private static String PARAMETER_CUSTOMER_ID = "customer_id";
    private static final String PARAMETER_IS_OWE_GOODS = "is_owe_goods";

    @BindView(R.id.refreshLayout)
    RefreshLayout mRefreshView;
    @BindView(R.id.recyclerView)
    WRecyclerView recyclerView;
    @BindView(R.id.ll_empty)
    ViewGroup llEmpty;

    private SendRecordAdapter adapter;
    private LoadMoreManager<SendRecordModel.ListBean> gTurnPage;
    private StickyRecyclerHeadersDecoration topStickyHeadersItemDecoration;
    private OrderAPI mApi;
    private String customer_id;
    private boolean isOweGoods;
    private String lastSendDate;

    /**
     * The extra keys written here are the same constants onCreateM reads back, so a caller should
     * use this method rather than building the intent by hand.
     */
    public static Intent getCalling(Context context, String customer_id, boolean isOweGoods) {
        Intent intent = new Intent(context, SendRecordActivity.class);
        intent.putExtra(PARAMETER_CUSTOMER_ID, customer_id);
        intent.putExtra(PARAMETER_IS_OWE_GOODS, isOweGoods);
        return intent;
    }


    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        this.setChangeHeaderTheme(false);
        super.onCreateM(savedInstanceState);
        ButterKnife.bind(this);
        this.setHeaderTitle("发送记录");
        this.isShowHeaderShadow(false);
        setStatusBarColor(Color.parseColor("#2A88E7"));
        // A missing flag defaults to false; a missing customer id leaves customer_id null, and
        // that null is passed on to every list request.
        this.isOweGoods = getIntent().getBooleanExtra(PARAMETER_IS_OWE_GOODS, false);
        this.customer_id = getIntent().getStringExtra(PARAMETER_CUSTOMER_ID);
        this.mApi = new OrderAPI(getMContext());
        initRecyclerView();
    }

    private void initRecyclerView() {
        // This one list object is handed to both the adapter and the LoadMoreManager.
        List<SendRecordModel.ListBean> dataList = new ArrayList<>();
        adapter = new SendRecordAdapter(getMContext(), dataList, isOweGoods);
        topStickyHeadersItemDecoration = new StickyRecyclerHeadersDecoration(adapter);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(topStickyHeadersItemDecoration);

        // The sticky header decoration caches its header views, so a full data change (as
        // convertGroup triggers) must clear them or headers would show stale month groups.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                topStickyHeadersItemDecoration.invalidateHeaders();
            }
        });
        final SendRecordActivity activity = this;
        // Selecting a row closes this screen with RESULT_OK and the row's start and end dates as
        // extras.
        adapter.setOnItemClickListener((adapter, view, bean, position) -> {
            Intent intent = new Intent();
            intent.putExtra("callback_date_start", bean.getStart_date());
            intent.putExtra("callback_date_end", bean.getEnd_date());
            activity.setResult(RESULT_OK, intent);
            activity.finish();
        });
        gTurnPage = new LoadMoreManager<>(mRefreshView, adapter, dataList);
        // pageCount is ignored; only the page index reaches getData.
        gTurnPage.setOnLoadMoreLinstener((pageCount, pageIndex) -> activity.getData(pageIndex));
        mRefreshView.autoRefresh();
    }

    private void getData(int pageIndex) {
        // Page 1 (or lower) sends a null cursor; later pages send the last_send_date from the
        // previous response, always asking for 12 rows, e.g. page 2 uses the date that page 1
        // returned.
        mApi.getSendRecordList(customer_id,
                pageIndex <= 1 ? null : lastSendDate,
                pageIndex, 12, new MHttpResponseImpl<SendRecordModel>() {
                    @Override
                    public void onSuccessResult(int httpId, SendRecordModel sendRecordModel) {
                        // A null body leaves both the cursor and the list untouched.
                        if (sendRecordModel != null) {
                            lastSendDate = sendRecordModel.getLast_send_date();
                            gTurnPage.addData(sendRecordModel.getList());
                            convertGroup();
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        gTurnPage.loadFinish();
                        // llEmpty is null-checked because this callback can arrive while the bound
                        // view is unavailable; the empty view tracks the adapter's data, not the
                        // page just fetched.
                        if (llEmpty != null) {
                            llEmpty.setVisibility(adapter.getData().isEmpty() ? View.VISIBLE : View.GONE);
                        }
                    }
                });


    }

    private void convertGroup() {
        if (gTurnPage != null) {
            if (gTurnPage.getList() != null && !gTurnPage.getList().isEmpty()) {
                // Group ids restart from 1 on every call and grow each time the month changes;
                // rows with an empty month join the current group. Example: months A, A, empty, B,
                // A give groups 1, 1, 1, 2, 3.
                int groupId = 1;
                String tempTitle = gTurnPage.getList().get(0).getShow_month();
                for (int i = 0; i < gTurnPage.getList().size(); i++) {
                    SendRecordModel.ListBean bean = gTurnPage.getList().get(i);
                    if ((tempTitle != null && tempTitle.equals(bean.getShow_month())) || MStringUtil.isEmpty(bean.getShow_month())) {
                        bean.setGroupId(groupId);
                    } else {
                        groupId++;
                        tempTitle = bean.getShow_month();
                        bean.setGroupId(groupId);
                    }
                }
            }
        }
        // The adapter is notified even when no list is present, which also fires the
        // header-invalidating observer.
        adapter.notifyDataSetChanged();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.client_activity_send_record;
    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }
}
