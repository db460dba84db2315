/*
 * Supplies the tag views for a TagFlowLayout of third-level goods categories, one TextView per
 * entry, styled from that entry's select flag. select keeps a single entry flagged within this
 * adapter's list and redraws the tags; GoodsCategoryAdapter calls it from its tag click handler
 * after clearing the flags everywhere else.
 */
package com.velvotro.suppliers.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.valsalio.mrmoandroidlib.util.MUnitConversionUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.entity.request.GoodsCategoryModel;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

import solid.ren.skinlibrary.utils.SkinResourcesUtils;

/**
 * 商品三级分类的适配器
 */
public class GoodsCategoryFlowAdapter extends TagAdapter<GoodsCategoryModel.DataEntity.ListEntity.SecondListEntity.ThreeListEntity> {

    private Context context;
    private LayoutInflater layoutInflater;
    private int padding = 20;

    public GoodsCategoryFlowAdapter(Context context, LayoutInflater layoutInflater, List<GoodsCategoryModel.DataEntity.ListEntity.SecondListEntity.ThreeListEntity> datas) {
        super(datas);
        this.context = context;
        this.layoutInflater = layoutInflater;

        // Horizontal padding becomes 15dp converted to pixels for this screen, replacing the
        // initial 20.
        padding = MUnitConversionUtil.dpToPx(context, 15);
    }


    @Override
    public View getView(FlowLayout parent, int position, GoodsCategoryModel.DataEntity.ListEntity.SecondListEntity.ThreeListEntity threeEntity) {
        TextView view = (TextView) layoutInflater.inflate(R.layout.item_third_text, parent, false);
        view.setText(threeEntity.getGc_name());
        boolean isSelect = threeEntity.isSelect();
        if (isSelect) {
            view.setBackgroundResource(R.drawable.shape_corners_4_bg_theme_border_theme);
            view.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            view.setBackgroundResource(R.drawable.shape_third_text_bg_normal);
            view.setTextColor(context.getResources().getColor(R.color.cl_666666));
        }
        view.setSelected(isSelect);
        view.setPadding(padding, 0, padding, 0);

        // For selected tags the skin library's drawable and label color are applied last, so they
        // take precedence over the theme background and white text set above.
        if (threeEntity.isSelect()) {
            view.setBackgroundDrawable(SkinResourcesUtils.getDrawable(R.drawable.bg_shape_2_skin));
            view.setTextColor(SkinResourcesUtils.getColor(R.color.skin_tv_label_color));
        }
        return view;
    }

    /**
     * 选择下标
     *
     * @param position 下标
     */
    public void select(int position) {
        // Clears every entry before flagging the one at position, so exactly one entry in this
        // list ends up selected.
        for (int i = 0, count = getCount(); i < count; i++) {
            getItem(i).setSelect(false);
        }
        getItem(position).setSelect(true);
        notifyDataChanged();
    }
}
