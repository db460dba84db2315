/*
 * Binds one payment channel cell: the channel name with a colon, and the fee after the price
 * symbol. The label colour and left icon follow the numeric channel id. Each view keeps a snapshot
 * of its layout look in a tag, so reused cells can return to it.
 */
package com.velvotro.warehouse.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.velvotro.api.model.ItemPayModel;
import com.velvotro.supplier.core.util.PriceUtil;
import com.velvotro.supplier.warehouse.R;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

public class InStockHistoryRecordPayAdapter extends WRecyclerViewAdapter<ItemPayModel> {
    /**
     * The layout comes from the caller; the record adapter passes the history pay layout.
     */
    public InStockHistoryRecordPayAdapter(Context context, int layoutResId) {
        super(context, layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ItemPayModel item) {
        helper.setText(R.id.tv_name,item.getPay_channel_name()+":");
        // The fee is appended as given, with no PriceUtil formatting.
        helper.setText(R.id.tv_money,PriceUtil.priceSymbol+item.getFee());
        // The channel id picks the label colour and left icon: 1 cash, 2 bank card, 3 WeChat Pay,
        // 4 Alipay. Any other or non-numeric id restores the colour and icons the layout gave the
        // cell, saved on its first bind.
        TextView nameView = helper.getView(R.id.tv_name);
        // The snapshot (text colours and the four compound drawables) is stored only when no tag
        // is set, so it captures the layout's look before any channel styling. It is keyed by the
        // view's own id, which is a resource id as setTag with a key requires.
        if (nameView.getTag(R.id.tv_name) == null) {
            nameView.setTag(R.id.tv_name, new Object[]{nameView.getTextColors(), nameView.getCompoundDrawables()});
        }
        switch (MNumberUtil.convertToint(item.getPay_channel_id())){
            //现金
            case 1:
                // helper.getView returns the same TextView as nameView; only its colour and left
                // icon change.
                TextView tv = helper.getView(R.id.tv_name);
                tv.setTextColor(getContext().getResources().getColor(R.color.cl_ffff6a6a));
                Drawable mPayCASHDrawable = getContext().getResources().getDrawable(R.mipmap.shop_icon_money);
                // Bounds are set before setCompoundDrawables, which draws with them as they stand.
                mPayCASHDrawable.setBounds(0, 0, mPayCASHDrawable.getMinimumWidth(),mPayCASHDrawable.getMinimumHeight() );
                tv.setCompoundDrawables(mPayCASHDrawable,null,null,null);
                break;
            //银行卡
            case 2:
                TextView tv1 = helper.getView(R.id.tv_name);
                tv1.setTextColor(getContext().getResources().getColor(R.color.cl_ffffad09));
                Drawable mPayBANKDrawable = getContext().getResources().getDrawable(R.mipmap.shop_icon_bank_card);
                mPayBANKDrawable.setBounds(0, 0, mPayBANKDrawable.getMinimumWidth(),mPayBANKDrawable.getMinimumHeight() );
                tv1.setCompoundDrawables(mPayBANKDrawable,null,null,null);
                break;
            //微信支付
            case 3:
                TextView tv2 = helper.getView(R.id.tv_name);
                tv2.setTextColor(getContext().getResources().getColor(R.color.cl_ff03d711));
                Drawable mPayWXDrawable = getContext().getResources().getDrawable(R.mipmap.shop_icon_wechat);
                mPayWXDrawable.setBounds(0, 0, mPayWXDrawable.getMinimumWidth(),mPayWXDrawable.getMinimumHeight() );
                tv2.setCompoundDrawables(mPayWXDrawable,null,null,null);
                break;
            //支付宝支付
            case 4:
                TextView tv3 = helper.getView(R.id.tv_name);
                tv3.setTextColor(getContext().getResources().getColor(R.color.cl_ff009fe8));
                Drawable mPaAPAYDrawable = getContext().getResources().getDrawable(R.mipmap.shop_icon_alipay);
                mPaAPAYDrawable.setBounds(0, 0, mPaAPAYDrawable.getMinimumWidth(),mPaAPAYDrawable.getMinimumHeight() );
                tv3.setCompoundDrawables(mPaAPAYDrawable,null,null,null);
                break;
            default:
                // Undoes styling left by an earlier bind: a cell first bound to id 2 and reused
                // for id 9 gets the layout's colour and drawables back, in left, top, right,
                // bottom order.
                Object[] defaults = (Object[]) nameView.getTag(R.id.tv_name);
                nameView.setTextColor((ColorStateList) defaults[0]);
                Drawable[] defaultDrawables = (Drawable[]) defaults[1];
                nameView.setCompoundDrawables(defaultDrawables[0],defaultDrawables[1],defaultDrawables[2],defaultDrawables[3]);
                break;
        }
    }
}
