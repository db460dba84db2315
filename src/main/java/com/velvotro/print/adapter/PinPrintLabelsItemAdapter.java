/*
 * Grid cell for one group's tags: it shows each tag's label name in grey when the tag is selected
 * and in dark text otherwise. PinPrintLabelsAdapter creates one of these for every child row.
 */
package com.velvotro.print.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.print.R;
import com.velvotro.sdk.velvotro.api.model.PinPrintTagsModel;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

public class PinPrintLabelsItemAdapter extends WRecyclerViewAdapter<PinPrintTagsModel.ListBean.TagsBean> {

    public PinPrintLabelsItemAdapter(Context context) {
        super(context, R.layout.item_group_pinprint_label_recycleritem);
    }

    @Override
    protected void convert(BaseViewHolder helper, PinPrintTagsModel.ListBean.TagsBean item) {
        TextView labelName = helper.getView(R.id.tv_label_name);
        labelName.setText(item.getLabelName());
		
        // Both branches set the same background, so only the text color marks a tag as selected.
        if(item.isSelected()) {
            labelName.setBackgroundResource(R.drawable.bg_shape_wihte_grayline);
            labelName.setTextColor(getContext().getResources().getColor(R.color.cl_b3b3b3));
        } else {
            labelName.setBackgroundResource(R.drawable.bg_shape_wihte_grayline);
            labelName.setTextColor(getContext().getResources().getColor(R.color.cl_333333));
        }
    }
}
