/*
 * Binds a two-type list of employee roles: type 1 rows are group headers showing a vendor name
 * with its head count, and type 2 rows are single employees with an avatar, a role and action
 * buttons. Every item, whatever its type, is cast to EmployeeRoleListModel.ListBean, so the data
 * list must hold only that class. Row actions hand off to Navigator for the edit and stock-config
 * screens. They hand off to the hosting EmployeeManagerActivity for unbinding and for changing
 * vendors. The flag set through showChangeVendorBtn is read each time an employee row is bound.
 */
package com.velvotro.suppliers.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseMultiItemAdapter;
import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseViewHolder;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.model.EmployeeRoleListModel;
import com.velvotro.sdk.velvotro.api.model.MultiItemEntity;
import com.velvotro.supplier.core.util.NoDoubleClickListener;
import com.velvotro.supplier.core.util.SuperSpannableHelper;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.core.widget.image.ImageLoadUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.employee.EmployeeManagerActivity;
import com.velvotro.suppliers.navigation.Navigator;
import com.velvotro.suppliers.widget.MsgDialog;

import java.util.List;

public class EmployeeManagerAdapter extends BaseMultiItemAdapter<MultiItemEntity> {
    /**
     * Whether employee rows show the change-vendor button; convert reads it, and it starts as
     * false.
     */
    private boolean isShow;

    /**
     * Maps view type 1 to the header layout and type 2 to the employee layout; each entity's
     * getItemType picks which branch of convert fills the row.
     */
    public EmployeeManagerAdapter(Context context, List<MultiItemEntity> data) {
        super(context, data);
        addItemType(1, R.layout.item_employee_manager_title);
        addItemType(2, R.layout.item_employee_manager);
    }

    /**
     * 管辖店铺变更
     */
    public void showChangeVendorBtn(boolean isShow) {
        // Only stores the flag and does not refresh anything, so rows already on screen keep their
        // old button state until they are bound again.
        this.isShow = isShow;
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        // The cast comes before the switch, so header items must also be ListBean instances.
        final EmployeeRoleListModel.ListBean model = (EmployeeRoleListModel.ListBean) item;
        switch (item.getItemType()) {
            case 1:
                // The spacer above a header is hidden on the list's first row, so only later
                // groups get a gap above them.
                helper.getView(R.id.view_top).setVisibility(helper.getLayoutPosition() == 0 ? View.GONE : View.VISIBLE);
                // Builds a two-colour line with the vendor name in 333333 (empty if missing) and
                // the count in 999999; for name "A" and total 5 the text reads "A (5人)".
                helper.setText(R.id.tv_vendorName,
                        SuperSpannableHelper.start(MStringUtil.isEmpty(model.getVendor_name()) ? "" : model.getVendor_name())
                        .color(context.getResources().getColor(R.color.cl_333333))
                        .next(MStringUtil.isEmpty("" + model.getTotal()) ? "" : (" (" + model.getTotal() + "人)"))
                        .color(context.getResources().getColor(R.color.cl_999999))
                        .build());
                break;
            case 2:
                // employee_mark must be non-null because trim() is called on it directly; the
                // unbind prompt below uses the untrimmed mark.
                helper.setText(R.id.tvTitle, model.getEmployee_mark().trim());
                helper.setVisible(R.id.tv_changeVendor, isShow);
                helper.setText(R.id.tvInfo, model.getRole_name());
                // has_store_right is parsed to an int; only the value 1 shows the stock-config
                // entry, and any other value hides it.
                if (MNumberUtil.convertToint(model.getHas_store_right()) == 1) {
                    helper.getView(R.id.tv_stock_config).setVisibility(View.VISIBLE);
                } else {
                    helper.getView(R.id.tv_stock_config).setVisibility(View.GONE);
                }

                // Opens stock configuration for this employee, passing the employee id and user id
                // while the remaining arguments stay fixed.
                helper.getView(R.id.tv_stock_config).setOnClickListener(v -> new Navigator(getContext()).toStockConfig(model.getEmployee_id(), "", "", "", "",
                        "-1", model.getEmployee_user_id(), 2, "1"));
                ImageView imageView = helper.getView(R.id.ivAvatar);
                ImageLoadUtil.displayImageDefault(getContext(), imageView, model.getEmployee_avater(), ImageLoadUtil.DefaultImageEnum.USER_AVATAR);
                helper.setOnClickListener(R.id.tvRelieve, new NoDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {

                        // Unbinding needs the host activity; from any other context no dialog
                        // appears and a failure toast is shown instead.
                        if (getContext() instanceof EmployeeManagerActivity) {
                            final MsgDialog dialog = new MsgDialog(getContext());
                            dialog.setMsg("您确定要解除与" + model.getEmployee_mark() + "的授权关系？解除授权后，该员工就不允许再访问企业的相关内容和功能");
                            dialog.setConfirmText("确认");
                            dialog.setConfirmColor(getContext().getResources().getColor(R.color.cl_theme));
                            dialog.setCancelColor(getContext().getResources().getColor(R.color.cl_999999));
                            // The dialog is dismissed before unbindEmployee runs, so the request
                            // starts only after the confirm dialog has closed.
                            dialog.setOnClickConfirmListener(v1 -> {
                                dialog.dismiss();
                                ((EmployeeManagerActivity) getContext()).unbindEmployee(model.getEmployee_id());
                            });
                            dialog.show();
                        } else
                            ToastUtil.show("解绑失败");

                    }
                });

                helper.setOnClickListener(R.id.rl_item, new NoDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {
                        // An empty role name marks the employee as having no role, and that flag
                        // goes to the edit screen along with both ids.
                        boolean isUnSetRole = MStringUtil.isEmpty(model.getRole_name());
                        //对员工进行编辑
                        new Navigator(getContext()).toEditEmployeeInfo(model.getEmployee_id(), model.getEmployee_user_id(), isUnSetRole, 1);
                    }
                });
                // Passes this employee's vendor ids and id to the host activity, which shows the
                // vendor-change dialog; the cast assumes the row lives inside
                // EmployeeManagerActivity.
                helper.setOnClickListener(R.id.tv_changeVendor, new NoDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {
                        ((EmployeeManagerActivity) getContext()).showChangeVendorDialog(model.getVendor_ids(), model.getEmployee_id());
                    }
                });
                break;
            default:
                break;
        }
    }


}
