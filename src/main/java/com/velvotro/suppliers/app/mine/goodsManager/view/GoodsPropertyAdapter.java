/*
 * Draws each attribute value as a row with its name and a check icon, and reports how many values
 * are checked. A row reads the bean's string flag checked. "1" shows the icon and uses the skin
 * text color, and any other value hides the icon and uses the fixed dark color. getSelectList and
 * getSelectCount scan the same list the activity mutates, converting the flag to int with
 * MNumberUtil.convertToint.
 */
package com.velvotro.suppliers.app.mine.goodsManager.view;

import android.content.Context;

import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseRecyclerViewAdapter;
import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseViewHolder;
import com.valsalio.mrmoandroidlib.util.MNumberUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.entity.request.ItemPropertiesListModel;

import java.util.ArrayList;
import java.util.List;

import solid.ren.skinlibrary.utils.SkinResourcesUtils;

public class GoodsPropertyAdapter extends BaseRecyclerViewAdapter {
    private final String property_id;
    private final int blue;
    private final int black;


    public GoodsPropertyAdapter(Context mContext, List list, String property_id) {
        super(mContext, list, R.layout.layout_goods_property);
        blue = mContext.getResources().getColor(R.color.cl_50a7ff);
        black = mContext.getResources().getColor(R.color.cl_394256);
        this.property_id = property_id;
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        ItemPropertiesListModel.DataBean bean = (ItemPropertiesListModel.DataBean) item;
        helper.setText(R.id.tv_attr_name, bean.getAttr_value_name());
        // The check icon is visible only when the flag is exactly the string "1"; the drawable
        // comes from the skin library, so it follows the current theme.
        helper.setVisible(R.id.iv_check, "1".equals(bean.getChecked()));
        helper.setImageDrawable(R.id.iv_check, SkinResourcesUtils.getDrawable(R.mipmap.head_right_check));
        helper.setTextColor(R.id.tv_attr_name,
                "1".equals(bean.getChecked()) ? SkinResourcesUtils.getColor(R.color.skin_text) : black);
    }

    /**
     * Returns a new list holding the checked entries in list order; the entries are the same bean
     * objects, so changing them affects the adapter's data.
     */
    public List getSelectList() {
        List selectList = new ArrayList();
        for (int i = 0; i < list.size(); i++) {
            ItemPropertiesListModel.DataBean dataBean = (ItemPropertiesListModel.DataBean) list.get(i);
            if (MNumberUtil.convertToint(dataBean.getChecked()) == 1) {
                selectList.add(dataBean);
            }
        }
       return selectList;
    }

    /**
     * Counts entries whose flag converts to 1. GoodsPropertyActivity uses this count to enable or
     * disable the sure button.
     */
    public int getSelectCount() {
        int count = 0;
        for (int i = 0; i < list.size(); i++) {
            ItemPropertiesListModel.DataBean dataBean = (ItemPropertiesListModel.DataBean) list.get(i);
            if (MNumberUtil.convertToint(dataBean.getChecked()) == 1) {
                count += 1;
            }
        }
        return count;
    }
}
