/*
 * Lets the user pick the store that stock is transferred out of, then asks the server whether that
 * store has enough of the items. The constructor starts an asynchronous fetch of the user's
 * stores. setInStockEntity supplies the items and the transfer-in store, which is hidden from the
 * choices. The two can arrive in either order, because both end in resetAdapterData. On confirm
 * the dialog closes, then checkStock posts item and SKU ids and passes the reply to
 * Callback.enoughStock.
 */
package com.velvotro.suppliers.app.workbench.stockout.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.sdk.velvotro.api.StockAPI;
import com.velvotro.sdk.velvotro.api.model.CheckOutAllocationStockModel;
import com.velvotro.sdk.velvotro.api.model.StockQueryModel;
import com.velvotro.supplier.core.account.AccountManager;
import com.velvotro.supplier.core.model.InStockEntity;
import com.velvotro.supplier.core.util.MStringUtil;
import com.velvotro.supplier.core.util.NoDoubleClickListener;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.suppliers.R;
import com.velvotro.widget.wrecyclerview.WRecyclerView;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class StockOutDialog extends Dialog {
    @BindView(R.id.recyclerView)
    WRecyclerView recyclerView;
    @BindView(R.id.tvConfirm)
    TextView tvConfirm;
    @BindView(R.id.tvCancel)
    TextView tvCancel;
    @BindView(R.id.menuView)
    ViewGroup menuView;
    private StockAPI stockAPI;
    private AccountManager accountManager;
    /**
     * Set by setInStockEntity; if it is never set, checkStock sends empty id lists and empty item
     * data.
     */
    private InStockEntity inStockEntity;
    private StockOutAdapter adapter;
    private Callback callback;

    public StockOutDialog(Context context, Callback callback) {
        super(context, R.style.DialogStyle);
        this.callback = callback;
        setContentView(LayoutInflater.from(context).inflate(R.layout.dialog_stock_out, null, false));
        ButterKnife.bind(this);
        setViewLocation();

        accountManager = new AccountManager(context);
        stockAPI = new StockAPI(context);
        recyclerView.setAdapter(adapter = new StockOutAdapter(context));
        // A row click selects only that store and clears the others.
        adapter.setOnItemClickListener((adapter, view, bean, position) -> this.adapter.checkItem(bean.getStore_id()));
        // Only successful replies are handled. A null result leaves the list unchanged, and a null
        // store list becomes an empty one in setAllStoreList.
        stockAPI.getStockList(accountManager.getUserId(), new MHttpResponseImpl<StockQueryModel>() {
            @Override
            public void onSuccessResult(int code, StockQueryModel result) {
                if (adapter != null && result != null) {
                    adapter.setAllStoreList(result.getList());
                }
            }
        });
        tvConfirm.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                // The selected row's store_id; null before the store list arrives or when no row
                // is selected.
                String inStoreId = adapter.outStoreId();
                if (TextUtils.isEmpty(inStoreId)) {
                    ToastUtil.show("请先选择商品调出仓库");
                    return;
                }
                // Dismisses before the request, so the reply reaches callback after the dialog is
                // gone.
                dismiss();
                checkStock(inStoreId, inStockEntity);
            }
        });
        tvCancel.setOnClickListener(view -> dismiss());
    }

    private void setViewLocation() {
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams layoutParams = window.getAttributes();

        // The same width rule as the stock-result dialog: min(300dp, 90% of screen width). The
        // height is left as the style sets it.
        float maxWidth = Math.min(SizeUtils.dp2px(300), ScreenUtils.getScreenWidth() * 0.9f);
        layoutParams.width = (int) maxWidth;

        window.setAttributes(layoutParams);
    }

    /**
     * Can come before or after the store list: resetAdapterData runs now and again when the list
     * arrives, and each time it removes in_store_id from the choices.
     */
    public void setInStockEntity(String in_store_id, InStockEntity inStockEntity) {
        this.inStockEntity = inStockEntity;
        if (adapter != null) {
            adapter.inStoreId(in_store_id);
        }
    }

    private static class StockOutAdapter extends WRecyclerViewAdapter<StockQueryModel.StockQueryBean> {
        /**
         * Unfiltered server list; resetAdapterData rebuilds the shown data from a copy of it.
         */
        private List<StockQueryModel.StockQueryBean> allStoreList;
        private String inStoreId;

        StockOutAdapter(Context context) {
            super(context, R.layout.item_stock_out_dialog);
        }

        @Override
        protected void convert(BaseViewHolder holder, StockQueryModel.StockQueryBean vo) {
            holder.setText(R.id.tvTitle, vo.getStore_name());
            holder.setText(R.id.tvTips, "1".equals(vo.getIs_default()) ? "（默认仓库）" : "");
            if (vo.isSelected()) {
                holder.setImageResource(R.id.ivSelect, R.mipmap.print_icon_group_select_print_green);
            } else {
                holder.setImageResource(R.id.ivSelect, R.mipmap.print_icon_group_unselect_print);
            }
        }

        void setAllStoreList(List<StockQueryModel.StockQueryBean> list) {
            if (list == null) {
                allStoreList = new ArrayList<>();
            } else {
                allStoreList = list;
            }
            resetAdapterData();
        }

        /**
         * Rows whose store_id equals the given id are selected and every other row is cleared. An
         * empty or unknown id clears all rows, so outStoreId then returns null.
         */
        void checkItem(String store_id) {
            for (StockQueryModel.StockQueryBean stockQueryBean : getData()) {
                if (!TextUtils.isEmpty(store_id) && store_id.equals(stockQueryBean.getStore_id())) {
                    stockQueryBean.setSelected(true);
                } else {
                    stockQueryBean.setSelected(false);
                }
            }
            notifyDataSetChanged();
        }

        void inStoreId(String inStoreId) {
            this.inStoreId = inStoreId;
            resetAdapterData();
        }

        // Drops the transfer-in store from the list and keeps the current selection, else selects the default or first store
        void resetAdapterData() {
            // The copy holds the same bean references, so setSelected below also changes the beans
            // in allStoreList, while removals leave allStoreList intact.
            List<StockQueryModel.StockQueryBean> list = allStoreList == null ? new ArrayList<>() : new ArrayList<>(allStoreList);

            Iterator<StockQueryModel.StockQueryBean> iterator = list.iterator();
            // Read from the current data before it is replaced. Example: stores A (default), B and
            // C, with C selected and inStoreId set to C. C is removed, outStoreId becomes null,
            // and A is selected as the default. With no default, the first remaining store, A, is
            // selected.
            String outStoreId = outStoreId();
            while (iterator.hasNext()) {
                StockQueryModel.StockQueryBean queryBean = iterator.next();
                if (!TextUtils.isEmpty(inStoreId) && inStoreId.equals(queryBean.getStore_id())) {
                    iterator.remove();
                    if (inStoreId.equals(outStoreId)) {
                        outStoreId = null;
                    }
                }
            }

            boolean hasDefault = false;
            if (!TextUtils.isEmpty(outStoreId)) {
                for (StockQueryModel.StockQueryBean stockQueryBean : list) {
                    if (outStoreId.equals(stockQueryBean.getStore_id())) {
                        stockQueryBean.setSelected(true);
                    } else {
                        stockQueryBean.setSelected(false);
                    }
                }
            } else {
                for (StockQueryModel.StockQueryBean stockQueryBean : list) {
                    if ("1".equals(stockQueryBean.getIs_default())) {
                        stockQueryBean.setSelected(true);
                        hasDefault = true;
                    } else {
                        stockQueryBean.setSelected(false);
                    }
                }
                if (!hasDefault && !list.isEmpty()) {
                    list.get(0).setSelected(true);
                }
            }
            setNewData(list);
        }

        /**
         * Returns the first selected row's store_id, or null when no row is selected or the data
         * is empty.
         */
        String outStoreId() {
            for (StockQueryModel.StockQueryBean stockQueryBean : getData()) {
                if (stockQueryBean.isSelected()) {
                    return stockQueryBean.getStore_id();
                }
            }
            return null;
        }
    }

    /**
     * Collects item ids and SKU ids and joins each list with "," through MStringUtil.join. An item
     * with a null sku_list adds only its item id. Item data goes as JSON, or as an empty string if
     * serialization fails.
     */
    private void checkStock(final String storeId, final InStockEntity inStockEntity) {
        List<String> ids = new ArrayList<>();
        List<String> skuIds = new ArrayList<>();
        String itemData = "";
        if (inStockEntity != null && inStockEntity.getItem_data() != null) {
            for (InStockEntity.ItemDataEntity itemDataEntity : inStockEntity.getItem_data()) {
                ids.add(itemDataEntity.getItem_id());
                if (itemDataEntity.getSku_list() != null) {
                    for (InStockEntity.ItemDataEntity.SkuEntity skuEntity : itemDataEntity.getSku_list()) {
                        skuIds.add(skuEntity.getSku_id());
                    }
                }
            }
            try {
                itemData = GsonUtils.toJson(inStockEntity.getItem_data());
            } catch (Exception e) {
                itemData = "";
            }
        }

        // The JSON that was sent is also given to the callback, so the receiver need not rebuild
        // it.
        final String finalItemData = itemData;
        stockAPI.checkAllocationStock(storeId, MStringUtil.join(ids.toArray(), ","), MStringUtil.join(skuIds.toArray(), ","), itemData, new MHttpResponseImpl<CheckOutAllocationStockModel>() {
            @Override
            public void onSuccessResult(int code, CheckOutAllocationStockModel stockModel) {
                if (callback != null) {
                    callback.enoughStock(storeId, finalItemData, stockModel);
                }
            }
        });
    }

    /**
     * Receives the chosen out store, the item JSON sent with the check, and the server's result;
     * it is called only from a successful reply.
     */
    public interface Callback {
        void enoughStock(String outStoreId, String itemData, CheckOutAllocationStockModel stockModel);
    }
}
