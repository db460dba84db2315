/*
 * Binds a flat list of title rows and content rows into two layouts, chosen by each item's type:
 * title rows show a name, and content rows show color, size and a count suffixed with 件. Both row
 * types follow the same rule for the jianbian view. That rule reads two flags that callers set
 * through the setters, and neither setter refreshes the list, so a change shows only once rows are
 * bound again.
 */
package com.velvotro.suppliers.app.workbench.allotOrder.view;

import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.velvotro.suppliers.R;

import java.util.List;

public class AllotItemsAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    private static final int ITEMS_TYPE_TITLE = 0;
    private static final int ITEM_TYPE_CONTENT = 1;
    private boolean isExpand = false;
    private boolean isNeedJianBan;

    public AllotItemsAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(ITEMS_TYPE_TITLE, R.layout.item_allot_goods);
        addItemType(ITEM_TYPE_CONTENT, R.layout.item_allot_items);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        switch (item.getItemType()) {
            case ITEMS_TYPE_TITLE:
                AllotOrderDetailTittleBean titleBean = (AllotOrderDetailTittleBean) item;
                String tittle = titleBean.getTittle();
                helper.setText(R.id.tv_itemName, tittle);
                // Only the row at layout position 6 can show jianbian, and only while the list is
                // flagged as needing it and not expanded. Every other case sets GONE, so a
                // recycled view never keeps it visible.
                if (isNeedJianBan && helper.getLayoutPosition() == 6) {
                    helper.getView(R.id.jianbian).setVisibility(isExpand ? View.GONE : View.VISIBLE);
                } else {
                    helper.getView(R.id.jianbian).setVisibility(View.GONE);
                }
                break;
            case ITEM_TYPE_CONTENT:
                AllotOrderDetailBean allotOrderDetailBean = (AllotOrderDetailBean) item;
                // Color is written only on the first row of a group; later rows get an empty
                // string so a recycled view drops the previous color.
                helper.setText(R.id.tv_color, allotOrderDetailBean.getIsFirst() ? allotOrderDetailBean.getColor() : "");
                helper.setText(R.id.tv_size, allotOrderDetailBean.getSize());
                helper.setText(R.id.tv_num, allotOrderDetailBean.getCount() + "件");

                // Same position-6 rule as for title rows, so the jianbian state does not depend on
                // which row type lands at that position.
                if (isNeedJianBan && helper.getLayoutPosition() == 6) {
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
