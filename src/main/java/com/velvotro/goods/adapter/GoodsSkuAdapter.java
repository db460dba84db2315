/*
 * Binds one row per color, filling it with a bar per size whose length shows that size's sales
 * against maxCount. Sizes that match maxCount fill the row directly. The other bars wait 500 ms so
 * the container has a measured width to scale against.
 */
package com.velvotro.goods.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.goods.R;
import com.velvotro.goods.widget.RoundImageView;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.velvotro.api.model.SalesStatusModel;
import com.velvotro.supplier.core.adapter.BaseRecyclerViewAdapter;
import com.velvotro.supplier.core.util.Dp2PxUtil;
import com.velvotro.widget.roundlayout.RoundRelativeLayout;

import java.util.List;

public class GoodsSkuAdapter extends BaseRecyclerViewAdapter {

    /**
     * The divisor for every bar, so it must be set through setMaxCount before rows are bound.
     */
    private int maxCount = 0;

    private final int px;


    public GoodsSkuAdapter(Context context, List list) {
        super(context, list, R.layout.item_goods_detail_sku);

        px = Dp2PxUtil.dip2px(context, 150);
    }

    public int getMaxCount() {
        return maxCount;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {

        LinearLayout ll_sku = (LinearLayout) helper.getView(R.id.ll_sku);

        SalesStatusModel.ListEntity listEntity = (SalesStatusModel.ListEntity) item;

        // A recycled row still holds the previous color's bars; clearing avoids stacking them.
        ll_sku.removeAllViews();

        for (SalesStatusModel.ListEntity.ListDetailEntity colorEntity : listEntity.getList()) {
            View view = LayoutInflater.from(context).inflate(R.layout.view_round_progress, null, false);
            final RoundImageView roundView = (RoundImageView) view.findViewById(R.id.roundView);
            final TextView skuNum = (TextView) view.findViewById(R.id.skuNum);
            final RoundRelativeLayout relativeLayout = (RoundRelativeLayout) view.findViewById(R.id.roundLayout);
            String sellCount = colorEntity.getSize_count();//销量
            // For example, 30 sold with maxCount 120 gives 0.25.
            final float v = MNumberUtil.convertTofloat(sellCount) / maxCount;//比值
            // A size equal to the maximum simply fills the width, with no measuring or delay.
            if (MNumberUtil.convertToint(sellCount) == maxCount) {
                ViewGroup.LayoutParams layoutParams = roundView.getLayoutParams();
                layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
                roundView.setLayoutParams(layoutParams);
            } else {
                // The delay gives the layout time to measure, since getWidth is 0 before that.
                relativeLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        ((Activity) context).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                int width = relativeLayout.getWidth();

                                ViewGroup.LayoutParams layoutParams = roundView.getLayoutParams();
                                // Continuing the example, a 400 px container gives a 100 px bar.
                                layoutParams.width = (int) (width * v);
                                roundView.setLayoutParams(layoutParams);
                            }
                        });
                    }
                }, 500);
            }
            // Label shows size name and count, like "M 30件".
            skuNum.setText(colorEntity.getSize_name() + " " + sellCount + "件");
            ll_sku.addView(view);
        }
        helper.setText(R.id.tvColor, listEntity.getColor_name());
    }
}
