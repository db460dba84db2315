/*
 * Binds goods list rows that show the item number, the name, a custom price line in red, the cost
 * price, a top marker and an image. Whether the cost-price block is shown is decided once in the
 * constructor from a permission check and applied to every row. Items arrive untyped and are cast
 * to GoodsManageListModel.ListEntity, so any other item type fails when the row is bound.
 */
package com.velvotro.goods.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.goods.R;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.model.GoodsManageListModel;
import com.velvotro.supplier.core.util.AuthInfoUtil;
import com.velvotro.supplier.core.util.PriceUtil;
import com.velvotro.supplier.core.util.SuperSpannableHelper;
import com.velvotro.supplier.core.widget.image.ImageLoadUtil;
import com.velvotro.widget.refreshlayout.RefreshLayout;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

/**
 * <p>
 * 描述商品管理里面的商品列表适配器类
 */

public class CustomPriceAdapter extends WRecyclerViewAdapter {
    private boolean hasCostPermission;

    public CustomPriceAdapter(Context context, RefreshLayout mRefreshLayout, RecyclerView mRecyclerView) {
        super(context, R.layout.item_goods_custom_price);
        // This assignment runs after the field's initializer of 0, so convert always sees the
        // resource color.
        redColor = context.getResources().getColor(R.color.cl_red);
        // The permission result is kept for the adapter's lifetime; a permission change only takes
        // effect with a new adapter.
        hasCostPermission = AuthInfoUtil.hasPermissionNoToast("42");
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        GoodsManageListModel.ListEntity finalItem = (GoodsManageListModel.ListEntity) item;
        //商品货号
        helper.setText(R.id.tvTitle, finalItem.getItem_no());
        //商品名称
        helper.setText(R.id.tvInfo, finalItem.getItem_name());
        // setGone's flag means visible, so the name row shows only when a name is present.
        helper.setGone(R.id.tvInfo, !MStringUtil.isEmpty(finalItem.getItem_name()));

        // The key is followed by ": " and then the formatted value, and only the value part is
        // colored red.
        SpannableStringBuilder priceBuilder = SuperSpannableHelper
                .start(finalItem.getDiy_price_key() + ": ")
                .next(PriceUtil.getPrice(finalItem.getDiy_price_value()))
                .color(redColor)
                .build();
        helper.setText(R.id.tvPrice, priceBuilder);

        helper.setGone(R.id.rl_cost_price, hasCostPermission);

        TextView tvCostPrice = (TextView) helper.getView(R.id.tvCostPrice);
        String costPrice = finalItem.getCost_price();// 成本价格
        helper.setText(R.id.tvCostPrice, costPrice);

        // The placeholder "-" is shown in a fixed neutral color; any other value, such as "12.00",
        // is shown in red.
        if ("-".equals(costPrice)) {
            helper.setTextColor(R.id.tvCostPrice, Color.parseColor("#323232"));
        } else {
            tvCostPrice.setText(costPrice);
            helper.setTextColor(R.id.tvCostPrice, redColor);
        }

        // Only the exact string "1" shows the top marker; any other value, null included, hides
        // it.
        if ("1".equals(finalItem.getItem_istop())) {
            helper.setGone(R.id.iv_top, true);
        } else {
            helper.setGone(R.id.iv_top, false);
        }

        // The channel icon is hidden for every row.
        helper.setGone(R.id.ivChannel, false);
        //商品图片
        ImageView imageView = (ImageView) helper.getView(R.id.ivIcon);
        ImageLoadUtil.displayImageInside(getMContext(), imageView, finalItem.getItem_main_image());
    }

    /**
     * 红色
     */
    private int redColor = 0;
}
