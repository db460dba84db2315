/*
 * Shows only each goods item's main image, centre-cropped with 5dp rounded corners. All rows share
 * one Glide options object built in the constructor, which uses the core module's default picture
 * as placeholder and error image.
 */
package com.velvotro.supplier.esaler2.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.sdk.velvotro.api.model.EsalerGroundingGoodsModel;
import com.velvotro.supplier.core.widget.image.ImageLoadUtil;
import com.velvotro.supplier.esaler.R;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

import java.util.List;

public class ShareGoodAdapter extends WRecyclerViewAdapter<EsalerGroundingGoodsModel.DataBean> {


    /**
     * Created once per adapter, so each bind reuses the same crop, corner transform, placeholder
     * and priority instead of building them again.
     */
    private RequestOptions options;

    public ShareGoodAdapter(Context context, List<EsalerGroundingGoodsModel.DataBean> list) {
        super(context, R.layout.item_esaler2_good_share);
        setNewData(list);
        // The 5dp corner radius is converted to pixels once, here, for the current screen density.
        options = new RequestOptions()
                .centerCrop()
                .skipMemoryCache(false)
                .dontAnimate()
                .placeholder(com.velvotro.supplier.core.R.mipmap.default_nopic)
                .error(com.velvotro.supplier.core.R.mipmap.default_nopic)
                .transform(new RoundedCorners(SizeUtils.dp2px(5)))
                .priority(Priority.HIGH);
    }

    @Override
    protected void convert(BaseViewHolder helper, EsalerGroundingGoodsModel.DataBean item) {
        // The only binding per row. No text, click or selection state is set, so the row layout's
        // other views keep whatever they were inflated with.
        ImageLoadUtil.loadImage(getMContext(),
                (ImageView) helper.getView(R.id.ivIcon),
                item.getItem_main_image(), options);
    }
}
