/*
 * Shows payment filter options as checkbox tags. Each tag is labelled with its condition name and
 * is checked whenever isSelect is not 0. Toggling a box notifies the listener, stores 1 or 0 on
 * the model and refreshes the tags. getSelectItem returns the models flagged 1.
 */
package com.velvotro.shop.saleorder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;

import com.velvotro.sdk.velvotro.api.model.SaleOrderFilterModel;
import com.velvotro.shop.R;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;

public class FilterPayAdapter extends TagAdapter<SaleOrderFilterModel> {

    private OnclickListen onclickListen;
    private LayoutInflater from;
    private List payList;

    public FilterPayAdapter(Context context, List payList) {
        super(payList);
        from = LayoutInflater.from(context);
        this.payList = payList;
    }

    @Override
    public View getView(FlowLayout parent, int position, SaleOrderFilterModel saleOrderHouseModel) {

        CheckBox checkBox = (CheckBox) from.inflate(
                R.layout.item_check_sale_order, parent, false);
        checkBox.setText(saleOrderHouseModel.getCondition_name());
        if (saleOrderHouseModel.getIsSelect() == 0) {
            checkBox.setChecked(false);
        } else {
            checkBox.setChecked(true);
        }
        // The listener is called before the model's flag is updated, so it observes the previous
        // selection.
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {

            if (onclickListen != null) {
                onclickListen.click();
            }
            saleOrderHouseModel.setIsSelect(isChecked ? 1 : 0);
            notifyDataChanged();

        });

        return checkBox;
    }

    /**
     * Collects, in adapter order, the models whose flag is exactly 1 into a fresh list, which is
     * empty if none match.
     */
    public List getSelectItem() {
        List selectData = new ArrayList<>();
        int selectIndex = getCount();
        SaleOrderFilterModel kSSReportModel;
        for (int i = 0; i < selectIndex; i++) {
            kSSReportModel = getItem(i);
            if (kSSReportModel.getIsSelect() == 1) {
                selectData.add(kSSReportModel);
            }
        }
        return selectData;
    }


    public void setOnclickListen(OnclickListen onclickListen) {
        this.onclickListen = onclickListen;
    }

    public interface OnclickListen {
        void click();
    }

    /**
     * Returns the constructor's list itself, so its items reflect every toggle made in the tags.
     */
    public List<SaleOrderFilterModel> getPayList() {
        return payList;
    }
}
