/*
 * Renders the in/out filter options for sale return orders as checkbox tags, with isSelect as each
 * option's checked state. A non-empty vendor name replaces the condition name with the vendor plus
 * the default vendor in brackets, coloured for the current state. Each toggle notifies the
 * listener, stores 1 or 0 on the model and redraws all tags. getSelectItem then returns the models
 * flagged 1, in order.
 */
package com.velvotro.shop.saleorder;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;

import com.velvotro.sdk.velvotro.api.model.SaleReturnOrderFilterModel;
import com.velvotro.shop.R;
import com.velvotro.supplier.core.util.SpannableHelper;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;

public class FilterReturnOutInAdapter extends TagAdapter<SaleReturnOrderFilterModel> {

    private OnclickListen onclickListen;
    private LayoutInflater from;
    private List outOrInlist;
    private Context mContext;

    public FilterReturnOutInAdapter(Context context, List outOrInlist) {
        super(outOrInlist);
        from = LayoutInflater.from(context);
        this.outOrInlist = outOrInlist;
        this.mContext = context;
    }

    @Override
    public View getView(FlowLayout parent, int position, SaleReturnOrderFilterModel saleReturnOrderFilterModel) {

        CheckBox checkBox = (CheckBox) from.inflate(
                R.layout.item_check_sale_order, parent, false);

        // The condition name is a fallback label; the vendor branch below overwrites it when a
        // vendor name exists.
        if (!TextUtils.isEmpty(saleReturnOrderFilterModel.getCondition_name()))
            checkBox.setText(saleReturnOrderFilterModel.getCondition_name());

        if (!TextUtils.isEmpty(saleReturnOrderFilterModel.getVendor_name())) {
            // A flag of 0 gives a dark name with a grey bracket; any other flag gives white text
            // for both parts.
            if (saleReturnOrderFilterModel.getIsSelect() == 0) {
                checkBox.setText(new SpannableHelper()
                        .start(saleReturnOrderFilterModel.getVendor_name(), ContextCompat.getColor(mContext, R.color.cl_454953))
                        .next("(" + saleReturnOrderFilterModel.getDefault_vendor_name() + ")", ContextCompat.getColor(mContext, R.color.c_999))
                        .build());
            } else {
                checkBox.setText(new SpannableHelper()
                        .start(saleReturnOrderFilterModel.getVendor_name(), ContextCompat.getColor(mContext, R.color.white))
                        .next("(" + saleReturnOrderFilterModel.getDefault_vendor_name() + ")", ContextCompat.getColor(mContext, R.color.white))
                        .build());
            }
        }


        if (saleReturnOrderFilterModel.getIsSelect() == 0) {
            checkBox.setChecked(false);
        } else {
            checkBox.setChecked(true);
        }

        // The listener fires before the flag is written, so it reads the old state.
        // notifyDataChanged re-runs getView for every tag, refreshing the text colours.
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (onclickListen != null) {
                onclickListen.click();
            }
            saleReturnOrderFilterModel.setIsSelect(isChecked ? 1 : 0);
            notifyDataChanged();
        });
        return checkBox;
    }

    /**
     * Scans every item and keeps those whose flag equals 1, returning a new list that may be
     * empty.
     */
    public List getSelectItem() {
        List selectData = new ArrayList<>();
        int selectIndex = getCount();
        SaleReturnOrderFilterModel kSSReportModel;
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
     * Returns the list given to the constructor, so it holds the same models whose flags the
     * checkboxes update.
     */
    public List<SaleReturnOrderFilterModel> getOutOrInlist() {
        return outOrInlist;
    }
}
