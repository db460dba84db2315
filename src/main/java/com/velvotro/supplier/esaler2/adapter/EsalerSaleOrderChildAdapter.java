/*
 * Binds one order item to a thumbnail cell. If the item has an image, the cell shows the image
 * view with the item number overlaid and loads the picture. Otherwise it shows an empty block that
 * carries its own copy of the item number.
 */
package com.velvotro.supplier.esaler2.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.model.EsalerSaleOrderModel;
import com.velvotro.supplier.core.widget.image.ImageLoadUtil;
import com.velvotro.supplier.esaler.R;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

public class EsalerSaleOrderChildAdapter extends WRecyclerViewAdapter {

    public EsalerSaleOrderChildAdapter(Context context) {
        super(context, R.layout.esaler_item_sale_order_image);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object model) {
        EsalerSaleOrderModel.ListBean.OrdersBean.ItemsBean itemsBean = (EsalerSaleOrderModel.ListBean.OrdersBean.ItemsBean) model;
        // isUrl is true when MStringUtil reports the image string as non-empty. It drives both
        // visibility groups, so each bind shows either the image pair or the empty block, never
        // both.
        boolean isUrl = !MStringUtil.isEmpty(itemsBean.getImage());

        helper.setVisible(R.id.esaler_iv_icon, isUrl);
        helper.setVisible(R.id.esaler_tv_bg, isUrl);

        helper.setVisible(R.id.esaler_rl_empty, !isUrl);
        // Both labels get the item number whichever group is visible. A recycled cell therefore
        // never keeps an earlier item's number in the view that is about to appear.
        helper.setText(R.id.esaler_tv_bg, itemsBean.getItem_no());
        helper.setText(R.id.esaler_tv_bg_one, itemsBean.getItem_no());

        // The image is only loaded when there is one to load, because the image view stays hidden
        // otherwise.
        if (isUrl) {
            ImageView ivIcon = helper.getView(R.id.esaler_iv_icon);
            ImageLoadUtil.displayImageNoFlash(getContext(), ivIcon, itemsBean.getImage());
        }

    }
}
