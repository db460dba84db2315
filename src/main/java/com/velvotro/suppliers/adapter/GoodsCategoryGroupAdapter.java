/*
 * Binds second-level goods categories into a horizontal RecyclerView row, showing each title plus
 * an underline colored from the skin library when the entry is selected. select clears the flag on
 * every entry, sets one, then refreshes, which lets GoodsCategoryAdapter restore or change the
 * highlighted item by index.
 */
package com.velvotro.suppliers.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;

import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseRecyclerViewAdapter;
import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseViewHolder;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.entity.request.GoodsCategoryModel;

import java.util.List;

import solid.ren.skinlibrary.utils.SkinResourcesUtils;

/**
 * 商品二级分类的适配器
 */
public class GoodsCategoryGroupAdapter extends BaseRecyclerViewAdapter {

    public GoodsCategoryGroupAdapter(Context context, List list) {
        super(context, list, R.layout.item_goods_category_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, Object o) {
        GoodsCategoryModel.DataEntity.ListEntity.SecondListEntity model = (GoodsCategoryModel.DataEntity.ListEntity.SecondListEntity) o;
        holder.setText(R.id.tvTitle, model.getGc_name());

        TextView textView = holder.getView(R.id.tvTitle);
        View line = holder.getView(R.id.lineBottom);
        // The title's original color list is saved on the view the first time it is bound, so a
        // recycled view that was shown selected gets its default colors back when rebound
        // unselected.
        if (textView.getTag(R.id.tvTitle) == null) {
            textView.setTag(R.id.tvTitle, textView.getTextColors());
        }
        textView.setSelected(model.isSelect());
        if (model.isSelect()) {
            textView.setTextColor(SkinResourcesUtils.getColor(R.color.skin_text));
            line.setBackgroundColor(SkinResourcesUtils.getColor(R.color.skin_text));
        } else {
            textView.setTextColor((ColorStateList) textView.getTag(R.id.tvTitle));
        }
        // The underline is visible only for the selected entry.
        holder.setVisible(R.id.lineBottom, model.isSelect());
    }

    /**
     * 选中
     *
     * @param position 下标
     */
    public void select(int position) {
        // Out-of-range indexes are ignored, leaving the current selection unchanged.
        if (isValidPosition(position)) {
            cancelAll();
            ((GoodsCategoryModel.DataEntity.ListEntity.SecondListEntity) getItem(position)).setSelect(true);
            notifyDataSetChanged();
        }
    }

    /**
     * 取消所有的选中状态
     */
    private void cancelAll() {
        for (int i = 0, count = getCount(); i < count; i++) {
            ((GoodsCategoryModel.DataEntity.ListEntity.SecondListEntity) getItem(i)).setSelect(false);
        }
    }
}
