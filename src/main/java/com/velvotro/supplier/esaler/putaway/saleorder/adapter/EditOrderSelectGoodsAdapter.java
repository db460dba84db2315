/*
 * Binds searched goods into rows used to pick goods while editing an order. Each row shows the
 * image, style number, name, price in red and sellable stock, plus an added marker and a count for
 * goods already chosen. The caller's list becomes the adapter data, and upDataList refreshes it in
 * place.
 */
package com.velvotro.supplier.esaler.putaway.saleorder.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.model.SearchItemModel;
import com.velvotro.supplier.core.util.PriceUtil;
import com.velvotro.supplier.core.util.SuperSpannableHelper;
import com.velvotro.supplier.core.widget.image.ImageLoadUtil;
import com.velvotro.supplier.esaler.R;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

import java.util.List;

public class EditOrderSelectGoodsAdapter extends WRecyclerViewAdapter<SearchItemModel.ItemEntity> {

    public EditOrderSelectGoodsAdapter(Context context, List<SearchItemModel.ItemEntity> mData) {
        super(context, R.layout.item_editorder_selectgoods);
        // The caller's list is used directly as the data, so upDataList below clears and refills
        // that same object.
        this.mData = mData;


    }

    public void upDataList(List list) {
        // The list is cleared and refilled rather than replaced, so any other holder of this list
        // sees the new contents.
        mData.clear();
        mData.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder holder, SearchItemModel.ItemEntity entity) {

        LogUtils.e("data.getImgUrl()=" + entity.getItem_main_image());

        ImageLoadUtil.displayImageNoFlash(getContext(), (ImageView) holder.getView(R.id.iv_img), entity.getItem_main_image());
        holder.setText(R.id.tv_skuName, "款号：" + entity.getSkuName());
        holder.setText(R.id.tv_dsc, entity.getItem_name());
        holder.setText(R.id.tv_prive, SuperSpannableHelper.start("售价：").next(PriceUtil.getPrice(entity.getPrice())).color(0xffff0000).build());
        holder.setText(R.id.tv_amount, SuperSpannableHelper.start("可售库存：")
                .next(MStringUtil.isEmpty(entity.getAmount()) ? "0" : entity.getAmount()).next("件")
                .color(getContext().getResources().getColor(R.color.cl_323232))
                .build());

        // The marker and the count are hidden again for rows that are not chosen, so recycled
        // holders do not keep another row's choice.
        if (entity.isChoose()) {
            holder.setVisible(R.id.tv_hasAdd, true);
            holder.setVisible(R.id.tv_chooseCount, true);
            holder.setText(R.id.tv_chooseCount, entity.getChooseCount());
        } else {
            holder.setVisible(R.id.tv_hasAdd, false);
            holder.setVisible(R.id.tv_chooseCount, false);
        }

    }
}
