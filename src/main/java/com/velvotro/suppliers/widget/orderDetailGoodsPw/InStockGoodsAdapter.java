/*
 * Binds stock-in order goods to the shared sale-of-goods layouts. Title rows come from
 * InStockOrderItemListModel list entities and show the item number. Content rows come from their
 * sku entities and show color, size, the unit price in red and the quantity. The item type of each
 * entity selects the row kind, and initTitle supplies the popup heading.
 */
package com.velvotro.suppliers.widget.orderDetailGoodsPw;

import android.content.Context;
import android.graphics.Color;

import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseViewHolder;
import com.velvotro.sdk.velvotro.api.model.MultiItemEntity;
import com.velvotro.supplier.core.util.PriceUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.entity.request.InStockOrderItemListModel;
import com.velvotro.suppliers.util.SpannableHelper;

public class InStockGoodsAdapter extends BaseOrderDetailGoodsAdapter {

    /**
     * It is assigned after super(context) returns, so it is still null while the base constructor
     * runs. It is only used later, when rows are bound.
     */
    private SpannableHelper mHelper;

    public InStockGoodsAdapter(Context context) {
        super(context);
        this.mHelper = new SpannableHelper();
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        switch (item.getItemType()) {
            case ITEMTYPE_TITLE:
                setTitleItem(helper, (InStockOrderItemListModel.DataEntity.ListEntity) item);
                break;
            case ITEMTYPE_CONTENT:
                setContentItem(helper, (InStockOrderItemListModel.DataEntity.ListEntity.Item.SkuEntity) item);
                break;
        }
    }

    private void setTitleItem(BaseViewHolder helper, InStockOrderItemListModel.DataEntity.ListEntity item) {
        helper.setText(R.id.tv_color, item.getItem_no());
    }

    private void setContentItem(BaseViewHolder helper, InStockOrderItemListModel.DataEntity.ListEntity.Item.SkuEntity item) {
        // A null color becomes an empty string, so a recycled row never keeps the color of the
        // item it showed before.
        if (item.getColor() != null) {
            helper.setText(R.id.tv_color, item.getColor());
        } else {
            helper.setText(R.id.tv_color, "");
        }
        helper.setText(R.id.tv_size, item.getSize());
        // The item-count cell is hidden in this list. The quantity is shown in the tv_priceCount
        // cell instead.
        helper.setVisible(R.id.tv_itemCount, false);
        // The price is built as an empty red lead, then the currency symbol plus the raw price in
        // red, then the per-piece unit. A price of 12.5 reads as symbol, 12.5, then /件. The price
        // is not passed through appendDots.
        helper.setText(R.id.tv_price, mHelper
                .start("", Color.RED)
                .next(PriceUtil.priceSymbol + item.getPrice(), Color.RED)
                .next("/件").build());
        helper.setText(R.id.tv_priceCount, item.getQty() + "件");
    }

    @Override
    protected String initTitle() {
        return "进货商品";
    }
}
