/*
 * Shows the ticket layout editor as rows of five fixed sections, numbered 1 to 5, each with its
 * own layout, and marks one row as selected. Only the goods row and the custom-text row change
 * content on bind; the other rows show their layouts as inflated. Selection is stored both in each
 * TicketItemEntity's flag and in curPosition, and setSelector keeps the two in step before
 * rebinding the whole list.
 */
package com.velvotro.print.ui.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.velvotro.print.lib.model.TicketItemModel;
import com.velvotro.print.lib.model.TicketModel;
import com.velvotro.print.lib.model.TicketOrderModel;
import com.velvotro.print.ui.R;
import com.velvotro.print.ui.entity.TicketGoodsItemEntity;
import com.velvotro.print.ui.entity.TicketItemEntity;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.util.MStringUtil;

import java.util.List;

/**
 * 小票主页-adapter
 */

public class TicketAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    // 当前下标
    private int curPosition = -1;

    /**
     * Type values must match what the entities return from getItemType. convert casts every row to
     * TicketItemEntity and goods rows (type 3) to TicketGoodsItemEntity, so those types are
     * required.
     */
    public TicketAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(1, R.layout.item_ticket_shopinfo);
        addItemType(2, R.layout.item_ticket_orderinfo);
        addItemType(3, R.layout.item_ticket_goods);
        addItemType(4, R.layout.item_ticket_customer);
        addItemType(5, R.layout.item_ticket_custom_text);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        int res = item.getItemType();
        TicketItemEntity entity = (TicketItemEntity) item;
        if (MStringUtil.isObjectNull(entity)) return;
        switch (res) {
            case 1:
                break;
            case 2:
                break;
            case 3:
                TicketOrderModel ticketOrderModel = ((TicketGoodsItemEntity) item).getTickOrderModel();
                TicketOrderModel.OrderFormatBean orderFormatBean = ticketOrderModel == null ? null : ticketOrderModel.getOrder_format();
                if (MStringUtil.isObjectNull(orderFormatBean)) break;
                // Exactly one of the three sample views is shown for format 0, 1 or 2. Any other
                // value leaves their visibility unchanged, which on a recycled holder may be an
                // earlier goods row's choice.
                switch (MNumberUtil.convertToint(orderFormatBean.getFormat_type())) {
                        // 0:横板 1：竖板 2:自适应
                    case 0:
                        helper.setGone(R.id.view_ver_ticket, false)
                                .setGone(R.id.view_simple_ticket, false)
                                .setGone(R.id.view_hor_ticket, true);
                        break;
                    case 1:
                        helper.setGone(R.id.view_hor_ticket, false)
                                .setGone(R.id.view_simple_ticket, false)
                                .setGone(R.id.view_ver_ticket, true);
                        break;
                    case 2:
                        helper.setGone(R.id.view_ver_ticket, false)
                                .setGone(R.id.view_hor_ticket, false)
                                .setGone(R.id.view_simple_ticket, true);
                        break;
                }
                break;
            case 4:
                break;
            case 5:
                // Only the first item of the first model supplies the custom text.
                List<TicketModel> list = (List<TicketModel>) entity.getData();
                boolean hasText = false;
                if (list != null && !list.isEmpty()) {
                    if (!list.get(0).getData().isEmpty()) {
                        TicketItemModel ticketItemModel = list.get(0).getData().get(0);
                        hasText = !MStringUtil.isEmpty(ticketItemModel.getValue());
                        helper.setText(R.id.tv_custom_txt, ticketItemModel.getValue());
                    }
                }
                // Shows the text when it is non-empty and the remark placeholder otherwise, so
                // exactly one of the two views is visible.
                helper.setGone(R.id.tv_custom_txt, hasText)
                        .setGone(R.id.tv_remark, !hasText);
                break;
        }

        // Applied after the switch for every row type, so the item view's selected state follows
        // the entity flag on each bind.
        helper.itemView.setSelected(entity.isSelector());
    }

    /**
     * 选中状态
     *
     * @param position 选中位置
     */
    public void setSelector(int position) {
        // Reselecting the current row does nothing.
        if (curPosition == position) return;
        TicketItemEntity curEntity = (TicketItemEntity) getItem(position);
        if (MStringUtil.isObjectNull(curEntity)) return;

        // A value of -1 means nothing has been selected yet, so there is no earlier flag to clear.
        if (curPosition != -1) {
            TicketItemEntity beforeEntity = (TicketItemEntity) getItem(curPosition);
            beforeEntity.setSelector(false);
        }
        curEntity.setSelector(true);
        curPosition = position;
        // Rebinds every row so that both the old row and the new row pick up their selected state.
        notifyDataSetChanged();
    }

    /**
     * Changes only the index, not any entity flag. The next setSelector clears the flag at this
     * index, so the value should point at the entity that is actually selected, or be -1.
     */
    public void setCurPosition(int curPosition) {
        this.curPosition = curPosition;
    }

    public int getCurPosition() {
        return curPosition;
    }
}
