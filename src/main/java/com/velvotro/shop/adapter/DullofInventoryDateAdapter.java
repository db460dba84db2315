/*
 * Binds stale-stock rows in one of two modes fixed at construction. Mode 1 shows style rows with a
 * product image, and mode 2 shows color and size rows without one. Both modes call setTopStyle,
 * which turns ranks 1 to 3 into medal images and colors the remaining-stock text. Every row,
 * whatever the mode, finally sets the delete icon's visibility from whether getIsDelete() is
 * exactly "1"; null counts as not deleted. Any mode value other than 1 or 2 fills nothing but that
 * icon.
 */
package com.velvotro.shop.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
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

public class DullofInventoryDateAdapter extends WRecyclerViewAdapter<NewDullofSaleModel.DullofItemBean> {
    /**
     * Never changes after construction, so one adapter serves one layout. The resId passed in must
     * hold every view id the matching branch looks up.
     */
    private final int seleteWayPosition;
    /**
     * One helper reused for every row to build the two-colored stale-days text.
     */
    private  SpannableHelper mHelper;

    public DullofInventoryDateAdapter(Context context, int resId, int selete) {
        super( context, resId);
        seleteWayPosition = selete;
        mHelper = new SpannableHelper();
    }

    /**
     * Picks the branch from seleteWayPosition, reads every field from the item, then writes them
     * into views that may be recycled from another row.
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

            // Runs before the stock text is set, so tvStock gets the rank color. For example,
            // topNum "2" shows the second medal image and hides the number view.
            setTopStyle(topNum, tvStock, atvRanking, ivRanking);
            // Inventory "12" gives "剩余库存12件".
            tvStock.setText("剩余库存" + inventory + "件");
            tvTime.setText("(最后销售时间为" + saleTime + ")");
            tvStyle.setText(styleNum);
            tvShopName.setText(shopName);
            // An empty url still sets the placeholder, so a recycled row never keeps the previous
            // row's image.
            if (MStringUtil.isEmpty(shopIcon)) {
                ivIcon.setImageResource(R.mipmap.pic_no_picture);
            } else {
                ImageLoadUtil.displayImageSetNormal(getMContext(), ivIcon, shopIcon);
            }

            // The label is drawn in gray and the count with "天" in red, e.g. unsalableDay "30"
            // reads "滞销:30天".
            tvDay.setText(mHelper.start("滞销:",Color.parseColor("#FF666666"),12)
                    .next(unsalableDay+"天",Color.parseColor("#FF3333"),12).build());

        }else  if(seleteWayPosition == 2){//颜色尺码排行
            String topNum = item.getTopNum();
            String styleNum = item.getItemNo();
            String shopName = item.getItemName();
            String unsalableDay = item.getUnsalableDate();
            String saleTime = item.getLastBuyDate();
            String inventory = item.getStockNum();
            // In this mode the color and size come from the SKU spec and are joined with "--",
            // e.g. "红" and "M" give "红--M".
            NewDullofSaleModel.DullofItemBean.SkuItemBean skuItemBean = item.getSkuSpec();
            String color = skuItemBean.getSpecColorName();
            String size = skuItemBean.getSpecSizeName();

            TextView tvDay = helper.getView(R.id.tv_unsalable_day);//滞销多少天
            AutofitTextView atvRanking = helper.getView(R.id.atv_ranking);//排行
            TextView tvColorSize = helper.getView(R.id.tv_color_size);//颜色--尺码
            ImageView ivRanking = helper.getView(R.id.iv_ranking_img);//排行
            TextView tvTime = helper.getView(R.id.tv_sale_time);//销售时间
            TextView tvStock = helper.getView(R.id.tv_sale_amout);//剩余库存
            TextView tvStyle = helper.getView(R.id.tv_style_number);//款号
            TextView tvShopName = helper.getView(R.id.tv_shop_name);//商品名字

            // Same ranking rule as mode 1, again coloring the stock text.
            setTopStyle(topNum, tvStock, atvRanking, ivRanking);

            tvStock.setText("剩余库存" + inventory + "件");
            tvTime.setText("(最后销售时间为" + saleTime + ")");
            tvColorSize.setText(color + "--" + size);
            tvStyle.setText(styleNum);
            tvShopName.setText(shopName);

            tvDay.setText(mHelper.start("滞销:",Color.parseColor("#FF666666"),12)
                    .next(unsalableDay+"天",Color.parseColor("#FF3333"),12).build());
        }

        //是否处于删除状态的切换
        helper.setGone(R.id.iv_delete, "1".equals(item.getIsDelete()));
    }

    /**
     * 前三名的样式设置
     *
     * @param topNum     数字
     * @param tvStock    剩余库存
     * @param atvRanking 排行数字
     * @param ivRanking  排行图片
     */
    private void setTopStyle(String topNum, TextView tvStock, AutofitTextView atvRanking, ImageView ivRanking) {
        // Ranks are compared as strings, so "01" or " 1" fall to the plain number branch. Every
        // branch sets both ranking views' visibility and the stock color. Recycled rows would
        // otherwise keep the previous row's medal, number or color.
        if ("1".equals(topNum)) {
            atvRanking.setVisibility(View.GONE);
            ivRanking.setVisibility(View.VISIBLE);
            ivRanking.setImageResource(R.mipmap.icon_reciprocal1);
            tvStock.setTextColor(Color.parseColor("#FFF36A20"));
        } else if ("2".equals(topNum)) {
            atvRanking.setVisibility(View.GONE);
            ivRanking.setVisibility(View.VISIBLE);
            ivRanking.setImageResource(R.mipmap.icon_reciprocal2);
            tvStock.setTextColor(Color.parseColor("#FFD8A468"));
        } else if ("3".equals(topNum)) {
            atvRanking.setVisibility(View.GONE);
            ivRanking.setVisibility(View.VISIBLE);
            ivRanking.setImageResource(R.mipmap.icon_reciprocal3);
            tvStock.setTextColor(Color.parseColor("#FF8198BC"));
        } else {
            // Ranks above three, or any other text, are shown as-is in the autofit number view in
            // dark gray.
            atvRanking.setVisibility(View.VISIBLE);
            ivRanking.setVisibility(View.GONE);
            atvRanking.setText(topNum);
            tvStock.setTextColor(Color.parseColor("#FF333333"));

        }
    }

    private Drawable getDrawable(int id) {
        // Loads the drawable from the adapter's context.
        Drawable drawable = mContext.getResources().getDrawable(id);
        // Bounds run from 0,0 to the drawable's own minimum width and height.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());//必须设置图片大小，否则不显示
        return drawable;
    }
}
