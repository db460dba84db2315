/*
 * Binds stock-return order goods in the same way as the stock-in list, using
 * InStockReturnItemsListModel entities. A title row shows the item number. A sku row under an item
 * list entity shows color, size, the red per-piece price and the quantity returned. initTitle
 * gives the popup its return-goods heading.
 */
package com.velvotro.suppliers.widget.orderDetailGoodsPw;

import android.content.Context;
import android.graphics.Color;

import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseViewHolder;
import com.velvotro.sdk.velvotro.api.model.MultiItemEntity;
import com.velvotro.supplier.core.util.PriceUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.entity.request.InStockReturnItemsListModel;
import com.velvotro.suppliers.util.SpannableHelper;

public class InStockReturnGoodsAdapter extends BaseOrderDetailGoodsAdapter {

    /**
     * It is created after the base constructor finishes, so it can only be used from convert and
     * not from initTitle.
     */
    private SpannableHelper mHelper;

    public InStockReturnGoodsAdapter(Context context) {
        super(context);
        this.mHelper = new SpannableHelper();
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        switch (item.getItemType()) {
            case ITEMTYPE_TITLE:
                setTitleItem(helper, (InStockReturnItemsListModel.DataEntity.ListEntity) item);
                break;
            case ITEMTYPE_CONTENT:
                setContentItem(helper, (InStockReturnItemsListModel.DataEntity.ListEntity.ItemListEntity.SkuEntity) item);
                break;
        }
    }

    private void setTitleItem(BaseViewHolder helper, InStockReturnItemsListModel.DataEntity.ListEntity item) {
        helper.setText(R.id.tv_color, item.getItem_no());
    }

    private void setContentItem(BaseViewHolder helper, InStockReturnItemsListModel.DataEntity.ListEntity.ItemListEntity.SkuEntity item) {
        // An empty string replaces a null color, which clears any text left on a reused row.
        if (item.getColor() != null) {
            helper.setText(R.id.tv_color, item.getColor());
        } else {
            helper.setText(R.id.tv_color, "");
        }
        helper.setText(R.id.tv_size, item.getSize());
        // The count cell stays hidden, because the quantity goes into tv_priceCount with its unit
        // suffix.
        helper.setVisible(R.id.tv_itemCount, false);
        // The price is the currency symbol joined to the unformatted price string in red, followed
        // by the per-piece unit. A "--" price would therefore print as symbol plus "--".
        helper.setText(R.id.tv_price, mHelper
                .start("", Color.RED)
                .next(PriceUtil.priceSymbol + item.getPrice(), Color.RED)
                .next("/件")
                .build());
        helper.setText(R.id.tv_priceCount, item.getQty() + "件");
    }


    @Override
    protected String initTitle() {
        return "退货商品";
    }
}
