/*
 * Renders an in-stock history record as a vertical list of mixed rows: a header, goods groups, a
 * payment total, payment channels and separator lines. Each row's view type selects both its
 * layout, registered in the constructor, and the model class that convert casts the item to. Goods
 * and payment rows host their own RecyclerViews, with a fresh child adapter built on every bind.
 * The permission flag flows from here into the goods adapter and on to its item and SKU adapters,
 * which hide prices when it is false.
 */
package com.velvotro.warehouse.adapter;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.velvotro.api.model.ItemGoodsListModel;
import com.velvotro.sdk.velvotro.api.model.ItemHeadModel;
import com.velvotro.sdk.velvotro.api.model.ItemLine2;
import com.velvotro.sdk.velvotro.api.model.ItemPayModel;
import com.velvotro.sdk.velvotro.api.model.ItemPayTotalModel;
import com.velvotro.sdk.velvotro.api.model.MultiItemEntity;
import com.velvotro.supplier.core.util.PriceUtil;
import com.velvotro.supplier.warehouse.R;
import com.velvotro.widget.wrecyclerview.WRecyclerView;

import java.util.ArrayList;

public class InStockHistoryRecordAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity,BaseViewHolder> {

    private static final int ITEM_TYPE_HEAD = 1;
    private static final int ITEM_TYPE_GOODS_TYPE = 2;
    private static final int ITEM_TYPE_PAY_TOTAL_INFOR = 3;
    private static final int ITEM_TYPE_PAY_TYPE = 5;
    private static final int ITEM_TYPE_LINE_10_DP=6;
    private static final int ITEM_TYPE_LINE_05_DP=4;
    private static final int ITEM_TYPE_DISCOUNTS_ADDITION=7;
    private static final int ITEM_TYPE_CHARGE_FEE=8;
    private Context context;
    /**
     * Defaults to true, but the constructor always overwrites it; it is passed down to each goods
     * adapter so that nested rows can hide prices.
     */
    private boolean hasPermission = true;

    /**
     * Registers a layout for six of the view types; convert relies on each item's type matching
     * its model class, since it casts by type.
     */
    public InStockHistoryRecordAdapter(Context context,boolean hasPermission) {
        super(new ArrayList<MultiItemEntity>());
        this.context=context;
        this.hasPermission=hasPermission;
        addItemType(ITEM_TYPE_HEAD, R.layout.item_history_head);
        addItemType(ITEM_TYPE_GOODS_TYPE,R.layout.item_history_goods_type);
        addItemType(ITEM_TYPE_PAY_TOTAL_INFOR,R.layout.item_history_pay_total_info);
        addItemType(ITEM_TYPE_LINE_05_DP,R.layout.item_history_line_05_dp);
        addItemType(ITEM_TYPE_PAY_TYPE,R.layout.item_history_pay_type);
        addItemType(ITEM_TYPE_LINE_10_DP,R.layout.item_history_line_10_dp);
    }

    @Override
    protected void convert(BaseViewHolder holder, MultiItemEntity item) {
        // Casts by view type, so an item whose type does not match its class here throws a
        // ClassCastException.
        switch (holder.getItemViewType()){
            //头部
            case ITEM_TYPE_HEAD:
                setTitleItem(holder, (ItemHeadModel) item);
                break;

            //商品列表信息
            case ITEM_TYPE_GOODS_TYPE:
                setGoodType(holder,(ItemGoodsListModel)item);
                break;

            //付款列表信息
            case ITEM_TYPE_PAY_TOTAL_INFOR:
                setPayTotalInfor(holder,(ItemPayTotalModel)item);
                break;
            //10dp线
            case ITEM_TYPE_LINE_10_DP:

                // The 10dp separator needs no data; its layout alone is shown.
                break;
            //5dp线
            case ITEM_TYPE_LINE_05_DP:
                ItemLine2 itemLine2 = (ItemLine2) item;
                // setGone with true makes the 0.5dp line visible, so a count of, say, 3 shows it,
                // while 0 or less hides it.
                if(MNumberUtil.convertToint(itemLine2.getCount())>0)
                {
                    holder.setGone(R.id.v_line05,true);
                }else
                {
                    holder.setGone(R.id.v_line05,false);
                }
                break;
            //付款方式
            case ITEM_TYPE_PAY_TYPE:
                  setPayTpte(holder, (ItemPayModel) item);
                break;
            default:
                break;
        }
    }

    private void setPriceType(String type,TextView tv_pricetype){
        if(MNumberUtil.convertTodouble(type)>0){
            tv_pricetype.setTextColor(context.getResources().getColor(R.color.cl_FF42B900));
            tv_pricetype.setText(PriceUtil.priceSymbol + "+" + PriceUtil.getFormatDecimal(type));
        }else {
            tv_pricetype.setTextColor(context.getResources().getColor(R.color.cl_FFFF3333));
            tv_pricetype.setText(PriceUtil.priceSymbol + PriceUtil.getFormatDecimal(type));
        }
    }

    /**
     * 设置付款列表信息
     * @param holder
     * @param itemPayTotalModel
     */
    private void setPayTpte(BaseViewHolder holder, ItemPayModel itemPayTotalModel) {
        // Makes the list visible, then gives it a new two-column grid and a new payment adapter on
        // every bind, so channels appear two per row.
        holder.setGone(R.id.wrl_recyclerview,true);
        WRecyclerView wRecyclerView = holder.getView(R.id.wrl_recyclerview);
        wRecyclerView.setLayoutManager(new GridLayoutManager(context,2));
        InStockHistoryRecordPayAdapter adapter = new InStockHistoryRecordPayAdapter(context,R.layout.warehouse_history_record_pay);
        adapter.addData(itemPayTotalModel.getList());
        adapter.notifyDataSetChanged();
        wRecyclerView.setAdapter(adapter);
    }

    private void setPayTotalInfor(BaseViewHolder holder, ItemPayTotalModel itemPayTotalModel) {
        // Shows the total block with a fixed label, the receivable total and the real fee, both
        // formatted by PriceUtil.getPrice.
        holder.setGone(R.id.ll_total,true);
        holder.setText(R.id.tv_total_amount,"合计应付:");
        holder.setText(R.id.tv_should_total_price, PriceUtil.getPrice(itemPayTotalModel.getReceivable_total_fee()));
        holder.setText(R.id.tv_other_price,PriceUtil.getPrice(itemPayTotalModel.getReal_fee()));
    }
    private void setGoodType(BaseViewHolder holder, ItemGoodsListModel item) {
        // A new goods-group adapter is created on each bind and receives hasPermission, which it
        // passes further down to the item and SKU rows.
        WRecyclerView wRecyclerView = holder.getView(R.id.recyclerview);
        InStockHistoryRecordGoodsAdapter mAdapter=new InStockHistoryRecordGoodsAdapter(context,hasPermission);
        mAdapter.setNewData(item.getList());
        wRecyclerView.setAdapter(mAdapter);
    }

    /**
     * 设置头部布局
     * @param helper
     * @param item
     */
    private void setTitleItem(final BaseViewHolder helper, ItemHeadModel item) {
        // Header fields are shown as given, with no formatting of the date or position.
        helper.setText(R.id.tv_time,item.getInput_date());
        helper.setText(R.id.tv_title_num, item.getPosition());
        helper.setText(R.id.tv_open_order_employee, item.getCashier_user_name());
        helper.setText(R.id.tv_market_representative, item.getSalesman_name());

    }


}
