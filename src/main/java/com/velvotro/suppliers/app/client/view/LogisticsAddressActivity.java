/*
 * Lists the logistics addresses of one customer, whose id comes in as an intent extra. initM
 * builds the API and navigator, sets a header with an add button, prepares the recycler view and
 * empty view, then wraps the shared list in a GTurnPage and starts an automatic refresh. Each
 * refresh calls getDate, which clears the list, hands the response to GTurnPage and then shows the
 * header add icon only when the list has entries. The activity is on the Otto bus from onCreate to
 * onDestroy, and refresh events numbered 8, 11 and 14 reload the list.
 */
package com.velvotro.suppliers.app.client.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl;
import com.valsalio.mrmoandroidlib.util.MNumberUtil;
import com.valsalio.mrmoandroidlib.util.MOttoUtil;
import com.valsalio.mrmoandroidlib.util.MToastUtil;
import com.valsalio.mrmoandroidlib.widget.autoloadview.MAutoLoadMoreRecyclerView;
import com.valsalio.mrmoandroidlib.widget.refreshview.MRefreshViewUltraPtr;
import com.squareup.otto.Subscribe;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.adapter.LogisticsAddrAdapter;
import com.velvotro.suppliers.base.activity.BaseActivity;
import com.velvotro.suppliers.event.RefreshEventClass;
import com.velvotro.suppliers.navigation.Navigator;
import com.velvotro.suppliers.net.GTurnPage;
import com.velvotro.suppliers.net.api.CustomerAPI;

import java.util.ArrayList;
import java.util.List;

public class LogisticsAddressActivity extends BaseActivity {

    public static String PARAMETER_CUSTOMER_ID = "customer_id";
    /**
     * The header add button refuses to open the add screen once the list holds this many
     * addresses.
     */
    public static final int MAX_LOGISTICS_COUNT = 15;

    private Navigator mNavigator;
    private CustomerAPI mAPI;
    /**
     * initM overwrites this with the intent extra, which is null if the caller did not set it.
     */
    private String customer_id = "0";
    /**
     * One list object is shared by the adapter and GTurnPage, so it must be filled in place and
     * never replaced.
     */
    private List list;
    private GTurnPage gTurnPage;
    private LogisticsAddrAdapter mAdapter;


    @BindView(R.id.recyclerView)
    MAutoLoadMoreRecyclerView recyclerView;
    @BindView(R.id.mRefreshView)
    MRefreshViewUltraPtr mRefreshView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.client_activity_logistics_address);
        MOttoUtil.register(this);
    }


    /**
     * Callers should open this screen through this intent so the customer id is stored under the
     * key initM reads.
     */
    public static Intent getCalling(Context context, String customer_id) {
        Intent intent = new Intent(context, LogisticsAddressActivity.class);
        intent.putExtra(PARAMETER_CUSTOMER_ID, customer_id);
        return intent;
    }

    @Override
    protected void initM() {
        mAPI = new CustomerAPI(this.getMContext());
        mNavigator = new Navigator(this.getMContext());
        customer_id = this.getIntent().getStringExtra(PARAMETER_CUSTOMER_ID);
        setHeaderTitle();
        initRecyclerView();
        // This must come after initRecyclerView, because GTurnPage needs the list and adapter that
        // method creates.
        gTurnPage = new GTurnPage(list, recyclerView, mRefreshView, mAdapter);
        // autoRefresh fires the refresh listener set in initRecyclerView, which loads the first
        // data.
        mRefreshView.autoRefresh();
    }

    private void setHeaderTitle() {
        setThemeHeaderStyle();
        mHeaderViewAble.setTitle("物流地址");
        mHeaderViewAble.setRightViewTitle("");
        mHeaderViewAble.setRightViewImage(R.mipmap.white_add);
        mHeaderViewAble.showRightView();
        mHeaderViewAble.setOnClickRightViewListener(v -> {
            // With 15 or more entries the button only shows a message; below that it opens the add
            // screen.
            if (list.size() >= MAX_LOGISTICS_COUNT) {
                MToastUtil.show(getMContext(), "该用户收货地址已满");
            } else {
                // Integer.parseInt needs customer_id to be numeric text here and throws
                // NumberFormatException otherwise.
                mNavigator.toAddLogisticsAddr(Integer.parseInt(customer_id), AddLogisticsAddressActivity.PARAMETER_TYPE_ADD);
            }
        });

    }

    private void initRecyclerView() {
        list = new ArrayList();
        mRefreshView.setOnMRefreshListener(view -> getDate());
        // When the list is empty, the add button in this empty view is the way to add, since
        // getDate hides the header icon then.
        View mNoneView = View.inflate(getMContext(), R.layout.client_activity_empty_address, null);
        mRefreshView.setEmptyView(mNoneView);
        Button btn = (Button) mNoneView.findViewById(R.id.btn_add);
        btn.setOnClickListener(v -> mNavigator.toAddLogisticsAddr(MNumberUtil.convertToint(customer_id), AddLogisticsAddressActivity.PARAMETER_TYPE_ADD));
        mAdapter = new LogisticsAddrAdapter(getMContext(), customer_id, list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getMContext()));
        // Load-more is off, so each refresh fetches the whole list at once.
        recyclerView.enableAutoLoadView(false);
        recyclerView.setAdapter(mAdapter);
    }

    private void getDate() {
        mAPI.getLogitisAddressList(customer_id, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int statusCode, Object object) {
                // The old entries are cleared before GTurnPage adds the new ones, so repeated
                // refreshes do not stack duplicates.
                list.clear();
                gTurnPage.setObject(object, "all");
            }

            @Override
            public void onFinish() {
                super.onFinish();
                gTurnPage.loadListViewDataFinish();
                if (list.size() <= 0) {
                    mHeaderViewAble.getRightViewImageView().setVisibility(View.GONE);
                } else {
                    mHeaderViewAble.getRightViewImageView().setVisibility(View.VISIBLE);
                }
            }
        });
    }

    public void updateActivity() {
        getDate();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        MOttoUtil.unregister(this);
    }


    @Subscribe
    public void onInvalidReturnOrder(RefreshEventClass event) {
        // Events 8 and 11 show a message before reloading, event 14 reloads silently, and any
        // other index or null is ignored.
        if (event != null && event.index == 8) {
            MToastUtil.show(getMContext(), "保存成功");
            updateActivity();
        } else if (event != null && event.index == 11) {
            MToastUtil.show(getMContext(), "删除成功");
            updateActivity();
        }else if (event != null && event.index == 14) {
            updateActivity();
        }
    }

}
