/*
 * Shows one row per color, filling it with one bar per size whose filled part is scaled to that
 * size's count divided by maxCount. Bars are rebuilt on every bind, and each bar that is not full
 * is sized after a short delay, once its container has a measured width. maxCount must be set
 * before rows are bound.
 */
package com.velvotro.suppliers.app.goods.goodsDetail.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseRecyclerViewAdapter;
import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseViewHolder;
import com.valsalio.mrmoandroidlib.widget.image.RoundImageView;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.entity.request.SalesStatusModel;
import com.velvotro.suppliers.util.Dp2PxUtil;
import com.velvotro.supplier.core.widget.RoundRelativeLayout;

import java.util.List;

public class GoodsSkuAdapter extends BaseRecyclerViewAdapter {

    /**
     * The count that fills a bar completely and the divisor for every ratio in convert, so it
     * needs setting before binding.
     */
    private int maxCount = 0;

    public int getMaxCount() {
        return maxCount;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    private final int px;

    public GoodsSkuAdapter(Context context, List list) {
        super(context, list, R.layout.item_goods_detail_sku);
        px = Dp2PxUtil.dip2px(context, 150);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, Object item) {
        final LinearLayout linearLayout = ((LinearLayout) viewHolder.getView(R.id.ll_sku));
        SalesStatusModel.DataEntity.ListEntity model = (SalesStatusModel.DataEntity.ListEntity) item;
        // Held views are reused across colors, so bars from the previous color are removed first;
        // without this they would pile up.
        linearLayout.removeAllViews();

        for (SalesStatusModel.DataEntity.ListEntity.ListDetailEntity detailEntity : model.getList()) {
            View view = LayoutInflater.from(context).inflate(R.layout.view_round_progress, null, false);
            final RoundImageView imageView = (RoundImageView) view.findViewById(R.id.roundView);
            TextView textView = (TextView) view.findViewById(R.id.skuNum);
            final RoundRelativeLayout roundRelativeLayout = ((RoundRelativeLayout) view.findViewById(R.id.roundLayout));
            String sizeNum = detailEntity.getSize_count();
            // For example, sizeNum "30" with maxCount 120 gives v = 0.25, and a 400 px container
            // later gives a 100 px fill.
            final float v = MNumberUtil.convertTofloat(sizeNum) / this.maxCount;

            // A size equal to the maximum fills the whole width at once, with no wait for
            // measuring.
            if (MNumberUtil.convertToint(sizeNum) == maxCount) {
                ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                imageView.setLayoutParams(layoutParams);
            } else {
                // Wait for the layout pass so the container width is known
                roundRelativeLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ((Activity)context).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                final int width = roundRelativeLayout.getWidth();
                                ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                                // The int cast truncates, so 0.333 of 400 px gives 133 px.
                                layoutParams.width = (int) (width * v);
                                imageView.setLayoutParams(layoutParams);
                            }
                        });

                    }
                }, 500);
            }

            String sizeName = detailEntity.getSize_name();
            // The label is the size name, a space, the count and a fixed unit suffix, such as "M
            // 30" followed by the suffix.
            textView.setText(sizeName + " " + sizeNum + "件");
            linearLayout.addView(view);
        }
        // The color name is set once per row, after all size bars are added.
        viewHolder.setText(R.id.tvColor, model.getColor_name());
    }
}
