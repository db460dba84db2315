/*
 * Shows the goods of an inbound order as a flat list that mixes title rows and SKU rows, picking
 * each row's layout by the entity's item type. Both row types can show a gradient overlay. It
 * appears only on the row at layout position 4, and only while the caller has enabled it and the
 * list is collapsed. The two setters only store flags, and rows pick them up the next time they
 * are bound.
 */
package com.velvotro.warehouse.app.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.velvotro.sdk.velvotro.api.model.InStockGoodsSKUModel;
import com.velvotro.supplier.core.util.AuthInfoUtil;
import com.velvotro.supplier.warehouse.R;
import com.velvotro.warehouse.app.activity.InStockOrderGoodsTittleModel;
import com.velvotro.widget.priceview.util.PriceUtil;

import java.util.List;

public class InStockGoodsAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    /**
     * These values must match what the entities return from getItemType. Title entities are cast
     * to InStockOrderGoodsTittleModel and content entities to InStockGoodsSKUModel.
     */
    private static final int ITEMS_TYPE_TITLE = 0; // 条目类型-标题
    private static final int ITEM_TYPE_CONTENT = 1; // 条目类型-内容
    private boolean isExpand = false; // 列表是否处于展开状态
    private boolean isNeedJianBan = false;

    public InStockGoodsAdapter(Context context, List<MultiItemEntity> data) {
        super(data);
        addItemType(ITEMS_TYPE_TITLE, R.layout.item_instock_goods);
        addItemType(ITEM_TYPE_CONTENT, R.layout.item_instock_goods_sku);
    }

    @Override
    protected void convert(final BaseViewHolder helper, MultiItemEntity item) {

        switch (item.getItemType()) {
            case ITEMS_TYPE_TITLE:
                InStockOrderGoodsTittleModel itemData = (InStockOrderGoodsTittleModel) item;
                helper.setText(R.id.tv_tittle, itemData.getTittle()); // 标题

                // E.g. with isNeedJianBan true and isExpand false, the row at position 4 shows the
                // overlay, and once expanded it hides. Every other position always hides it, which
                // also resets recycled rows.
                if (isNeedJianBan && helper.getLayoutPosition() == 4) {
                    helper.getView(R.id.jianbian).setVisibility(isExpand ? View.GONE : View.VISIBLE);
                } else {
                    helper.getView(R.id.jianbian).setVisibility(View.GONE);
                }

                break;
            case ITEM_TYPE_CONTENT:
                InStockGoodsSKUModel inStockGoodsSKUModel = (InStockGoodsSKUModel) item;
                helper.setText(R.id.tv_color, inStockGoodsSKUModel.getColor()); // 颜色
                helper.setText(R.id.tv_size, inStockGoodsSKUModel.getSize()); // 尺码
                helper.setText(R.id.tv_price, PriceUtil.format(inStockGoodsSKUModel.getPrice(), 1)); // 价格
                TextView tv_price = helper.getView(R.id.tv_price); // 价格
                TextView tv_unit = helper.getView(R.id.tv_unit); // 单位
                // INVISIBLE rather than GONE keeps the row's layout unchanged when a missing
                // permission "42" hides the price and unit.
                tv_price.setVisibility(AuthInfoUtil.hasPermissionNoToast("42") ? View.VISIBLE : View.INVISIBLE);
                tv_unit.setVisibility(AuthInfoUtil.hasPermissionNoToast("42") ? View.VISIBLE : View.INVISIBLE);
                helper.setText(R.id.tv_num, inStockGoodsSKUModel.getQty() + "件"); // 数量
                if (isNeedJianBan && helper.getLayoutPosition() == 4) {
                    helper.getView(R.id.jianbian).setVisibility(isExpand ? View.GONE : View.VISIBLE);
                } else {
                    helper.getView(R.id.jianbian).setVisibility(View.GONE);
                }
                break;
        }
    }

    public void setIsExpand(boolean isExpand) {
        this.isExpand = isExpand;
    }

    public void setIsNeedJianBan(boolean isNeedJianBan) {
        this.isNeedJianBan = isNeedJianBan;
    }
}
