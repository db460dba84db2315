/*
 * Lists a customer's purchase lines, one per color and size, with quantity and date. Size, count
 * and date are drawn in gray. The color name is drawn yellow and underlined. When controlType is 1
 * (散货) the sale date is shown, otherwise the order date.
 */
package com.velvotro.goods.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.goods.R;
import com.velvotro.sdk.velvotro.api.model.request.CustomerBuyItemsModel;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

public class BuyDetailAdapter extends WRecyclerViewAdapter<CustomerBuyItemsModel.ListEntity> {


    private int colorContent;
    private int colorYellow;
    /**
     * Compared with 1 on every bind to choose which date field is shown.
     */
    private int controlType;

    public BuyDetailAdapter(Context context,int controlType) {
        super(context, R.layout.goods_item_buy_detail);
        this.controlType = controlType;
        // Both colors are parsed once here instead of on every bind.
        this.colorContent = Color.parseColor("#808080");
        this.colorYellow = Color.parseColor("#FFC000");
    }

    @Override
    protected void convert(BaseViewHolder holder, CustomerBuyItemsModel.ListEntity item) {
        holder.setTextColor(R.id.tvSize,colorContent);
        holder.setTextColor(R.id.tvCount,colorContent);
        holder.setTextColor(R.id.tvTime,colorContent);

        holder.setText(R.id.tvColor,item.getSpec_color_name());
        holder.setText(R.id.tvSize,item.getSpec_size_name());
        holder.setText(R.id.tvCount,item.getSale_qty()+"件");
        if(controlType == 1){
            //散货
            holder.setText(R.id.tvTime,item.getSale_date());
        }else{
            holder.setText(R.id.tvTime,item.getOrder_date());
        }

        holder.setTextColor(R.id.tvColor,colorYellow);
        TextView tvColor = (TextView)holder.getView(R.id.tvColor);
        // Adds the underline without clearing other paint flags; every row sets it, so recycled
        // views stay consistent.
        tvColor.setPaintFlags(tvColor.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }

}
