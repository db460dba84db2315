/*
 * Shows one image per item, loading each item's string form through GImageLoaderUtil, and on click
 * opens MImageViewActivity with the full list and the tapped index.
 */
package com.velvotro.suppliers.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseRecyclerViewAdapter;
import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseViewHolder;
import com.valsalio.mrmoandroidlib.app.MActivity;
import com.velvotro.supplier.core.MImageViewActivity;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.util.GImageLoaderUtil;

import java.util.ArrayList;
import java.util.List;

public class GoodsDetailImageAdapter extends BaseRecyclerViewAdapter {

    public GoodsDetailImageAdapter(Context context, List list) {
        super(context, list, R.layout.item_goods_detail_image);
    }

    @Override
    protected void convert(final BaseViewHolder holder, Object o) {
        ImageView imageView = (ImageView) holder.getView(R.id.ivIcon);
        GImageLoaderUtil.displayImage(imageView, o.toString());
        holder.setOnClickListener(R.id.ivIcon, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), MImageViewActivity.class);
                // The whole adapter list is passed as the gallery, so it must be an ArrayList of
                // String or the cast fails when an image is tapped.
                intent.putStringArrayListExtra("param_image_list", (ArrayList<String>) list);
                // The layout position is read at click time, so it matches the item's current
                // place in the list.
                intent.putExtra("param_image_position", holder.getLayoutPosition());
                MActivity.goActivity(getContext(), intent);
            }
        });
    }
}
