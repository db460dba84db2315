/*
 * Binds second-level categories into a horizontal RecyclerView row, where the selected item gets a
 * theme-colored title and a visible underline. Each entity's select flag is the only selection
 * state: select keeps exactly one flag set and redraws, and convert reads the flags back on each
 * bind. Title colors from the layout are cached on the view so that recycled rows can return to
 * them. Theme choice goes from default resources, to a fixed green, to the skin library.
 */
package com.velvotro.supplier.core.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.sdk.velvotro.api.model.GoodsManageCategoryModel;
import com.velvotro.supplier.core.R;

import java.util.List;

import solid.ren.skinlibrary.utils.SkinResourcesUtils;

public class GoodsCategoryGroupAdapter extends BaseRecyclerViewAdapter {

    /**
     * Both stay false with the two-argument constructor, which sends selected items to the
     * skin-library branch.
     */
    private  boolean useDefaultTheme = false;
    private  boolean useGreenTheme = false;
    public GoodsCategoryGroupAdapter(Context context, List list) {
        super(context, list, R.layout.item_goods_category_item);
    }


    public GoodsCategoryGroupAdapter(Context context, List list, boolean useDefaultTheme, boolean useGreenTheme) {
        super(context, list, R.layout.item_goods_category_item);

        this.useDefaultTheme = useDefaultTheme;
        this.useGreenTheme = useGreenTheme;
    }

    @Override
    protected void convert(BaseViewHolder holder, Object item) {
        GoodsManageCategoryModel.ListEntity.SecondListEntity secondListEntity = (GoodsManageCategoryModel.ListEntity.SecondListEntity) item;
        holder.setText(R.id.tvTitle, secondListEntity.getGc_name());

        TextView tvTitle = (TextView) holder.getView(R.id.tvTitle);
        View lineBottom = holder.getView(R.id.lineBottom);

        tvTitle.setSelected(secondListEntity.isSelect());
        // The title's original color list is cached on the view under the tvTitle id on its first
        // bind, before any selected color is set. A recycled view can then restore it once its
        // item is no longer selected.
        if (tvTitle.getTag(R.id.tvTitle) == null) {
            tvTitle.setTag(R.id.tvTitle, tvTitle.getTextColors());
        }

        if(secondListEntity.isSelect()){
            if(useDefaultTheme){
                tvTitle.setTextColor(getContext().getResources().getColor(R.color.skin_text));
                lineBottom.setBackgroundColor(getContext().getResources().getColor(R.color.skin_text));
            } else if(useGreenTheme){
                tvTitle.setTextColor(Color.parseColor("#62B639"));
                lineBottom.setBackgroundColor(Color.parseColor("#62B639"));
            }else {
                tvTitle.setTextColor(SkinResourcesUtils.getColor(R.color.skin_text));
                lineBottom.setBackgroundColor(SkinResourcesUtils.getColor(R.color.skin_text));
            }

        } else {
            tvTitle.setTextColor((ColorStateList) tvTitle.getTag(R.id.tvTitle));
        }
        // The underline's color is only set for selected items, and this hides the underline for
        // all others.
        holder.setVisible(R.id.lineBottom, secondListEntity.isSelect());

    }


    /**
     * Positions rejected by isValidPosition leave the selection untouched; otherwise all flags are
     * cleared and only the item at position is set. For example, select(1) on three items leaves
     * only the second one selected.
     */
    public void select(int position) {
        if(!isValidPosition(position)) return;
        cancelAll();
        ((GoodsManageCategoryModel.ListEntity.SecondListEntity) getItem(position)).setSelect(true);
        notifyDataSetChanged();
    }


    /**
     * Does not refresh the view; select calls notifyDataSetChanged after setting the new flag.
     */
    private void cancelAll() {
        for (int i = 0, size = getCount(); i < size; i++) {
            ((GoodsManageCategoryModel.ListEntity.SecondListEntity) getItem(i)).setSelect(false);
        }
    }
}
