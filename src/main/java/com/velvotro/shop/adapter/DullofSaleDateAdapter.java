/*
 * Binds stale-sale rows in one of two modes fixed at construction. Mode 1 shows style rows with a
 * product image, and mode 2 shows color and size rows without one. Ranks 1 to 3 become medal
 * images and color the stale-days text. Remaining stock is drawn as a gray label with a red count.
 * Every row finally sets the delete icon's visibility from whether getIsDelete() is exactly "1";
 * null counts as not deleted. Mode values other than 1 and 2 set only that icon.
 */
package com.velvotro.shop.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.model.NewDullofSaleModel;
import com.velvotro.shop.R;
import com.velvotro.supplier.core.util.SpannableHelper;
import com.velvotro.supplier.core.widget.image.ImageLoadUtil;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

import me.grantland.widget.AutofitTextView;

/**
 * 滞销销售日期分析的配适器
 */
public class DullofSaleDateAdapter extends WRecyclerViewAdapter<NewDullofSaleModel.DullofItemBean> {

    /**
     * Set once in the constructor. The layout passed as resId must contain the view ids the chosen
     * branch looks up.
     */
    private final int seleteWayPosition;
    /**
     * Shared by all rows to build the remaining-stock spans.
     */
    private final SpannableHelper mHelper;

    public DullofSaleDateAdapter(Context context, int resId, int selete) {
        super(context, resId);
        seleteWayPosition = selete;
        mHelper = new SpannableHelper();
    }

    /**
     * Each branch rewrites every view it owns, so recycled rows show only the current item's data.
     */
    @Override
    protected void convert(BaseViewHolder helper, NewDullofSaleModel.DullofItemBean item) {
        if (seleteWayPosition == 1) {//样式排行
            String topNum = item.getTopNum();
            String styleNum = item.getItemNo();
            String shopName = item.getItemName();
            String shopIcon = item.getItemImage();
            String unsalableDay = item.getUnsalableDate();
            String saleTime = item.getLastBuyDate();
            String inventory = item.getStockNum();
            AutofitTextView atvRanking = helper.getView(R.id.atv_ranking);//排行
            ImageView ivRanking = helper.getView(R.id.iv_ranking_img);//排行
            TextView tvDay = helper.getView(R.id.tv_unsalable_day);//滞销多少天
            TextView tvTime = helper.getView(R.id.tv_sale_time);//销售时间
            ImageView ivIcon = helper.getView(R.id.iv_shop_icon);//店铺图标
            TextView tvStyle = helper.getView(R.id.tv_style_number);//款号
            TextView tvShopName = helper.getView(R.id.tv_shop_name);//商品名字
            TextView tvStock = helper.getView(R.id.tv_sale_amout);//剩余库存


            // Must run before tvDay's text is set here. Its color comes from the rank, e.g. topNum
            // "1" gives the first medal and the orange day text.
            setTopStyle(topNum, tvDay, atvRanking, ivRanking);

            // %s takes the string as given, e.g. "30" gives "滞销30天".
            tvDay.setText(String.format("滞销%s天", unsalableDay));
            tvTime.setText(String.format("(最后销售时间为%s)", saleTime));
            tvStyle.setText(styleNum);
            tvShopName.setText(shopName);
            // The placeholder is set for an empty url so an image from a recycled row does not
            // linger.
            if (MStringUtil.isEmpty(shopIcon)) {
                ivIcon.setImageResource(R.mipmap.pic_no_picture);
            } else {
                ImageLoadUtil.displayImageSetNormal(getMContext(), ivIcon, shopIcon);
            }
            // Inventory "8" reads "剩余库存:" in gray followed by "8件" in red.
            tvStock.setText(mHelper.start("剩余库存:", Color.parseColor("#FF666666"), 12)
                            .next(inventory + "件", Color.parseColor("#FF3333"), 12).build());

        }else  if(seleteWayPosition == 2){//颜色尺码排行
            String topNum = item.getTopNum();
            String styleNum = item.getItemNo();
            String shopName = item.getItemName();
            String unsalableDay = item.getUnsalableDate();
            String saleTime = item.getLastBuyDate();
            String inventory = item.getStockNum();
            NewDullofSaleModel.DullofItemBean.SkuItemBean skuItemBean = item.getSkuSpec();
            // A missing SKU spec gives empty color and size, so the row shows just "--".
            String color = skuItemBean == null ? "" : skuItemBean.getSpecColorName();
            String size = skuItemBean == null ? "" : skuItemBean.getSpecSizeName();

            AutofitTextView atvRanking = helper.getView(R.id.atv_ranking);//排行
            TextView tvColorSize = helper.getView(R.id.tv_color_size);//颜色--尺码
            ImageView ivRanking = helper.getView(R.id.iv_ranking_img);//排行

            TextView tvDay = helper.getView(R.id.tv_unsalable_day);//滞销多少天


            // Uses the same ranking rule as mode 1. The lookups can come in any order because each
            // only fetches a view.
            setTopStyle(topNum, tvDay, atvRanking, ivRanking);


            TextView tvStock = helper.getView(R.id.tv_sale_amout);//剩余库存
            TextView tvTime = helper.getView(R.id.tv_sale_time);//销售时间


            TextView tvStyle = helper.getView(R.id.tv_style_number);//款号
            TextView tvShopName = helper.getView(R.id.tv_shop_name);//商品名字

            tvDay.setText(String.format("滞销%s天", unsalableDay));
            tvTime.setText(String.format("(最后销售时间为%s)", saleTime));
            // Color "红" with size "M" gives "红--M".
            tvColorSize.setText(String.format("%s--%s", color, size));
            tvStyle.setText(styleNum);
            tvShopName.setText(shopName);

            tvStock.setText(mHelper.start("剩余库存:", Color.parseColor("#FF666666"), 12)
                    .next(inventory + "件", Color.parseColor("#FF3333"), 12).build());

        }

        //是否处于删除状态的切换
        helper.setGone(R.id.iv_delete, "1".equals(item.getIsDelete()) );
    }

    /**
     * 前三名的样式设置
     *
     * @param topNum     数字
     * @param tvDay      滞销多少天
     * @param atvRanking 排行数字
     * @param ivRanking  排行图片
     */
    private void setTopStyle(String topNum, TextView tvDay, AutofitTextView atvRanking, ImageView ivRanking) {
        // Ranks match only the exact strings "1", "2" and "3". Every branch sets both ranking
        // views' visibility and the day color, so recycled rows never keep an old medal or color.
        if ("1".equals(topNum)) {
            atvRanking.setVisibility(View.GONE);
            ivRanking.setVisibility(View.VISIBLE);
            ivRanking.setImageResource(R.mipmap.icon_reciprocal1);
            tvDay.setTextColor(Color.parseColor("#FFF36A20"));
        } else if ("2".equals(topNum)) {
            atvRanking.setVisibility(View.GONE);
            ivRanking.setVisibility(View.VISIBLE);
            ivRanking.setImageResource(R.mipmap.icon_reciprocal2);
            tvDay.setTextColor(Color.parseColor("#FFD8A468"));
        } else if ("3".equals(topNum)) {
            atvRanking.setVisibility(View.GONE);
            ivRanking.setVisibility(View.VISIBLE);
            ivRanking.setImageResource(R.mipmap.icon_reciprocal3);
            tvDay.setTextColor(Color.parseColor("#FF8198BC"));
        } else {
            // Any other rank, including null, goes to the number view in dark gray.
            atvRanking.setVisibility(View.VISIBLE);
            ivRanking.setVisibility(View.GONE);
            atvRanking.setText(topNum);
            tvDay.setTextColor(Color.parseColor("#FF333333"));

        }
    }
}
