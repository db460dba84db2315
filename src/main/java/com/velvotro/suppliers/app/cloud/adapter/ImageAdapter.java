/*
 * Binds one order item image in the order list's inner grid, with an overlay shown for items whose
 * cloud_item_status is 3.
 */
package com.velvotro.suppliers.app.cloud.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseRecyclerViewAdapter;
import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseViewHolder;
import com.valsalio.mrmoandroidlib.widget.image.RoundImageView;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.supplier.core.widget.image.ImageLoadUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.cloud.model.CloudOrderListModel;

import java.util.List;

public class ImageAdapter extends BaseRecyclerViewAdapter {

    public ImageAdapter(Context context, List mDatas) {
        super(context, mDatas, R.layout.item_image_cloud);
        this.list=mDatas;

    }

    @Override
    protected void convert(BaseViewHolder holder, Object object) {
        // Rows must be ItemDataBean objects, as supplied by CloudOrderAdapter's grid.
        CloudOrderListModel.DataBean.OrderListBean.ItemDataBean bean = (CloudOrderListModel.DataBean.OrderListBean.ItemDataBean) object;
        RoundImageView ivGoods = holder.getView(R.id.iv_goods);
        ImageLoadUtil.displayImageInside(getContext(), ivGoods, bean.getItem_image());

        TextView tvBg = holder.getView(R.id.tv_bg);
        // Both branches set visibility, so a recycled cell never keeps the overlay of an earlier
        // item.
        if (MNumberUtil.convertToint(bean.getCloud_item_status()) == 3) {
            tvBg.setVisibility(View.VISIBLE);
        } else {
            tvBg.setVisibility(View.GONE);
        }
    }

}
