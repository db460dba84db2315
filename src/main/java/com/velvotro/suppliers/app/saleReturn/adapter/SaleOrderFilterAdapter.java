/*
 * Shows the active sale-order filter conditions as removable chips and turns them back into query
 * parameters. A chip whose dataType is "1" shows a date range, and any other chip shows its
 * condition name. Closing a chip marks it unselected, removes it from the shared list and
 * refreshes the view, then reports the change through OnCloseClick. getDate and getConditionId
 * read that same list, so their results reflect only the chips still present.
 */
package com.velvotro.suppliers.app.saleReturn.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseRecyclerViewAdapter;
import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseViewHolder;
import com.velvotro.supplier.core.util.NoDoubleClickListener;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.suppliers.R;
import com.velvotro.sdk.velvotro.api.model.SaleOrderFilterModel;

import java.util.ArrayList;
import java.util.List;

public class SaleOrderFilterAdapter extends BaseRecyclerViewAdapter {

    /**
     * This may stay null, and the close handler checks for that before calling it.
     */
    public OnCloseClick onCloseClick;

    public void setOnCloseClick(OnCloseClick onCloseClick) {
        this.onCloseClick = onCloseClick;
    }

    public SaleOrderFilterAdapter(Context context, List list) {
        super(context, list, R.layout.item_list_filtrate);
    }

    @Override
    protected void convert(final BaseViewHolder viewHolder, Object object) {

        final SaleOrderFilterModel model = (SaleOrderFilterModel) object;
        if ("1".equals(model.getDataType())) {
            viewHolder.setText(R.id.tv_filtrate, model.getStart_date() + "至" + model.getEnd_date());
        } else {
            // A condition name that is null or empty leaves the chip text blank, so a recycled
            // holder does not keep old text.
            if (!MStringUtil.isObjectNull(model.getCondition_name()) && !MStringUtil.isEmpty(model.getCondition_name())) {
                viewHolder.setText(R.id.tv_filtrate, model.getCondition_name());
            } else {
                viewHolder.setText(R.id.tv_filtrate, "");
            }
        }

        ImageView iv_close = (ImageView) viewHolder.getView(R.id.iv_close);

        iv_close.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // The model is marked unselected before removal, so the listener receives it
                // already cleared, together with the list as it stands after the removal.
                model.setIsSelect(0);
                list.remove(model);
                notifyDataSetChanged();
                if (onCloseClick != null) {
                    onCloseClick.closeClick(model, list);
                }
            }
        });
    }

    public interface OnCloseClick {
        void closeClick(SaleOrderFilterModel model, List list);
    }

    /**
     * Copies each of the first getCount() entries into a new list, whatever their isSelect value.
     */
    public List getSelectItem() {
        List listData = new ArrayList();
        for (int i = 0, size = getCount(); i < size; i++) {
            SaleOrderFilterModel saleOrderFilterModel = (SaleOrderFilterModel) list.get(i);

            listData.add(saleOrderFilterModel);
        }
        return listData;
    }

    /**
     * Returns the start and end dates in slots 0 and 1. If several chips have type 1, the last one
     * wins, and if none does, both slots are empty strings.
     */
    public String[] getDate() {
        String[] date = new String[2];
        String start = "";
        String end = "";
        for (int i = 0; i < list.size(); i++) {
            SaleOrderFilterModel saleOrderFilterModel = (SaleOrderFilterModel) list.get(i);
            int type = MNumberUtil.convertToint(saleOrderFilterModel.getDataType());
            if (type == 1) {
                start = saleOrderFilterModel.getStart_date();
                end = saleOrderFilterModel.getEnd_date();
            }
        }
        date[0] = start;
        date[1] = end;
        return date;
    }

    /**
     * Builds one comma-joined id string per condition type, using only chips whose isSelect is 1
     * and ignoring types outside 0 to 3.
     */
    public String[] getConditionId() {
        String[] conditionId = new String[4];
        StringBuilder out_or_id = new StringBuilder();
        StringBuilder stringBuilderId = new StringBuilder();
        StringBuilder gatherId = new StringBuilder();
        StringBuilder salerId = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            SaleOrderFilterModel saleOrderFilterModel = (SaleOrderFilterModel) list.get(i);
            if (saleOrderFilterModel.getIsSelect() == 1) {
                int type = MNumberUtil.convertToint(saleOrderFilterModel.getType());
                if (type == 1) {
                    out_or_id.append(saleOrderFilterModel.getCondition_id());
                    out_or_id.append(",");
                } else if (type == 0) {
                    stringBuilderId.append(saleOrderFilterModel.getCondition_id());
                    stringBuilderId.append(",");
                } else if (type == 2) {
                    gatherId.append(saleOrderFilterModel.getCondition_id());
                    gatherId.append(",");
                } else if (type == 3) {
                    salerId.append(saleOrderFilterModel.getCondition_id());
                    salerId.append(",");
                }
            }
        }

        // The trailing comma left by the loop is removed only when something was appended, so an
        // empty type stays an empty string.
        if (stringBuilderId.length() > 0) {
            stringBuilderId.deleteCharAt(stringBuilderId.length() - 1);
        }
        if (out_or_id.length() > 0) {
            out_or_id.deleteCharAt(out_or_id.length() - 1);
        }
        if (gatherId.length() > 0) {
            gatherId.deleteCharAt(gatherId.length() - 1);
        }
        if (salerId.length() > 0) {
            salerId.deleteCharAt(salerId.length() - 1);
        }

        // The slot order follows type number, not the order of the builders. Slot 0 holds type 0,
        // and slots 1, 2 and 3 hold types 1, 2 and 3, so selected type-0 ids 5 and 7 give "5,7" in
        // slot 0.
        conditionId[0] = stringBuilderId.toString();
        conditionId[1] = out_or_id.toString();
        conditionId[2] = gatherId.toString();
        conditionId[3] = salerId.toString();
        return conditionId;
    }
}
