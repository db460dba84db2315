/*
 * Header of the employee edit screen, holding the remark name, a tag flow of roles, a role-name
 * input and the linked client. The activity calls setData to fill the fields and role list from
 * the loaded data, and reads the selection back through getRolesId, getRolesName and getRemark
 * when saving. Tapping a tag either reports an empty rights list (role id 0 or less) or fetches
 * that role's rights and hands them to OnSelectItemListener. tvAdd adds a role with id -1 to the
 * local list only, so the activity's save treats it as new.
 */
package com.velvotro.suppliers.app.employee;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl;
import com.valsalio.mrmoandroidlib.util.MKeyboardUtil;
import com.valsalio.mrmoandroidlib.util.MStringUtil;
import com.valsalio.mrmoandroidlib.util.MToastUtil;
import com.velvotro.routernav.ClientNavigation;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.adapter.EditEmployeeInfoRoleListAdapter;
import com.velvotro.suppliers.entity.request.RoleAuthListModel;
import com.velvotro.suppliers.navigation.Navigator;
import com.velvotro.suppliers.net.api.QianAPI;
import com.velvotro.suppliers.util.GToastUtil;
import com.velvotro.suppliers.widget.MEditText;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class EditEmployeeInfoHeaderView {
    /**
     * Unlimited until setData replaces it with the server's limit, so roles can be added freely
     * before the first load.
     */
    private int createRoleLimit = Integer.MAX_VALUE;
    private Context context;
    private View view;

    @BindView(R.id.tvEditRole)
    TextView tvEditRole;
    @BindView(R.id.flowLayout)
    TagFlowLayout flowLayout;
    @BindView(R.id.edtRemark)
    MEditText edtRemark;
    @BindView(R.id.edtRoleName)
    MEditText edtRoleName;
    @BindView(R.id.tvRelevancyClient)
    TextView tvRelevancyClient;

    private String employeeId;
    private QianAPI qianAPI;
    private List<RoleAuthListModel.DataBean.RoleBean> list;
    private EditEmployeeInfoRoleListAdapter adapter;
    private OnSelectItemListener onSelectItemListener;

    @BindView(R.id.tvAdd)
    TextView tvAdd;

    public EditEmployeeInfoHeaderView(Context context, QianAPI qianAPI) {
        this.context = context;
        this.qianAPI = qianAPI;
        // Inflated without a parent, so layout params are set explicitly to full width and wrapped
        // height.
        view = LayoutInflater.from(context).inflate(R.layout.view_header_edit_employee_info, null, false);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ButterKnife.bind(this, view);
        // Role names may contain special characters.
        edtRoleName.setCanInputSpecialCharacters(true);
        initFlowLayout();
    }

    private void initFlowLayout() {
        list = new ArrayList<>();
        adapter = new EditEmployeeInfoRoleListAdapter(context, list);
        flowLayout.setAdapter(adapter);

        flowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                adapter.select(position);
                /*
                 *  -1表示自定义添加的角色，没有任何权限
                 */
                if (adapter.getSelectItem().getRole_id() <= 0) {
                    if (!MStringUtil.isObjectNull(onSelectItemListener)) {
                        onSelectItemListener.onSelectItem(new ArrayList<RoleAuthListModel.DataBean.RightsBean>());
                    }
                } else {
                    // The request runs asynchronously; its result is checked against the selection
                    // when it returns.
                    getAuthByRole(adapter.getSelectItem().getRole_id());
                }
                return true;

            }
        });
    }

    public void setOnSelectItemListener(OnSelectItemListener onSelectItemListener) {
        this.onSelectItemListener = onSelectItemListener;
    }

    public View getView() {
        return view;
    }

    @SuppressWarnings("unused")
    @OnClick({R.id.tvRelevancyClient, R.id.tvAdd, R.id.tvEditRole})
    public void onClick(View view) {
        MKeyboardUtil.hideKeyboard(view);
        switch (view.getId()) {
            case R.id.tvEditRole:
                // REQUEST_CODE_EDIT_ROLE is matched in the activity's onActivityResult, which
                // reloads the data.
                new Navigator(context).toEditRole(EditEmployeeInfoActivity.REQUEST_CODE_EDIT_ROLE);
                break;
            case R.id.tvAdd:
                // Checks run in order: empty name, exact and case-sensitive duplicate of a trimmed
                // name, then the limit; e.g. with a limit of 3 and 3 roles listed, a fourth is
                // refused.
                String currentRole = edtRoleName.getText().toString().trim();
                if (MStringUtil.isEmpty(currentRole)) {
                    GToastUtil.showToast(context, R.mipmap.edit_employee_info_role_is_null);
                    return;
                }
                if (hasRepeatRole(currentRole)) {
                    GToastUtil.showToast(context, R.mipmap.edit_employee_info_role_is_repeat);
                    return;
                }
                if (list.size() >= createRoleLimit) {
                    MToastUtil.show(context, "最多只能创建" + createRoleLimit + "个");
                    return;
                }
                RoleAuthListModel.DataBean.RoleBean roleBean = new RoleAuthListModel.DataBean.RoleBean();
                // Id -1 marks an unsaved role; getRolesId returns "-1" for it and save then sends
                // it as new.
                roleBean.setRole_id(-1);
                roleBean.setRole_name(currentRole);
                list.add(roleBean);
                adapter.notifyDataChanged();
                edtRoleName.setText("");
                break;
            case R.id.tvRelevancyClient:
                // REQUEST_CODE_LINK_CLIENT brings the chosen relation back through the activity to
                // setLinkCustomer.
                new ClientNavigation(context).toSelectClient(employeeId, "Employee", EditEmployeeInfoActivity.REQUEST_CODE_LINK_CLIENT);
                break;
        }
    }

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }

    public void setLinkCustomer(String customerName) {
        if (tvRelevancyClient != null) {
            tvRelevancyClient.setText(customerName);
        }
    }

    public void setData(RoleAuthListModel.DataBean data) {
        edtRemark.setText(data.getRemark_name());
        // Puts the cursor after the loaded remark text.
        edtRemark.setSelection(edtRemark.length());
        // Replaces the default unlimited value with the server's role limit.
        createRoleLimit = data.getCreate_role_limit();
        tvRelevancyClient.setText(data.getRelation_type());
        // Refills the list in place, because the tag adapter holds this same list.
        list.clear();
        list.addAll(data.getRole());
        adapter.notifyDataChanged();
    }

    /**
     * 将输入的角色保存到服务器
     */
    private void addRole() {
        String roleName = edtRoleName.getText().toString().trim();
        final String remarkName = edtRemark.getText().toString().trim();

        if (MStringUtil.isEmpty(roleName)) {
            GToastUtil.showToast(context, R.mipmap.edit_employee_info_role_is_null);
            return;
        }
        if (list.size() >= createRoleLimit) {
            MToastUtil.show(context, "最多只能创建" + createRoleLimit + "个");
            return;
        }
        qianAPI.saveNewRole(employeeId, "", roleName, remarkName, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int tag, Object response) {
                edtRoleName.setText("");
                if (!MStringUtil.isObjectNull(onSelectItemListener)) {
                    onSelectItemListener.addRoleSuccess();
                }
            }
        });
    }

    /**
     * 得到某个角色有什么权限
     */
    private void getAuthByRole(final int roleId) {
        qianAPI.getAuthByRole(String.valueOf(roleId), new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int tag, Object response) {
                RoleAuthListModel.DataBean.RoleBean selected = adapter.getSelectItem();
                // Drops the response if the selection changed or was cleared while the request
                // ran, so a slow reply for an earlier tag cannot push its rights over those of the
                // current one.
                if (MStringUtil.isObjectNull(selected) || selected.getRole_id() != roleId) {
                    return;
                }
                RoleAuthListModel roleAuthListModel = (RoleAuthListModel) response;
                if (!MStringUtil.isObjectNull(onSelectItemListener)) {
                    onSelectItemListener.onSelectItem(roleAuthListModel.getData().getRights());
                }
            }
        });
    }

    public int getRolesCont() {
        if (MStringUtil.isObjectNull(adapter.getCount())) {
            return 0;
        } else {
            return adapter.getCount();
        }
    }

    public String getRemark() {
        return edtRemark.getText().toString().trim();
    }

    public String getRolesId() {
        // Returns "" when no tag is selected, which makes save ask for a role, and "-1" for a
        // locally added role.
        if (MStringUtil.isObjectNull(adapter.getSelectItem())) {
            return "";
        } else {
            return String.valueOf(adapter.getSelectItem().getRole_id());
        }
    }

    public String getRolesName() {
        if (MStringUtil.isObjectNull(adapter.getSelectItem())) {
            return "";
        } else {
            return String.valueOf(adapter.getSelectItem().getRole_name());
        }
    }


    /**
     * 判断输入框的角色名称是否重复
     *
     * @param roleName 角色名称
     * @return true 表示角色重复 false 表示角色不重复
     */
    private boolean hasRepeatRole(String roleName) {
        // Compares role names by exact string equality, so names that differ only in case both
        // pass.
        if (MStringUtil.isEmpty(roleName)) {
            return false;
        }
        List<RoleAuthListModel.DataBean.RoleBean> tem = list;
        for (RoleAuthListModel.DataBean.RoleBean bean : tem) {
            if (bean.getRole_name().equals(roleName))
                return true;
        }
        return false;
    }


    public interface OnSelectItemListener {
        void onSelectItem(List<RoleAuthListModel.DataBean.RightsBean> list);

        void addRoleSuccess();
    }
}
