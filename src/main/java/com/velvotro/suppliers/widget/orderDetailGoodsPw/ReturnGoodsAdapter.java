/*
 * Binds the rows of a return order's goods list. Parent entries carry an item's number, quantity
 * and prices, and SKU children carry color, size and per-SKU prices. convert routes each row by
 * its item type to one of two setters. These fill the text views through the base class's
 * appendDots and a shared SpannableHelper.
 */
package com.velvotro.suppliers.widget.orderDetailGoodsPw;

import android.content.Context;

import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseViewHolder;
import com.velvotro.sdk.velvotro.api.model.MultiItemEntity;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.entity.request.ReturnOrderDetailModel;
import com.velvotro.suppliers.util.SpannableHelper;

public class ReturnGoodsAdapter extends BaseOrderDetailGoodsAdapter{
    /**
     * One helper serves every bind, and each text chain starts again with start().
     */
    private final SpannableHelper mHelper;

    public ReturnGoodsAdapter(Context context) {
        super(context);
        mHelper = new SpannableHelper();
    }

    @Override
    protected String initTitle() {
        return "退货商品";
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        switch (item.getItemType()) {
            case ITEMTYPE_TITLE:
                setTitleItem(helper, (ReturnOrderDetailModel.DataEntity.RefundItemListEntity) item);
                break;
            case ITEMTYPE_CONTENT:
                setContentItem(helper, (ReturnOrderDetailModel.DataEntity.RefundItemListEntity.SkuEntity) item);
                break;
        }
    }

    private void setTitleItem(BaseViewHolder helper, ReturnOrderDetailModel.DataEntity.RefundItemListEntity item) {
        helper.setText(R.id.tv_color, item.getItem_no());
        helper.setText(R.id.tv_itemCount, item.getItem_num() + "件");
        // A "--" price is shown without the ¥ sign, and any other value gets the sign in front.
        // The total price set below always gets the sign through the helper.
        if (!item.getItem_price().equals("--")) {
            helper.setText(R.id.tv_price, "¥" + appendDots(item.getItem_price()));
        } else {
            helper.setText(R.id.tv_price, appendDots(item.getItem_price()));
        }
        helper.setText(R.id.tv_priceCount, mHelper.start("¥")
                .next(appendDots(item.getItem_price_count()))
                .build());
    }

    private void setContentItem(BaseViewHolder helper, ReturnOrderDetailModel.DataEntity.RefundItemListEntity.SkuEntity item) {
        // The color name is shown only on the row flagged by isFrist, so the color cell is empty
        // on the other SKU rows.
        helper.setText(R.id.tv_color, item.isFrist() ? item.getSpec_color_name() : "");
        helper.setText(R.id.tv_size, item.getSpec_size_name());
        helper.setText(R.id.tv_itemCount, item.getItem_sku_num() + "件");
        helper.setText(R.id.tv_price, mHelper.start("¥")
                .next(appendDots(item.getItem_price()))
                .build());
        helper.setText(R.id.tv_priceCount, mHelper.start("¥")
                .next(appendDots(item.getItem_price_count()))
                .build());
    }
}
