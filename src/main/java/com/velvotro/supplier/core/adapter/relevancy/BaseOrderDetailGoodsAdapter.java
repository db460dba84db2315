/*
 * Abstract base for multi-type goods lists. It maps three item types (title, content, divider) to
 * their layouts and holds a title that the subclass fixes once, at construction. setData replaces
 * the whole list, and subclasses supply initTitle and any row binding.
 */
package com.velvotro.supplier.core.adapter.relevancy;

import android.content.Context;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.sdk.velvotro.api.model.MultiItemEntity;
import com.velvotro.supplier.core.R;
import com.velvotro.supplier.core.util.PriceUtil;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseOrderDetailGoodsAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    public static final int ITEMTYPE_TITLE = 10;
    public static final int ITEMTYPE_CONTENT = 11;
    public static final int ITEMTYPE_DEVIDER = 13;
    private String mTitle;

    /**
     * Starts from an empty list. addType and initTitle run here, before any subclass constructor
     * body, so overrides must not read subclass fields that body sets.
     */
    public BaseOrderDetailGoodsAdapter(Context context) {
        super(new ArrayList<>());
        addType();
        this.mTitle = initTitle();
    }

    /**
     * Overridable, so a subclass can replace or extend the type-to-layout mapping before any row
     * is bound.
     */
    protected void addType() {
        addItemType(ITEMTYPE_TITLE, R.layout.suppliercore_item_sale_of_goods_title);
        addItemType(ITEMTYPE_CONTENT, R.layout.suppliercore_item_sale_of_goods);
        addItemType(ITEMTYPE_DEVIDER, R.layout.suppliercore_view_order_divider);
    }


    public String getTitle() {
        return mTitle;
    }

    protected abstract String initTitle();

    /**
     * Swaps in the new list and redraws every row. The raw List is not checked, so its elements
     * must be MultiItemEntity to bind.
     */
    public void setData(List data) {
        setNewData(data);
        notifyDataSetChanged();
    }


    /**
     * 追加小数点
     */
    public String appendDots(String price) {
        // The placeholder "--" is returned unchanged. Any other value is formatted by
        // PriceUtil.getFormatDecimal.
        if ("--".equals(price)) {
            return price;
        } else {
            return PriceUtil.getFormatDecimal(price);
        }
    }
}
