/*
 * Shows the pay filter entries as checkable tags in a TagFlowLayout, storing each tag's checked
 * state in its SaleOrderFilterModel isSelect flag. getView reads the flag to set the checkbox.
 * Each toggle first notifies the optional OnclickListen and then writes 1 or 0 back into the
 * model. getSelectItem collects the models flagged 1, and getPayList exposes the backing list so
 * the host can reset flags without going through the views.
 */
package com.velvotro.suppliers.app.workbench.saleOrder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.velvotro.sdk.velvotro.api.model.SaleOrderFilterModel;
import com.velvotro.suppliers.R;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;

public class FilterPayAdapter extends TagAdapter<SaleOrderFilterModel> {
    private LayoutInflater from;
    private List payList;
    private OnclickListen onclickListen;

    public FilterPayAdapter(Context mContext, List payList) {
        super(payList);
        from = LayoutInflater.from(mContext);
        this.payList = payList;
    }


    @Override
    public View getView(FlowLayout parent, int position, SaleOrderFilterModel saleOrderModel) {
        LinearLayout inflate = (LinearLayout) from.inflate(R.layout.item_check_sale_order, parent, false);
        CheckBox viewById = (CheckBox) inflate.findViewById(R.id.cb_Title);
        viewById.setText(saleOrderModel.getCondition_name());
        // A flag of 0 means unchecked; any other value shows as checked.
        if (saleOrderModel.getIsSelect() == 0) {
            viewById.setChecked(false);
        } else {
            viewById.setChecked(true);
        }


        // The click callback fires before the model changes, so it sees the selection as it was
        // before the toggle.
        viewById.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    if (onclickListen != null) {
                        onclickListen.click();
                    }
                    saleOrderModel.setIsSelect(isChecked ? 1 : 0);
                }
        );

        return inflate;
    }

    /**
     * Returns the models flagged exactly 1, in list order, or an empty list when nothing is
     * checked.
     */
    public List getSelectItem() {
        List selectMenusBean = new ArrayList();
        int itemCount = getCount();
        for (int i = 0; i < itemCount; i++) {
            SaleOrderFilterModel menuSelectListBean = getItem(i);
            if (menuSelectListBean.getIsSelect() == 1) {
                selectMenusBean.add(menuSelectListBean);
            }
        }
        return selectMenusBean;
    }


    public void setOnclickListen(OnclickListen onclickListen) {
        this.onclickListen = onclickListen;
    }

    public List getPayList() {
        return payList;
    }

    public interface OnclickListen {
        void click();
    }
}
