/*
 * Shows pending purchase or return orders as list rows, with the kind fixed by isPurchase at
 * construction, and deletes a row through a confirmation dialog that calls StockAPI and then posts
 * RefreshWaitOrderEvent on RxBus. Batch selection lives in each item's selected flag, which
 * checkAll, getSelectWaitOrderIds and getSelectWaitOrderNum read or write. After a successful
 * delete in batch mode, backup() saves the ids of the selected items. When the refreshed list
 * arrives through setNewData, recover() selects those ids again and tells clickUnlockListener.
 * Items are identified by get_id, so both steps must use the same isPurchase.
 */
package com.velvotro.suppliers.app.inStock.adapter;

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
import com.velvotro.supplier.core.util.PriceUtil;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.core.widget.dialog.ConfirmDialog;
import com.velvotro.suppliers.R;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class WaitInstockOrdersAdapter extends WRecyclerViewAdapter<WaitStockOrderListModel.OrderItem> {

    /**
     * Called only from recover, and only in batch mode, after any saved selection has been
     * applied.
     */
    private OnClickUnlockListener clickUnlockListener;
    /**
     * Chooses which fields a row shows, which delete endpoint runs and which id get_id returns for
     * an item.
     */
    private boolean isPurchase;
    private boolean batchDeleteMode;
    /**
     * Ids saved by backup. It is created on first use and cleared by recover once applied.
     */
    private List<String> backupSelectItem;

    public WaitInstockOrdersAdapter(Context context, List<WaitStockOrderListModel.OrderItem> list, boolean isPurchase) {
        super(context, R.layout.item_order_wait_instock);
        // The caller's list reference becomes the adapter data as it is.
        this.mData = list;
        this.isPurchase = isPurchase;
    }

    @Override
    protected void convert(BaseViewHolder helper, WaitStockOrderListModel.OrderItem data) {
        // A null item leaves the row unbound.
        if (MStringUtil.isObjectNull(data)) {
            return;
        }
        ImageView ivSelect = helper.getView(R.id.ivSelect);
        // The checkbox is visible only in batch mode, and its checked look mirrors the item's own
        // flag.
        ivSelect.setVisibility(batchDeleteMode ? View.VISIBLE : View.GONE);
        ivSelect.setSelected(data.isSelected());
        ivSelect.setEnabled(true);

        helper.setText(R.id.tv_stock, data.getSupplier_name());
        helper.setText(R.id.tv_order_amount, data.getStore_name());
        // Purchase rows use sku_total_fee, item_count/sku_count and add_date, while return rows
        // use total_fee, item_nums/sku_qty and input_date. For example, item_count 3 and sku_count
        // 12 render as "3款12件".
        if (isPurchase) {
            helper.setText(R.id.tv_inStock_count_tag, "进货数量：");
            helper.setText(R.id.tv_total_value, PriceUtil.getPrice(data.getSku_total_fee()));
            helper.setText(R.id.tv_qt, data.getItem_count() + "款" + data.getSku_count() + "件");
            helper.setText(R.id.tv_update_time, data.getAdd_date());
        } else {
            helper.setText(R.id.tv_inStock_count_tag, "退货数量：");
            helper.setText(R.id.tv_total_value, PriceUtil.getPrice(data.getTotal_fee()));
            helper.setText(R.id.tv_qt, data.getItem_nums() + "款" + data.getSku_qty() + "件");
            helper.setText(R.id.tv_update_time, data.getInput_date());
        }
        // A listener is set on each bind so that it captures this row's item.
        helper.getView(R.id.tv_delet).setOnClickListener((v) -> {
            showConfirmDialog(data);
        });
    }

    private void showConfirmDialog(WaitStockOrderListModel.OrderItem data) {
        ConfirmDialog msgDialog = new ConfirmDialog(getMContext());
        msgDialog.setMsg("确认删除？");
        msgDialog.setConfirmText("确认");
        msgDialog.setOnClickConfirmListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                msgDialog.dismiss();
                if (isPurchase) {
                    new StockAPI(getContext()).delWaitInstockOrder(data.getPurchase_list_id(), new EHttpResponseImpl() {
                        @Override
                        public void onSuccessResult(int code, Object model) {
                            ToastUtil.show("删除成功");
                            // The selection is saved before the refresh event, so it reflects the
                            // state before the list is replaced. A deleted item's id may stay in
                            // the snapshot, but it matches nothing in the new data.
                            backup();
                            RxBus.getInstance().post(new RefreshWaitOrderEvent());
                        }

                        @Override
                        public void onFinish() {
                            super.onFinish();
                        }
                    });
                } else {
                    // Return orders are deleted by purchase_clone_id rather than purchase_list_id.
                    new StockAPI(getContext()).delWaitInstockReturnOrder(data.getPurchase_clone_id(), new EHttpResponseImpl() {
                        @Override
                        public void onSuccessResult(int code, Object model) {
                            ToastUtil.show("删除成功");
                            backup();
                            RxBus.getInstance().post(new RefreshWaitOrderEvent());
                        }

                        @Override
                        public void onFinish() {
                            super.onFinish();
                        }
                    });
                }
            }
        });
        msgDialog.show();
    }

    @Override
    public void setNewData(@Nullable List<WaitStockOrderListModel.OrderItem> data) {
        super.setNewData(data);
        // Runs after super.setNewData so that getData already returns the new list when selections
        // are restored.
        recover();
    }

    private String get_id(WaitStockOrderListModel.OrderItem item) {
        return isPurchase ? item.getPurchase_list_id() : item.getPurchase_clone_id();
    }

    public void setClickUnlockListener(OnClickUnlockListener listener) {
        this.clickUnlockListener = listener;
    }

    public interface OnClickUnlockListener {
        void batchSelectChange();
    }

    /**
     * Does nothing outside batch mode, so selections made earlier are not carried across
     * refreshes.
     */
    private void backup() {
        if (batchDeleteMode) {
            if (backupSelectItem == null) {
                backupSelectItem = new ArrayList<>();
            } else {
                backupSelectItem.clear();
            }
            for (WaitStockOrderListModel.OrderItem order : getData()) {
                if (order.isSelected()) {
                    backupSelectItem.add(get_id(order));
                }
            }
        }
    }

    /**
     * This only sets items to selected and never clears any. The snapshot is emptied once it has
     * been applied, so a later setNewData does not reapply it.
     */
    private void recover() {
        if (batchDeleteMode) {
            if (backupSelectItem != null && !backupSelectItem.isEmpty()) {
                for (WaitStockOrderListModel.OrderItem order : getData()) {
                    if (backupSelectItem.contains(get_id(order))) {
                        order.setSelected(true);
                    }
                }
                backupSelectItem.clear();
                notifyDataSetChanged();
            }
            // The host is told even when nothing was restored, so it can recount after every data
            // change in batch mode.
            if (clickUnlockListener != null) {
                clickUnlockListener.batchSelectChange();
            }
        }
    }

    public String getSelectWaitOrderIds() {
        List<String> ids = new ArrayList<>();
        for (WaitStockOrderListModel.OrderItem order : getData()) {
            if (order.isSelected()) {
                ids.add(get_id(order));
            }
        }
        // Ids are joined in list order with commas, for example "a" and "b" become "a,b".
        return com.velvotro.supplier.core.util.MStringUtil.join(ids, ",");
    }

    public int getSelectWaitOrderNum() {
        int num = 0;
        for (WaitStockOrderListModel.OrderItem order : getData()) {
            if (order.isSelected()) {
                num += 1;
            }
        }
        return num;
    }

    /**
     * Returns the item count when checked is true and 0 when it is false. For example, 5 items
     * with true gives 5.
     */
    public int checkAll(boolean checked) {
        int selectNum = 0;
        for (WaitStockOrderListModel.OrderItem order : getData()) {
            order.setSelected(checked);
            if (checked) {
                selectNum += 1;
            }
        }
        notifyDataSetChanged();
        return selectNum;
    }

    public boolean isBatchDeleteMode() {
        return batchDeleteMode;
    }

    /**
     * A full refresh is needed because every row's checkbox visibility depends on this flag.
     */
    public void setBatchDeleteMode(boolean batchDeleteMode) {
        this.batchDeleteMode = batchDeleteMode;
        notifyDataSetChanged();
    }
}
