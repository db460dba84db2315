/*
 * Binds orders awaiting payment collection into rows showing an optional sale block, an optional
 * refund block, the salesman and a status name. The status name text, not a numeric code, decides
 * the row's actions: "待处理" rows can be deleted and batch-selected, while "处理中" rows offer unlock.
 * Before an unlock, or after a successful delete, the ids of selected pending rows are saved and
 * then reapplied when setNewData receives the reloaded list. A successful delete posts a
 * RefreshWaitGetMoeyOrdersEvent on RxBus instead of calling the listener, so a subscriber to that
 * event drives the reload.
 */
package com.velvotro.shop.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.OrderAPI;
import com.velvotro.sdk.velvotro.api.model.WaitGetMoneyOrderListModel;
import com.velvotro.sdk.velvotro.api.net.EHttpResponseImpl;
import com.velvotro.shop.R;
import com.velvotro.shop.model.RefreshWaitGetMoeyOrdersEvent;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.util.PriceUtil;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.core.widget.dialog.ConfirmDialog;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Selection is stored on each OrderItem bean; apart from the reload snapshot, the adapter keeps no
 * separate selected set.
 */
public class WaitGetMoneyOrdersAdapter extends WRecyclerViewAdapter<WaitGetMoneyOrderListModel.OrderItem> {

    private int color_999999, color_ffc000;
    private int color_50A7FF;
    private OnClickUnlockListener onClickUnlockListener;
    private boolean batchDeleteMode;
    /**
     * Ids of selected pending rows saved by backup, then reapplied and emptied by recover.
     */
    private List<String> backupSelectItem;

    /**
     * mData is set to the caller's list itself, so changes made by checkAll or recover show in
     * that list.
     */
    public WaitGetMoneyOrdersAdapter(Context context, List<WaitGetMoneyOrderListModel.OrderItem> mData) {
        super(context, R.layout.item_order_waitgetmoney);
        this.mData = mData;
        color_50A7FF = context.getResources().getColor(R.color.cl_50A7FF);
        color_999999 = context.getResources().getColor(R.color.cl_999999);
        color_ffc000 = context.getResources().getColor(R.color.cl_ffc000);
    }

    public void setOnClickUnlockListener(OnClickUnlockListener onClickUnlockListener) {
        this.onClickUnlockListener = onClickUnlockListener;
    }

    @Override
    protected void convert(BaseViewHolder holder, final WaitGetMoneyOrderListModel.OrderItem data) {

        if (MStringUtil.isObjectNull(data)) {
            return;
        }

        holder.setText(R.id.tv_update_time, data.getUpdate_time());
        holder.setText(R.id.tv_customer_name, data.getOrder_data().getCustomer_name());

        // The sale block shows only when the style count converts above zero, e.g.
        // order_item_no_num "2" and order_item_num "7" render "2款7件", while "0" hides the block.
        if (MNumberUtil.convertToint(data.getOrder_data().getOrder_item_no_num()) > 0) {
            holder.setVisible(R.id.ll_sale, true);
            holder.setText(R.id.tv_sale_count, data.getOrder_data().getOrder_item_no_num() + "款" + data.getOrder_data().getOrder_item_num() + "件");
            holder.setText(R.id.tv_sale_price, PriceUtil.getPrice(data.getOrder_data().getOrder_item_price()));
        } else {
            holder.setGone(R.id.ll_sale, false);
        }

        // The refund block follows the same rule, using the refund style count and piece count.
        if (MNumberUtil.convertToint(data.getOrder_data().getRefund_item_no_num()) > 0) {
            holder.setVisible(R.id.ll_refund, true);
            holder.setText(R.id.tv_refund_count, data.getOrder_data().getRefund_item_no_num() + "款" + data.getOrder_data().getRefund_item_num() + "件");
            holder.setText(R.id.tv_refund_price, PriceUtil.getPrice(data.getOrder_data().getRefund_item_price()));
        } else {
            holder.setGone(R.id.ll_refund, false);
        }

        // The salesman line is set to empty text rather than hidden when no name is present, so
        // recycled rows lose the previous name.
        if (!TextUtils.isEmpty(data.getOrder_data().getSalesman_name())) {
            holder.setText(R.id.tv_sale_man, "销售代表:" + data.getOrder_data().getSalesman_name());
        }else{
            holder.setText(R.id.tv_sale_man, "");
        }

        ImageView ivSelect = (ImageView) holder.getView(R.id.ivSelect);
        // The selection icon is shown only in batch mode, rechecked on every bind.
        ivSelect.setVisibility(batchDeleteMode ? View.VISIBLE : View.GONE);

        String status_name = data.getStatus_name();

        TextView tvStatusName = holder.getView(R.id.tv_status_name);
        holder.setText(R.id.tv_status_name, status_name);

        // Status is compared as exact text; a pending row mirrors its bean's selection with an
        // enabled icon, and a processing row shows an unselected, disabled icon plus the unlock
        // button.
        if ("待处理".equals(status_name)) {
            tvStatusName.setTextColor(color_ffc000);
            holder.setVisible(R.id.tv_delet, true);
            holder.setVisible(R.id.tv_unlock, false);
            ivSelect.setSelected(data.isSelected());
            ivSelect.setEnabled(true);
        } else if ("处理中".equals(status_name)) {
            tvStatusName.setTextColor(color_999999);
            holder.setVisible(R.id.tv_delet, false);
            holder.setVisible(R.id.tv_unlock, true);
            ivSelect.setSelected(false);
            ivSelect.setEnabled(false);
        }

        holder.getView(R.id.tv_delet).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showConfirmDialog(data);
            }
        });

        // The selection is saved before the callback so that a reload the host performs in
        // response can be restored by recover in setNewData.
        holder.getView(R.id.tv_unlock).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickUnlockListener != null) {
                    backup();
                    onClickUnlockListener.clickUnlock(data);
                }
            }
        });
    }

    /**
     * The dialog dismisses itself before sending the delete for this order's id; on success it
     * saves the selection even when no listener is set, then broadcasts the refresh event.
     */
    private void showConfirmDialog(final WaitGetMoneyOrderListModel.OrderItem data) {
        final ConfirmDialog msgDialog = new ConfirmDialog(getMContext());
        msgDialog.setMsg("确认删除？");
        msgDialog.setConfirmText("确认");
        msgDialog.setOnClickConfirmListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                msgDialog.dismiss();
                //call network
                new OrderAPI(getContext()).deletWaitGetMoneyOrders(data.get_id(), new EHttpResponseImpl() {
                    @Override
                    public void onSuccessResult(int code, Object result) {
                        ToastUtil.show("删除成功");
                        backup();
                        RxBus.getInstance().post(new RefreshWaitGetMoeyOrdersEvent());
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }
                });
            }
        });
        msgDialog.show();
    }

    /**
     * Unlike the refund adapter's listener there is no delete callback, because deletion is
     * signalled through RxBus.
     */
    public interface OnClickUnlockListener {
        void clickUnlock(WaitGetMoneyOrderListModel.OrderItem listBean);

        void batchSelectChange();
    }

    @Override
    public void setNewData(@Nullable List<WaitGetMoneyOrderListModel.OrderItem> list) {
        // recover must follow super.setNewData so it works on the new beans.
        super.setNewData(list);
        recover();
    }

    /**
     * Does nothing outside batch mode; otherwise it overwrites the snapshot with the ids of rows
     * that are selected and pending by status name.
     */
    private void backup() {
        if (batchDeleteMode) {
            if (backupSelectItem == null) {
                backupSelectItem = new ArrayList<>();
            } else {
                backupSelectItem.clear();
            }
            for (WaitGetMoneyOrderListModel.OrderItem item : getData()) {
                if (item.isSelected() && "待处理".equals(item.getStatus_name())) {
                    backupSelectItem.add(item.get_id());
                }
            }
        }
    }

    /**
     * Reselects pending rows whose id was saved, empties the snapshot and redraws; in batch mode
     * batchSelectChange fires even when nothing was saved, and outside batch mode the snapshot is
     * kept for a later call.
     */
    private void recover() {
        if (batchDeleteMode) {
            if (backupSelectItem != null && !backupSelectItem.isEmpty()) {
                for (WaitGetMoneyOrderListModel.OrderItem item : getData()) {
                    if ("待处理".equals(item.getStatus_name()) && backupSelectItem.contains(item.get_id())) {
                        item.setSelected(true);
                    }
                }
                backupSelectItem.clear();
                notifyDataSetChanged();
            }
            if (onClickUnlockListener != null) {
                onClickUnlockListener.batchSelectChange();
            }
        }

    }

    /**
     * Comma-joined ids of all selected rows in list order, e.g. "x1,x3"; status is not rechecked.
     */
    public String getSelectWaitOrderIds() {
        List<String> ids = new ArrayList<>();
        for (WaitGetMoneyOrderListModel.OrderItem item : getData()) {
            if (item.isSelected()) {
                ids.add(item.get_id());
            }
        }
        return com.velvotro.supplier.core.util.MStringUtil.join(ids, ",");
    }

    /**
     * Number of selected rows, using the same test as the id list above so the two agree.
     */
    public int getSelectWaitOrderNum() {
        int result = 0;
        for (WaitGetMoneyOrderListModel.OrderItem item : getData()) {
            if (item.isSelected()) {
                result++;
            }
        }
        return result;
    }

    /**
     * Only pending rows change; rows [pending, processing, pending] return 2 for true and 0 for
     * false.
     */
    public int checkAll(boolean isChecked) {
        int result = 0;
        for (WaitGetMoneyOrderListModel.OrderItem item : getData()) {
            if ("待处理".equals(item.getStatus_name())) {
                item.setSelected(isChecked);
                if (isChecked) {
                    result++;
                }
            }
        }
        notifyDataSetChanged();
        return result;
    }

    public boolean isBatchDeleteMode() {
        return batchDeleteMode;
    }

    /**
     * Redraws all rows to show or hide selection icons; existing selection flags are left
     * untouched.
     */
    public void setBatchDeleteMode(boolean batchDeleteMode) {
        this.batchDeleteMode = batchDeleteMode;
        notifyDataSetChanged();
    }
}
