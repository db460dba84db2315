/*
 * Shows a flat list of goods as two kinds of rows. A title row shows a GoodItem's item name. A
 * content row shows a SkuItem's color, size and count. The item type set in the GoodItem and
 * SkuItem constructors chooses both the layout registered here and the cast in convert. An item of
 * type 10 or 11 that is not the matching class therefore throws ClassCastException. An item of any
 * other type gets no text at all.
 */
package com.velvotro.suppliers.widget.orderDetailGoodsPw;

import android.content.Context;

import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseMultiItemAdapter;
import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseViewHolder;
import com.velvotro.sdk.velvotro.api.model.MultiItemEntity;
import com.velvotro.suppliers.R;

import java.util.List;

public class AllotGoodsAdapter extends BaseMultiItemAdapter<MultiItemEntity> {

    public static final int ITEMTYPE_TITLE = 10;
    public static final int ITEMTYPE_CONTENT = 11;

    public AllotGoodsAdapter(Context context, List list) {
        super(context, list);
        addItemType(ITEMTYPE_TITLE, R.layout.item_order_title);
        addItemType(ITEMTYPE_CONTENT, R.layout.item_allot_items);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        switch (item.getItemType()) {
            case ITEMTYPE_TITLE:
                setTitleItem(helper, (OrderDetailGoodsPw.GoodItem) item);
                break;
            case ITEMTYPE_CONTENT:
                setContentItem(helper, (OrderDetailGoodsPw.SkuItem) item);
                break;
        }
    }

    private void setTitleItem(BaseViewHolder helper, OrderDetailGoodsPw.GoodItem item) {
        helper.setText(R.id.tv_itemName, item.getItem_name());
    }

    private void setContentItem(BaseViewHolder helper, OrderDetailGoodsPw.SkuItem item) {
        // Only the first sku of a run of equal colors, as flagged by handleTwoNodeList, shows its
        // color. Later rows set an empty string, so the column reads as one group and a recycled
        // row drops its old color.
        helper.setText(R.id.tv_color, item.isFrist() ? item.getColor() : "");
        helper.setText(R.id.tv_size, item.getSize());
        helper.setText(R.id.tv_num, item.getNum() + "件");
    }

}
