/*
 * Screen for editing an employee's remark name, role and permissions. The screen has a header view
 * of role tags above a list of permission groups. A refresh runs getData, which loads the role and
 * auth data, fills the header and adapter, keeps a cloned copy of the rights in serverPermission
 * and requests the report permissions for the selected role. The confirm button runs save, which
 * compares the current group "30" selection with that copy and then either opens the stock config
 * screen or calls saveRoleAuth. A successful save is followed by editReportPermissionList, and
 * finishThisPage posts a CommonEvent on the Otto bus before closing.
 */
package com.velvotro.suppliers.app.employee;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.valsalio.mrmoandroidlib.util.MKeyboardUtil;
import com.valsalio.mrmoandroidlib.util.MOttoUtil;
import com.valsalio.mrmoandroidlib.util.MStringUtil;
import com.valsalio.mrmoandroidlib.util.MToastUtil;
import com.valsalio.mrmoandroidlib.widget.autoloadview.MAutoLoadMoreRecyclerView;
import com.valsalio.mrmoandroidlib.widget.refreshview.MRefreshViewUltraPtr;
import com.valsalio.mrmoandroidlib.widget.refreshview.OnMRefreshViewListener;
import com.velvotro.sdk.velvotro.api.StockAPI;
import com.velvotro.sdk.velvotro.api.model.ReportPermissionListModel;
import com.velvotro.supplier.core.util.NoDoubleClickListener;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.adapter.EditEmployeeInfoAdapter;
import com.velvotro.suppliers.base.activity.BaseActivity;
import com.velvotro.suppliers.entity.event.CommonEvent;
import com.velvotro.suppliers.entity.request.RoleAuthListModel;
import com.velvotro.suppliers.entity.request.SaveRoleAuthModel;
import com.velvotro.suppliers.navigation.Navigator;
import com.velvotro.suppliers.net.api.QianAPI;
import com.velvotro.suppliers.util.GToastUtil;
import com.velvotro.suppliers.util.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class EditEmployeeInfoActivity extends BaseActivity {
    /**
     * Extra keys written by getCallingIntent and read back in initM, initRecyclerView and save.
     */
    private static final String PARAMS_EMPLOYEE_ID = "params_employee_id";
    private static final String PARAMS_EMPLOYEE_USER_ID = "params_employee_user_id";
    @Deprecated
    private static final String PARAMS_BOOLEAN_IS_NEW = "params_boolean_is_new";


    /**
     * Request codes passed to Navigator and ClientNavigation and matched in onActivityResult;
     * REQUEST_CODE_STOCK_CONFIG has no case there, so a result for it is ignored.
     */
    public static final int REQUEST_CODE_EDIT_ROLE = 0;
    public static final int REQUEST_CODE_LINK_CLIENT = 3;
    public static final int REQUEST_CODE_CHANG_PERMISSION = 1;
    public static final int REQUEST_CODE_STOCK_CONFIG = 2;
    @BindView(R.id.recyclerView)
    MAutoLoadMoreRecyclerView recyclerView;
    @BindView(R.id.mRefreshView)
    MRefreshViewUltraPtr mRefreshView;

    private QianAPI qianAPI;
    private String employeeId;
    private EditEmployeeInfoHeaderView editEmployeeInfoHeaderView;
    private EditEmployeeInfoAdapter adapter;
    /**
     * Row data owned here and shared with the adapter; getData refills it in place, so the adapter
     * keeps the same list.
     */
    private List list;
    /**
     * Auth list of the group "30" entry in the before-edit copy; getStringBuilder assigns it and
     * save reads it straight afterwards, so that call must come first.
     */
    private List<RoleAuthListModel.DataBean.RightsBean.AuthListBean> mTemServerAuth;
    /**
     * Rights taken from a clone of the loaded data, kept apart from the rows the adapter edits, as
     * the before-edit state for save.
     */
    private List serverPermission;
    private Navigator mNavigator;
    private StockAPI stockAPI;
    /**
     * Report permissions of the selected role; null until the response in getReportPermissionList
     * arrives, and the methods below turn null into an empty list before use.
     */
    List<ReportPermissionListModel.ListBean> reportPermissionList;
    /**
     * Auth ids of every group "30" entry, appended on each getData.
     */
    private List stockPermission;


    /**
     * Builds the launch intent; isNewEmployee is stored under a deprecated key.
     */
    public static final Intent getCallingIntent(Context context, String employeeId, String employeeUserId, boolean isNewEmployee) {
        Intent intent = new Intent(context, EditEmployeeInfoActivity.class);
        intent.putExtra(PARAMS_EMPLOYEE_ID, employeeId);
        intent.putExtra(PARAMS_EMPLOYEE_USER_ID, employeeUserId);
        intent.putExtra(PARAMS_BOOLEAN_IS_NEW, isNewEmployee);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.include_refresh_recyclerview);
        ButterKnife.bind(this);
        // Registered on the Otto bus here and unregistered in onDestroy, so the pair spans the
        // activity's lifetime.
        MOttoUtil.register(getMContext());
        mNavigator = new Navigator(getMContext());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        MOttoUtil.unregister(getMContext());
    }

    @Override
    protected void initM() {
        mHeaderViewAble.setTitle("编辑资料");
        mHeaderViewAble.setLeftCloseImg(R.mipmap.back);
        mHeaderViewAble.setRightViewTitle("确定");
        mHeaderViewAble.showRightView();
        mHeaderViewAble.setOnClickRightViewListener(new NoDoubleClickListener() {

            @Override
            public void onNoDoubleClick(View v) {
                MKeyboardUtil.hideKeyboard(v);
                save();
            }
        });
        // Employee id used by getData to load the role and auth data.
        employeeId = getIntent().getStringExtra(PARAMS_EMPLOYEE_ID);
        serverPermission = new ArrayList();

        qianAPI = new QianAPI(getMContext());
        stockAPI = new StockAPI(getMContext());

        // The adapter and header view must exist before the first refresh, because onRefresh calls
        // getData, which writes into both.
        initRecyclerView();

        stockPermission = new ArrayList();

        // Starts the first load through the refresh listener set in initRecyclerView.
        mRefreshView.autoRefresh();
    }

    private void initRecyclerView() {
        mRefreshView.setOnMRefreshListener(new OnMRefreshViewListener() {
            @Override
            public void onRefresh(View v) {
                getData();
            }
        });
        recyclerView.enableAutoLoadView(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(getMContext()));
        list = new ArrayList();
        adapter = new EditEmployeeInfoAdapter(getMContext(), list);
        recyclerView.setAdapter(adapter);
        // Header view sits above the permission rows as the adapter's header, and it gets qianAPI
        // so it can load a role's rights itself.
        editEmployeeInfoHeaderView = new EditEmployeeInfoHeaderView(getMContext(), qianAPI);
        adapter.addHeaderView(editEmployeeInfoHeaderView.getView());
        String employeeId = getIntent().getStringExtra(PARAMS_EMPLOYEE_ID);
        editEmployeeInfoHeaderView.setEmployeeId(employeeId);
        // A tapped role tag sends that role's rights (an empty list for a role id of 0 or less) to
        // the adapter's selection state; adding a role reloads everything.
        editEmployeeInfoHeaderView.setOnSelectItemListener(new EditEmployeeInfoHeaderView.OnSelectItemListener() {
            @Override
            public void onSelectItem(List<RoleAuthListModel.DataBean.RightsBean> list) {
                adapter.updateSelectStatus(list);
            }

            @Override
            public void addRoleSuccess() {
                mRefreshView.autoRefresh();
            }
        });
    }

    /**
     * @param authId 报表权限ID
     */
    public List getPermissionListById(String authId) {
        // Collects the entries whose auth_id equals authId, in list order; the result is empty
        // when none match or before the report permissions have loaded.
        List listBean = new ArrayList();
        if (reportPermissionList == null) {
            reportPermissionList = new ArrayList<>();
        }

        for (ReportPermissionListModel.ListBean permissionList : reportPermissionList) {
            if (permissionList.getAuth_id().equals(authId)) {
                listBean.add(permissionList);
            }
        }
        return listBean;
    }

    /**
     * 设置指定的字段ID
     *
     * @param taskList 服务器请求的报表权限集合
     */
    public void saveEditReportPermissionList(List<ReportPermissionListModel.ListBean> taskList) {
        if (reportPermissionList == null) {
            reportPermissionList = new ArrayList<>();
        }
        // For each server entry, copies its status onto every local entry with the same field_id;
        // local entries with no match keep their status, and server entries with no local match
        // are dropped.
        for (ReportPermissionListModel.ListBean server : taskList) {
            for (ReportPermissionListModel.ListBean loc : reportPermissionList) {
                if (server.getField_id().equals(loc.getField_id())) {
                    loc.setStatus(server.getStatus());
                }
            }
        }
    }

    /**
     * 将全部报表权限设为选中或未选中
     */
    public void saveEditReportPermissionList(boolean flag) {
        if (reportPermissionList == null) {
            reportPermissionList = new ArrayList<>();
        }
        // Sets status to 1 on all entries when flag is true and to 0 when it is false.
        for (ReportPermissionListModel.ListBean loc : reportPermissionList) {
            loc.setStatus(flag ? 1 : 0);
        }
    }

    /**
     * 获取角色报表的权限列表
     */
    private void getReportPermissionList() {
        // Each response replaces reportPermissionList wholesale, so status edits made before it
        // arrives are lost.
        stockAPI.getReportPermissionList(editEmployeeInfoHeaderView.getRolesId(),
                new MHttpResponseImpl<ReportPermissionListModel>() {
                    @Override
                    public void onSuccessResult(int tag, ReportPermissionListModel response) {
                        reportPermissionList = response.getList();
                    }
                });
    }

    /**
     * 编辑拥有的报表权限
     *
     * @param roldId 角色ID
     */
    private void editReportPermissionList(String roldId, final OnCallBackListener onCallBackListener) {
        // Joins the field ids of entries with status 1, e.g. fields 5 and 9 build "5,9," and the
        // trim gives "5,9"; with none selected the empty string is still sent.
        String feilds = "";
        if (reportPermissionList == null) {
            reportPermissionList = new ArrayList<>();
        }
        for (ReportPermissionListModel.ListBean loc : reportPermissionList) {
            if (loc.getStatus() == 1) {
                feilds += loc.getField_id();
                feilds += ",";
            }
        }

        if (!feilds.isEmpty()) {
            feilds = feilds.substring(0, feilds.length() - 1);
            LogUtils.e("feilds=" + feilds);
        }

        // Saves under roldId when it is non-empty, otherwise under the header's selected role id;
        // the callback runs only on success.
        stockAPI.editReportPermission(feilds, TextUtils.isEmpty(roldId) ? editEmployeeInfoHeaderView.getRolesId() : roldId,
                new MHttpResponseImpl() {
                    @Override
                    public void onSuccessResult(int tag, Object response) {
                        if (onCallBackListener != null) {
                            onCallBackListener.callBack();
                        }
                    }
                });

    }

    /**
     * 结果返回
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results return here, so data is read only from OK results.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case REQUEST_CODE_EDIT_ROLE:
                if (!MStringUtil.isObjectNull(mRefreshView)) {
                    mRefreshView.autoRefresh();
                }
                break;
            case REQUEST_CODE_LINK_CLIENT:
                if (!MStringUtil.isObjectNull(editEmployeeInfoHeaderView)) {
                    // Shows the relation_type extra returned by the client picker in the header.
                    editEmployeeInfoHeaderView.setLinkCustomer(data.getStringExtra("relation_type"));
                }
                break;
            case REQUEST_CODE_CHANG_PERMISSION:
                if (!MStringUtil.isObjectNull(mRefreshView)) {
                    // After the permission-change screen returns OK, saves the report permissions
                    // for the selected role and then closes with RESULT_OK.
                    editReportPermissionList(null, new OnCallBackListener() {
                        @Override
                        public void callBack() {
                            setResult(Activity.RESULT_OK);
                            finish();

                        }
                    });
                }
                break;
        }
    }

    private void getData() {
        qianAPI.getRoleAuthList(employeeId, new com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int tag, Object response) {
                RoleAuthListModel roleAuthListModel = (RoleAuthListModel) response;
                editEmployeeInfoHeaderView.setData(roleAuthListModel.getData());
                // Requested after setData, so getRolesId reads the header's role list from this
                // response.
                getReportPermissionList();

                List<RoleAuthListModel.DataBean.RightsBean> rightsBeanList = roleAuthListModel.getData().getRights();
                for (RoleAuthListModel.DataBean.RightsBean rightsBeanList1 : rightsBeanList) {
                    // Group "30" is matched by its parent_id string.
                    if ("30".equals(rightsBeanList1.getParent_id())) {
                        for (RoleAuthListModel.DataBean.RightsBean.AuthListBean authListBean : rightsBeanList1.getAuth_list()) {
                            stockPermission.add(authListBean.getAuth_id());
                        }
                    }
                }

                list.clear();
                list.addAll(rightsBeanList);
                adapter.notifyDataSetChanged();

                serverPermission.clear();
                // The copy comes from a clone, so the rows put into list and the before-edit copy
                // are separate objects.
                RoleAuthListModel.DataBean clone = roleAuthListModel.getData().clone();
                serverPermission.addAll(clone.getRights());
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // The refresh indicator is ended from onFinish, not from onSuccessResult.
                mRefreshView.refreshComplete();
            }
        });
    }


    private void save() {

        // Must run before the loop below, because it assigns mTemServerAuth.
        StringBuilder checkAuthIdList = getStringBuilder();
        String employeeId = getIntent().getStringExtra(PARAMS_EMPLOYEE_ID);
        String permissionsId = adapter.getSelectId();
        StringBuilder localbuilder = new StringBuilder();
        if (mTemServerAuth != null) {
            for (RoleAuthListModel.DataBean.RightsBean.AuthListBean mTem : mTemServerAuth) {
                if (mTem.getIs_select() == 1) {
                    localbuilder.append(mTem.getAuth_id()).append(",");
                }
            }
        }
        // Despite the names, localRoleAuthIdList holds the before-edit selection from
        // mTemServerAuth, and serverRoleAuthIdList holds the current one built by
        // getStringBuilder.
        String localRoleAuthIdList = localbuilder.toString();
        String serverRoleAuthIdList = checkAuthIdList.toString();

        // Selected auth ids are joined with a comma after each, so ids 12 and 3 give "12,3,". The result
        // is "" when nothing in group "30" is currently selected, "-2" when the selection matches
        // the snapshot, and "-1" when it differs.
        String storeId = "";
        if (serverRoleAuthIdList.isEmpty()) {
            storeId = "";
        } else if (localRoleAuthIdList.equals(serverRoleAuthIdList)) {
            storeId = "-2";
        } else if (!localRoleAuthIdList.equals(serverRoleAuthIdList)) {
            storeId = "-1";
        }


        getIntent().getBooleanExtra(PARAMS_BOOLEAN_IS_NEW, false);
        String rolesName = editEmployeeInfoHeaderView.getRolesName();
        String remark = editEmployeeInfoHeaderView.getRemark();
        String rolesId = editEmployeeInfoHeaderView.getRolesId();

        // A remark name is required before anything is sent.
        if (MStringUtil.isEmpty(remark)) {
            ToastUtils.showShort("请填写备注名");
            return;
        }

        // "-1" is the id that tvAdd in the header gives a role added locally; this flag is passed
        // as isNew to saveRoleAuth.
        boolean isRoleId = rolesId.equals("-1"); //这个条件是创建新的角色

        String employeeUserId = getIntent().getStringExtra(PARAMS_EMPLOYEE_USER_ID);
        // With a changed selection the stock config screen takes over and this screen closes;
        // otherwise "-2" is sent as "-1" and "" stays "", so saveRoleAuth receives only "" or
        // "-1".
        if (MStringUtil.isEmpty(rolesId)) {
            MToastUtil.show(getMContext(), "请设置角色");
            return;
        } else if ("-1".equals(storeId)) {
            mNavigator.toStockConfig(employeeId, permissionsId, rolesName, rolesId, remark, "-1", employeeUserId, REQUEST_CODE_STOCK_CONFIG, "0");
            finishActivity();
        } else {
            saveRoleAuth("-2".equals(storeId) ? "-1" : storeId, employeeId, permissionsId, isRoleId, rolesName, rolesId, remark);
        }
    }

    @NonNull
    private StringBuilder getStringBuilder() {
        // Builds "id," for each currently selected auth in group "30", e.g. ids 12 and 3 give
        // "12,3,".
        StringBuilder checkAuthIdList = new StringBuilder();
        //获取当前角色的赋权（修改前的）
        int size = serverPermission.size();
        for (int y = 0; y < size; y++) {
            RoleAuthListModel.DataBean.RightsBean rightsBean1 = (RoleAuthListModel.DataBean.RightsBean) serverPermission.get(y);
            // Reads the current rows at the same index y as the copy, so list and serverPermission
            // must keep the same order, and the current group needs at least as many auths as the
            // copy.
            if ("30".equals(rightsBean1.getParent_id())) {
                // If several entries have parent_id "30", mTemServerAuth ends up holding the last
                // one's list.
                mTemServerAuth = rightsBean1.getAuth_list();//获取之前拥有的权限
                List<RoleAuthListModel.DataBean.RightsBean.AuthListBean> listAuthListBeen = ((RoleAuthListModel.DataBean.RightsBean) list.get(y)).getAuth_list();   //获取当前权限赋权
                int size1 = mTemServerAuth.size();
                for (int z = 0; z < size1; z++) {
                    RoleAuthListModel.DataBean.RightsBean.AuthListBean authListBean = listAuthListBeen.get(z);
                    if (authListBean.getIs_select() == 1) {
                        checkAuthIdList.append(authListBean.getAuth_id()).append(",");
                    }
                }
            }
        }
        return checkAuthIdList;
    }

    /**
     * 保存分配权限
     */
    private void saveRoleAuth(String storeId, String employeeId, String permissionsId, final boolean isNew, final String rolesName, final String rolesId, final String remark) {
        // On success, a new role saves its report permissions under the returned role_id and
        // finishes. For an existing role, change_root_status 2 opens the permission-change screen,
        // whose OK result is handled in onActivityResult; any other value saves the report
        // permissions and finishes.
        qianAPI.saveRoleAuth(employeeId, permissionsId, isNew, rolesName, rolesId, remark, storeId,
                new com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl() {
                    @Override
                    public void onSuccessResult(int tag, Object response) {
                        SaveRoleAuthModel saveRoleAuthModel = (SaveRoleAuthModel) response;
                        if (isNew) //新角色
                        {

                            // If the response has no data, null makes editReportPermissionList
                            // fall back to the header's selected role id, which is "-1" for a
                            // locally added role.
                            editReportPermissionList(saveRoleAuthModel.getData() != null ?
                                    saveRoleAuthModel.getData().getRole_id() : null, new OnCallBackListener() {
                                @Override
                                public void callBack() {
                                    finishThisPage();
                                }

                            });
                        } else {
                            if (saveRoleAuthModel.getData() != null && saveRoleAuthModel.getData().getChange_root_status() == 2) {
                                mNavigator.toChangePermission(storeId,
                                        employeeId, permissionsId, rolesName, rolesId, remark, REQUEST_CODE_CHANG_PERMISSION);
                            } else {
                                editReportPermissionList(null, new OnCallBackListener() {
                                    @Override
                                    public void callBack() {
                                        finishThisPage();
                                    }
                                });
                            }
                        }
                    }

                });
    }

    private void finishThisPage() {
        // Posts common code 0 on the Otto bus for other screens, shows the success image toast,
        // then closes.
        CommonEvent commonEvent = new CommonEvent();
        commonEvent.setCommonCode(0);
        MOttoUtil.getInstance().post(commonEvent);
        GToastUtil.showToast(getMContext(), R.mipmap.edit_employee_info_success);
        finishActivity();
    }

    /**
     * Run by editReportPermissionList after the report permission save succeeds.
     */
    public interface OnCallBackListener {
        void callBack();
    }
}
