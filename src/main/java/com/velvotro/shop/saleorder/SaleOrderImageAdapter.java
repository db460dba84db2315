/*
 * Shows a list of image source strings in a recycler view, inflating item_sale_order_pay_type for
 * each row and loading each string into that row's ImageView through ImageLoadUtil.
 */
package com.velvotro.shop.saleorder;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.shop.R;
import com.velvotro.supplier.core.widget.image.ImageLoadUtil;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

import java.util.List;

public class SaleOrderImageAdapter extends WRecyclerViewAdapter<String> {


    public SaleOrderImageAdapter(Context context, List<String> data) {
        super(context, R.layout.item_sale_order_pay_type);
        // The given list is handed to setNewData as the adapter's items.
        setNewData(data);
    }

    @Override
    protected void convert(BaseViewHolder holder, String model) {

        final ImageView imageView = holder.getView(R.id.imageView);

        ImageLoadUtil.loadImage(getMContext(), imageView, model);
    }
}
