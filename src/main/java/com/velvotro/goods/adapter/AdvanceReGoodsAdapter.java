/*
 * Binds stock detail rows that show a SKU's color, size, quantity in 件 and input date. Size, count
 * and time are drawn gray, while the color cell is drawn green and underlined.
 */
package com.velvotro.goods.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.goods.R;
import com.velvotro.sdk.velvotro.api.model.StockCensusDetailModel;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

public class AdvanceReGoodsAdapter extends WRecyclerViewAdapter<StockCensusDetailModel.ListEntity> {

    private int colorContent;
    private int colorGreen;
    private  int controlType;
    public AdvanceReGoodsAdapter(Context context,int controlType) {
        super(context, R.layout.goods_item_buy_detail);
        this.controlType=controlType;
        this.colorContent = Color.parseColor("#808080");
        this.colorGreen = Color.parseColor("#7DC93E");

    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, StockCensusDetailModel.ListEntity listEntity) {
        // Colors are set again on every bind because row views are reused.
        baseViewHolder.setTextColor(R.id.tvSize,colorContent);
        baseViewHolder.setTextColor(R.id.tvCount,colorContent);
        baseViewHolder.setTextColor(R.id.tvTime,colorContent);
         baseViewHolder.setText(R.id.tvColor,listEntity.getSpec_color_name());
         baseViewHolder.setText(R.id.tvSize,listEntity.getSpec_size_name());
         baseViewHolder.setText(R.id.tvCount,listEntity.getItem_sku_qty()+"件");
         baseViewHolder.setText(R.id.tvTime,listEntity.getInput_date());
        baseViewHolder.setTextColor(R.id.tvColor,colorGreen);
        TextView tvColor = (TextView)baseViewHolder.getView(R.id.tvColor);
        // OR-ing in the underline flag keeps the view's other paint flags. Every row sets it, so a
        // reused view never needs the flag cleared.
        tvColor.setPaintFlags(tvColor.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

    }


}
