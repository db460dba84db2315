/*
 * Binds SKU rows that show colour, size and a price chosen by whether the customer bought that SKU
 * before. Callers set hasGroupPrice and itemPrice through the setters. These values are read
 * inside convert, so changes made after rows are bound appear only after the next refresh.
 */
package com.velvotro.supplier.esaler.putaway.saleorder.adapter;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.sdk.velvotro.api.model.GoodsSkuModel;
import com.velvotro.supplier.esaler.R;
import com.velvotro.widget.priceview.util.PriceUtil;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

import java.util.List;

public class LastPriceAdapter extends WRecyclerViewAdapter<GoodsSkuModel.ListEntity.SkuListEntity> {


    public void setHasGroupPrice(String hasGroupPrice) {
        this.hasGroupPrice = hasGroupPrice;
    }

    public void setItemPrice(String itemPrice) {
        this.itemPrice = itemPrice;
    }

    /**
     * Compared with "1" in convert; null or any other value falls back to showing itemPrice.
     */
    private String hasGroupPrice;
    private String itemPrice;

    public void setGroupPrice(String groupPrice) {
        this.groupPrice = groupPrice;
    }

    private String groupPrice;

    public static final int ITEM_RESYCL = 1;
    public static final int ITEM_HEAD = 0;

    private Context context;

    public LastPriceAdapter(Context context, List<GoodsSkuModel.ListEntity.SkuListEntity> mData) {
        super(context, R.layout.lastprice_item_sizeitem);
        this.context = context;
        this.mData = mData;

    }


    public void upDataList(List list) {
        mData.clear();
        mData.addAll(list);
        LogUtils.e("list.size=" + list.size());

        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder holder, GoodsSkuModel.ListEntity.SkuListEntity entity) {
        // Only the last row shows the extra view_empty view. For example, with five rows only
        // layout position 4 shows it.
        if ((mData.size() - 1) == holder.getLayoutPosition()) {
            holder.setVisible(R.id.view_empty, true);
        } else {
            holder.setVisible(R.id.view_empty, false);
        }

        entity.getSpec_color_name();
        holder.setText(R.id.tv_color, entity.getSpec_color_name());
        holder.setText(R.id.tv_size, entity.getSpec_size_name());
        String is_buy = entity.getIs_buy();

        String last_buy_price = entity.getLast_buy_price();
        // A bought SKU (is_buy "1") shows its last buy price in dark text. Otherwise the price is
        // grey and labelled as a group price when hasGroupPrice is "1", still taken from
        // last_buy_price, or labelled as the original price taken from itemPrice.
        if ("1".equals(is_buy)) {
            holder.setText(R.id.tv_price, PriceUtil.format(last_buy_price, 1));
            holder.setTextColor(R.id.tv_price, context.getResources().getColor(R.color.cl_212121));
        } else {
            if ("1".equals(hasGroupPrice)) {
                holder.setText(R.id.tv_price, "分组价:" + PriceUtil.format(last_buy_price, 1));
            } else {
                holder.setText(R.id.tv_price, "原价:" + PriceUtil.format(itemPrice, 1));
            }
            holder.setTextColor(R.id.tv_price, context.getResources().getColor(R.color.cl_BCBDBD));
        }
    }

}
