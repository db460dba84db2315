/*
 * Top-level adapter for the history list. It picks a row layout by item type and binds the flat
 * rows the activity built. Header rows get time, order number and names. Goods rows get a nested
 * AllotHistoryRecordGoodsAdapter. ItemLine2 rows toggle a thin divider according to their count.
 */
package com.velvotro.suppliers.app.workbench.allotOrder.record;

import android.content.Context;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.velvotro.api.model.ItemGoodsListModel;
import com.velvotro.sdk.velvotro.api.model.ItemHeadModel;
import com.velvotro.sdk.velvotro.api.model.ItemLine2;
import com.velvotro.sdk.velvotro.api.model.MultiItemEntity;
import com.velvotro.suppliers.R;
import com.velvotro.widget.wrecyclerview.WRecyclerView;

import java.util.ArrayList;

/**
 * @Description: 调货单历史记录
 */
public class AllotHistoryRecordAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * BaseMultiItemQuickAdapter maps each row's item type to a layout registered in the
     * constructor, so these ids must equal what the row models return as their type.
     */
    private static final int ITEM_TYPE_HEAD = 1;
    private static final int ITEM_TYPE_GOODS_TYPE = 2;
    private static final int ITEM_TYPE_PAY_TOTAL_INFOR = 3;
    private static final int ITEM_TYPE_LINE_05_DP = 4;
    private static final int ITEM_TYPE_LINE_10_DP = 6;
    private static final int ITEM_TYPE_DISCOUNTS_ADDITION = 7;
    private static final int ITEM_TYPE_CHARGE_FEE = 8;

    private boolean hasPermission = true;

    private Context context;

    public AllotHistoryRecordAdapter(Context context) {
        super(new ArrayList<MultiItemEntity>());
        this.context = context;
        addItemType(ITEM_TYPE_HEAD, R.layout.item_history_head);
        addItemType(ITEM_TYPE_GOODS_TYPE, R.layout.item_history_goods_type);
        addItemType(ITEM_TYPE_LINE_05_DP, R.layout.item_history_line_05_dp);
        // Only four types get a layout. ITEM_TYPE_LINE_10_DP is inflated but falls to the default
        // branch of convert, so that row is layout only.
        addItemType(ITEM_TYPE_LINE_10_DP, R.layout.item_history_line_10_dp);
    }


    @Override
    protected void convert(final BaseViewHolder helper, final MultiItemEntity item) {
        // The switch is on the view type, so each cast below relies on that type always being
        // paired with the matching model class.
        switch (helper.getItemViewType()) {
            case ITEM_TYPE_HEAD:
                setTitleItem(helper, (ItemHeadModel) item);
                break;

            case ITEM_TYPE_GOODS_TYPE:
                setGoodType(helper,(ItemGoodsListModel) item);
                break;
            case ITEM_TYPE_LINE_05_DP:
                ItemLine2 l1 = (ItemLine2) item;
                // The count is converted with MNumberUtil; setGone receives true for counts above
                // zero and false otherwise.
                int number1 = MNumberUtil.convertToint(l1.getCount());
                if (number1 > 0) {
                    helper.setGone(R.id.v_line05, true);
                } else {
                    helper.setGone(R.id.v_line05, false);
                }
                break;
            default:

                break;
        }
    }

    /**
     * 商品信息 主adpter
     *
     * @param helper
     */
    private void setGoodType(BaseViewHolder helper, ItemGoodsListModel item) {
        // A new goods adapter is built on every bind and holds only this order's goods-type list.
        WRecyclerView recyclerView = (WRecyclerView) helper.getView(R.id.recyclerview);
        AllotHistoryRecordGoodsAdapter allotHistoryRecordGoodsAdapter = new AllotHistoryRecordGoodsAdapter(context);
        allotHistoryRecordGoodsAdapter.setNewData(item.getList());
        recyclerView.setAdapter(allotHistoryRecordGoodsAdapter);
    }


    private void setTitleItem(BaseViewHolder helper, ItemHeadModel item) {
        helper.setText(R.id.tv_time, item.getInput_date());
        helper.setText(R.id.tv_title_num, item.getPosition());
        helper.setText(R.id.tv_open_order_employee, item.getCashier_user_name());
        helper.setText(R.id.tv_market_representative, item.getSalesman_name());

    }

}
