/*
 * Binds ready-sale ranking rows to a recycled list item in one of two layouts, chosen once when
 * the adapter is constructed. Mode 1 shows a product with its image. Mode 2 shows a product's
 * colour and size variant, with span-styled sales figures. In both modes convert reads the item's
 * fields, replaces the rank number with a medal icon for ranks one to three, toggles a deleted
 * marker and fills the text views. Any other mode value leaves the row as inflated. The two
 * SpannableHelper fields are created once and reused on every bind.
 */
package com.velvotro.shop.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.model.NewReadySaleModel;
import com.velvotro.shop.R;
import com.velvotro.supplier.core.util.PriceUtil;
import com.velvotro.supplier.core.util.SpannableHelper;
import com.velvotro.supplier.core.widget.image.ImageLoadUtil;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

import me.grantland.widget.AutofitTextView;

public class ReadySaleVolumAdapter extends WRecyclerViewAdapter<NewReadySaleModel.ReadyItemBean> {

    /**
     * Layout mode, fixed for the adapter's lifetime. Only 1 and 2 select a binding, and the value
     * must match the layoutResID passed in, because each mode looks up ids that only its own
     * layout has (iv_shop_icon in mode 1, tv_color_size in mode 2).
     */
    private int seleteWayPosition;
    private SpannableHelper mHelper;
    /**
     * Second builder, used only in mode 2, so the sales-amount span can be built next to the
     * quantity span that mHelper produces.
     */
    private SpannableHelper mHelper1;

    public ReadySaleVolumAdapter(Context context, int layoutResID, int seleteWayPosition) {
        super(context,layoutResID);
        this.seleteWayPosition = seleteWayPosition;
        mHelper = new SpannableHelper();
        mHelper1 = new SpannableHelper();
    }

    @Override
    protected void convert(BaseViewHolder helper, NewReadySaleModel.ReadyItemBean item) {
        if(seleteWayPosition == 1){
            String ranking = item.getTopNum();
            String styleNum = item.getItemNo();
            String goodsName = item.getItemName();
            String saleNum = item.getTotalSalesNum();
            String saleMomey = item.getTotalSalesPrice();
            String imgUrl = item.getItemImage();
            String hasDeleteSign = item.getIsDelete();

            AutofitTextView ranking_atv = helper.getView(R.id.atv_ranking);
            ImageView ranking_iv = helper.getView(R.id.iv_ranking_img);
            ImageView iv_delete = helper.getView(R.id.iv_delete);
            // Ranks "1" to "3" show a medal image and hide the text. Anything else, for example
            // "4", shows the rank as text and hides the image. Both views' visibility is set in
            // every branch because the holder may be recycled from a row with a different rank.
            if ("1".equals(ranking)) {
                ranking_atv.setVisibility(View.GONE);
                ranking_iv.setVisibility(View.VISIBLE);
                ranking_iv.setImageResource(R.mipmap.icon_top1);
            } else if ("2".equals(ranking)) {
                ranking_atv.setVisibility(View.GONE);
                ranking_iv.setVisibility(View.VISIBLE);
                ranking_iv.setImageResource(R.mipmap.icon_top2);
            } else if ("3".equals(ranking)) {
                ranking_atv.setVisibility(View.GONE);
                ranking_iv.setVisibility(View.VISIBLE);
                ranking_iv.setImageResource(R.mipmap.icon_top3);
            } else {
                ranking_atv.setVisibility(View.VISIBLE);
                ranking_iv.setVisibility(View.GONE);
                ranking_atv.setText(ranking);
            }

            TextView tv_saleNumber = helper.getView(R.id.tv_sale_amout);
            TextView tv_style_number = helper.getView(R.id.tv_style_number);
            TextView tv_shop_name = helper.getView(R.id.tv_shop_name);
            ImageView iv_shop_icon = helper.getView(R.id.iv_shop_icon);
            TextView tv_sale_momey = helper.getView(R.id.tv_sale_forehead);


            // Grey quantity label followed by the count with a piece suffix in orange, both at
            // size 12; for example saleNum "25" gives the label then "25件".
            SpannableStringBuilder builder = mHelper.start("销量:", Color.parseColor("#FF666666"), 12)
                    .next(saleNum + "件", Color.parseColor("#FFB500"), 12).build();

            // Only the flag value "1" shows the deleted marker; null or any other value hides it.
            if("1".equals(hasDeleteSign)){
                iv_delete.setVisibility(View.VISIBLE);
            }else{
                iv_delete.setVisibility(View.GONE);
            }

            tv_saleNumber.setText(builder);
            tv_style_number.setText(styleNum);
            tv_shop_name.setText(goodsName);

            // 加载商品图片
            if (MStringUtil.isEmpty(imgUrl)) {
                // An empty URL sets the placeholder explicitly, which also replaces any image left
                // over from a recycled row.
                iv_shop_icon.setImageResource(R.mipmap.pic_no_picture);
            } else {
                ImageLoadUtil.displayImageSetNormal(getMContext(), iv_shop_icon, imgUrl);
            }


            // In this layout the amount is plain text: the currency symbol joined to the raw
            // string, so "1200.00" becomes the symbol followed by "1200.00".
            tv_sale_momey.setText((PriceUtil.priceSymbol + saleMomey));
        }else if(seleteWayPosition == 2){
            String ranking = item.getTopNum();
            String styleNum = item.getItemNo();
            String goodsName = item.getItemName();
            String saleNum = item.getTotalSalesNum();
            String saleMomey = item.getTotalSalesPrice();
            String hasDeleteSign = item.getIsDelete();
            // Mode 2 reads colour and size from the SKU spec, so every item bound in this mode is
            // expected to carry one.
            NewReadySaleModel.ReadyItemBean.SkuItemBean sku_itemBean = item.getSkuSpec();
            String select_color = sku_itemBean.getSpecColorName();
            String select_size = sku_itemBean.getSpecSizeName();

            AutofitTextView ranking_atv = helper.getView(R.id.atv_ranking);
            ImageView ranking_iv = helper.getView(R.id.iv_ranking_img);
            ImageView iv_delete = helper.getView(R.id.iv_delete);
            if ("1".equals(ranking)) {
                ranking_atv.setVisibility(View.GONE);
                ranking_iv.setVisibility(View.VISIBLE);
                ranking_iv.setImageResource(R.mipmap.icon_top1);
            } else if ("2".equals(ranking)) {
                ranking_atv.setVisibility(View.GONE);
                ranking_iv.setVisibility(View.VISIBLE);
                ranking_iv.setImageResource(R.mipmap.icon_top2);
            } else if ("3".equals(ranking)) {
                ranking_atv.setVisibility(View.GONE);
                ranking_iv.setVisibility(View.VISIBLE);
                ranking_iv.setImageResource(R.mipmap.icon_top3);
            } else {
                ranking_atv.setVisibility(View.VISIBLE);
                ranking_iv.setVisibility(View.GONE);
                ranking_atv.setText(ranking);
            }

            TextView tv_saleNumber = helper.getView(R.id.tv_sale_amout);
            TextView tv_style_number = helper.getView(R.id.tv_style_number);
            TextView tv_shop_name = helper.getView(R.id.tv_shop_name);
            TextView tv_color_size = helper.getView(R.id.tv_color_size);
            TextView tv_sale_momey = helper.getView(R.id.tv_sale_forehead);

            if("1".equals(hasDeleteSign)){
                iv_delete.setVisibility(View.VISIBLE);
            }else{
                iv_delete.setVisibility(View.GONE);
            }


            SpannableStringBuilder builder = mHelper.start("销量:", Color.parseColor("#FF666666"), 12)
                    .next(saleNum + "件", Color.parseColor("#FFB500"), 12).build();
            // Amount span: grey label, then the currency symbol plus the raw amount in red, at the
            // same size as the quantity span.
            SpannableStringBuilder builder1 = mHelper1.start("销售额:", Color.parseColor("#FF666666"), 12)
                    .next(PriceUtil.priceSymbol + saleMomey, Color.parseColor("#FF3333"), 12).build();

            tv_saleNumber.setText(builder);
            tv_sale_momey.setText(builder1);

            // Colour and size are joined by two dashes, so "Red" and "XL" give "Red--XL".
            tv_color_size.setText(select_color + "--" + select_size);
            tv_style_number.setText(styleNum);
            tv_shop_name.setText(goodsName);
        }
    }

    /**
     * Loads a drawable from the adapter context and sets its bounds to its minimum size, which
     * TextView.setCompoundDrawables needs before it can draw the drawable.
     */
    private Drawable getDrawable(int id){
        Drawable drawable = mContext.getResources().getDrawable(id);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        return drawable;
    }



}
