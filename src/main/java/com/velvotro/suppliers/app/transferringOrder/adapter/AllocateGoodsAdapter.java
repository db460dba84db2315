/*
 * Binds each goods row in the allocation list: it loads the main image, shows the style number and
 * the name, and shows the chosen marker and chosen count only while the item is marked as chosen.
 */
package com.velvotro.suppliers.app.transferringOrder.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseViewHolder;
import com.valsalio.mrmoandroidlib.widget.image.RoundImageView;
import com.velvotro.supplier.core.widget.image.ImageLoadUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.entity.request.GoodsListModel;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

public class AllocateGoodsAdapter extends WRecyclerViewAdapter {

    public AllocateGoodsAdapter(Context context) {
        super(context, R.layout.item_allocate_goods_list);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, Object item) {
        // The cast assumes every item in this adapter is a GoodsListModel.DataEntity.ListEntity;
        // any other type throws ClassCastException here.
        GoodsListModel.DataEntity.ListEntity listEntity = (GoodsListModel.DataEntity.ListEntity) item;
        RoundImageView roundImageView = viewHolder.getView(R.id.iv_goods);

        ImageLoadUtil.displayImageInside(getContext(), roundImageView, listEntity.getItem_main_image());
        viewHolder.setText(R.id.goods_kuanhao, "款号：" + listEntity.getItem_no());
        viewHolder.setText(R.id.goodsName, listEntity.getItem_name());

        // Both branches set visibility explicitly because a recycled holder keeps its previous
        // row's state, so an unchosen row must hide the marker and count itself.
        if (listEntity.isChoose()) {
            viewHolder.setVisible(R.id.tv_isChoose, true);
            viewHolder.setVisible(R.id.tv_chooseCount, true);
            viewHolder.setText(R.id.tv_chooseCount, listEntity.getChooseCount());
        } else {
            viewHolder.setVisible(R.id.tv_isChoose, false);
            viewHolder.setVisible(R.id.tv_chooseCount, false);
        }

    }

}
