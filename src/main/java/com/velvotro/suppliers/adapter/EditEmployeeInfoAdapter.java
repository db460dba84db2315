/*
 * Binds each permission group to a row that holds a title and a TagFlowLayout of the group's child
 * permissions, with a nested EditEmployeePermissionAdapter feeding the tags. Tapping a tag toggles
 * that child, and tapping the title selects or clears the whole group. After each change the
 * group's select flag is set to whether all children are selected, and the row is rebound with
 * notifyItemChanged. Selecting a child under parent id "65" can first open a
 * ReportPermissionSelectDialog, whose data comes from the hosting EditEmployeeInfoActivity. That
 * activity must therefore be the adapter's context. updateSelectStatus copies selection from
 * another list, and getSelectId serializes the selected child ids.
 */
package com.velvotro.suppliers.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseRecyclerViewAdapter;
import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseViewHolder;
import com.valsalio.mrmoandroidlib.util.MStringUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.employee.EditEmployeeInfoActivity;
import com.velvotro.suppliers.entity.request.RoleAuthListModel;
import com.velvotro.suppliers.widget.ReportPermissionSelectDialog;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

public class EditEmployeeInfoAdapter extends BaseRecyclerViewAdapter<RoleAuthListModel.DataBean.RightsBean> {

    public EditEmployeeInfoAdapter(Context context, List<RoleAuthListModel.DataBean.RightsBean> list) {
        super(context, list, R.layout.item_edit_employee);
    }

    @Override
    protected void convert(final BaseViewHolder viewHolder, final RoleAuthListModel.DataBean.RightsBean element) {

        viewHolder.setText(R.id.tvTitle, element.getParent_auth_name());

        final TagFlowLayout tagFlowLayout = (TagFlowLayout) viewHolder.getView(R.id.flowLayout);
        final TextView tvTitle = (TextView) viewHolder.getView(R.id.tvTitle);
        // A new child adapter is built on every bind and wraps the element's own auth_list.
        // Toggles made through it therefore change the model directly, and the next bind sees the
        // same state.
        final EditEmployeePermissionAdapter adapter = new EditEmployeePermissionAdapter(getContext(), element.getAuth_list());
        // The group flag is recomputed from the children on each bind. For example, 3 children
        // with 1 unselected give false, so the title is drawn unselected. An empty child list
        // gives true, because isSelectAll finds no unselected item.
        boolean selectAll = adapter.isSelectAll();
        element.setSelect(selectAll);
        tvTitle.setSelected(element.isSelect());
        tagFlowLayout.setAdapter(adapter);

        tagFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, final int position, FlowLayout parent) {
                RoleAuthListModel.DataBean.RightsBean.AuthListBean item = adapter.getItem(position);
                // The dialog path is taken only when a child of parent "65" is being turned on.
                // Turning such a child off goes straight to the plain toggle in the outer else
                // branch.
                if ("65".equals(item.getParent_id()) && item.getIs_select() == 0) {
                    // This cast throws ClassCastException if the adapter was built with any
                    // context other than EditEmployeeInfoActivity.
                    List<com.velvotro.sdk.velvotro.api.model.ReportPermissionListModel.ListBean> permissionListById = ((EditEmployeeInfoActivity) getContext()).getPermissionListById(item.getAuth_id());
                    // If the activity returns no sub-permissions for this child, it is toggled at
                    // once, the same as an ordinary tag.
                    if (permissionListById.size() > 0) {
                        final ReportPermissionSelectDialog dialog = new ReportPermissionSelectDialog(getContext(), permissionListById);
                        dialog.setData(permissionListById);
                        dialog.show();
                        // In this branch the toggle runs only inside the confirm callback. The
                        // child is never selected here unless the dialog is confirmed.
                        dialog.setOnConfirmListener(new ReportPermissionSelectDialog.OnConfirmListener() {
                            @Override
                            public void onClick() {
                                ((EditEmployeeInfoActivity) getContext()).saveEditReportPermissionList(dialog.getData());
                                // position is the tapped index captured when the tap happened. The
                                // row position is read from the holder when the callback runs.
                                adapter.select(position);
                                element.setSelect(adapter.isSelectAll());
                                notifyItemChanged(viewHolder.getLayoutPosition());
                            }
                        });
                    } else {
                        adapter.select(position);
                        element.setSelect(adapter.isSelectAll());
                        notifyItemChanged(viewHolder.getLayoutPosition());
                    }
                } else {
                    adapter.select(position);
                    element.setSelect(adapter.isSelectAll());
                    notifyItemChanged(viewHolder.getLayoutPosition());
                }
                return true;
            }
        });

        //点击标题全选或全部取消
        tvTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // All selected clears every child; none or only some selected selects every child.
                // For example, 2 of 3 selected become 3 of 3. The activity is told the new state
                // so it can save the report permission list.
                if (adapter.isSelectAll()) {
                    adapter.cancelAll();
                    element.setSelect(false);
                    ((EditEmployeeInfoActivity) getContext()).saveEditReportPermissionList(false);
                } else {
                    // For group "65", a short toast tells the user that every second-level report
                    // permission was ticked and can be changed by tapping the tags below.
                    if ("65".equals(element.getParent_id())) {
                        ToastUtils.showShort("报表权限包含二级权限，已帮您全部勾选，如要更改，请单击下方权限更改");
                    }
                    adapter.selectAll();
                    element.setSelect(true);
                    ((EditEmployeeInfoActivity) getContext()).saveEditReportPermissionList(true);
                }
                // Rebinding the row builds a fresh child adapter, so the tag visuals follow the
                // new selection.
                notifyItemChanged(viewHolder.getLayoutPosition());
            }
        });

    }

    /**
     * Resets every group and child, then, for each incoming group, finds the local group with the
     * same parent_id. Each local child whose auth_id matches an incoming child with is_select 1 is
     * marked selected. Incoming groups with no local match are skipped. Group flags stay false
     * here and are recomputed from the children when each row is next bound.
     */
    public void updateSelectStatus(List<RoleAuthListModel.DataBean.RightsBean> list) {
        cancelAllSelectStatus();
        for (RoleAuthListModel.DataBean.RightsBean beanParent : list) {
            RoleAuthListModel.DataBean.RightsBean beanUpdateParent = queryItem(beanParent.getParent_id());
            if (!MStringUtil.isObjectNull(beanUpdateParent)) {
                for (RoleAuthListModel.DataBean.RightsBean.AuthListBean beanUpdateChild : beanUpdateParent.getAuth_list()) {
                    for (RoleAuthListModel.DataBean.RightsBean.AuthListBean beanChild : beanParent.getAuth_list()) {
                         if(beanChild.getAuth_id().equals(beanUpdateChild.getAuth_id()) && beanChild.getIs_select() == 1) {
                             beanUpdateChild.setIs_select(1);
                         }
                    }
                }
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Clears both levels, so ids missing from the incoming list in updateSelectStatus end up
     * unselected.
     */
    private void cancelAllSelectStatus() {
        for (RoleAuthListModel.DataBean.RightsBean bean : list) {
            bean.setSelect(false);
            for (RoleAuthListModel.DataBean.RightsBean.AuthListBean authBean : bean.getAuth_list()) {
                authBean.setIs_select(0);
            }
        }
    }

    @Nullable
    private RoleAuthListModel.DataBean.RightsBean queryItem(String parent_id) {
        for (RoleAuthListModel.DataBean.RightsBean bean : list) {
            if (bean.getParent_id().equals(parent_id)) {
                return bean;
            }
        }
        return null;
    }

    /**
     * Joins each group's selected child ids with commas. For example, group A with ids 3 and 5,
     * group B with none and group C with 9 give "3,5,9". Groups with nothing selected add nothing,
     * so no empty slots appear. If nothing is selected at all, the result is "".
     */
    public String getSelectId() {
        StringBuilder stringBuilder = new StringBuilder();
        int count = getCount();
        for (int i = 0; i < count; i++) {
            RoleAuthListModel.DataBean.RightsBean item = (RoleAuthListModel.DataBean.RightsBean) getItem(i);
            String authDataStr = getSelectAuthData(item.getAuth_list());
            if (!MStringUtil.isEmpty(authDataStr)) {
                stringBuilder.append(authDataStr);
                stringBuilder.append(",");
            }
        }
        // Drops the trailing comma added after the last non-empty group.
        if (stringBuilder.length() > 0) {
            stringBuilder.delete(stringBuilder.length() - 1, stringBuilder.length());
        }
        return stringBuilder.toString();
    }

    /**
     * Builds the comma-separated auth_id list for one group's children whose is_select is 1, and
     * returns "" when none are selected.
     */
    private static String getSelectAuthData(List<RoleAuthListModel.DataBean.RightsBean.AuthListBean> authList) {
        StringBuilder stringBuilder = new StringBuilder();
        int size = authList.size();
        for (int i = 0; i < size; i++) {
            RoleAuthListModel.DataBean.RightsBean.AuthListBean authListBean = authList.get(i);
            if (authListBean.getIs_select() == 1) {
                stringBuilder.append(authListBean.getAuth_id());
                stringBuilder.append(",");
            }
        }
        if (stringBuilder.length() > 0) {
            stringBuilder.delete(stringBuilder.length() - 1, stringBuilder.length());
        }
        return stringBuilder.toString();
    }
}
