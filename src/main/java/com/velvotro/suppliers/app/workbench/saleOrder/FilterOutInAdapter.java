/*
 * Turns a list of SaleOrderFilterModel entries into checkable tags for a TagFlowLayout, and keeps
 * each entry's selection state inside the model itself. getView builds one checkbox per entry from
 * its condition name and isSelect flag. A check change writes 1 or 0 back into that same model, so
 * the list doubles as the selection state. getSelectItem later scans the adapter's items for flag
 * 1, and an optional OnclickListen is told about every toggle.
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

/**
 * 进出仓状态
 */

public class FilterOutInAdapter extends TagAdapter<SaleOrderFilterModel> {
    private LayoutInflater from;
    /**
     * This is the same list handed to the base adapter. It is kept so the host can clear flags on
     * it directly and then ask the adapter to redraw.
     */
    private List outOrInlist;
    private OnclickListen onclickListen;

    public FilterOutInAdapter(Context mContext, List outOrInlist) {
        super(outOrInlist);
        from = LayoutInflater.from(mContext);
        this.outOrInlist = outOrInlist;
    }


    @Override
    public View getView(FlowLayout parent, int position, SaleOrderFilterModel saleOrderModel) {
        LinearLayout inflate = (LinearLayout) from.inflate(R.layout.item_check_sale_order, parent, false);
        CheckBox viewById = (CheckBox) inflate.findViewById(R.id.cb_Title);
        viewById.setText(saleOrderModel.getCondition_name());
        // Any non-zero flag shows as checked, but getSelectItem only counts a flag of exactly 1.
        // The toggle below only ever writes 0 or 1.
        if (saleOrderModel.getIsSelect() == 0) {
            viewById.setChecked(false);
        } else {
            viewById.setChecked(true);
        }

        // The listener runs before the flag is written, so code in click() still reads the old
        // isSelect value.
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
     * Walks the items by index through the base adapter and keeps list order. The result is an
     * empty list when no model has flag 1.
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

    public List getOutOrInlist() {
        return outOrInlist;
    }

    public interface OnclickListen {
        void click();
    }
}
