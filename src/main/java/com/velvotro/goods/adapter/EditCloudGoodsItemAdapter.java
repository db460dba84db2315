/*
 * Binds the required-attribute rows of a cloud goods edit form. Each row shows the attribute name,
 * a red required mark, a hint and the chosen values. Items are cast to
 * ItemPropertiesModel.RequiredAttrBean, and its selected attribute supplies the comma-separated
 * value names.
 */
package com.velvotro.goods.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.goods.R;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.velvotro.api.model.ItemPropertiesModel;
import com.velvotro.supplier.core.adapter.BaseRecyclerViewAdapter;

import java.util.List;

public class EditCloudGoodsItemAdapter extends BaseRecyclerViewAdapter {
    private int type;
    private final int required_black;
    private final int optional_black;

    public EditCloudGoodsItemAdapter(Context context, List datas, int type) {
        super(context, datas, R.layout.item_cloud_other);
        this.type = type;
        required_black = context.getResources().getColor(R.color.cl_454953);
        optional_black = context.getResources().getColor(R.color.cl_333333);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, Object item) {
        TextView tv_attr = (TextView) baseViewHolder.getView(R.id.tv_attr);
        TextView tvTitle = (TextView) baseViewHolder.getView(R.id.tvTitle);

        ItemPropertiesModel.RequiredAttrBean requiredAttrBean = (ItemPropertiesModel.RequiredAttrBean) item;
        baseViewHolder.setVisible(R.id.iv_red_dot, true);
        // Input type 3 switches the hint to the multi-select wording, and every other value keeps
        // the plain "请选择" hint.
        int intInputType = MNumberUtil.convertToint(requiredAttrBean.getAttr_input_type());
        String checkBoxTips = "请选择";
        if (intInputType == 3) {
            checkBoxTips = "请选择(可多选)";
        }
        tv_attr.setHint(checkBoxTips);
        baseViewHolder.setText(R.id.tvTitle, requiredAttrBean.getAttr_name());

        // A null selected attribute or a null names string throws here. Commas are replaced with 、
        // for display, so "a,b" becomes "a、b"; as a regex, "," matches only a literal comma.
        String attr_value_names = requiredAttrBean.getSelected_attr().getAttr_value_names();
        attr_value_names = attr_value_names.replaceAll(",", "、");
        baseViewHolder.setText(R.id.tv_attr, attr_value_names);

    }
}
