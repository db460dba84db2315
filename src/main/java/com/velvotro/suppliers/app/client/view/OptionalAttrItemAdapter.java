/*
 * Binds each optional attribute row: it hides the red dot, sets the title, picks the hint from the
 * input type, and shows the selected value names.
 */
package com.velvotro.suppliers.app.client.view;

import android.content.Context;
import android.widget.TextView;

import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseRecyclerViewAdapter;
import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseViewHolder;
import com.valsalio.mrmoandroidlib.util.MNumberUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.entity.request.ItemPropertiesModel;

import java.util.List;

public class OptionalAttrItemAdapter extends BaseRecyclerViewAdapter {
    public OptionalAttrItemAdapter(Context mContext, List<ItemPropertiesModel.DataBean.OptionalAttrBean> data) {
        super(mContext, data, R.layout.item_option_other);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        TextView mAttr = (TextView) helper.getView(R.id.tv_attr);
        ItemPropertiesModel.DataBean.OptionalAttrBean mOptionalAttrModel= (ItemPropertiesModel.DataBean.OptionalAttrBean) item;

        helper.setVisible(R.id.iv_red_dot, false);

        // Input type 3 gets the multiple-choice hint; any other value, including text that
        // converts to another number, gets the single-choice hint.
        mAttr.setHint(MNumberUtil.convertToint(mOptionalAttrModel.getAttr_input_type()) == 3 ? "请选择(可多选)" : "请选择");
        helper.setText(R.id.tvTitle, mOptionalAttrModel.getAttr_name());
        String attr_value_names = mOptionalAttrModel.getSelected_attr().getAttr_value_names();
        // Commas become enumeration marks for display, so "A,B" shows as "A、B".
        attr_value_names = attr_value_names.replaceAll(",", "、");
        helper.setText(R.id.tv_attr, "");
        // The hint stays visible only when the selected names are empty.
        helper.setText(R.id.tv_attr, attr_value_names);
    }
}
