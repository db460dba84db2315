/*
 * Shows the chosen filter conditions for sale-return orders as removable rows and turns them back
 * into request values. Each item is a SaleReturnOrderFilterModel: a date range when its data type
 * is 1, otherwise a named condition. Closing a row deletes it from the shared list, clears its
 * selection flag and reports the model and the remaining list to OnCloseClick. getDate,
 * getConditionId and getSelectItem read that same list to build the date pair, the comma-joined ID
 * strings and a typed copy.
 */
package com.velvotro.suppliers.app.workbench.saleOrder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseRecyclerViewAdapter;
import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseViewHolder;
import com.valsalio.mrmoandroidlib.util.MStringUtil;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.velvotro.api.model.SaleReturnOrderFilterModel;
import com.velvotro.supplier.core.util.NoDoubleClickListener;
import com.velvotro.suppliers.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述：筛选条件
 */
public class SaleReturnOrderFilterAdapter extends BaseRecyclerViewAdapter {

    //点击取消按钮
    public OnCloseClick onCloseClick;

    public void setOnCloseClick(OnCloseClick onCloseClick) {
        this.onCloseClick = onCloseClick;
    }

    public SaleReturnOrderFilterAdapter(Context mActivity, List mList) {
        super(mActivity, mList, R.layout.item_list_filtrate);
    }

    @Override
    protected void convert(BaseViewHolder holder, Object bean) {
        // The list is raw, so every item must be a SaleReturnOrderFilterModel or this cast fails.
        SaleReturnOrderFilterModel baleOrderFilterTitleModel = (SaleReturnOrderFilterModel) bean;
        if ("1".equals(baleOrderFilterTitleModel.getDataType())) {
            holder.setText(R.id.tv_filtrate, baleOrderFilterTitleModel.getStart_date()
                    + "至" + baleOrderFilterTitleModel.getEnd_date());
        } else {
            // The vendor name is written second, so it wins when both names are set. If neither is
            // set, tv_filtrate is cleared, so a recycled row shows no old text.
            holder.setText(R.id.tv_filtrate, "");
            if (!MStringUtil.isObjectNull(baleOrderFilterTitleModel.getCondition_name())
                    && !MStringUtil.isEmpty(baleOrderFilterTitleModel.getCondition_name())) {
                holder.setText(R.id.tv_filtrate, baleOrderFilterTitleModel.getCondition_name());
            }
            if (!TextUtils.isEmpty(baleOrderFilterTitleModel.getVendor_name())) {
                holder.setText(R.id.tv_filtrate, baleOrderFilterTitleModel.getVendor_name());
            }
        }

        ImageView imageView = (ImageView) holder.getView(R.id.iv_close);
        imageView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Removal works on the adapter's own list, and the listener receives that same
                // list, so the caller sees it without the closed item.
                list.remove(baleOrderFilterTitleModel);
                // Clearing isSelect marks the condition as unselected for the caller;
                // getConditionId skips any item whose flag is not 1.
                baleOrderFilterTitleModel.setIsSelect(0);
                notifyDataSetChanged();

                if (onCloseClick != null) {
                    onCloseClick.closeClick(baleOrderFilterTitleModel, list);
                }
            }
        });
    }

    //获取条件选择列表
    public List getSelectItem() {
        // Returns a new list holding the same model objects in adapter order; adding to or
        // removing from it does not change the adapter's rows.
        List<SaleReturnOrderFilterModel> data = new ArrayList<>();
        for (int i = 0, count = getCount(); i < count; i++) {
            data.add((SaleReturnOrderFilterModel) getItem(i));
        }
        return data;
    }

    //获取时间
    public String[] getDate() {
        String[] dateChoose = {"", ""};
        String startTime = "";
        String endTime = "";
        for (int i = 0; i < list.size(); i++) {
            SaleReturnOrderFilterModel filtrateModel = (SaleReturnOrderFilterModel) list.get(i);
            // If several date items are present, the last one wins; with none, both slots stay
            // empty strings.
            if (MNumberUtil.convertToint(filtrateModel.getDataType()) == 1) {
                startTime = filtrateModel.getStart_date();
                endTime = filtrateModel.getEnd_date();
            }
        }
        dateChoose[0] = startTime;
        dateChoose[1] = endTime;
        return dateChoose;
    }

    //获取id
    public String[] getConditionId() {
        // Slot 0 holds types other than 1, 3 and 4; slot 1 holds type 1; slot 2 holds type 3; slot
        // 3 holds type 4, which uses vendor IDs instead of condition IDs. For example, selected
        // type-1 items with IDs 5 and 7 plus a type-3 item with ID 2 give {"", "5,7", "2", ""}.
        String[] conditionIds = {"", "", "", ""};
        StringBuilder handleStatusIds = new StringBuilder();
        StringBuilder handlerSourceIds = new StringBuilder();
        StringBuilder storeIds = new StringBuilder();
        StringBuilder supplierIds = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            SaleReturnOrderFilterModel filtrateModel = (SaleReturnOrderFilterModel) list.get(i);
            // Only items with isSelect equal to 1 contribute; unselected items are skipped
            // whatever their type.
            if (filtrateModel.getIsSelect() == 1) {
                if (MNumberUtil.convertToint(filtrateModel.getType()) == 1) {
                    handleStatusIds.append(filtrateModel.getCondition_id());
                    handleStatusIds.append(",");
                } else if (MNumberUtil.convertToint(filtrateModel.getType()) == 3) {
                    storeIds.append(filtrateModel.getCondition_id());
                    storeIds.append(",");
                } else if (MNumberUtil.convertToint(filtrateModel.getType()) == 4) {
                    supplierIds.append(filtrateModel.getVendor_id());
                    supplierIds.append(",");
                } else {
                    handlerSourceIds.append(filtrateModel.getCondition_id());
                    handlerSourceIds.append(",");
                }
            }
        }
        // Each ID was followed by a comma, so the last character is that trailing comma; the
        // length check leaves an empty builder as an empty string.
        if (handlerSourceIds.length() > 0) {
            handlerSourceIds.deleteCharAt(handlerSourceIds.length() - 1);
        }
        if (handleStatusIds.length() > 0) {
            handleStatusIds.deleteCharAt(handleStatusIds.length() - 1);
        }
        if (storeIds.length() > 0) {
            storeIds.deleteCharAt(storeIds.length() - 1);
        }
        if (supplierIds.length() > 0) {
            supplierIds.deleteCharAt(supplierIds.length() - 1);
        }
        conditionIds[0] = handlerSourceIds.toString();
        conditionIds[1] = handleStatusIds.toString();
        conditionIds[2] = storeIds.toString();
        conditionIds[3] = supplierIds.toString();
        return conditionIds;
    }

    public interface OnCloseClick {
        void closeClick(SaleReturnOrderFilterModel baleOrderFilterTitleModel, List list);
    }
}
