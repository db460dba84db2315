/*
 * Binds one goods group of a history record: its item number, a nested list of its SKU rows, and a
 * group total whose colour and format depend on the goods type. Each convert call builds a fresh
 * HistoryRecordGoodsSkuAdapter from the group's getItemSku list and attaches it to the row's inner
 * WRecyclerView.
 */
package com.velvotro.shop.saleorder;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.shop.R;
import com.velvotro.shop.saleorder.itemmodel.ItemGoodsModel;
import com.velvotro.shop.saleorder.itemmodel.ItemGoodsTypeModel;
import com.velvotro.supplier.core.util.PriceUtil;
import com.velvotro.widget.wrecyclerview.WRecyclerView;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

import java.util.List;

public class HistoryRecordGoodsItemAdapter extends WRecyclerViewAdapter<ItemGoodsTypeModel.ItemGoodModel> {

    private Context context;

    public HistoryRecordGoodsItemAdapter(Context context) {
        super(context, R.layout.item_history_good_item);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, ItemGoodsTypeModel.ItemGoodModel itemGoodModel) {
        viewHolder.setText(R.id.tv_goods_orderid, itemGoodModel.getItem_no());
        List<ItemGoodsModel> itemSku = itemGoodModel.getItemSku();
        WRecyclerView skuRecyclerView = viewHolder.getView(R.id.sku_recyclerview);
        // A new nested adapter on every bind means a recycled row never keeps the SKU rows of the
        // group it showed before.
        HistoryRecordGoodsSkuAdapter adapter = new HistoryRecordGoodsSkuAdapter(context);
        adapter.addData(itemSku);
        skuRecyclerView.setAdapter(adapter);

        // Only the three quoted labels set the total; any other goods_type leaves
        // tv_goods_total_price with whatever text and colour the view already had.
        String goods_type = itemGoodModel.getGoods_type();
        TextView tv_goods_total_price = viewHolder.getView(R.id.tv_goods_total_price);
        if ("拿货商品".equals(goods_type)) {//拿货商品直接显示总价
            tv_goods_total_price.setText(PriceUtil.getPrice(itemGoodModel.getTotal()));
            tv_goods_total_price.setTextColor(context.getResources().getColor(R.color.cl_454953));
        } else if ("退货商品".equals(goods_type)) {//退货商品直接显示总价
            tv_goods_total_price.setText(PriceUtil.getPrice(itemGoodModel.getTotal()));
            tv_goods_total_price.setTextColor(context.getResources().getColor(R.color.cl_454953));
        } else if ("调价商品".equals(goods_type)) {
            //调价商品显示总价（可能是负数）
            String total = itemGoodModel.getTotal();
            // Adjusted totals are split by the sign of the parsed double: "0.00" gets the plain
            // getPrice format and cl_454953, "-5.00" gets cl_FFFF3333 and "5.00" gets cl_FF42B900,
            // and both nonzero cases use the four-argument getPrice form.
            if (MNumberUtil.convertTodouble(total) == 0) {
                tv_goods_total_price.setTextColor(context.getResources().getColor(R.color.cl_454953));
                tv_goods_total_price.setText(PriceUtil.getPrice(total));
            } else if (MNumberUtil.convertTodouble(total) < 0) {
                tv_goods_total_price.setTextColor(context.getResources().getColor(R.color.cl_FFFF3333));
                tv_goods_total_price.setText(PriceUtil.getPrice(total, true, false, true));
            } else if (MNumberUtil.convertTodouble(total) > 0) {
                tv_goods_total_price.setTextColor(context.getResources().getColor(R.color.cl_FF42B900));
                tv_goods_total_price.setText(PriceUtil.getPrice(total, true, false, true));
            }
        }
    }
}
