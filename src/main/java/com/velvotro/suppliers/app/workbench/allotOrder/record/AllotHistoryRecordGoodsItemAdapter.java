/*
 * Third level of the history list. It binds each ItemGoodModel's item number and gives the row a
 * nested list of SKU rows through AllotHistoryRecordGoodsSkuAdapter.
 */
package com.velvotro.suppliers.app.workbench.allotOrder.record;

import android.content.Context;

import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.sdk.velvotro.api.model.ItemGoodsModel;
import com.velvotro.sdk.velvotro.api.model.ItemGoodsTypeModel;
import com.velvotro.suppliers.R;
import com.velvotro.widget.wrecyclerview.WRecyclerView;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

import java.util.List;

/**
 * @Description: 调货单历史记录
 */
public class AllotHistoryRecordGoodsItemAdapter extends WRecyclerViewAdapter<ItemGoodsTypeModel.ItemGoodModel> {

    private Context context;

    public AllotHistoryRecordGoodsItemAdapter(Context context) {
        super(context, R.layout.item_allot_history_good_item);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ItemGoodsTypeModel.ItemGoodModel item) {
        helper.setText(R.id.tv_goods_orderid, item.getItem_no());
        List<ItemGoodsModel> itemSku = item.getItemSku();

        WRecyclerView recyclerView = (WRecyclerView) helper.getView(R.id.sku_recyclerview);
        // A new SKU adapter is made per bind. addData on that empty adapter fills it with just
        // this item's SKUs, in the order the activity built them.
        AllotHistoryRecordGoodsSkuAdapter allotHistoryRecordGoodsSkuAdapter = new AllotHistoryRecordGoodsSkuAdapter(context);
        allotHistoryRecordGoodsSkuAdapter.addData(itemSku);
        recyclerView.setAdapter(allotHistoryRecordGoodsSkuAdapter);


    }
}
