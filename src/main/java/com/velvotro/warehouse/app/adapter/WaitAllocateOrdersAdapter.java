/*
 * Binds pending stock-transfer orders into a list, with an optional batch mode in which each row
 * shows a selector whose state is kept on the order item itself. A row's delete button asks for
 * confirmation, then deletes that order through StockAPI by its allocate list id. On success it
 * shows a toast and posts a RefreshWaitOrderEvent on RxBus. The selected ids are saved by backup()
 * before that event is posted. When new data later arrives through setNewData, recover() puts
 * those ids back onto the matching items and then notifies the OnClickUnlockListener so the
 * selection state can be redrawn.
 */
package com.velvotro.warehouse.app.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.StockAPI;
import com.velvotro.sdk.velvotro.api.model.WaitStockOrderListModel;
import com.velvotro.sdk.velvotro.api.net.EHttpResponseImpl;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.common.notice.model.RefreshWaitOrderEvent;
import com.velvotro.supplier.core.util.SpannableHelper;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.core.widget.dialog.ConfirmDialog;
import com.velvotro.supplier.warehouse.R;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class WaitAllocateOrdersAdapter extends WRecyclerViewAdapter<WaitStockOrderListModel.OrderItem> {

    /**
     * Color for the value part of each label, read once from resources in the constructor.
     */
    private int gray;
    private SpannableHelper spannableHelper;

    /**
     * 批量移除模式
     */
    private boolean batchDeleteMode;

    /**
     * Notified by recover() after each data replacement in batch mode; may be null.
     */
    private OnClickUnlockListener clickUnlockListener;

    /**
     * 备份选择的item
     */
    private List<String> backupSelectItem;

    public WaitAllocateOrdersAdapter(Context context, List<WaitStockOrderListModel.OrderItem> data) {
        super(context, R.layout.item_order_wait_allocate);
        // The passed list is assigned directly as the adapter's data, not copied.
        mData = data;
        spannableHelper = new SpannableHelper();
        gray = getMContext().getResources().getColor(R.color.cl_808080);
    }

    @Override
    protected void convert(BaseViewHolder holder, WaitStockOrderListModel.OrderItem item) {
        if (MStringUtil.isObjectNull(item)) {
            return;
        }

        ImageView ivSelector = holder.getView(R.id.ivSelect);
        // The selector is hidden outside batch mode, but the item's selected flag is still
        // applied, so selections remain when the mode is switched off and on again.
        ivSelector.setVisibility(batchDeleteMode ? View.VISIBLE : View.GONE);
        ivSelector.setSelected(item.isSelected());
        ivSelector.setEnabled(true);

        holder.setText(R.id.tv_stock, spannableHelper.start("调入仓库:").next(item.getIn_store_name(), gray).build());
        holder.setText(R.id.tv_qt, spannableHelper.start("调出仓库:").next(item.getOut_store_name(), gray).build());
        // For example item_count 3 and sku_count 10 show as "调拨商品:3款10件", with the counts in gray.
        holder.setText(R.id.tv_order_amount, spannableHelper.start("调拨商品:").next(item.getItem_count() + "款" + item.getSku_count() + "件", gray).build());
        holder.setText(R.id.tv_update_time, item.getAdd_date());

        // The listener is set on every bind, so a click deletes the item currently bound to this
        // row.
        holder.getView(R.id.tv_delet).setOnClickListener(view -> showConfirmDialog(item));
    }

    private void showConfirmDialog(final WaitStockOrderListModel.OrderItem data) {
        final ConfirmDialog msgDialog = new ConfirmDialog(getMContext());
        msgDialog.setMsg("确认删除？");
        msgDialog.setConfirmText("确认");
        msgDialog.setOnClickConfirmListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                msgDialog.dismiss();
                // The order is deleted by its allocate list id; only the success path is handled
                // here.
                new StockAPI(getContext()).delWaitAllocateOrder(data.getAllocate_list_id(), new EHttpResponseImpl() {
                    @Override
                    public void onSuccessResult(int errno, Object data) {
                        ToastUtil.show("删除成功");
                        // The selection is saved before the refresh event is posted because the
                        // refreshed list replaces the items that carry the selected flags.
                        backup();
                        RxBus.getInstance().post(new RefreshWaitOrderEvent());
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

    @Override
    public void setNewData(@Nullable List<WaitStockOrderListModel.OrderItem> data) {
        super.setNewData(data);
        // Selections saved by backup() are reapplied once the new items are in place.
        recover();
    }

    public void setClickUnlockListener(OnClickUnlockListener clickUnlockListener) {
        this.clickUnlockListener = clickUnlockListener;
    }

    /**
     * 数据更新前备份选择
     */
    private void backup() {
        // Outside batch mode nothing is saved, so recover() later finds nothing to restore.
        if (!batchDeleteMode) {
            return;
        }
        if (backupSelectItem == null) {
            backupSelectItem = new ArrayList<>();
        } else {
            backupSelectItem.clear();
        }
        // Ids are kept rather than items because recover() matches by allocate list id against
        // whatever list setNewData receives; with A and C selected, the backup is [A, C].
        for (WaitStockOrderListModel.OrderItem item : getData()) {
            if (item.isSelected()) {
                backupSelectItem.add(item.getAllocate_list_id());
            }
        }
    }

    /**
     * 恢复备份的选择
     */
    private void recover() {
        if (!batchDeleteMode) {
            return;
        }
        // Only items whose id is in the backup are set selected, and the others keep the flag they
        // arrived with. With backup [A, C] and a new list of A and B, only A is selected. The
        // backup is then cleared so a later reload does not reselect them.
        if (backupSelectItem != null && !backupSelectItem.isEmpty()) {
            for (WaitStockOrderListModel.OrderItem item : getData()) {
                if (backupSelectItem.contains(item.getAllocate_list_id())) {
                    item.setSelected(true);
                }
            }
            backupSelectItem.clear();
            notifyDataSetChanged();
        }
        // Called in batch mode even when there was nothing to restore, so the listener hears of
        // every data replacement.
        if (clickUnlockListener != null) {
            clickUnlockListener.batchSelectChange();
        }
    }

    /**
     * 获取选中的待调拨单据id集合
     */
    public String getSelectWaitOrderIds() {
        List<String> ids = new ArrayList<>();
        for (WaitStockOrderListModel.OrderItem item : getData()) {
            if (item.isSelected()) {
                ids.add(item.getAllocate_list_id());
            }
        }

        // Ids are joined in list order with a comma separator, so A and C selected give "A,C".
        return com.velvotro.supplier.core.util.MStringUtil.join(ids, ",");
    }

    /**
     * 获取已选数量
     */
    public int getSelectWaitOrderNum() {
        int num = 0;
        for (WaitStockOrderListModel.OrderItem item : getData()) {
            if (item.isSelected()) {
                num++;
            }
        }
        return num;
    }

    /**
     * 全选
     *
     * @param enable true 全选  false 取消全选
     * @return 选中数量
     */
    public int checkAll(boolean enable) {
        int checkNum = 0;
        for (WaitStockOrderListModel.OrderItem item : getData()) {
            item.setSelected(enable);
            // The returned count is the number of items when selecting (5 rows give 5) and 0 when
            // clearing.
            if (enable) checkNum++;
        }
        notifyDataSetChanged();
        return checkNum;
    }

    public boolean isBatchDeleteMode() {
        return batchDeleteMode;
    }

    public void setBatchDeleteMode(boolean batchDeleteMode) {
        this.batchDeleteMode = batchDeleteMode;
        // Rebinding makes convert() show or hide every row's selector; switching the mode off does
        // not clear the selected flags.
        notifyDataSetChanged();
    }

    public interface OnClickUnlockListener {
        void batchSelectChange();
    }
}
