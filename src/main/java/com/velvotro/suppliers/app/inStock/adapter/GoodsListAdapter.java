/*
 * Binds rows of the goods list used to pick items for stocking orders. Type 1 shows the store
 * quantity and warehouse name, greys out rows with no stock, and labels chosen items as added to
 * the purchase return order. Other types hide the store info and use the purchase order label
 * instead. A chosen item shows its chosen count and label; an unchosen one hides the label,
 * removing it from layout in type 1 and keeping its space otherwise.
 */
package com.velvotro.suppliers.app.inStock.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valsalio.mrmoandroidlib.widget.image.RoundImageView;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.velvotro.api.model.GoodsManageListModel;
import com.velvotro.supplier.core.widget.image.ImageLoadUtil;
import com.velvotro.suppliers.R;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

public class GoodsListAdapter extends WRecyclerViewAdapter {
    private  int type;
    private final int disableColor;
    private int titleColor ;
    public GoodsListAdapter(
            Context context,
            int type) {
        super(context, R.layout.item_instock_goods_list);
        this.type = type;
        // Both colors are parsed once here and reused on every bind.
        disableColor = Color.parseColor("#CCCCCC");
        titleColor = Color.parseColor("#454953");
    }

    @Override
    protected void convert(BaseViewHolder holder, Object item) {
        GoodsManageListModel.ListEntity listEntity = (GoodsManageListModel.ListEntity) item;
        String storeQty = listEntity.getStore_qty();
        // Text colors are set again on every type 1 bind, in both branches, so a recycled holder
        // never keeps a grey or normal color left over from an earlier row.
        if (type == 1){
            setDisableStatus(holder,storeQty);
        }
        RoundImageView imageView = holder.getView(R.id.iv_goods);
        ImageLoadUtil.displayImageInside(getContext(), imageView, listEntity.getItem_main_image());
        holder.setText(R.id.goods_kuanhao, "款号：" + listEntity.getItem_no());
        holder.setText(R.id.goodsName, listEntity.getItem_name());
        View view = holder.getView(R.id.ll_store_info);
        if (type == 1){
            view.setVisibility(View.VISIBLE);
            holder.setText(R.id.canSale, "库存: " + storeQty + "件");
            if (!StringUtils.isEmpty(listEntity.getOut_store())){
                holder.setText(R.id.tv_store_name, "仓库: " + listEntity.getOut_store());
            }else {
                holder.setText(R.id.tv_store_name, "");
            }
            holder.setText(R.id.tv_isReturnChoose, "已加入进货退货单");
        }else {
            holder.setText(R.id.tv_isReturnChoose, "已加入进货单");
            view.setVisibility(View.GONE);
        }
        View chooseView = holder.getView(R.id.tv_isReturnChoose);
        if (listEntity.isChoose()) {
            holder.setVisible(R.id.tv_chooseCount, true);
            holder.setText(R.id.tv_chooseCount, listEntity.getChooseCount());
            chooseView.setVisibility(View.VISIBLE);
        }else {
            holder.setVisible(R.id.tv_chooseCount, false);
            // Type 1 removes the label from layout, while other types keep its space as invisible.
            if (type == 1) {
                chooseView.setVisibility(View.GONE);
            }else {
                chooseView.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Store quantity above zero after MNumberUtil conversion keeps the title color; zero or
     * negative stock greys the style number, name, stock and warehouse texts.
     */
    private void setDisableStatus(BaseViewHolder holder, String storeQty) {
        if (MNumberUtil.convertToint(storeQty) >0){
            holder.setTextColor(R.id.goods_kuanhao,titleColor);
            holder.setTextColor(R.id.goodsName,titleColor);
            holder.setTextColor(R.id.canSale,titleColor);
            holder.setTextColor(R.id.tv_store_name,titleColor);
        }else {
            holder.setTextColor(R.id.goods_kuanhao,disableColor);
            holder.setTextColor(R.id.goodsName,disableColor);
            holder.setTextColor(R.id.canSale,disableColor);
            holder.setTextColor(R.id.tv_store_name,disableColor);
        }
    }


}
