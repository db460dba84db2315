/*
 * Base multi-type adapter for relevancy lists. The caller's list goes straight to the superclass,
 * and title, content and divider types are mapped to relevancy layouts. convert binds nothing, so
 * subclasses do all the binding. Its item-type values are the same as
 * BaseOrderDetailGoodsAdapter's.
 */
package com.velvotro.supplier.core.adapter.relevancy;

import android.content.Context;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.sdk.velvotro.api.model.MultiItemEntity;
import com.velvotro.supplier.core.R;
import com.velvotro.supplier.core.util.PriceUtil;

import java.util.List;

public class BaseRelevancyAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    public static final int ITEMTYPE_TITLE     = 10;
    public static final int ITEMTYPE_CONTENT   = 11;
    public static final int ITEMTYPE_DEVIDER = 13;

    public BaseRelevancyAdapter(Context context,List datas) {
        super(datas);
        addItem();
    }

    private void addItem() {
        addItemType(ITEMTYPE_TITLE, R.layout.suppliercore_item_relevancy_goods_title);
        addItemType(ITEMTYPE_CONTENT, R.layout.suppliercore_item_relevancy_goods_sku);
        addItemType(ITEMTYPE_DEVIDER, R.layout.suppliercore_item_relevancy_line);
    }

    /**
     * Binds nothing, so a subclass that calls super.convert gets no change to the row.
     */
    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {

    }

    /**
     * 追加小数点
     */
    public String appendDots(String price) {
        // Same rule as in BaseOrderDetailGoodsAdapter: "--" passes through, and other prices go to
        // PriceUtil.getFormatDecimal.
        if ("--".equals(price)) {
            return price;
        } else {
            return PriceUtil.getFormatDecimal(price);
        }
    }
}
