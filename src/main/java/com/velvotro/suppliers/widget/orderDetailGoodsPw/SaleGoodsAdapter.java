/*
 * Binds sales order goods. A title row shows the item number, total quantity, unit price and total
 * amount. A sku row shows color, size, quantity, unit price and line amount. Amounts pass through
 * appendDots, so "--" prints unchanged and any other value is formatted. Because rows are
 * recycled, restoreNormalColors records each cell's layout colors the first time the cell is bound
 * and puts them back on later binds, before the status check decides whether to paint the row red.
 */
package com.velvotro.suppliers.widget.orderDetailGoodsPw;

import android.content.Context;
import android.content.res.ColorStateList;
import android.widget.TextView;

import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseViewHolder;
import com.velvotro.sdk.velvotro.api.model.MultiItemEntity;
import com.velvotro.supplier.core.util.PriceUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.entity.request.SaleOrderDetailModel;

import java.util.List;

public class SaleGoodsAdapter extends BaseOrderDetailGoodsAdapter {

    private int redColor;

    public SaleGoodsAdapter(Context context) {
        super(context);
        // The red is read once from resources here and reused for every highlighted row.
        this.redColor = context.getResources().getColor(R.color.cl_ff6666);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        switch (item.getItemType()) {
            case ITEMTYPE_TITLE:
                setTitleItem(helper, (SaleOrderDetailModel.DataEntity.SalesInfo) item);
                break;
            case ITEMTYPE_CONTENT:
                setContentItem(helper, (SaleOrderDetailModel.DataEntity.SalesInfo.SkuListEntity) item);
                break;
        }
    }

    private void setTitleItem(BaseViewHolder helper, SaleOrderDetailModel.DataEntity.SalesInfo item) {
        helper.setText(R.id.tv_color, item.getItem_no());
        helper.setText(R.id.tv_itemCount, item.getItem_num() + "件");
        // A "--" unit price is shown without the currency symbol. Any other price gets the symbol
        // before its formatted value. A null price throws here.
        if (!item.getItem_price().equals("--")) {
            helper.setText(R.id.tv_price, PriceUtil.priceSymbol + appendDots(item.getItem_price()));
        } else {
            helper.setText(R.id.tv_price, appendDots(item.getItem_price()));
        }
        // The total amount always gets the currency symbol, even when appendDots returns "--".
        helper.setText(R.id.tv_priceCount, PriceUtil.priceSymbol + appendDots(item.getItem_total_amount()));
    }

    private void setContentItem(BaseViewHolder helper, SaleOrderDetailModel.DataEntity.SalesInfo.SkuListEntity item) {
        // The color is shown only on the first sku of a color run, as flagged by
        // handleTwoNodeList, and is blank on the rest of the run.
        helper.setText(R.id.tv_color, item.isFrist() ? item.getSpec_color_name() : "");
        helper.setText(R.id.tv_size, item.getSpec_size_name());
        helper.setText(R.id.tv_itemCount, item.getItem_sku_num() + "件");
        helper.setText(R.id.tv_price, PriceUtil.priceSymbol + appendDots(item.getItem_sku_price()));
        helper.setText(R.id.tv_priceCount, PriceUtil.priceSymbol + appendDots(item.getItemsku_total_amount()));
        // Status "3" or "4" turns every cell of the row red. Other rows get their normal colors
        // back. The status must not be null.
        restoreNormalColors(helper);
        if (item.getCloud_sku_status().equals("3") || item.getCloud_sku_status().equals("4")) {
            helper.setTextColor(R.id.tv_color, redColor);
            helper.setTextColor(R.id.tv_size, redColor);
            helper.setTextColor(R.id.tv_itemCount, redColor);
            helper.setTextColor(R.id.tv_price, redColor);
            helper.setTextColor(R.id.tv_priceCount, redColor);
        }
    }

    /**
     * Each cell's tag caches the ColorStateList it had at its first bind. This runs before any red
     * is applied, so the cached colors are the layout's own colors. On later binds the cell is
     * reset from that cache.
     */
    private void restoreNormalColors(BaseViewHolder helper) {
        for (int id : new int[]{R.id.tv_color, R.id.tv_size, R.id.tv_itemCount, R.id.tv_price, R.id.tv_priceCount}) {
            TextView textView = helper.getView(id);
            // A null tag means this view has not yet been bound, so its current colors are still
            // the ones from the layout.
            if (textView.getTag() == null) {
                textView.setTag(textView.getTextColors());
            } else {
                textView.setTextColor((ColorStateList) textView.getTag());
            }
        }
    }

    @Override
    public void setData(List data) {
        // Like the base version, this keeps the caller's list object itself and redraws the whole
        // list.
        this.list = data;
        notifyDataSetChanged();
    }

    @Override
    protected String initTitle() {
        return "销售商品";
    }
}
