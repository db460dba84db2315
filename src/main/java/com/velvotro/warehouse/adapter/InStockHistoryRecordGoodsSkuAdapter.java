/*
 * Binds one SKU row: colour name, size, quantity, unit price and total, plus a price-difference
 * label when the record carries one. Three optional colour beans decide the colour text. The sign
 * of the difference decides whether the label and total are drawn red or green. The permission
 * flag, applied at the end, hides the unit price and total together.
 */
package com.velvotro.warehouse.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.model.ItemGoodsModel;
import com.velvotro.supplier.core.util.PriceUtil;
import com.velvotro.supplier.warehouse.R;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

import me.grantland.widget.AutofitTextView;

public class InStockHistoryRecordGoodsSkuAdapter extends WRecyclerViewAdapter<ItemGoodsModel> {


    private Context context;
    private boolean hasPermission;

    public InStockHistoryRecordGoodsSkuAdapter(Context context,boolean hasPermission) {
        super(context,R.layout.item_history_good_sku);
        this.context=context;
        this.hasPermission=hasPermission;
    }

    @Override
    protected void convert(BaseViewHolder helper, ItemGoodsModel item) {
        setGoodType(helper,item);
    }
    private void setGoodType( BaseViewHolder helper, ItemGoodsModel item){
        AutofitTextView tv_goods_model=(AutofitTextView) helper.getView(R.id.tv_goods_model);
        // The three beans are applied in order (decrease, increase, price), and each non-null one
        // overwrites the text. So a decrease bean that shows the colour, followed by a price bean
        // with isShow false, leaves the text empty. With no bean the text is not set.
        ItemGoodsModel.DecreaseColorBean decreaseColorBean = item.getDecreaseColorBean();
        if (decreaseColorBean != null) {
            setSkuColor(item, tv_goods_model, decreaseColorBean.isShow());
        }
        ItemGoodsModel.IncreaseColorBean increaseColorBean = item.getIncreaseColorBean();
        if (increaseColorBean != null) {
            setSkuColor(item, tv_goods_model, increaseColorBean.isShow());
        }
        ItemGoodsModel.PriceColorBean priceColorBean = item.getPriceColorBean();
        if (priceColorBean != null) {
            setSkuColor(item, tv_goods_model, priceColorBean.isShow());
        }
       String difference_price=item.getDifference_price();
        TextView tv_goods_model_total_price=(TextView) helper.getView(R.id.tv_goods_model_total_price);
        if (!MStringUtil.isObjectNull(difference_price))
        {
            helper.setGone(R.id.tv_difference_price,true);
            TextView tv_difference_price=(TextView) helper.getView(R.id.tv_difference_price);

            // Any minus sign in the string counts as negative: "-5" gives red text on the label
            // and total, "5" gives green. Both cases use the same icon and the four-argument
            // getPrice for the total.
            if (difference_price.contains("-")){
                tv_difference_price.setText(PriceUtil.getPrice(difference_price));
                tv_difference_price.setTextColor(context.getResources().getColor(R.color.cl_FFFF3333));
                tv_goods_model_total_price.setTextColor(context.getResources().getColor(R.color.cl_FFFF3333));
                Drawable mQuanDrawable = getContext().getResources().getDrawable(R.mipmap.warehouse_icon_increase_price);
                // setCompoundDrawables draws with the drawable's own bounds, so they are set to
                // its minimum size first; otherwise the icon would have zero size.
                mQuanDrawable.setBounds(0, 0, mQuanDrawable.getMinimumWidth(), mQuanDrawable.getMinimumHeight());
                tv_difference_price.setCompoundDrawables(mQuanDrawable,null,null,null);
                tv_goods_model_total_price   .setText(PriceUtil.getPrice(item.getTotal(),true,false,true));
            }else{
                tv_difference_price.setText(PriceUtil.getPrice(difference_price));
                tv_difference_price.setTextColor(context.getResources().getColor(R.color.cl_FF42B900));
                tv_goods_model_total_price.setTextColor(context.getResources().getColor(R.color.cl_FF42B900));
                Drawable mQuanDrawable = getContext().getResources().getDrawable(R.mipmap.warehouse_icon_increase_price);
                mQuanDrawable.setBounds(0, 0, mQuanDrawable.getMinimumWidth(), mQuanDrawable.getMinimumHeight());
                tv_difference_price.setCompoundDrawables(mQuanDrawable,null,null,null);
                tv_goods_model_total_price   .setText(PriceUtil.getPrice(item.getTotal(),true,false,true));
            }

        }else
        { helper.setGone(R.id.tv_difference_price,false);
            // With no difference, the total goes grey and uses the plain getPrice form.
            tv_goods_model_total_price.setTextColor(context.getResources().getColor(R.color.cl_808080));
            tv_goods_model_total_price.setText(PriceUtil.getPrice(item.getTotal()));

        }

        helper.setText(R.id.tv_goods_yardage,item.getSize());
        helper.setText(R.id.tv_goods_model_amount, item.getQty());
        helper.setText(R.id.tv_goods_model_price, PriceUtil.getPrice(item.getPrice()));

        // Applied after all the colour and text work, so without permission the unit price block
        // and total are hidden whatever they hold.
        if (hasPermission){
            helper.setGone(R.id.ll_goods_model_price,true);
            helper.setGone(R.id.tv_goods_model_total_price,true);
        }else {
            helper.setGone(R.id.ll_goods_model_price,false);
            helper.setGone(R.id.tv_goods_model_total_price,false);
        }
    }

    /**
     * isShow true shows the SKU's colour name; false empties the field.
     */
    private void setSkuColor(ItemGoodsModel item, TextView tv_goods_model, boolean isShow) {
        if (isShow) {
            tv_goods_model.setText(item.getColor());
        } else {
            tv_goods_model.setText("");
        }
    }
}
