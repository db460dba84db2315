/*
 * Shows each attribute value as a tag in a flow layout, styling it by the value's own select flag.
 * Taps go through select(), which flips that flag and asks the tag layout to redraw. In
 * single-choice mode it clears every flag first. The selected values can be read back as
 * comma-joined id and name strings.
 */
package com.velvotro.goods.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.velvotro.goods.R;
import com.velvotro.sdk.velvotro.api.model.GoodsParamsModel;
import com.velvotro.widget.headerview.util.MUnitConversionUtil;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

public class GoodsParamsFlowAdapter extends TagAdapter {

    /**
     * Built once from the constructor's context and reused for every tag view.
     */
    private LayoutInflater layoutInflater;
    private Context context;
    private List list;
    /**
     * The 20 is replaced in the constructor by 15dp converted to pixels, so only that pixel value
     * is ever applied.
     */
    private int padding = 20;
    /**
     * True makes select() single-choice by clearing all flags before toggling; false lets several
     * values stay selected.
     */
    private boolean isRadioStaus=false;

    /**
     * @param isRadioStaus  true 单选，false 多选
     */
    public GoodsParamsFlowAdapter(Context context, List list,boolean isRadioStaus) {
        super(list);
        this.isRadioStaus=isRadioStaus;
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
        padding= MUnitConversionUtil.dpToPx(context,15);
    }

    @Override
    public View getView(FlowLayout parent, int position, Object o) {
        // Passing the parent with attach false lets the layout params from the item layout apply
        // while the tag layout adds the view itself.
        TextView tv = (TextView) layoutInflater.inflate(R.layout.item_flow_layout_goods_params,
                parent, false);

        GoodsParamsModel.ListEntity.AttrListEntity.AttrValueListEntity valueListEntity = (GoodsParamsModel.ListEntity.AttrListEntity.AttrValueListEntity) getItem(position);

        // The model's flag, not the view, holds the selection, so each redraw rebuilds background,
        // text color and selected state from it.
        boolean isSelect = valueListEntity.isSelect();
        if (isSelect) {
            tv.setBackgroundResource(R.drawable.shape_corners_4_bg_theme_border_theme);
            tv.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            tv.setBackgroundResource(R.drawable.shape_corners_4_bg_tran_border_666666);
            tv.setTextColor(context.getResources().getColor(R.color.cl_666666));
        }
        tv.setSelected(isSelect);
        tv.setText(valueListEntity.getAttr_value_name());
        tv.setPadding(padding, 0, padding, 0);

        return tv;
    }




    /**
     * Scans all items and stops at the first selected one; an empty list returns false.
     */
    public boolean hasSelect() {
        int count = getCount();
        for (int i = 0; i < count; i++) {
            GoodsParamsModel.ListEntity.AttrListEntity.AttrValueListEntity attrValueListEntity = (GoodsParamsModel.ListEntity.AttrListEntity.AttrValueListEntity) getItem(i);
            if (attrValueListEntity.isSelect()) {
                return true;
            }
        }

        return false;
    }

    /**
     * In single-choice mode cancelAll clears the flag before the toggle, so tapping an already
     * selected value leaves it selected, not cleared.
     */
    public void select(int index) {
        if (isRadioStaus) {
            cancelAll();
        }
        GoodsParamsModel.ListEntity.AttrListEntity.AttrValueListEntity attrValueListEntity = (GoodsParamsModel.ListEntity.AttrListEntity.AttrValueListEntity) getItem(index);
        attrValueListEntity.setSelect(!attrValueListEntity.isSelect());

        notifyDataChanged();

    }

    /**
     * Calls notifyDataChanged itself, so a single-choice select() triggers two redraws.
     */
    private void cancelAll() {
        int count = getCount();
        for (int i = 0; i < count; i++) {
            GoodsParamsModel.ListEntity.AttrListEntity.AttrValueListEntity attrValueListEntity = (GoodsParamsModel.ListEntity.AttrListEntity.AttrValueListEntity) getItem(i);
            attrValueListEntity.setSelect(false);
        }

        notifyDataChanged();

    }

    /**
     * Rebuilds both joined strings on each call and returns only the id string.
     */
    public String getSelectId() {
        return getSelectData()[0];
    }

    public String getSelectName() {
        return getSelectData()[1];
    }

    /**
     * Joins selected ids and names with commas, then drops the single trailing comma. For example,
     * selected ids 3 and 7 give "3,7", and no selection gives two empty strings.
     */
    private String[] getSelectData() {
        StringBuilder idBuilder = new StringBuilder();
        StringBuilder nameBuilder = new StringBuilder();
        int count = getCount();
        for (int i = 0; i < count; i++) {
            GoodsParamsModel.ListEntity.AttrListEntity.AttrValueListEntity attrValueListEntity = (GoodsParamsModel.ListEntity.AttrListEntity.AttrValueListEntity) getItem(i);
            if (attrValueListEntity.isSelect()) {
                idBuilder.append(attrValueListEntity.getAttr_value_id());
                idBuilder.append(",");
                nameBuilder.append(attrValueListEntity.getAttr_value_name());
                nameBuilder.append(",");
            }
        }
        if (idBuilder.length() > 0) {
            idBuilder.delete(idBuilder.length() - 1, idBuilder.length());
        }
        if (nameBuilder.length() > 0) {
            nameBuilder.delete(nameBuilder.length() - 1, nameBuilder.length());
        }


        String[] data = new String[2];

        data[0] = idBuilder.toString();
        data[1] = nameBuilder.toString();
        return data;
    }
}
