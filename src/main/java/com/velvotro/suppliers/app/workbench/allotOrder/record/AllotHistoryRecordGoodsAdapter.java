/*
 * Middle level of the nested history list. It draws one row per goods-type entry, showing the
 * entry's direction label and quantity label. Each row also gets an inner list of the entry's
 * ItemGoodModel items, built through AllotHistoryRecordGoodsItemAdapter.
 */
package com.velvotro.suppliers.app.workbench.allotOrder.record;

import android.content.Context;

import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.sdk.velvotro.api.model.ItemGoodsTypeModel;
import com.velvotro.suppliers.R;
import com.velvotro.widget.wrecyclerview.WRecyclerView;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

/**
 * @Description: 调货单历史记录
 */
public class AllotHistoryRecordGoodsAdapter extends WRecyclerViewAdapter<ItemGoodsTypeModel> {

    private Context context;

    public AllotHistoryRecordGoodsAdapter(Context context) {
        super(context, R.layout.item_allot_history_good_type);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ItemGoodsTypeModel item) {
        setGoodType(helper, item);
    }

    private void setGoodType(BaseViewHolder helper, ItemGoodsTypeModel item) {

        helper.setText(R.id.tv_goods_type, item.getGoods_type());
        helper.setText(R.id.tv_amount_type, item.getConut());

        // The inner list gets a fresh adapter on every bind, so a recycled row shows only the
        // current entry's items.
        WRecyclerView recyclerView = (WRecyclerView) helper.getView(R.id.item_recyclerview);
        AllotHistoryRecordGoodsItemAdapter allotHistoryRecordGoodsItemAdapter = new AllotHistoryRecordGoodsItemAdapter(context);
        allotHistoryRecordGoodsItemAdapter.addData(item.getList());
        recyclerView.setAdapter(allotHistoryRecordGoodsItemAdapter);
    }
}
