/*
 * Binds one SKU row inside a goods group: the colour label, an optional difference-price badge
 * with icon and colour, the row total, size, quantity and unit price. convert hands everything to
 * setGoodType, which calls setSkuColor for each colour bean present and then chooses between the
 * difference-price layout and the plain layout from getDifference_price.
 */
package com.velvotro.shop.saleorder;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.shop.R;
import com.velvotro.shop.saleorder.itemmodel.ItemGoodsModel;
import com.velvotro.supplier.core.util.PriceUtil;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

import me.grantland.widget.AutofitTextView;

public class HistoryRecordGoodsSkuAdapter extends WRecyclerViewAdapter<ItemGoodsModel> {

    private Context context;

    public HistoryRecordGoodsSkuAdapter(Context context) {
        super(context, R.layout.item_history_good_sku);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, ItemGoodsModel itemGoodsModel) {
        setGoodType(viewHolder, itemGoodsModel);
    }

    /**
     * The beans are checked in the order decrease, increase, price, and each non-null one
     * overwrites tv_goods_model, so the last non-null bean wins: with decrease shown and price
     * hidden, the label ends up empty.
     */
    private void setGoodType(BaseViewHolder viewHolder, ItemGoodsModel itemGoodsModel) {
        AutofitTextView tv_goods_model = viewHolder.getView(R.id.tv_goods_model);
        ItemGoodsModel.DecreaseColorBean decreaseColorBean = itemGoodsModel.getDecreaseColorBean();
        if (decreaseColorBean != null) {
            setSkuColor(itemGoodsModel, tv_goods_model, decreaseColorBean.isShow());
        }

        ItemGoodsModel.IncreaseColorBean increaseColorBean = itemGoodsModel.getIncreaseColorBean();
        if (increaseColorBean != null) {
            setSkuColor(itemGoodsModel, tv_goods_model, increaseColorBean.isShow());
        }

        ItemGoodsModel.PriceColorBean priceColorBean = itemGoodsModel.getPriceColorBean();
        if (priceColorBean != null) {
            setSkuColor(itemGoodsModel, tv_goods_model, priceColorBean.isShow());
        }

        String difference_price = itemGoodsModel.getDifference_price();
        TextView tv_goods_model_total_price = viewHolder.getView(R.id.tv_goods_model_total_price);
        if (!MStringUtil.isObjectNull(difference_price)) {//有差价时显示差价
            // In BaseViewHolder, setGone with true makes the view VISIBLE and with false makes it
            // GONE, so this line shows the badge and the else branch hides it.
            viewHolder.setGone(R.id.tv_difference_price, true);
            TextView tv_difference_price = viewHolder.getView(R.id.tv_difference_price);
            // The sign is read from the text, not from a parsed number: "-10.00" takes this branch
            // with cl_FFFF3333 and shop_icon_increase_price, while "0.00" or "10.00" go to the
            // else branch with cl_FF42B900 and shop_icon_depreciate_price.
            if (difference_price.contains("-")) {//0.00,-10.00
                tv_difference_price.setText(PriceUtil.getPrice(difference_price));
                tv_difference_price.setTextColor(context.getResources().getColor(R.color.cl_FFFF3333));
                tv_goods_model_total_price.setTextColor(context.getResources().getColor(R.color.cl_FFFF3333));

                Drawable drawable = getContext().getResources().getDrawable(R.mipmap.shop_icon_increase_price);
                // setCompoundDrawables draws nothing unless the drawable has bounds, so the icon
                // is sized to its minimum width and height before it is placed left of the text.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tv_difference_price.setCompoundDrawables(drawable, null, null, null);

                tv_goods_model_total_price.setText(PriceUtil.getPrice(itemGoodsModel.getTotal(), true, false, true));
            } else {
                tv_difference_price.setText(PriceUtil.getPrice(difference_price));
                tv_difference_price.setTextColor(context.getResources().getColor(R.color.cl_FF42B900));
                tv_goods_model_total_price.setTextColor(context.getResources().getColor(R.color.cl_FF42B900));

                Drawable drawable = getContext().getResources().getDrawable(R.mipmap.shop_icon_depreciate_price);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tv_difference_price.setCompoundDrawables(drawable, null, null, null);

                tv_goods_model_total_price.setText(PriceUtil.getPrice(itemGoodsModel.getTotal(), true, false, true));
            }
        } else {
            // Without a difference price, the badge is hidden and the row total falls back to
            // cl_808080 and the plain getPrice format.
            viewHolder.setGone(R.id.tv_difference_price, false);
            tv_goods_model_total_price.setTextColor(context.getResources().getColor(R.color.cl_808080));
            tv_goods_model_total_price.setText(PriceUtil.getPrice(itemGoodsModel.getTotal()));
        }

        viewHolder.setText(R.id.tv_goods_yardage, itemGoodsModel.getSize());
        viewHolder.setText(R.id.tv_goods_model_amount, itemGoodsModel.getQty());
        viewHolder.setText(R.id.tv_goods_model_price, PriceUtil.getPrice(itemGoodsModel.getPrice()));
    }

    /**
     * Puts the item's colour in the label when isShow is true and clears it to an empty string
     * otherwise.
     */
    private void setSkuColor(ItemGoodsModel itemGoodsModel, TextView tv_goods_model, boolean isShow) {
        if (isShow) {
            tv_goods_model.setText(itemGoodsModel.getColor());
        } else {
            tv_goods_model.setText("");
        }
    }
}
