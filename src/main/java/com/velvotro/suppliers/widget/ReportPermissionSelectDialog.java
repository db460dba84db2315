/*
 * Lets the user toggle report permission rows in a list and then confirm. The constructor stores
 * the list, builds the adapter over it and wires the buttons. Row taps flip each bean's status in
 * place. Confirm calls the OnConfirmListener before dismissing, so the listener can read the
 * toggled state through getData, while cancel only dismisses.
 */
package com.velvotro.suppliers.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.velvotro.sdk.velvotro.api.model.ReportPermissionListModel;
import com.velvotro.supplier.core.util.NoDoubleClickListener;
import com.velvotro.supplier.core.widget.dialog.BaseDialog;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.adapter.ReportPermissionSelectAdapter;
import com.velvotro.widget.wrecyclerview.WRecyclerView;

import java.util.List;

public class ReportPermissionSelectDialog extends BaseDialog {

    /**
     * Optional. When it is null, confirm only dismisses.
     */
    OnConfirmListener onConfirmListener;
    private ReportPermissionSelectAdapter adapter;

    private WRecyclerView recyclerView;
    private TextView tv_cancel;
    private TextView tv_confirm;

    private List<ReportPermissionListModel.ListBean> list;

    public void setOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
    }

    public ReportPermissionSelectDialog(Context context, List<ReportPermissionListModel.ListBean> list) {
        super(context);
        this.list = list;
        // The list must be assigned before initRecyclerView, because the adapter is built from it.
        ButterKnife.bind(this, dialog.getHolderView());
        initRecyclerView();
    }


    private void initRecyclerView() {
        adapter = new ReportPermissionSelectAdapter(getMContext(), list);
        adapter.setOnItemClickListener((adapter, view, bean, i) -> {
            // Toggles the item by position in the adapter's current data.
            ReportPermissionListModel.ListBean item = ReportPermissionSelectDialog.this.adapter.getData().get(i);
            // Flips status: 0 becomes 1, 1 becomes 0, and any other value becomes 0. The bean is
            // changed in place, so cancelling does not undo the change.
            item.setStatus(item.getStatus() == 0 ? 1 : 0);
            ReportPermissionSelectDialog.this.adapter.notifyDataSetChanged();
        });
        recyclerView = dialog.getHolderView().findViewById(R.id.recyclerView);
        recyclerView.setAdapter(adapter);
        // 0 is a fully transparent color.
        recyclerView.setBackgroundColor(0);
        tv_cancel = dialog.getHolderView().findViewById(R.id.tv_cancel);
        tv_confirm = dialog.getHolderView().findViewById(R.id.tv_confirm);
        tv_cancel.setOnClickListener(v -> dismiss());
        tv_confirm.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // The listener runs before dismiss, while the adapter still holds the edited
                // items.
                if (onConfirmListener != null)
                    onConfirmListener.onClick();
                dismiss();
            }
        });
    }


    @Override
    protected int getContentLayoutId() {
        return R.layout.dialog_report_permission_select;
    }

    /**
     * Replaces the adapter's data. Row taps index into the adapter's current data.
     */
    public void setData(List<ReportPermissionListModel.ListBean> list) {
        adapter.setNewData(list);
    }

    /**
     * Returns the adapter's current data, including the status changes made by row taps.
     */
    public List<ReportPermissionListModel.ListBean> getData() {
        return adapter.getData();
    }

    public interface OnConfirmListener {
        void onClick();
    }
}
