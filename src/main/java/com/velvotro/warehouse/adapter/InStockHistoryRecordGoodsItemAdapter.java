/*
 * Binds one goods item: its item number, a nested list of its SKUs and, only with permission, its
 * total price. The permission flag goes on to the SKU adapter, which hides its own prices the same
 * way.
 */
package com.velvotro.warehouse.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.sdk.velvotro.api.model.ItemGoodsModel;
import com.velvotro.sdk.velvotro.api.model.ItemGoodsTypeModel;
import com.velvotro.supplier.core.util.PriceUtil;
import com.velvotro.supplier.warehouse.R;
import com.velvotro.widget.wrecyclerview.WRecyclerView;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

import java.util.List;

public class InStockHistoryRecordGoodsItemAdapter extends WRecyclerViewAdapter<ItemGoodsTypeModel.ItemGoodModel> {

    private boolean hasPermission;
    private Context context;

    public InStockHistoryRecordGoodsItemAdapter(Context context,boolean hasPermission) {
        super(context,R.layout.item_history_good_item);
        this.hasPermission=hasPermission;
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ItemGoodsTypeModel.ItemGoodModel item) {
        helper.setText(R.id.tv_goods_orderid, item.getItem_no());
        List<ItemGoodsModel> list = item.getItemSku();
        WRecyclerView mRecyclerView = (WRecyclerView) helper.getView(R.id.sku_recyclerview);
        // A new SKU adapter is built on each bind from getItemSku, so no adapter is shared between
        // rows.
        InStockHistoryRecordGoodsSkuAdapter mAdapter = new InStockHistoryRecordGoodsSkuAdapter(context,hasPermission);
        mAdapter.addData(list);
        mRecyclerView.setAdapter(mAdapter);
        String goodstype = item.getGoods_type();
        TextView tv_totalPrice=(TextView) helper.getView(R.id.tv_goods_total_price);
        // With permission, both recognised goods types set the same formatted total and colour;
        // any other type leaves the text as it was. Without permission the total is blanked rather
        // than hidden.
        if (hasPermission){
            if ("增加商品".equals(goodstype)){
                tv_totalPrice.setText(PriceUtil.getPrice(item.getTotal()));
                tv_totalPrice.setTextColor(context.getResources().getColor(R.color.cl_454953));
            }else if ("减少商品".equals(goodstype)){
                tv_totalPrice.setText(PriceUtil.getPrice(item.getTotal()));
                tv_totalPrice.setTextColor(context.getResources().getColor(R.color.cl_454953));
            }
        }else {
            tv_totalPrice.setText("");
        }
    }
}
