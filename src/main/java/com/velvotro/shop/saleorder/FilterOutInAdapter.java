/*
 * Renders each in/out filter option as a checkbox tag in a flow layout. The model's isSelect flag
 * is the selection state: 0 is unchecked and any other value is checked. An option with a vendor
 * name shows that name followed by the default vendor name in brackets, coloured differently for
 * the unchecked and checked states. Toggling a box notifies the listener, writes 1 or 0 back to
 * the model and refreshes every tag. getSelectItem later gathers the models flagged 1.
 */
package com.velvotro.shop.saleorder;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;

import com.velvotro.sdk.velvotro.api.model.SaleOrderFilterModel;
import com.velvotro.shop.R;
import com.velvotro.supplier.core.util.SpannableHelper;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;

public class FilterOutInAdapter extends TagAdapter<SaleOrderFilterModel> {

    private OnclickListen onclickListen;
    private LayoutInflater from;
    private List outOrInlist;
    private Context mContext;

    public FilterOutInAdapter(Context context, List outOrInlist) {
        super(outOrInlist);
        from = LayoutInflater.from(context);
        this.outOrInlist = outOrInlist;
        this.mContext = context;
    }

    @Override
    public View getView(FlowLayout parent, int position, SaleOrderFilterModel saleOrderHouseModel) {

        CheckBox checkBox = (CheckBox) from.inflate(
                R.layout.item_check_sale_order, parent, false);

        // The condition name is set first; a non-empty vendor name below replaces that text.
        if (!TextUtils.isEmpty(saleOrderHouseModel.getCondition_name()))
            checkBox.setText(saleOrderHouseModel.getCondition_name());

        if (!TextUtils.isEmpty(saleOrderHouseModel.getVendor_name())) {
            // Unchecked options pair a dark vendor name with a grey bracket; checked options use
            // white for both parts.
            if (saleOrderHouseModel.getIsSelect() == 0) {
                checkBox.setText(new SpannableHelper()
                        .start(saleOrderHouseModel.getVendor_name(), ContextCompat.getColor(mContext, R.color.cl_454953))
                        .next("(" + saleOrderHouseModel.getDefault_vendor_name() + ")", ContextCompat.getColor(mContext, R.color.c_999))
                        .build());
            } else {
                checkBox.setText(new SpannableHelper()
                        .start(saleOrderHouseModel.getVendor_name(), ContextCompat.getColor(mContext, R.color.white))
                        .next("(" + saleOrderHouseModel.getDefault_vendor_name() + ")", ContextCompat.getColor(mContext, R.color.white))
                        .build());
            }
        }

        if (saleOrderHouseModel.getIsSelect() == 0) {
            checkBox.setChecked(false);
        } else {
            checkBox.setChecked(true);
        }

        // The listener runs before the flag changes, so it still sees the old isSelect.
        // notifyDataChanged then rebuilds the tags through getView, so the vendor colours follow
        // the new state.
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
     * Walks the adapter's items in order and returns a new list of those flagged 1; the list is
     * empty when nothing is selected.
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
     * Returns the list passed to the constructor, so its models carry the current isSelect flags.
     */
    public List<SaleOrderFilterModel> getOutOrInlist() {
        return outOrInlist;
    }
}
