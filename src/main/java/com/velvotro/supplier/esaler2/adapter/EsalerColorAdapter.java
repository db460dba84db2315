/*
 * Shows selectable font colors, each row with the color's name as text, a swatch filled with that
 * color, and a marker visible only on the selected entry.
 */
package com.velvotro.supplier.esaler2.adapter;

import android.graphics.Color;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.sdk.velvotro.api.model.EsalerColorModel;
import com.velvotro.supplier.esaler.R;
import com.velvotro.supplier.esaler2.util.PosterFontColor;

import java.util.List;

public class EsalerColorAdapter extends BaseQuickAdapter<EsalerColorModel, BaseViewHolder> {
    private int lastSelected = -1;

    public EsalerColorAdapter(@Nullable List<EsalerColorModel> data) {
        super(R.layout.esaler_item_activities_color, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, EsalerColorModel item) {
        TextView textView = helper.getView(R.id.esaler_tv_color);
        textView.setSelected(item.isSelect());
        textView.setText(item.getColor_name());
        // The color equal to PosterFontColor.WHILTE gets a drawable background instead of a flat
        // fill; any other value goes through Color.parseColor, which throws
        // IllegalArgumentException on a string it cannot parse.
        if (PosterFontColor.WHILTE.getColor().equals(item.getColor())) {
            helper.setBackgroundRes(R.id.esaler_iv_color, R.drawable.esaler_shape_corner_2_ccc_bg_white);
        } else {
            helper.setBackgroundColor(R.id.esaler_iv_color, Color.parseColor(item.getColor()));
        }
        // setGone shows the marker when the item is selected and sets it to GONE otherwise.
        helper.setGone(R.id.esaler_iv_color_selected, item.isSelect());
    }

}
