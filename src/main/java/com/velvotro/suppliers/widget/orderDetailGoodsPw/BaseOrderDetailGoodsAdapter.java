/*
 * Common base for the goods lists shown inside OrderDetailGoodsPw. It registers the title, content
 * and divider layouts and starts with an empty list. It asks the subclass for the popup title
 * once, at construction. Subclasses bind rows in convert and may use appendDots to format amounts.
 */
package com.velvotro.suppliers.widget.orderDetailGoodsPw;

import android.content.Context;

import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseMultiItemAdapter;
import com.velvotro.sdk.velvotro.api.model.MultiItemEntity;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.util.PriceUtil;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseOrderDetailGoodsAdapter extends BaseMultiItemAdapter<MultiItemEntity> {

    public static final int ITEMTYPE_TITLE = 10;
    public static final int ITEMTYPE_CONTENT = 11;
    public static final int ITEMTYPE_DEVIDER = 13;

    private String mTitle;

    public BaseOrderDetailGoodsAdapter(Context context) {
        super(context, new ArrayList());
        addType();
        // initTitle runs from this constructor, before any subclass field is assigned, so an
        // override must not read subclass fields. The shown overrides return constants.
        this.mTitle = initTitle();
    }

    abstract protected String initTitle();

    protected void addType() {
        addItemType(ITEMTYPE_TITLE, R.layout.item_sale_of_goods_title);
        addItemType(ITEMTYPE_CONTENT, R.layout.item_sale_of_goods);
        addItemType(ITEMTYPE_DEVIDER, R.layout.view_order_divider);
    }

    public String getTitle() {
        return mTitle;
    }

    public void setData(List data) {
        // The adapter keeps the caller's list object itself and does not copy it.
        this.list = data;
        notifyDataSetChanged();
    }

    /**
     * "--" marks a missing amount and is returned unchanged. Any other string is formatted by
     * PriceUtil.getFormatDecimal.
     */
    public String appendDots(String s) {
        if ("--".equals(s)) {
            return s;
        } else {
            return PriceUtil.getFormatDecimal(s);
        }
    }
}
