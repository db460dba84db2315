/*
 * Binds payment rows for a history record: each row loads the channel icon, shows the channel name
 * followed by a full-width colon, and shows the fee string as received, prefixed with
 * PriceUtil.priceSymbol and not run through getPrice. The caller supplies the row layout id.
 */
package com.velvotro.shop.saleorder;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.shop.R;
import com.velvotro.shop.saleorder.itemmodel.ItemPayModel;
import com.velvotro.supplier.core.util.PriceUtil;
import com.velvotro.supplier.core.widget.image.ImageLoadUtil;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

public class HistoryRecordPayAdapter extends WRecyclerViewAdapter<ItemPayModel> {
    public HistoryRecordPayAdapter(Context context, int itemLayoutId) {
        super(context, itemLayoutId);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, ItemPayModel itemPayModel) {
        ImageLoadUtil.loadImage(getMContext(), (ImageView) viewHolder.getView(R.id.iv_icon), itemPayModel.getIcon());
        viewHolder.setText(R.id.tv_name, itemPayModel.getPay_channel_name() + "：");
        viewHolder.setText(R.id.tv_money, PriceUtil.priceSymbol + itemPayModel.getFee());
    }
}
