/*
 * Lists sort options, marking the chosen one with the skin text color and a check icon. select()
 * keeps exactly one option chosen by clearing every flag, setting the given one and redrawing all
 * rows.
 */
package com.velvotro.goods.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.goods.R;
import com.velvotro.goods.widget.GoodsSortView;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

import solid.ren.skinlibrary.utils.SkinResourcesUtils;

public class GoodsSortAdapter extends WRecyclerViewAdapter<GoodsSortView.SortModel> {
    private final int colorNormal;
    private final int colorSelect;
    private final Drawable drawable;

    public GoodsSortAdapter(Context context) {
        super(context, R.layout.goods_item_goods_sort);
        // The unselected color is fixed, while the selected color and icon come from the current
        // skin, read once when the adapter is built.
        colorNormal = Color.parseColor("#333333");
        colorSelect = SkinResourcesUtils.getColor(R.color.skin_text);
        drawable = SkinResourcesUtils.getDrawable(R.mipmap.ok);
    }

    @Override
    protected void convert(BaseViewHolder holder, GoodsSortView.SortModel sortModel) {
        holder.setText(R.id.tvTitle, sortModel.getName());
        // Setting the selected state lets any state-based drawables on the title follow the model.
        holder.getView(R.id.tvTitle).setSelected(sortModel.isSelect());
        holder.setVisible(R.id.ivIcon, sortModel.isSelect());
        if (sortModel.isSelect()) {
            holder.setTextColor(R.id.tvTitle, colorSelect);
            holder.setImageDrawable(R.id.ivIcon, drawable);
        } else {
            holder.setTextColor(R.id.tvTitle, colorNormal);
            // Clearing the drawable stops a recycled row from keeping the check icon.
            holder.setImageDrawable(R.id.ivIcon, null);
        }
    }

    private void cancelAll() {
        // Only resets flags and does not redraw; select() triggers the refresh.
        for (GoodsSortView.SortModel sortModel : getData()) {
            sortModel.setSelect(false);
        }
    }

    /**
     * The given model is assumed to belong to the adapter's data, or no row ends up selected.
     */
    public void select(GoodsSortView.SortModel sortModel) {
        cancelAll();
        sortModel.setSelect(true);

        notifyDataSetChanged();
    }

}
