/*
 * Binds each goods-type group of a sale-history record: a heading with type and count, a nested
 * list of its goods through HistoryRecordGoodsItemAdapter, and a receivable or refundable subtotal
 * whose label and amount depend on the goods type.
 */
package com.velvotro.shop.saleorder;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.shop.R;
import com.velvotro.shop.saleorder.itemmodel.ItemGoodsTypeModel;
import com.velvotro.supplier.core.util.PriceUtil;
import com.velvotro.widget.wrecyclerview.WRecyclerView;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

public class HistoryRecordGoodsAdapter extends WRecyclerViewAdapter<ItemGoodsTypeModel> {
    private Context context;

    public HistoryRecordGoodsAdapter(Context context) {
        super(context, R.layout.item_history_good_type);
        this.context = context;
    }

    //商品类型;
    private void setGoodType(BaseViewHolder holder, ItemGoodsTypeModel data) {
        holder.setText(R.id.tv_goods_type, data.getGoods_type());
        holder.setText(R.id.tv_amount_type, data.getConut());
        WRecyclerView itemRecyclerview = holder.getView(R.id.item_recyclerview);

        // A new item adapter is created and attached on every bind, so a recycled row shows this
        // group's goods.
        HistoryRecordGoodsItemAdapter historyRecordGoodsItemAdapter = new HistoryRecordGoodsItemAdapter(context);
        historyRecordGoodsItemAdapter.addData(data.getList());
        itemRecyclerview.setAdapter(historyRecordGoodsItemAdapter);

        TextView tvRefundName = holder.getView(R.id.tv_refund_name);


        String goods_type = data.getGoods_type();
        //商品类型下面加上小计金额;
        if ("拿货商品".equals(goods_type)) {
            tvRefundName.setText("应收:");
            holder.setText(R.id.tv_refund_price, PriceUtil.getPrice(data.getIncrease_total()));
            holder.setText(R.id.tv_subtotal, "小计");
            holder.setGone(R.id.ll_adjust_price, false);
            holder.setGone(R.id.tv_price_text, true);
        } else if ("退货商品".equals(goods_type)) {
            tvRefundName.setText("应退:");
            holder.setText(R.id.tv_refund_price, PriceUtil.getPrice(data.getDecrease_total()));
            holder.setText(R.id.tv_subtotal, "小计");
            holder.setGone(R.id.ll_adjust_price, false);
            holder.setGone(R.id.tv_price_text, true);

        } else if ("调价商品".equals(goods_type)) {
            holder.setText(R.id.tv_subtotal, "差额小计");
            holder.setGone(R.id.ll_adjust_price, true);
            holder.setGone(R.id.tv_price_text, false);
            
            // The label follows a "-" in price_total as text, e.g. "-8.50" gives 应退; price_total
            // must be non-null here or contains throws.
            if (data.getPrice_total().contains("-")) {
                tvRefundName.setText("应退:");
            } else {
                tvRefundName.setText("应收:");
            }
            holder.setText(R.id.tv_refund_price, PriceUtil.getPrice(data.getPrice_total()));
        }

    }


    @Override
    protected void convert(BaseViewHolder holder, ItemGoodsTypeModel item) {
        setGoodType(holder, item);
    }
}
