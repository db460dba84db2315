/*
 * Renders third-level categories as tags in a TagFlowLayout, inflating one fresh TextView per
 * entry and styling it from that entry's select flag. Selection lives on the entities: select
 * clears every flag, sets one and asks the layout to redraw, and getView reads the flags again.
 * Selected tags take the style chosen by the two theme flags, or the skin library's resources when
 * both are false.
 */
package com.velvotro.supplier.core.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.velvotro.sdk.velvotro.api.model.GoodsManageCategoryModel;
import com.velvotro.supplier.core.R;
import com.velvotro.widget.headerview.util.MUnitConversionUtil;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

import solid.ren.skinlibrary.utils.SkinResourcesUtils;

public class GoodsCategoryFlowAdapter extends TagAdapter<GoodsManageCategoryModel.ListEntity.SecondListEntity.ThreeListEntity> {
    private Context context;
    private LayoutInflater layoutInflater;
    /**
     * The initial 20 is never drawn: both constructors replace it with 15dp converted to pixels,
     * used as the left and right padding of each tag.
     */
    private int padding = 20;
    private  boolean useDefaultTheme = false;
    private  boolean useGreenTheme = false;




    public GoodsCategoryFlowAdapter(Context context, LayoutInflater layoutInflater, List<GoodsManageCategoryModel.ListEntity.SecondListEntity.ThreeListEntity> data) {
        super(data);

        this.context = context;
        this.layoutInflater = layoutInflater;

        padding = MUnitConversionUtil.dpToPx(context, 15);
    }


    public GoodsCategoryFlowAdapter(Context context, LayoutInflater layoutInflater, List<GoodsManageCategoryModel.ListEntity.SecondListEntity.ThreeListEntity> data, boolean useDefaultTheme, boolean useGreenTheme) {
        super(data);

        this.context = context;
        this.layoutInflater = layoutInflater;
        padding = MUnitConversionUtil.dpToPx(context, 15);
        this.useDefaultTheme = useDefaultTheme;
        this.useGreenTheme = useGreenTheme;
    }

    @Override
    public View getView(FlowLayout parent, int position, GoodsManageCategoryModel.ListEntity.SecondListEntity.ThreeListEntity entity) {
        TextView item = (TextView) layoutInflater.inflate(R.layout.item_third_text, parent, false);
        item.setText(entity.getGc_name());

        // Only unselected tags keep the style chosen here; a selected tag is restyled by the theme
        // branch below.
        boolean select = entity.isSelect();
        if(select){
            item.setBackgroundResource(R.drawable.shape_corners_4_bg_theme_border_theme);
            item.setTextColor(context.getResources().getColor(R.color.white));
        } else{
            item.setBackgroundResource(R.drawable.shape_third_text_bg_normal);
            item.setTextColor(context.getResources().getColor(R.color.cl_666666));
        }

        // Mirrors the model flag in the view's selected state, which state-list drawables or
        // colors in the layout can react to.
        item.setSelected(select);

        item.setPadding(padding, 0, padding, 0);

        // useDefaultTheme wins over useGreenTheme; with neither set, the drawable and color come
        // from SkinResourcesUtils and follow the active skin.
        if (entity.isSelect()) {
            if(useDefaultTheme){
                item.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_shape_2_skin));
                item.setTextColor(context.getResources().getColor(R.color.skin_tv_label_color));
            } else if(useGreenTheme){
                item.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_shape_2_skin_green));
                item.setTextColor(Color.parseColor("#ffffff"));
            } else{
                item.setBackgroundDrawable(SkinResourcesUtils.getDrawable(R.drawable.bg_shape_2_skin));
                item.setTextColor(SkinResourcesUtils.getColor(R.color.skin_tv_label_color));
            }
        }


        return item;
    }


    /**
     * Single choice within this list: clears every flag, then sets the one at position, which must
     * lie between 0 and getCount() - 1. notifyDataChanged makes the TagFlowLayout call getView
     * again.
     */
    public void select(int position) {
        for (int i = 0, size = getCount(); i < size; i++) {
            getItem(i).setSelect(false);
        }
        getItem(position).setSelect(true);
        notifyDataChanged();
    }
}
