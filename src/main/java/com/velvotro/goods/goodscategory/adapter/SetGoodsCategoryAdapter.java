/*
 * Renders goods categories as tag views in a flow layout. Each model's selected flag is the only
 * record of what is chosen. The list passed in is held by reference, so the owner can refill it
 * and call notifyDataChanged to redraw. Taps reach one of the select methods, which flip flags and
 * redraw, and getSelectModel and getSelectCount read the flags back.
 */
package com.velvotro.goods.goodscategory.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.velvotro.goods.R;
import com.velvotro.sdk.velvotro.api.model.GoodsCategoryModel;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;

import solid.ren.skinlibrary.utils.SkinResourcesUtils;

public class SetGoodsCategoryAdapter extends TagAdapter<GoodsCategoryModel> {


    /**
     * The constructor replaces this starting value with 15dp converted to pixels, so that is the
     * padding actually applied.
     */
    private int padding = 20;

    private LayoutInflater layoutInflater;

    private List<GoodsCategoryModel> list;

    private Context context;

    /**
     * When true, selected tags use the fixed register styling instead of skin resources.
     */
    private boolean isRegister;

    public SetGoodsCategoryAdapter(List<GoodsCategoryModel> datas, Context context, boolean isRegister) {
        super(datas);
        this.context = context;
        this.layoutInflater = LayoutInflater.from(context);
        this.list = datas;
        this.isRegister = isRegister;
        this.padding = ConvertUtils.dp2px(15);
    }

    @Override
    public View getView(FlowLayout parent, int position, GoodsCategoryModel model) {
        // Each call inflates a fresh view and ignores position. Its look comes only from the
        // model's selected flag.
        TextView tv = (TextView) layoutInflater.inflate(R.layout.item_goods_label, parent, false);
        boolean isSelected = model.isSelected();
        tv.setSelected(isSelected);
        tv.setText(model.getGc_name());
        // Only left and right get the dp-based padding. Top and bottom are set to zero.
        tv.setPadding(padding, 0, padding, 0);
        //注册页选中使用固定蓝色，其余选中状态使用皮肤资源
        if (isSelected && isRegister) {
            tv.setBackgroundResource(R.drawable.bg_shape_2_blue);
            tv.setTextColor(context.getResources().getColor(R.color.white));
        } else if (isSelected) {
            tv.setBackgroundDrawable(SkinResourcesUtils.getDrawable(R.drawable.bg_shape_2_skin));
            tv.setTextColor(SkinResourcesUtils.getColor(R.color.skin_tv_label_color));
        } else {
            tv.setBackgroundResource(R.drawable.bg_shape_2_white);
            tv.setTextColor(context.getResources().getColor(R.color.cl_888888));
        }
        return tv;
    }

    /**
     * 获取已选list
     */
    public List<GoodsCategoryModel> getSelectModel() {
        List<GoodsCategoryModel> selectList = new ArrayList<>();
        for (GoodsCategoryModel model : list) {
            if (model.isSelected()) {
                selectList.add(model);
            }
        }
        return selectList;
    }

    /**
     * Toggles only the item at position and leaves other selections alone, so several items can be
     * selected at once. An out-of-range position changes nothing but still triggers a redraw.
     */
    public void select(int position) {
        for (int i = 0; i < list.size(); i++) {
            if (i == position) {
                GoodsCategoryModel model = list.get(i);
                model.setSelected(!model.isSelected());
            }
        }
        notifyDataChanged();
    }

    /**
     * With isRegister true, every other item is cleared, so at most one stays selected. For
     * example, with item 1 selected, select(2, true) clears 1 and turns 2 on, and a second
     * select(2, true) turns 2 off and leaves none. Null entries are skipped.
     */
    public void select(int position, boolean isRegister) {
        for (int i = 0; i < list.size(); i++) {
            GoodsCategoryModel model = list.get(i);
            if (model != null) {
                if (i == position) {
                    model.setSelected(!model.isSelected());
                } else if (isRegister) {
                    model.setSelected(Boolean.FALSE);
                }
            }
        }
        notifyDataChanged();
    }

    /**
     * 获取已选数量
     */
    public int getSelectCount() {
        // Counts flags over the whole list. The activity treats zero as the signal to block
        // confirmation.
        int count = 0;
        for (GoodsCategoryModel model : list) {
            if (model.isSelected()) {
                count++;
            }
        }
        return count;
    }

}
