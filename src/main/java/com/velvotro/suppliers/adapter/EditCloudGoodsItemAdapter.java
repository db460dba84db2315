/*
 * Shows each required attribute of a cloud-warehouse item as one row: a red dot, the attribute
 * name, a hint that says whether several values may be picked, and the chosen value names
 * separated by an enumeration comma.
 */
package com.velvotro.suppliers.adapter;

import android.content.Context;
import android.widget.TextView;

import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseRecyclerViewAdapter;
import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseViewHolder;
import com.valsalio.mrmoandroidlib.util.MNumberUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.entity.request.ItemPropertiesModel;

import java.util.List;

/**
 * description：云仓 请选择
 */

public class EditCloudGoodsItemAdapter extends BaseRecyclerViewAdapter {
    private int type;

    public EditCloudGoodsItemAdapter(Context context, List list, int type) {
        super(context, list, R.layout.item_cloud_other);
        this.type = type;
        required_black=context.getResources().getColor(R.color.cl_454953);
        optional_black=context.getResources().getColor(R.color.cl_333333);
    }
    private final int required_black,optional_black;

    @Override
    protected void convert(BaseViewHolder baseViewHolder, Object o) {
        TextView tv_attr=(TextView)baseViewHolder.getView(R.id.tv_attr);
        TextView tvTitle=(TextView)baseViewHolder.getView(R.id.tvTitle);
        // Every list item must be a RequiredAttrBean, or this cast throws ClassCastException.
        ItemPropertiesModel.DataBean.RequiredAttrBean data = (ItemPropertiesModel.DataBean.RequiredAttrBean) o;

        baseViewHolder.setVisible(R.id.iv_red_dot,true);
        // Input type 3 gets the "may pick several" hint. Any other type gets the single-choice
        // hint.
        tv_attr.setHint(MNumberUtil.convertToint(data.getAttr_input_type()) == 3 ? "请选择(可多选)" : "请选择");
        baseViewHolder.setText(R.id.tvTitle,data.getAttr_name());
        // getSelected_attr() and its value-name string must both be non-null, or this chain throws
        // NullPointerException.
        String format = data.getSelected_attr().getAttr_value_names();
        // The comma is a literal character in the regex, so every comma is swapped. Example:
        // "Red,Blue,Green" becomes "Red、Blue、Green".
        format = format.replaceAll(",","、");
        baseViewHolder.setText(R.id.tv_attr, format);
    }
}
