/*
 * Displays either colour or size choices for a goods picker and keeps the selection on the model
 * objects themselves through setSelect. The type field decides which model class every position is
 * cast to. One entry whose id equals GoodsPickPW.FLAG_SELECT_ALL acts as the "all" button; counts
 * and selected data skip it. Its state is written to position 0, so it is expected at the head of
 * the list. Callers toggle single items with select(int) and bulk state with selectAll or
 * cancelAll, then read results with getSelectCount and getSelectData.
 */
package com.velvotro.suppliers.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valsalio.mrmoandroidlib.adapter.MAdapter;
import com.velvotro.supplier.core.util.MViewHolderUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.entity.request.GoodsSkuModel;
import com.velvotro.suppliers.widget.bottomMenu.GoodsPickPW;

import java.util.ArrayList;
import java.util.List;

/**
 * desc： 选颜色尺码
 */

public class GoodsPickColorOrSizeAdapter extends MAdapter {

    /**
     * 0 means colour entries (ListEntity) and any other value means size entries (SkuListEntity);
     * it is set once in the constructor.
     */
    private int type = 0;
    /**
     * 根据传入的list来判断是颜色还是尺码
     * <p>
     * List<GoodsSkuModel.DataEntity.ListEntity> > 颜色
     * List<GoodsSkuModel.DataEntity.ListEntity.SkuListEntity> > 尺码
     *
     * @param context
     * @param listbean
     */
    public GoodsPickColorOrSizeAdapter(Context context, List listbean, int type) {
        super(context, listbean);
        this.type = type;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses or inflates the row view through the base class before the text view is looked
        // up.
        convertView = initConvertView(R.layout.item_goods_pick_pw_item, convertView, parent, position);
        TextView textView = MViewHolderUtil.get(convertView, R.id.tvTitle);
        GoodsSkuModel.DataEntity.ListEntity color;
        GoodsSkuModel.DataEntity.ListEntity.SkuListEntity size;

        boolean isSelect = false;
        boolean colorOrSizeIdAll = false;//取出是颜色还是尺码数据
        if (type == 0) {
            color = (GoodsSkuModel.DataEntity.ListEntity) getItem(position);
            textView.setText(color.getSpec_color_name());
            isSelect = color.isSelect();
            // Marks whether this row is the "all" entry, which gets its own styling below.
            colorOrSizeIdAll = color.getSpec_color_id().equals(GoodsPickPW.FLAG_SELECT_ALL);

        } else {
            size = (GoodsSkuModel.DataEntity.ListEntity.SkuListEntity) getItem(position);

            textView.setText(size.getSpec_size_name());
            isSelect = size.isSelect();
            colorOrSizeIdAll = size.getSpec_size_id().equals(GoodsPickPW.FLAG_SELECT_ALL);

        }


        // The selected state drives the state-list background drawables chosen next.
        textView.setSelected(isSelect);

        //重点说明一下，彩灯选择颜色和尺码时的分别采用了三种选择器
        //1.首先判断是否点中全部按钮，再判断是否选中，样式见 001
        //2.因为使用了状态选择器，所以要先判断是否选中，样式见 002
        //3.最后判断是否ok，样式见 003
        if (colorOrSizeIdAll) {//是否点中全部按钮#########001##########
            // The "all" entry uses its own filled selector background.
            textView.setBackgroundResource(R.drawable.selector_bg_eeeeef_theme_border_eeeeef_theme);
            // The text colour is set again from isSelect straight after this, so the final colour
            // is white when selected and 666666 otherwise.
            ColorStateList csl = ColorStateList.valueOf(getContext().getResources().getColor(R.color.sl_text_666666_white));
            textView.setTextColor(csl);

            if (isSelect) {//这里注意判断是否选中 #########002##########
                textView.setTextColor(getContext().getResources().getColor(R.color.white));
            } else {
                textView.setTextColor(getContext().getResources().getColor(R.color.cl_666666));
            }
        } else {//普通颜色或尺码#########003##########
            // Plain entries use the bordered selector and show the theme colour when selected,
            // 666666 otherwise.
            textView.setBackgroundResource(R.drawable.selector_bg_tran_tran_border_d5d5d5_theme);
            if (isSelect) {
                textView.setTextColor(getContext().getResources().getColor(R.color.cl_theme));
            } else {
                textView.setTextColor(getContext().getResources().getColor(R.color.cl_666666));
            }
        }

        return super.getView(position, convertView, parent);
    }


    /**
     * Flips one entry's flag and redraws; the "all" entry is not synced here, but only when
     * isSelectAll runs.
     */
    public void select(int position) {
        if (type == 0) {
            GoodsSkuModel.DataEntity.ListEntity color;
            color = (GoodsSkuModel.DataEntity.ListEntity) getItem(position);
            color.setSelect(!color.isSelect());
        } else {
            GoodsSkuModel.DataEntity.ListEntity.SkuListEntity size;
            size = (GoodsSkuModel.DataEntity.ListEntity.SkuListEntity) getItem(position);
            size.setSelect(!size.isSelect());
        }

        this.notifyDataSetChanged();
    }

    /**
     * Sets the flag rather than toggling it; selectAllStatus uses this for every position.
     */
    private void select(int position, boolean isSelect) {
        if (type == 0) {
            GoodsSkuModel.DataEntity.ListEntity color;
            color = (GoodsSkuModel.DataEntity.ListEntity) getItem(position);
            color.setSelect(isSelect);

        } else {
            GoodsSkuModel.DataEntity.ListEntity.SkuListEntity size;
            size = (GoodsSkuModel.DataEntity.ListEntity.SkuListEntity) getItem(position);
            size.setSelect(isSelect);
        }
        this.notifyDataSetChanged();

    }

    /**
     * Applies the same flag to every position, including the "all" entry, so the all button
     * follows the bulk state.
     */
    private void selectAllStatus(boolean isSelect) {
        int count = getCount();
        for (int i = 0; i < count; i++) {
            select(i, isSelect);
        }
        this.notifyDataSetChanged();
    }

    /**
     * Besides returning the answer, this call writes the result into the entry at position 0
     * through updateAllBtnStatus.
     */
    public boolean isSelectAll() {
        int count = getCount();
        boolean itemIsSelect = true;
        boolean colorOrSizeIdAll = false;

        for (int i = 0; i < count; i++) {

            if (type == 0) {
                GoodsSkuModel.DataEntity.ListEntity color;
                color = (GoodsSkuModel.DataEntity.ListEntity) getItem(i);
                itemIsSelect = color.isSelect();
                colorOrSizeIdAll = color.getSpec_color_id().equals(GoodsPickPW.FLAG_SELECT_ALL);
            } else {
                GoodsSkuModel.DataEntity.ListEntity.SkuListEntity size;
                size = (GoodsSkuModel.DataEntity.ListEntity.SkuListEntity) getItem(i);
                itemIsSelect = size.isSelect();
                colorOrSizeIdAll = size.getSpec_size_id().equals(GoodsPickPW.FLAG_SELECT_ALL);
            }

            // The "all" entry is skipped so that its own flag does not affect the answer.
            if (colorOrSizeIdAll) {//跳过全部按钮
                continue;
            }
            // Stops at the first unselected entry; for sizes [all, S selected, M not], the loop
            // returns false at M and clears the all button.
            if (!itemIsSelect) {//是否全选
                updateAllBtnStatus(false);
                return false;
            }
        }
        // Reached when no non-all entry is unselected; on an empty list the loop never runs and
        // itemIsSelect keeps its initial true.
        updateAllBtnStatus(true);
        return itemIsSelect;
    }

    /**
     * Counts selected entries other than the "all" entry; for [all selected, S selected, M not]
     * the result is 1.
     */
    public int getSelectCount() {
        int count = getCount();
        boolean isSelect = false;
        int selectCount = 0;
        boolean colorOrSizeIdAll = false;
        for (int i = 0; i < count; i++) {

            if (type == 0) {
                GoodsSkuModel.DataEntity.ListEntity color;
                color = (GoodsSkuModel.DataEntity.ListEntity) getItem(i);
                isSelect = color.isSelect();
                colorOrSizeIdAll = color.getSpec_color_id().equals(GoodsPickPW.FLAG_SELECT_ALL);
            } else {
                GoodsSkuModel.DataEntity.ListEntity.SkuListEntity size;
                size = (GoodsSkuModel.DataEntity.ListEntity.SkuListEntity) getItem(i);
                isSelect = size.isSelect();
                colorOrSizeIdAll = size.getSpec_size_id().equals(GoodsPickPW.FLAG_SELECT_ALL);
            }

            if (colorOrSizeIdAll) {//跳过全部按钮
                continue;
            }
            if (isSelect)
                selectCount++;
        }
        return selectCount;
    }


    /**
     * Returns the selected model objects themselves, in list order and without the "all" entry.
     */
    public List getSelectData() {

        List list = new ArrayList();
        int count = getCount();
        boolean colorOrSizeIdAll = false;
        for (int i = 0; i < count; i++) {

            if (type == 0) {
                GoodsSkuModel.DataEntity.ListEntity color;
                color = (GoodsSkuModel.DataEntity.ListEntity) getItem(i);

                colorOrSizeIdAll = color.getSpec_color_id().equals(GoodsPickPW.FLAG_SELECT_ALL);

                if (colorOrSizeIdAll) {//跳过全部按钮
                    continue;
                }

                if (color.isSelect())
                    list.add(color);

            } else {
                GoodsSkuModel.DataEntity.ListEntity.SkuListEntity size;
                size = (GoodsSkuModel.DataEntity.ListEntity.SkuListEntity) getItem(i);

                colorOrSizeIdAll = size.getSpec_size_id().equals(GoodsPickPW.FLAG_SELECT_ALL);

                if (colorOrSizeIdAll) {//跳过全部按钮
                    continue;
                }

                if (size.isSelect())
                    list.add(size);
            }

        }

        return list;
    }

    /**
     * Works as a toggle: if every entry is already selected, all are cleared, otherwise all are
     * selected; with 2 of 3 sizes chosen, all three and the all button become selected.
     */
    public void selectAll() {
        boolean isSelectAll = isSelectAll();
        boolean willBeSelectAll = !isSelectAll;
        selectAllStatus(willBeSelectAll);
    }

    /**
     * Clears every entry, including the all button.
     */
    public void cancelAll() {
        selectAllStatus(false);
    }


    /**
     * Assumes the "all" entry sits at position 0; any exception while reaching it is caught and
     * printed, so callers carry on.
     */
    private void updateAllBtnStatus(boolean isSelect) {
        try {
            if (type == 0) {
                GoodsSkuModel.DataEntity.ListEntity color;
                color = (GoodsSkuModel.DataEntity.ListEntity) getItem(0);
                color.setSelect(isSelect);
            } else {
                GoodsSkuModel.DataEntity.ListEntity.SkuListEntity size;
                size = (GoodsSkuModel.DataEntity.ListEntity.SkuListEntity) getItem(0);
                size.setSelect(isSelect);
            }
            this.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

}
