/*
 * Shows the active sale order filters as removable rows: a date range or a condition or vendor
 * name, with a close button. Closing a row removes it from the adapter's data and reports the
 * removed item and the remaining list to an optional listener. getDate returns the date range to
 * query, and getConditionId turns the selected rows into six comma-separated id strings grouped by
 * type. getSelectItem returns the rows currently held.
 */
package com.velvotro.shop.saleorder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.supplier.core.util.NoDoubleClickListener;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.model.SaleOrderFilterModel;
import com.velvotro.shop.R;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 名称：销售单条件筛选适配器
 */

public class SaleOrderFilterAdapter extends WRecyclerViewAdapter<SaleOrderFilterModel> {
    /**
     * Optional; closing a row still removes it when no listener is set.
     */
    public OnCloseClick onCloseClick;

    @Override
    protected void convert(final BaseViewHolder holder, final SaleOrderFilterModel model) {
        // Data type "1" marks the date range row, shown as start date, the connector text, then
        // end date.
        if ("1".equals(model.getDataType())) {
            holder.setText(R.id.tv_filtrate, model.getStart_date() + "至" + model.getEnd_date());
        } else {
            // If both the condition name and the vendor name are set, the vendor name is the one
            // shown. With neither set the row is cleared, so a recycled row shows no old text.
            holder.setText(R.id.tv_filtrate, "");
            if (!MStringUtil.isObjectNull(model.getCondition_name()) && !MStringUtil.isEmpty(model.getCondition_name())) {
                holder.setText(R.id.tv_filtrate, model.getCondition_name());
            }
            if (!MStringUtil.isObjectNull(model.getVendor_name()) && !MStringUtil.isEmpty(model.getVendor_name())) {
                holder.setText(R.id.tv_filtrate, model.getVendor_name());
            }
        }

        ((ImageView) holder.getView(R.id.iv_close)).setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // The row's select flag is cleared, then it is removed and the list refreshed
                // before the callback, so the listener receives the list without it.
                model.setIsSelect(0);
                getData().remove(model);
                notifyDataSetChanged();
                if (onCloseClick != null) {
                    onCloseClick.closeClick(model, getData());
                }
            }
        });
    }

    public void setOnCloseClick(OnCloseClick onCloseClick) {
        this.onCloseClick = onCloseClick;
    }

    public SaleOrderFilterAdapter(Context context) {
        super(context, R.layout.item_list_filtrate);
    }

    /**
     * 获取选中的分类
     */
    public List getSelectItem() {
        // Copies the first getCount() items of getData(), whatever their select flag.
        List isSelectList = new ArrayList();
        for (int i = 0; i < getCount(); i++) {
            isSelectList.add(getData().get(i));
        }
        return isSelectList;
    }

    /**
     * 获取时间
     */
    public String[] getDate() {
        String[] time = new String[2];
        String endDate = "";
        String startDate = "";
        // With several date rows the last one wins; with none both slots are empty strings.
        for (int i = 0; i < getData().size(); i++) {
            SaleOrderFilterModel data = getData().get(i);
            if (MNumberUtil.convertToint( data.getDataType()) == 1) {
                startDate = data.getStart_date();
                endDate = data.getEnd_date();
            }
        }
        time[0] = startDate;
        time[1] = endDate;
        return time;
    }


    public String[] getConditionId() {
        // Slot order: [0] type 0, [1] type 1, [2] type 2, [3] type 3, [4] type 4, [5] type 5
        // vendor ids. Slots 0 and 1 are filled in the reverse of the builder declaration order.
        String[] conditionIds = new String[6];
        StringBuilder addCategoryId = new StringBuilder();
        StringBuilder removeId = new StringBuilder();
        StringBuilder orderStatusId = new StringBuilder();
        StringBuilder payStatusId = new StringBuilder();
        StringBuilder deliveryStatusId = new StringBuilder();

        //供货商id
        StringBuilder supplierVendorId = new StringBuilder();

        for (int i = 0; i < getData().size(); i++) {
            SaleOrderFilterModel data = getData().get(i);
            // Only rows with isSelect 1 count; types outside 0 to 5 are skipped.
            if (data.getIsSelect() == 1) {
                int type = MNumberUtil.convertToint( data.getType());
                if (type == 1) {
                    addCategoryId.append(data.getCondition_id());
                    addCategoryId.append(",");
                } else if (type == 0) {
                    removeId.append(data.getCondition_id());
                    removeId.append(",");
                } else if (type == 2) {
                    orderStatusId.append(data.getCondition_id());
                    orderStatusId.append(",");
                } else if (type == 3) {
                    payStatusId.append(data.getCondition_id());
                    payStatusId.append(",");
                } else if (type == 4) {
                    deliveryStatusId.append(data.getCondition_id());
                    deliveryStatusId.append(",");
                }else if (type == 5){
                    // Type 5 rows contribute their vendor id instead of their condition id.
                    supplierVendorId.append(data.getVendor_id());
                    supplierVendorId.append(",");
                }
            }
        }
        // Each builder drops its trailing comma, so ids 3 and 7 give "3,7", and a type with no
        // rows stays an empty string.
        if (removeId.length() > 0) {
            removeId.deleteCharAt(removeId.length() - 1);
        }
        if (addCategoryId.length() > 0) {
            addCategoryId.deleteCharAt(addCategoryId.length() - 1);
        }
        if (orderStatusId.length() > 0) {
            orderStatusId.deleteCharAt(orderStatusId.length() - 1);
        }
        if (payStatusId.length() > 0) {
            payStatusId.deleteCharAt(payStatusId.length() - 1);
        }
        if (deliveryStatusId.length() > 0) {
            deliveryStatusId.deleteCharAt(deliveryStatusId.length() - 1);
        }
        if (supplierVendorId.length() > 0) {
            supplierVendorId.deleteCharAt(supplierVendorId.length() - 1);
        }
        conditionIds[0] = removeId.toString();
        conditionIds[1] = addCategoryId.toString();
        conditionIds[2] = orderStatusId.toString();
        conditionIds[3] = payStatusId.toString();
        conditionIds[4] = deliveryStatusId.toString();
        conditionIds[5] = supplierVendorId.toString();

        return conditionIds;
    }

    public interface OnCloseClick {
        public void closeClick(SaleOrderFilterModel removeItem, List categoryList);
    }
}
