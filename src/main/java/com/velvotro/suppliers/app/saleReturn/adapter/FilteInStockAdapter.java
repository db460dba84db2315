/*
 * Shows each filter option in a FlowLayout as a checkbox, and stores whether it is selected in the
 * option model itself. getView reads isSelect to set the box. A toggle writes 1 or 0 back to the
 * same model and redraws every tag through notifyDataChanged. getSelectItem later scans the models
 * for the value 1. The list passed in goes to TagAdapter and is also kept for getOutOrInlist.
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

public class FilteInStockAdapter extends TagAdapter<SaleReturnOrderFilterModel> {
    private LayoutInflater from;
    private OnclickListen onclickListen;
    private List outOrInlist;

    public FilteInStockAdapter(Context context, List saleReturnOrderFilterModelList) {
        super(saleReturnOrderFilterModelList);
        from = LayoutInflater.from(context);
        this.outOrInlist = saleReturnOrderFilterModelList;
    }

    @Override
    public View getView(FlowLayout parent, final int position, final SaleReturnOrderFilterModel model) {

        CheckBox tv = (CheckBox) from.inflate(R.layout.item_check_sale_order,
                parent, false);
        tv.setText(model.getCondition_name());
        // Any nonzero isSelect shows as checked, but getSelectItem only returns models whose value
        // is 1. So a value such as 2 shows checked yet is not returned.
        if (model.getIsSelect() == 0) {
            tv.setChecked(false);
        } else {
            tv.setChecked(true);
        }
        tv.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // The listener runs before the model is updated, so a getSelectItem call made from
            // click() still sees the previous selection.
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
     * Walks the adapter's items by index and collects those with isSelect 1 into a new list. An
     * empty data set gives an empty list.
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

    public List<SaleReturnOrderFilterModel> getOutOrInlist() {
        return outOrInlist;
    }
}
