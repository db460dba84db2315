/*
 * Shows each OrderFilterModel as a checkable tag in a flow layout and keeps the model's isSelect
 * flag in step with its checkbox. Because of this, getSelectItem can read the current selection
 * straight from the models. getStockList returns the same list the adapter was built with, whose
 * models carry those flags.
 */
package com.velvotro.suppliers.app.workbench.inputOrder.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.velvotro.suppliers.R;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;

public class FilterOrderStockAdapter extends TagAdapter<OrderFilterModel> {

    private final List list;
    private final LayoutInflater from;

    public FilterOrderStockAdapter(Context context, List data) {
        super(data);
        from = LayoutInflater.from(context);
        this.list = data;
    }

    @Override
    public View getView(FlowLayout parent, int position, OrderFilterModel model) {
        LinearLayout ll_checkItem = (LinearLayout) from.inflate(R.layout.item_check_new_sale_order, parent, false);
        CheckBox checkBox = (CheckBox) ll_checkItem.findViewById(R.id.cb_Title);
        checkBox.setText(model.getCondition_name());
        // Any flag other than 0 shows as checked, yet getSelectItem collects only items whose flag
        // is exactly 1.
        if (model.getIsSelect() == 0) {
            checkBox.setChecked(false);
        } else {
            checkBox.setChecked(true);
        }
        // Attached after setChecked so the initial state does not fire a write back; each later
        // toggle stores 1 or 0 on the model.
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> model.setIsSelect(isChecked ? 1 : 0));
        return ll_checkItem;
    }

    public List getSelectItem() {
        ArrayList<OrderFilterModel> selectList = new ArrayList<>();
        int count = this.getCount();
        for (int i = 0; i < count; i++) {
            OrderFilterModel item = this.getItem(i);
            if (item.getIsSelect() == 1) {
                selectList.add(item);
            }
        }
        return selectList;
    }

    public List getStockList() {
        return list;
    }
}
