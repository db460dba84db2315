/*
 * Shows a customer's employees in one of two modes, chosen by whether the "employeeNames" extra is
 * set. With names, it builds a read-only list from a comma-separated string and turns off refresh
 * and load-more. Without names, it fetches the customer's employees through CustomerAPI on
 * pull-to-refresh and shows them with checkboxes. Rows are pre-ticked from the "employeeIds"
 * extra, and each row's selection is kept in its ListBean's ec_relation_select field ("1" ticked,
 * "0" not). Both getData and the row checkbox listener write that field, and
 * countSelectEmployeeIds reads it back when the right header menu returns the result.
 */
package com.velvotro.suppliers.app.employee;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.velvotro.api.CustomerAPI;
import com.velvotro.sdk.velvotro.api.model.EmployeeRoleListModel;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.MStringUtil;
import com.velvotro.supplier.core.widget.smoothCheckBox.SmoothCheckBox;
import com.velvotro.suppliers.R;
import com.velvotro.widget.refreshlayout.RefreshLayout;
import com.velvotro.widget.wrecyclerview.WRecyclerView;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;
import com.velvotro.widget.wrecyclerview.itemdecoration.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@Route(path = "/supplier/SelectEmployeeActivity")
public class SelectEmployeeActivity extends BaseActivity {
    @BindView(R.id.recyclerView)
    WRecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;


    /**
     * Incoming selection: the literal "all", comma-separated employee ids, or null/empty, which
     * means nothing is pre-ticked.
     */
    private String employeeIds;
    private SelectEmployeeAdapter adapter;
    private String customerId;
    private CustomerAPI customerAPI;

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        super.onCreateM(savedInstanceState);
        ButterKnife.bind(this);
        customerId = getIntent().getStringExtra("customerId");
        employeeIds = getIntent().getStringExtra("employeeIds");
        String employeeNames = getIntent().getStringExtra("employeeNames");
        // Captured so the header-menu and refresh lambdas can call back into this activity.
        final SelectEmployeeActivity activity = this;
        customerAPI = new CustomerAPI(getMContext());
        // 只展示传入的员工名称
        if(!TextUtils.isEmpty(employeeNames)){
            setHeaderTitle("关联员工列表");
            getHeaderViewAble().isShowMenuRightOneView(false);
            refreshLayout.setEnableLoadmore(false);
            refreshLayout.setEnableRefresh(false);
            // The adapter must exist before resolveData runs, because resolveData skips setNewData
            // while adapter is null.
            adapter = new SelectEmployeeAdapter(getMContext(), false);
            resolveData(employeeNames);
        } else { // 加载客户的员工列表，可勾选
            setHeaderTitle("选择关联员工");
            getHeaderViewAble().isShowMenuRightOneView(true);
            getHeaderViewAble().setOnClickRightMenuOneListener(v -> {
                Intent intent = new Intent();
                // Returns "all" or the comma-joined ticked ids to the caller under the same
                // "employeeIds" key that was passed in.
                intent.putExtra("employeeIds", adapter.countSelectEmployeeIds());
                activity.setResult(Activity.RESULT_OK, intent);
                activity.finish();
            });
            refreshLayout.setEnableLoadmore(false);
            refreshLayout.setEnableAutoLoadmore(false);
            // Each pull-to-refresh refetches the whole list; autoRefresh below triggers this
            // listener for the first load.
            refreshLayout.setOnMRefreshListener(refreshLayout -> activity.getData());
            refreshLayout.autoRefresh();
            adapter = new SelectEmployeeAdapter(getMContext(), true);
        }
        recyclerView.setAdapter(adapter);
        // One-pixel divider in a grey colour resource, inset 19dp on the left, also drawn after
        // the last row.
        recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getMContext())
                .size(1).margin(SizeUtils.dp2px(19), 0)
                .color(getResources().getColor(R.color.cl_cccccc))
                .showLastDivider()
                .build());

    }

    /**
     * 员工string转变成对象
     * @param employeeNames
     */
    private void resolveData(String employeeNames) {
        // Example: "Ann,Bob" yields two beans with only employee_mark set and no id or selection.
        // Duplicate names are kept, "a,,b" gives an empty middle entry, and String.split drops
        // trailing empty entries.
        if(!TextUtils.isEmpty(employeeNames)) {
            String[] names = employeeNames.split(",");
            List<EmployeeRoleListModel.ListBean> employees = new ArrayList<>();
            for (String name : names) {
                EmployeeRoleListModel.ListBean bean = new EmployeeRoleListModel.ListBean();
                bean.setEmployee_mark(name);
                employees.add(bean);
            }
            if (adapter != null) {
                adapter.setNewData(employees);
            }
        }
    }

    private void getData(){
        // Request is asynchronous; the callback checks adapter because the response is dropped
        // while adapter is null.
        customerAPI.getEmployeeListByCustomerId(customerId, new MHttpResponseImpl<List<EmployeeRoleListModel.ListBean>>(){
            @Override
            public void onSuccessResult(int statusCode, List<EmployeeRoleListModel.ListBean> result) {
                if(adapter != null) {
                    if (result != null) {
                        // "all" ticks every returned employee regardless of ids.
                        if ("all".equals(employeeIds)) {
                            for (EmployeeRoleListModel.ListBean bean : result) {
                                bean.setEc_relation_select("1");
                            }
                        } else {
                            // Example: employeeIds "3,7" with returned ids 3, 5, 7 marks 3 and 7
                            // as "1" and 5 as "0". Matching is exact string equality, so " 7"
                            // would not match.
                            String[] ids = TextUtils.isEmpty(employeeIds) ? new String[0] : employeeIds.split(",");
                            List<String> idList = Arrays.asList(ids);
                            for (EmployeeRoleListModel.ListBean bean : result) {
                                if (idList.contains(bean.getEmployee_id())) {
                                    bean.setEc_relation_select("1");
                                } else {
                                    bean.setEc_relation_select("0");
                                }
                            }
                        }
                    }
                    // Also reached with a null result, which is handed to the adapter unchanged.
                    adapter.setNewData(result);
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                if(refreshLayout != null){
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_employee;
    }



    @Override
    protected MManagerAble getDevManager() {
        return null;
    }

    private static class SelectEmployeeAdapter extends WRecyclerViewAdapter<EmployeeRoleListModel.ListBean>{
        /**
         * False in the read-only names mode, where the checkbox is hidden.
         */
        private boolean needCheckbox;
        public SelectEmployeeAdapter(Context mContext, boolean needCheckbox) {
            super(mContext, R.layout.item_select_employee);
            this.needCheckbox = needCheckbox;
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, final EmployeeRoleListModel.ListBean toolListBean) {
            baseViewHolder.setText(R.id.tvContent, toolListBean.getEmployee_mark());
            final SmoothCheckBox view = baseViewHolder.getView(R.id.cbCheck);
            view.setVisibility(needCheckbox ? View.VISIBLE : View.GONE);
            view.setChecked("1".equals(toolListBean.getEc_relation_select()), false, false);
            view.setOnCheckedChangeListener(new SmoothCheckBox.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(final SmoothCheckBox cb, final boolean checked) {
                    if (checked) {
                        toolListBean.setEc_relation_select("1");
                    } else {
                        toolListBean.setEc_relation_select("0");
                    }
                }

                @Override
                public boolean dispatchCheckedEvent(final boolean willCheck) {
                    return false;
                }
            });

            // Tapping anywhere on the row flips the checkbox, which in turn updates the bean
            // through the listener above.
            baseViewHolder.itemView.setOnClickListener((v)->{
                if(view.isChecked()){
                    view.setChecked(false, false, true);
                } else {
                    view.setChecked(true, false, true);
                }
            });

        }

        /**
         * Example: with three rows where ids 3 and 7 are ticked, it returns "3,7"; with all three
         * ticked, it returns "all". An empty list gives 0 == 0, so it also returns "all". Null
         * items are skipped but still count toward getCount.
         */
        public String countSelectEmployeeIds(){
            List<String> ids = new ArrayList<>();
            for (int i=0; i < getCount() ;i++) {
                EmployeeRoleListModel.ListBean item = getItem(i);
                if(item != null && "1".equals(item.getEc_relation_select())){
                    ids.add(item.getEmployee_id());
                }
            }
            if(ids.size() == getCount()){
                return "all";
            } else {
                return MStringUtil.join(ids, ",");
            }
        }

    }
}
