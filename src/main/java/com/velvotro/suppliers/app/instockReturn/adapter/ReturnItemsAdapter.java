/*
 * Renders a returned-goods list that mixes two row kinds: title rows showing a number-or-color
 * label, and content rows showing size, color, quantity and price. Both kinds are read as
 * InStockReturnDetailGoodsModel and are told apart by getItemType(). When setNeedJianBan(true) is
 * set, the "jianbian" overlay is drawn only on the row at layout position 4, and only while the
 * list is not expanded. The price row is shown only when both permissions "13" and "42" are
 * granted.
 */
package com.velvotro.suppliers.app.instockReturn.adapter;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseMultiItemAdapter;
import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseViewHolder;
import com.velvotro.sdk.velvotro.api.model.MultiItemEntity;
import com.velvotro.supplier.core.util.AuthInfoUtil;
import com.velvotro.suppliers.R;

import java.util.List;

public class ReturnItemsAdapter extends BaseMultiItemAdapter<MultiItemEntity> {

    public static final int ITEMS_TYPE_TITLE = 10;
    public static final int ITEM_TYPE_CONTENT = 11;
    /**
     * Starts false, so with the overlay enabled the overlay is visible until setIsExpand(true) is
     * called.
     */
    private boolean isExpand = false;
    private boolean isNeedJianBan;

    public void setNeedJianBan(boolean needJianBan) {
        isNeedJianBan = needJianBan;
    }

    public ReturnItemsAdapter(Context context, List data) {
        super(context, data);
        // Each item type maps to its own layout, so the value an entity returns from getItemType()
        // chooses the row layout.
        addItemType(ITEMS_TYPE_TITLE, R.layout.item_return_items);
        addItemType(ITEM_TYPE_CONTENT, R.layout.item_return_items_sku);
    }


    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        switch (item.getItemType()) {
            case ITEMS_TYPE_TITLE:
                InStockReturnDetailGoodsModel body = (InStockReturnDetailGoodsModel) item;
                // Every other row explicitly hides the overlay, so a recycled view never keeps it
                // from an earlier bind.
                if (isNeedJianBan && helper.getLayoutPosition() == 4) {
                    helper.getView(R.id.jianbian).setVisibility(isExpand ? View.GONE : View.VISIBLE);
                } else {
                    helper.getView(R.id.jianbian).setVisibility(View.GONE);
                }
                helper.setText(R.id.tv_itemName,body.getNum_or_color());
                break;
            case ITEM_TYPE_CONTENT:

                RelativeLayout view = (RelativeLayout) helper.getView(R.id.rl_price_item);
                // Uses the no-toast permission check because it runs on every bind.
                if( AuthInfoUtil.hasPermissionNoToast("13")
                        && AuthInfoUtil.hasPermissionNoToast("42")){
                    view.setVisibility(View.VISIBLE);
                }else {
                    view.setVisibility(View.GONE);
                }
                // The body variable declared in the title case is in scope across the whole switch
                // but unassigned on this path, so it must be assigned again here.
                body = (InStockReturnDetailGoodsModel) item;
                if (isNeedJianBan && helper.getLayoutPosition() == 4) {
                    helper.getView(R.id.jianbian).setVisibility(isExpand ? View.GONE : View.VISIBLE);
                } else {
                    helper.getView(R.id.jianbian).setVisibility(View.GONE);
                }
                helper.setText(R.id.tv_size,body.getSize());
                helper.setText(R.id.tv_color,body.getNum_or_color());
                // Quantity gets the piece unit appended; a qty of 5 shows "5件".
                helper.setText(R.id.tv_num,body.getQty()+"件");
                helper.setText(R.id.tv_price,body.getPrice());
                break;
        }


    }

    /**
     * Only stores the flag; rows pick it up on their next bind, so the caller has to refresh the
     * list for the overlay to change.
     */
    public void setIsExpand(boolean status) {
        isExpand = status;
    }
}
