/*
 * Shows the result of a stock check for a transfer from one store to another and, on confirm,
 * opens the add-transfer-order screen with the chosen items. The constructor shows only items
 * whose is_lack is not "2", grouped by is_lack, with a tip line for each group.
 * getSubmitItemDataJson builds the payload separately from the full list, keeping items and SKUs
 * whose is_lack is not "0". It is static, so it can be called without a dialog.
 */
package com.velvotro.suppliers.app.workbench.stockout.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.valsalio.mrmoandroidlib.util.MNumberUtil;
import com.velvotro.routernav.SupplierNavigation;
import com.velvotro.sdk.velvotro.api.model.CheckOutAllocationStockModel;
import com.velvotro.supplier.core.util.NoDoubleClickListener;
import com.velvotro.supplier.core.widget.image.ImageLoadUtil;
import com.velvotro.suppliers.R;
import com.velvotro.widget.wrecyclerview.WRecyclerView;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class EnoughStockDialog extends Dialog {
    @BindView(R.id.recyclerView)
    WRecyclerView recyclerView;
    @BindView(R.id.tvCancel)
    TextView tvCancel;
    @BindView(R.id.tvConfirm)
    TextView tvConfirm;
    @BindView(R.id.menuView)
    ViewGroup menuView;
    private SupplierNavigation supplierNavigation;

    public EnoughStockDialog(Context context, final String in_store_id, final String out_store_id, final List<CheckOutAllocationStockModel.ListBean> list) {
        super(context, R.style.DialogStyle);
        supplierNavigation = new SupplierNavigation(context);
        setContentView(LayoutInflater.from(context).inflate(R.layout.dialog_enough_stock_out, null, false));
        // Must follow setContentView, because binding finds the fields' views in the inflated
        // layout; the listeners below need those views.
        ButterKnife.bind(this);
        setViewLocation();

        tvConfirm.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                // Dismisses, then navigates. The JSON comes from the full list passed in, not from
                // the filtered display list, so items hidden here (is_lack "2") still reach the
                // order screen and "0" items are dropped.
                dismiss();
                supplierNavigation.toAddTransferringOrder(in_store_id, out_store_id, getSubmitItemDataJson(list));
            }
        });
        tvCancel.setOnClickListener(view -> dismiss());

        // Display list: for the values "0", "1" and "2", only the "0" and "1" items are shown.
        List<CheckOutAllocationStockModel.ListBean> stockModels = new ArrayList<>();
        for (CheckOutAllocationStockModel.ListBean listBean : list) {
            if (!"2".equals(listBean.getIs_lack())) {
                stockModels.add(listBean);
            }
        }

        // On KITKAT and above, sorts by the int that MNumberUtil.convertToint gives for is_lack.
        // Collections.sort is stable, so items with equal is_lack become adjacent and keep their
        // input order, which the adapter's tip grouping needs. Below KITKAT the input order stays.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Collections.sort(stockModels, (o1, o2) -> Integer.compare(MNumberUtil.convertToint(o1.getIs_lack()), MNumberUtil.convertToint(o2.getIs_lack())));
        }

        recyclerView.setAdapter(new EnoughStockAdapter(context, stockModels));
    }

    private void setViewLocation() {
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams layoutParams = window.getAttributes();

        // Width is the smaller of 300dp and 90% of screen width; a 1080px-wide screen at 3x
        // density gives min(900, 972) = 900px. Height is 80% of screen height.
        float maxWidth = Math.min(SizeUtils.dp2px(300), ScreenUtils.getScreenWidth() * 0.9f);
        layoutParams.width = (int) maxWidth;

        layoutParams.height = (int) (ScreenUtils.getScreenHeight() * 0.8f);
        window.setAttributes(layoutParams);
    }

    /**
     * Copies only the listed fields into new beans, so the payload carries id, number, name,
     * image, is_lack and the kept SKUs. A null input serializes the empty list.
     */
    public static String getSubmitItemDataJson(List<CheckOutAllocationStockModel.ListBean> stockModels) {
        List<CheckOutAllocationStockModel.ListBean> itemDataEntityList = new ArrayList<>();
        if (stockModels != null) {
            for (CheckOutAllocationStockModel.ListBean listBean : stockModels) {
                if (!"0".equals(listBean.getIs_lack())) {
                    CheckOutAllocationStockModel.ListBean itemDataEntity = new CheckOutAllocationStockModel.ListBean();
                    itemDataEntity.setItem_id(listBean.getItem_id());
                    itemDataEntity.setItem_no(listBean.getItem_no());
                    itemDataEntity.setItem_name(listBean.getItem_name());
                    itemDataEntity.setItem_image(listBean.getItem_image());
                    itemDataEntity.setIs_lack(listBean.getIs_lack());

                    itemDataEntityList.add(itemDataEntity);

                    List<CheckOutAllocationStockModel.ListBean.SkuListBean> skuListBeans = new ArrayList<>();
                    // The SKU list is attached before it is filled, so a kept item whose SKUs are
                    // all "0" still carries an empty array.
                    itemDataEntity.setSku_list(skuListBeans);

                    for (CheckOutAllocationStockModel.ListBean.SkuListBean skuEntity : listBean.getSku_list()) {
                        if (!"0".equals(skuEntity.getIs_lack())) {
                            CheckOutAllocationStockModel.ListBean.SkuListBean itemDataEntitySku = new CheckOutAllocationStockModel.ListBean.SkuListBean();
                            itemDataEntitySku.setSku_id(skuEntity.getSku_id());
                            itemDataEntitySku.setSpec_color(skuEntity.getSpec_color());
                            itemDataEntitySku.setSpec_color_name(skuEntity.getSpec_color_name());
                            itemDataEntitySku.setSpec_size(skuEntity.getSpec_size());
                            itemDataEntitySku.setSpec_size_name(skuEntity.getSpec_size_name());
                            itemDataEntitySku.setQty(skuEntity.getQty());
                            itemDataEntitySku.setIs_lack(skuEntity.getIs_lack());

                            skuListBeans.add(itemDataEntitySku);
                        }
                    }
                }
            }
        }


        try {
            Gson gson = new Gson();
            return gson.toJson(itemDataEntityList);
        } catch (Exception e) {
            // A serialization error gives an empty string, which the confirm handler passes on to
            // navigation.
            return "";
        }
    }

    private static class EnoughStockAdapter extends WRecyclerViewAdapter<CheckOutAllocationStockModel.ListBean> {

        EnoughStockAdapter(Context context, List<CheckOutAllocationStockModel.ListBean> stockModels) {
            super(context, R.layout.item_enough_stock_out_dialog);
            setNewData(stockModels);
        }

        @Override
        protected void convert(BaseViewHolder holder, CheckOutAllocationStockModel.ListBean vo) {
            ImageLoadUtil.displayImageInside(getMContext(), (ImageView) holder.getView(R.id.ivImage), vo.getItem_image());
            holder.setText(R.id.tvNo, vo.getItem_no());
            holder.setText(R.id.tvName, vo.getItem_name());

            // For is_lack "0" the row gets the no-stock text in cl_ff3333; for "1" it gets the
            // low-stock text in cl_ff8100. Any other value gets empty text in cl_ff3333.
            holder.setText(R.id.tvTips, "0".equals(vo.getIs_lack()) ? "调出仓无库存的商品" : "1".equals(vo.getIs_lack()) ? "调出仓库存不足商品" : "");
            holder.setTextColor(R.id.tvTips, holder.itemView.getResources().getColor("1".equals(vo.getIs_lack()) ? R.color.cl_ff8100 : R.color.cl_ff3333));

            // The tip is shown only on the first item of each lack group
            holder.setGone(R.id.tvTips, !lastHasTips(holder.getAdapterPosition(), vo) && ("0".equals(vo.getIs_lack()) || "1".equals(vo.getIs_lack())));
        }

        /**
         * True when the previous row has the same is_lack. Position 0, a missing previous item, or
         * a device below KITKAT all give false. For example, the sequence "0","0","1" gives false,
         * true, false.
         */
        private boolean lastHasTips(int currentPosition, CheckOutAllocationStockModel.ListBean vo) {
            if (currentPosition <= 0) {
                return false;
            }
            CheckOutAllocationStockModel.ListBean lastData = getItem(currentPosition - 1);
            if (lastData == null) {
                return false;
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                return Objects.equals(vo.getIs_lack(), lastData.getIs_lack());
            } else {
                return false;
            }
        }
    }
}
