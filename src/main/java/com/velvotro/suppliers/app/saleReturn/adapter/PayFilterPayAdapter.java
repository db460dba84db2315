/*
 * Shows each payment filter option as a checkbox tag in a FlowLayout and keeps its selection in
 * the model's isSelect field. A checkbox toggle writes 1 or 0 into the model and rebuilds all tags
 * with notifyDataChanged. getSelectItem then collects the models marked 1. The constructor's list
 * is handed to TagAdapter and also kept for getPayList.
 */
package com.velvotro.suppliers.app.saleReturn.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;

import com.velvotro.sdk.velvotro.api.model.SaleReturnOrderFilterModel;
import com.velvotro.suppliers.R;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;

public class PayFilterPayAdapter extends TagAdapter<SaleReturnOrderFilterModel> {
    private LayoutInflater from;
    private OnclickListen onclickListen;
    private List payList;

    public PayFilterPayAdapter(Context context, List list) {
        super(list);
        from = LayoutInflater.from(context);
        this.payList = list;
    }

    @Override
    public View getView(FlowLayout parent, final int position, final SaleReturnOrderFilterModel model) {

        CheckBox tv = (CheckBox) from.inflate(R.layout.item_check_sale_order,
                parent, false);
        tv.setText(model.getCondition_name());
        // Values other than 0 render checked, while getSelectItem only accepts exactly 1.
        if (model.getIsSelect() == 0) {
            tv.setChecked(false);
        } else {
            tv.setChecked(true);
        }
        tv.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // The callback fires before isSelect changes, so code reading the models inside
            // click() sees the state before this toggle.
            if (onclickListen != null) {
                onclickListen.click();
            }
            if (isChecked) {
                model.setIsSelect(1);
            } else {
                model.setIsSelect(0);
            }
            notifyDataChanged();
        });
        return tv;
    }

    /**
     * Returns a fresh list, in adapter order, of the items whose isSelect is 1. It is empty when
     * nothing is selected.
     */
    public List getSelectItem() {
        List<SaleReturnOrderFilterModel> list = new ArrayList<>();
        int count = getCount();
        for (int i = 0; i < count; i++) {
            SaleReturnOrderFilterModel item = getItem(i);
            if (item.getIsSelect() == 1) {
                list.add(item);
            }
        }
        return list;
    }

    public void setOnclickListen(OnclickListen onclickListen) {
        this.onclickListen = onclickListen;
    }

    public interface OnclickListen {
        void click();
    }

    public List<SaleReturnOrderFilterModel> getPayList() {
        return payList;
    }
}
