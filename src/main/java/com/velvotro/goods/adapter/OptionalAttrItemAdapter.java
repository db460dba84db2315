/*
 * Binds one optional-attribute row per ItemPropertiesModel.OptionalAttrBean, showing the attribute
 * name and its current selection as one label. The red dot is hidden here, and the hint tells
 * whether the attribute takes several values.
 */
package com.velvotro.goods.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.goods.R;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.velvotro.api.model.ItemPropertiesModel;
import com.velvotro.supplier.core.adapter.BaseRecyclerViewAdapter;

import java.util.List;

public class OptionalAttrItemAdapter extends BaseRecyclerViewAdapter {

    public OptionalAttrItemAdapter(Context context, List<ItemPropertiesModel.OptionalAttrBean> list) {
        super(context, list, R.layout.item_option_other);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        TextView tvAttr = (TextView) helper.getView(R.id.tv_attr);
        // Items are cast unchecked, so the list passed to the constructor must hold only
        // OptionalAttrBean objects.
        ItemPropertiesModel.OptionalAttrBean optionalAttrBean = (ItemPropertiesModel.OptionalAttrBean) item;
        //设置红点不显示和hint提示
        helper.setVisible(R.id.iv_red_dot, false);
        //输入类型3表示多选，其他是单选
        tvAttr.setHint(MNumberUtil.convertToint(optionalAttrBean.getAttr_input_type()) == 3 ? "请选择(可多选)" : "请选择");

        helper.setText(R.id.tvTitle, optionalAttrBean.getAttr_name());
        // Selected value names arrive comma-joined; for example "Red,Blue" becomes "Red、Blue" with
        // the Chinese enumeration mark. An empty string is left as is, so the hint shows instead.
        String attrSelectValues = optionalAttrBean.getSelected_attr().getAttr_value_names();
        if (!TextUtils.isEmpty(attrSelectValues)) {
            attrSelectValues = attrSelectValues.replaceAll(",", "、");
        }
        helper.setText(R.id.tv_attr, "");
        helper.setText(R.id.tv_attr, attrSelectValues);
    }
}
