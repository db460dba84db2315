/*
 * Binds one goods group of a history record: its type name, its count and a nested list of goods
 * items, plus the payable or refundable total and the subtotal line. The group's type name picks
 * the label for the total. The permission flag, applied last, decides whether the price text,
 * subtotal and refund rows are shown at all. The flag is also handed to each nested item adapter.
 */
package com.velvotro.warehouse.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.sdk.velvotro.api.model.ItemGoodsTypeModel;
import com.velvotro.supplier.core.util.PriceUtil;
import com.velvotro.supplier.warehouse.R;
import com.velvotro.widget.wrecyclerview.WRecyclerView;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

public class InStockHistoryRecordGoodsAdapter extends WRecyclerViewAdapter<ItemGoodsTypeModel> {

    private boolean hasPermission;
    private Context context;

    public InStockHistoryRecordGoodsAdapter(Context context,boolean hasPermission) {
        super(context,R.layout.item_history_good_type);
        this.hasPermission=hasPermission;
        this.context=context;
    }

    private void setGoodType(BaseViewHolder holder,ItemGoodsTypeModel item) {
        holder.setText(R.id.tv_goods_type,item.getGoods_type());
        holder.setText(R.id.tv_amount_type,item.getConut());
        // The item list gets a fresh adapter on every bind, carrying the same permission flag.
        WRecyclerView wRecyclerView = holder.getView(R.id.item_recyclerview);
        InStockHistoryRecordGoodsItemAdapter stockAdapter=new InStockHistoryRecordGoodsItemAdapter(context,hasPermission);
        stockAdapter.addData(item.getList());
        wRecyclerView.setAdapter(stockAdapter);
        TextView tv_refund_name = (TextView) holder.getView(R.id.tv_refund_name);
        String type_name = item.getGoods_type();
        // The two recognised type names differ only in the label; both show increase_total as the
        // amount, hide the price-adjust row and show the price text. Other names leave these views
        // untouched.
        if ("增加商品".equals(type_name)) {
                tv_refund_name.setText("应付:");
                holder.setText(R.id.tv_refund_price, PriceUtil.getPrice(item.getIncrease_total()));
                holder.setText(R.id.tv_subtotal, "小计");
                holder.setGone(R.id.ll_adjust_price, false);
                holder.setGone(R.id.tv_price_text, true);
        } else if ("减少商品".equals(type_name)) {
                tv_refund_name.setText("应退:");
                holder.setText(R.id.tv_refund_price, PriceUtil.getPrice(item.getIncrease_total()));
                holder.setText(R.id.tv_subtotal, "小计");
                holder.setGone(R.id.ll_adjust_price, false);
                holder.setGone(R.id.tv_price_text, true);
        }

            // Runs after the type branch, so without permission the subtotal that branch just
            // filled is hidden again.
            if (hasPermission){
                holder.setGone(R.id.ll_price_text, true);
                holder.setGone(R.id.tv_subtotal, true);
                holder.setGone(R.id.ll_refund,true);
            }else {
                holder.setGone(R.id.ll_price_text, false);
                holder.setGone(R.id.tv_subtotal, false);
                holder.setGone(R.id.ll_refund,false);
            }

    }

    @Override
    protected void convert(BaseViewHolder helper, ItemGoodsTypeModel item) {
        setGoodType(helper,item);
    }
}
