/*
 * Binds search-result goods into rows used to pick goods while editing an order. Each row shows
 * the image, style number, name, sale price in red and available stock. A chosen item also shows
 * an "added" label and its chosen count. upDataList swaps in new contents.
 */
package com.velvotro.supplier.esaler2.adapter;

import android.content.Context;
import android.graphics.Color;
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

public class EsalerEditSelectGoodsAdapter extends WRecyclerViewAdapter<SearchItemModel.ItemEntity> {


    public EsalerEditSelectGoodsAdapter(Context context, List<SearchItemModel.ItemEntity> mData) {
        super(context, R.layout.esaler_item_edit_select_goods);
        // Keeps the caller's list object itself, so upDataList clears and refills that same list.
        this.mData = mData;
    }

    /**
     * The passed list is copied into the held list, which is cleared first; passing the held list
     * itself would therefore empty it.
     */
    public void upDataList(List mData) {
        this.mData.clear();
        this.mData.addAll(mData);
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchItemModel.ItemEntity data) {
        LogUtils.e("data.getImgUrl()=" + data.getItem_main_image());
        ImageLoadUtil.displayImageNoFlash(getContext(), (ImageView) helper.getView(R.id.esaler_iv_img), data.getItem_main_image());
        helper.setText(R.id.esaler_tv_skuName, "款号：" + data.getSkuName());
        helper.setText(R.id.esaler_tv_dsc, data.getItem_name());
        helper.setText(R.id.esaler_tv_prive, SuperSpannableHelper.start("售价：")
                .next(PriceUtil.getPrice(data.getPrice()))
                .color(Color.RED)
                .build());
        // An empty stock value is shown as "0".
        helper.setText(R.id.esaler_tv_amount, SuperSpannableHelper.start("可售库存：")
                .next(MStringUtil.isEmpty(data.getAmount()) ? "0" : data.getAmount())
                .next("件")
                .color(getContext().getResources().getColor(R.color.cl_323232))
                .build());
        // Only chosen goods show the added label and count; both are hidden otherwise so recycled
        // rows do not keep them.
        if (data.isChoose()) {
            helper.setVisible(R.id.esaler_tv_hasAdd, true);
            helper.setVisible(R.id.esaler_tv_chooseCount, true);
            helper.setText(R.id.esaler_tv_chooseCount, data.getChooseCount());
        } else {

            helper.setVisible(R.id.esaler_tv_hasAdd, false);
            helper.setVisible(R.id.esaler_tv_chooseCount, false);
        }
    }
}
