/*
 * Shows each list item as an image URL in a RoundImageView whose height is set so that count tiles
 * fit across the screen width less 30dp. Tapping a tile opens MImageViewActivity with the whole
 * list and a start index. The count field drives both the tile height and the position offset sent
 * to the viewer.
 */
package com.velvotro.suppliers.app.mine.goodsManager.presenter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseRecyclerViewAdapter;
import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseViewHolder;
import com.valsalio.mrmoandroidlib.app.MActivity;
import com.velvotro.supplier.core.MImageViewActivity;
import com.valsalio.mrmoandroidlib.util.MScreenSizeUtil;
import com.valsalio.mrmoandroidlib.widget.image.RoundImageView;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.util.Dp2PxUtil;
import com.velvotro.suppliers.util.GImageLoaderUtil;

import java.util.ArrayList;
import java.util.List;

public class NewGoodsDetailImgAdapter extends BaseRecyclerViewAdapter {

    /**
     * Tiles per row. It is used as a divisor, so it must be nonzero.
     */
    private int count;

    public NewGoodsDetailImgAdapter(Context context, List list, int count) {
        super(context, list, R.layout.item_new_goods_detaild_img);
        this.count = count;
    }

    @Override
    protected void convert(final BaseViewHolder viewHolder, Object item) {
        RoundImageView img = (RoundImageView) viewHolder.getView(R.id.image);
        // item.toString() is used as the image address, so a null item throws NullPointerException
        // here.
        GImageLoaderUtil.displayImage(context, img, item.toString());
        ViewGroup.LayoutParams layoutParams = img.getLayoutParams();
        int mobileWidth = MScreenSizeUtil.getMobileWidth(context);
        int dp30 = Dp2PxUtil.dip2px(context, 30.0F);
        // Example: with a 1080px screen and 30dp equal to 90px, a count of 3 gives (1080 - 90) / 3
        // = 330px. Only the height is changed.
        int size = (mobileWidth - dp30) / count;
        layoutParams.height = size;
        img.setLayoutParams(layoutParams);

        viewHolder.setOnClickListener(R.id.image, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), MImageViewActivity.class);
                // This cast needs the adapter's list to be an ArrayList of strings, or the click
                // fails with ClassCastException.
                intent.putStringArrayListExtra("param_image_list", (ArrayList) list);
                // With count 2, the layout position is lowered by one, so position 3 is sent as
                // index 2. Any other count sends the position unchanged.
                if (count == 2) {
                    intent.putExtra("param_image_position", viewHolder.getLayoutPosition() - 1);
                } else {
                    intent.putExtra("param_image_position", viewHolder.getLayoutPosition());
                }
                MActivity.goActivity(NewGoodsDetailImgAdapter.this.getContext(), intent);
            }
        });
    }
}
