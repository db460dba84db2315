/*
 * Registers three row kinds, a title, a SKU content card and a divider, each with its layout, but
 * binds nothing itself because convert is empty. appendDots formats prices for rows.
 */
package com.velvotro.suppliers.adapter;

import android.content.Context;

import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseMultiItemAdapter;
import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseViewHolder;
import com.velvotro.sdk.velvotro.api.model.MultiItemEntity;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.util.PriceUtil;

import java.util.List;

public class BaseRelevancyAdapter extends BaseMultiItemAdapter<MultiItemEntity> {

    /**
     * Values 10, 11 and 13 are the only ones given a layout in additem.
     */
    public static final int ITEMTYPE_TITLE = 10;
    public static final int ITEMTYPE_CONTENT = 11;
    public static final int ITEMTYPE_DEVIDER = 13;

    public BaseRelevancyAdapter(Context context, List data) {
        super(context, data);
        additem();
    }

    private void additem() {
        addItemType(ITEMTYPE_TITLE, R.layout.item_relevancy_goods_title);       //title
        addItemType(ITEMTYPE_CONTENT, R.layout.item_relevancy_goods_sku);       //卡片sku 内容
        addItemType(ITEMTYPE_DEVIDER, R.layout.item_relevancy_line);            //分隔线
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MultiItemEntity multiItemEntity) { }

    public String appendDots(String price) {
        // The placeholder "--" is returned untouched; any other string goes through
        // PriceUtil.getFormatDecimal.
        if ("--".equals(price)) {
            return price;
        }
        return PriceUtil.getFormatDecimal(price);
    }
}
