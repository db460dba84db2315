/*
 * Binds a flat list of TransformSizeColorModel rows into one shared layout, showing a colour
 * title, a colour-size quantity line or a divider according to each row's types string. Because
 * the same layout serves all three kinds, each branch sets the visibility of every view it depends
 * on. activityType, fixed at construction, only changes the title text and whether the divider
 * flagged as last is hidden.
 */
package com.velvotro.goods.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.goods.R;
import com.velvotro.goods.model.TransformSizeColorModel;
import com.velvotro.supplier.core.adapter.BaseRecyclerViewAdapter;

import java.util.List;

/**
 * 查看颜色尺码详情
 */

public class LookColorDetailAdapter extends BaseRecyclerViewAdapter {
    //颜色标题行
    private final String TYPE_TITTLE = "tittle";
    //尺码
    private final String TYPE_SIZE = "size";
    //分割线
    private final String TYPE_LINE = "line";
    //来源类型
    private int activityType = 0;


    /**
     * An activityType of 1 shows the colour name alone in titles; any other value adds the total
     * piece count.
     */
    public LookColorDetailAdapter(Context context, List data, int activityType) {
        super(context, data, R.layout.item_colorsize_detail_list);
        this.activityType = activityType;
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        // Every item must be a TransformSizeColorModel, or the cast fails.
        TransformSizeColorModel colorModel = (TransformSizeColorModel) item;

        String types = colorModel.getTypes();
        TextView tvColorLookDetail = helper.getView(R.id.tvColorLookDetail);
        TextView tvCountLookDetail = helper.getView(R.id.tvCountLookDetail);
        TextView tvJianLookDetail = helper.getView(R.id.tvJianLookDetail);
        TextView tvColorTittle = helper.getView(R.id.tvColorTittle);
        TextView viewLine = helper.getView(R.id.viewLine);

        // A row whose types matches none of the three strings keeps whatever visibility its
        // recycled view last had.
        if (TYPE_TITTLE.equals(types)) {
            //颜色
            viewLine.setVisibility(View.GONE);
            tvColorLookDetail.setVisibility(View.GONE);
            tvCountLookDetail.setVisibility(View.GONE);
            tvJianLookDetail.setVisibility(View.GONE);
            tvColorTittle.setVisibility(View.VISIBLE);

            // Types 2 and the default produce the same text: a title of "Red" with 5 pieces reads
            // "Red  (共5件)".
            if (activityType == 2) {
                helper.setText(R.id.tvColorTittle, colorModel.getTittle() + "  " + "(共" + colorModel.getAllColorCounts() + "件)");
            } else if (activityType == 1) {
                helper.setText(R.id.tvColorTittle, colorModel.getTittle() + " ");
            } else {
                helper.setText(R.id.tvColorTittle, colorModel.getTittle() + "  " + "(共" + colorModel.getAllColorCounts() + "件)");
            }

        } else if (TYPE_SIZE.equals(types)) {
            //尺码
            tvColorLookDetail.setVisibility(View.VISIBLE);
            tvCountLookDetail.setVisibility(View.VISIBLE);
            tvJianLookDetail.setVisibility(View.VISIBLE);
            // A size row shows the colour and the size joined by a dash, such as "Red-M", followed
            // by its quantity.
            helper.setText(R.id.tvColorLookDetail, colorModel.getTittle() + "-" + colorModel.getSpec_size_name());
            helper.setText(R.id.tvCountLookDetail, colorModel.getSku_qty() + "");
            viewLine.setVisibility(View.GONE);
            tvColorTittle.setVisibility(View.GONE);
        } else if (TYPE_LINE.equals(types)) {
            //分割线
            tvColorLookDetail.setVisibility(View.GONE);
            tvCountLookDetail.setVisibility(View.GONE);
            tvJianLookDetail.setVisibility(View.GONE);
            tvColorTittle.setVisibility(View.GONE);
            viewLine.setVisibility(View.VISIBLE);

            // For types other than 2, the divider of the colour flagged as last is hidden; for
            // type 2 every divider stays visible.
            if (activityType != 2) {
                if (colorModel.getIsIfLast()) {
                    //最后一个颜色
                    viewLine.setVisibility(View.GONE);
                }
            }
        }
    }

}
