/*
 * Binds pending change-or-refund orders into list rows. Each row shows refund figures, an optional
 * exchange block, staff names and a status that decides whether the row offers delete or unlock.
 * In batch-delete mode every row shows a selection icon, and only status 0 rows can be selected or
 * bulk-checked. Before an unlock, or after a successful delete, the adapter saves the ids of
 * selected status 0 rows. When the host later passes the reloaded list to setNewData, those ids
 * are reselected and the host is told through batchSelectChange.
 */
package com.velvotro.shop.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.OrderAPI;
import com.velvotro.sdk.velvotro.api.model.WaitCROrderListModel;
import com.velvotro.sdk.velvotro.api.net.EHttpResponseImpl;
import com.velvotro.shop.R;
import com.velvotro.supplier.core.util.PriceUtil;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.core.widget.dialog.ConfirmDialog;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows are WaitCROrderListModel.ListBean beans, and each bean stores its own selection flag, so
 * the flag survives rebinding but not a reload that replaces the beans.
 */
public class WaitChangingOrRefundingAdapter extends WRecyclerViewAdapter<WaitCROrderListModel.ListBean> {

    /**
     * Colours are resolved once in the constructor: cl_ffc000 marks status 0 rows and cl_999999
     * marks status 2 rows.
     */
    private int color_999999, color_ffc000;
    /**
     * When true, convert shows ivSelect on each row and backup/recover keep selections across
     * reloads; it changes only through setBatchDeleteMode.
     */
    private boolean batchDeleteMode;
    private OnClickUnlockListener onClickUnlockListener;
    /**
     * Ids of selected status 0 rows captured by backup; created lazily and emptied by recover once
     * applied.
     */
    private List<String> backupSelectItem;

    public void setOnClickUnlockListener(OnClickUnlockListener onClickUnlockListener) {
        this.onClickUnlockListener = onClickUnlockListener;
    }

    /**
     * The caller's list is assigned directly to mData, so the adapter reads and mutates that same
     * list.
     */
    public WaitChangingOrRefundingAdapter(Context context, List<WaitCROrderListModel.ListBean> mData) {
        super(context, R.layout.item_wait_changing_refunding_layout);
        this.mData = mData;
        color_999999 = context.getResources().getColor(R.color.cl_999999);
        color_ffc000 = context.getResources().getColor(R.color.cl_ffc000);
    }

    @Override
    protected void convert(BaseViewHolder holder, final WaitCROrderListModel.ListBean data) {
        // A null bean skips binding entirely.
        if (MStringUtil.isObjectNull(data)) {
            return;
        }

        holder.setText(R.id.tv_customer_name, data.getOrder_data().getCustomer_name());
        holder.setText(R.id.tv_update_time, data.getUpdate_time());
        // Count text joins the style count and the piece total, e.g. refund_item_num 3 and
        // refund_item_total 10 give "3款10件".
        holder.setText(R.id.tv_refund_count, data.getOrder_data().getRefund_item_num() + "款" + data.getOrder_data().getRefund_item_total() + "件");
        holder.setText(R.id.tv_refund_price, PriceUtil.getPrice(data.getOrder_data().getRefund_total_fee()));
        LinearLayout llChanging = holder.getView(R.id.ll_changing);
        // The exchange block is hidden when there is no exchange item data or the exchange style
        // count converts to zero or less, e.g. exchange_item_num "0" hides it even when item data
        // is present.
        if (TextUtils.isEmpty(data.getOrder_data().getExchange_item_data()) || MNumberUtil.convertToint(data.getOrder_data().getExchange_item_num()) <= 0) {
            llChanging.setVisibility(View.GONE);
        } else {
            llChanging.setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_changing_count, data.getOrder_data().getExchange_item_num() + "款" + data.getOrder_data().getExchange_item_total() + "件");
            holder.setText(R.id.tv_changing_price, PriceUtil.getPrice(data.getOrder_data().getExchange_total_fee()));
        }

        // Each staff line is set to empty text, not hidden, when its section has no item data, so
        // a recycled row never keeps another order's name.
        if (!TextUtils.isEmpty(data.getOrder_data().getRefund_item_data())) {
            holder.setText(R.id.tv_refund_man, "退货人员:" + data.getOrder_data().getReturn_personnel_name());
        }else{
            holder.setText(R.id.tv_refund_man, "");
        }
        if (!TextUtils.isEmpty(data.getOrder_data().getExchange_item_data())) {
            holder.setText(R.id.tv_sale_man, "销售代表:" + data.getOrder_data().getSalesman_name());
        }else{
            holder.setText(R.id.tv_sale_man, "");
        }

        ImageView ivSelect = (ImageView) holder.getView(R.id.ivSelect);
        // Visibility follows batch mode on every bind; the selected and enabled states are set per
        // status below.
        ivSelect.setVisibility(batchDeleteMode ? View.VISIBLE : View.GONE);

        String status_name = data.getStatus_name();
        int status = data.getStatus();
        TextView tvStatusName = holder.getView(R.id.tv_status_name);
        holder.setText(R.id.tv_status_name, status_name);

        // Status 0 rows can be deleted and selected, with the icon mirroring the bean's flag;
        // status 2 rows offer unlock instead and show an unselected, disabled icon.
        if (status == 0) {
            tvStatusName.setTextColor(color_ffc000);
            holder.setVisible(R.id.tv_delet, true);
            holder.setVisible(R.id.tv_unlock, false);
            ivSelect.setSelected(data.isSelected());
            ivSelect.setEnabled(true);
        } else if (status == 2) {
            tvStatusName.setTextColor(color_999999);
            holder.setVisible(R.id.tv_delet, false);
            holder.setVisible(R.id.tv_unlock, true);
            ivSelect.setSelected(false);
            ivSelect.setEnabled(false);
        }

        // Listeners are reassigned on every bind so each click captures the bean the recycled view
        // currently shows.
        holder.getView(R.id.tv_delet).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showConfirmDialog(data);
            }
        });

        holder.getView(R.id.tv_unlock).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The selection is saved before control passes to the host, so a reload the host
                // performs in response can be restored by recover through setNewData.
                if (onClickUnlockListener != null) {
                    backup();
                    onClickUnlockListener.clickUnlock(data);
                }
            }
        });
    }

    /**
     * Asks for confirmation, then sends a delete for this order's id; only on success does it save
     * the batch selection and ask the host to reload via clickDelete.
     */
    private void showConfirmDialog(final WaitCROrderListModel.ListBean data) {
        final ConfirmDialog msgDialog = new ConfirmDialog(getMContext());
        msgDialog.setMsg("确认删除？");
        msgDialog.setConfirmText("确认");
        msgDialog.setOnClickConfirmListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                msgDialog.dismiss();
                //call network
                new OrderAPI(getContext()).deletWaitCROrder(data.get_id(), new EHttpResponseImpl() {
                    @Override
                    public void onSuccessResult(int code, Object result) {
                        ToastUtil.show("删除成功");
                        if (onClickUnlockListener != null) {
                            backup();
                            onClickUnlockListener.clickDelete();
                        }
                    }
                });
            }
        });
        msgDialog.show();
    }

    @Override
    public void setNewData(@Nullable List<WaitCROrderListModel.ListBean> list) {
        // recover must run after super.setNewData so it walks the new beans rather than the old
        // ones.
        super.setNewData(list);
        recover();
    }

    /**
     * Does nothing outside batch mode; otherwise it replaces any earlier snapshot, e.g. rows a
     * (status 0, selected), b (status 2, selected) and c (status 0, unselected) store only a.
     */
    private void backup() {
        if (batchDeleteMode) {
            if (backupSelectItem == null) {
                backupSelectItem = new ArrayList<>();
            } else {
                backupSelectItem.clear();
            }
            for (WaitCROrderListModel.ListBean item : getData()) {
                if (item.isSelected() && item.getStatus() == 0) {
                    backupSelectItem.add(item.get_id());
                }
            }
        }
    }

    /**
     * Only sets flags to true and never clears any. The snapshot is emptied once it has been
     * applied, so a later setNewData does not reapply it. In batch mode batchSelectChange fires even when nothing was
     * restored, so counts can be refreshed.
     */
    private void recover() {
        // Outside batch mode the snapshot is neither applied nor emptied, so it waits for the next
        // setNewData made in batch mode.
        if (batchDeleteMode) {
            if (backupSelectItem != null && !backupSelectItem.isEmpty()) {
                for (WaitCROrderListModel.ListBean item : getData()) {
                    // Matching by id rather than position lets selections survive reordering or
                    // removed rows; a saved id whose row is no longer status 0 stays unselected.
                    if (item.getStatus() == 0 && backupSelectItem.contains(item.get_id())) {
                        item.setSelected(true);
                    }
                }
                backupSelectItem.clear();
                notifyDataSetChanged();
            }
            if(onClickUnlockListener != null){
                onClickUnlockListener.batchSelectChange();
            }
        }
    }

    /**
     * Returns the ids of every selected row joined by commas in list order, e.g. selected ids a1
     * and b2 give "a1,b2"; status is not rechecked here.
     */
    public String getSelectWaitOrderIds() {
        List<String> ids = new ArrayList<>();
        for (WaitCROrderListModel.ListBean item : getData()) {
            if (item.isSelected()) {
                ids.add(item.get_id());
            }
        }
        return com.velvotro.supplier.core.util.MStringUtil.join(ids, ",");
    }

    /**
     * Counts selected rows by the same test, so the result matches the number of ids
     * getSelectWaitOrderIds returns.
     */
    public int getSelectWaitOrderNum() {
        int result = 0;
        for (WaitCROrderListModel.ListBean item : getData()) {
            if (item.isSelected()) {
                result++;
            }
        }
        return result;
    }

    /**
     * Changes status 0 rows only and returns how many were checked, e.g. five rows of which three
     * are status 0 return 3 for true, while false clears those three and returns 0.
     */
    public int checkAll(boolean isChecked) {
        int result = 0;
        for (WaitCROrderListModel.ListBean item : getData()) {
            if (item.getStatus() == 0) {
                item.setSelected(isChecked);
                if(isChecked) {
                    result++;
                }
            }
        }
        notifyDataSetChanged();
        return result;
    }

    /**
     * Host callbacks: clickUnlock for a status 2 row's unlock button, clickDelete after a
     * confirmed delete succeeds, and batchSelectChange after recover so selection counts can be
     * redrawn.
     */
    public interface OnClickUnlockListener {
        void clickUnlock(WaitCROrderListModel.ListBean listBean);

        void clickDelete();

        void batchSelectChange();
    }

    public boolean isBatchDeleteMode() {
        return batchDeleteMode;
    }

    /**
     * Redraws every row so selection icons appear or disappear at once; existing selection flags
     * are left as they are.
     */
    public void setBatchDeleteMode(boolean batchDeleteMode) {
        this.batchDeleteMode = batchDeleteMode;
        notifyDataSetChanged();
    }
}
