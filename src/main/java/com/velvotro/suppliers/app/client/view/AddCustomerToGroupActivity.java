/*
 * Activity that shows customer groups in a three-column grid, pre-selects groups whose ids arrive
 * in the launch intent, and saves the chosen groups for one customer through CustomerAPI. initM
 * sets up the header and the grid, creates the API client and GTurnPage, then starts a refresh
 * whose listener calls getGroupList. The same list instance is shared by the adapter, GTurnPage
 * and the request callback, so the callback changes it in place. Tapping the header's right button
 * sends the adapter's selected ids and, on success, finishes with RESULT_OK.
 */
package com.velvotro.suppliers.app.client.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import butterknife.BindView;

import com.blankj.utilcode.util.SizeUtils;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.valsalio.mrmoandroidlib.adapter.MRecyclerViewAdapter;
import com.valsalio.mrmoandroidlib.widget.autoloadview.MAutoLoadMoreRecyclerView;
import com.valsalio.mrmoandroidlib.widget.refreshview.MRefreshViewUltraPtr;
import com.valsalio.mrmoandroidlib.widget.refreshview.OnMRefreshViewListener;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.CustomerAPI;
import com.velvotro.sdk.velvotro.api.model.CustomerGroupListModel;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.adapter.AddCustomerToGroupAdapter;
import com.velvotro.suppliers.app.view.CommonEmptyView;
import com.velvotro.suppliers.base.activity.BaseActivity;
import com.velvotro.suppliers.net.GTurnPage;
import com.velvotro.suppliers.util.GAppUtil;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class AddCustomerToGroupActivity extends BaseActivity {
    /**
     * Intent extra keys; PARAMS_OPTION_GROUP_ID also decides whether the save is sent as an edit.
     */
    public static final String PARAMS_CUSTOMER_ID = "params_customer_id";
    public static final String PARAMS_OPTION_GROUP_ID = "params_option_group_id";
    @BindView(R.id.recyclerView)
    MAutoLoadMoreRecyclerView recyclerView;
    @BindView(R.id.mRefreshView)
    MRefreshViewUltraPtr mRefreshView;
    /**
     * Raw list shared with the adapter and GTurnPage; it is refilled in place, never replaced, so
     * both keep seeing the same data.
     */
    private List list;
    private CustomerAPI customerAPI;
    private AddCustomerToGroupAdapter adapter;
    private GTurnPage gTurnPage;


    /**
     * A null or empty optionGroupId starts with no groups selected and makes the save go out with
     * isEditGroups false.
     */
    public static final Intent getCallingIntent(Context context, String customerId, String optionGroupId) {
        Intent intent = new Intent(context, AddCustomerToGroupActivity.class);
        intent.putExtra(PARAMS_CUSTOMER_ID, customerId);
        intent.putExtra(PARAMS_OPTION_GROUP_ID, optionGroupId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_customer_to_group);
    }

    @Override
    protected void initM() {
        // The right header button ("确定") is the only place the save request starts from.
        mHeaderViewAble.setTitle("添加到分组");
        mHeaderViewAble.setRightViewTitle("确定");
        mHeaderViewAble.showRightView();
        mHeaderViewAble.setOnClickRightViewListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addCustomerToGroup();
            }
        });
        // Must run before GTurnPage is created, since it creates the list and adapter that
        // GTurnPage receives.
        initRecyclerView();

        // customerAPI has to exist before autoRefresh, because the refresh listener calls
        // getGroupList, which uses it.
        customerAPI = new CustomerAPI(getMContext());
        gTurnPage = new GTurnPage(list, recyclerView, mRefreshView, adapter);
        mRefreshView.autoRefresh();
    }

    private void initRecyclerView() {
        mRefreshView.setOnMRefreshListener(new OnMRefreshViewListener() {
            @Override
            public void onRefresh(View view) {
                getGroupList();
            }
        });
        CommonEmptyView commonEmptyView = new CommonEmptyView(getMContext());
        mRefreshView.setEmptyView(commonEmptyView.getView());
        list = new ArrayList();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getMContext(), 3);
        recyclerView.setLayoutManager(gridLayoutManager);
        adapter = new AddCustomerToGroupAdapter(getMContext(), list);
        recyclerView.setAdapter(adapter);
        // Auto load is off, so only the single request in getGroupList fills the grid.
        recyclerView.enableAutoLoadView(false);
        int padding = SizeUtils.dp2px(10);
        // 10dp padding on the left and right, half of that on top, and none at the bottom.
        recyclerView.setPadding(padding, padding / 2, padding, 0);
        adapter.setOnItemClickListener(new MRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, Object data, int position) {
                // Selection state lives in the adapter and is read back later by getSelectId when
                // saving.
                adapter.select(position);
            }
        });
    }

    private void getGroupList() {
        // Requests page 1 with a size of 100 and an empty first argument, so at most 100 groups
        // are loaded in one call.
        customerAPI.getCustomerGroupList("", 1, 100, true, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int requestId, Object obj) {
                CustomerGroupListModel model = ((CustomerGroupListModel) obj);

                // Clears and refills the shared list instead of assigning a new one, so the
                // adapter and GTurnPage still hold current data.
                list.clear();
                list.addAll(model.getGroup());

                // The pre-selected ids are read from the intent on every successful load, so a
                // refresh marks them again.
                String option_group_ids = getIntent().getStringExtra(PARAMS_OPTION_GROUP_ID);
                if (!MStringUtil.isEmpty(option_group_ids)) {
                    List<String> items = GAppUtil.getItem(option_group_ids);
                    int size0 = list.size();
                    int size1 = items.size();
                    // For each wanted id, the first group with an equal group id is marked and the
                    // inner search stops; ids with no match are skipped. e.g. ids 3 and 7 against
                    // groups 1, 3 and 5 select only group 3.
                    for (int i = 0; i < size1; i++) {
                        String item = items.get(i);

                        for (int j = 0; j < size0; j++) {
                            CustomerGroupListModel.GroupBean groupBean = (CustomerGroupListModel.GroupBean) list.get(j);
                            String id = groupBean.getGroup_id();
                            if (item.equals(id)) {
                                groupBean.setSelect(true);
                                break;
                            }
                        }
                    }
                }

                // Called only after the selection flags are set, so the grid draws the data and
                // its marks together.
                adapter.notifyDataSetChanged();

            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Ends GTurnPage's loading state; this runs in onFinish so it happens after the
                // request ends, not only on success.
                gTurnPage.loadListViewDataFinish();
            }
        });
    }

    private void addCustomerToGroup() {
        String customer_id = getIntent().getStringExtra(PARAMS_CUSTOMER_ID);
        String option_group_ids = adapter.getSelectId();
        boolean isEditGroups;
        // True when the activity was started with a non-empty group id extra, which marks this
        // save as an edit.
        isEditGroups = !MStringUtil.isEmpty(getIntent().getStringExtra(PARAMS_OPTION_GROUP_ID));
        customerAPI.addOrUpdateCustomerToGroup(customer_id, option_group_ids, isEditGroups, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int requestId, Object obj) {
                // Only a successful response sets RESULT_OK and closes the screen; otherwise the
                // activity stays open.
                setResult(RESULT_OK);
                finishActivity();
            }
        });
    }

}
