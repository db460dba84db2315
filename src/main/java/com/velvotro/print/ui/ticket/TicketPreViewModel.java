/*
 * Wraps one ticket row for the preview adapter and derives its view type from the row. Setting the
 * row recomputes the type: flags "1" to "4" select the goods layout, and anything else, including
 * a null row or flag, selects the column layout.
 */
package com.velvotro.print.ui.ticket;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.velvotro.print.ui.entity.CustomTicketModel;

public class TicketPreViewModel implements MultiItemEntity {

    private int itemType = TicketPreviewAdapter.ITEM_TYPE_COLUMN;
    private CustomTicketModel.DataBeanX.ListBean listBean;

    /**
     * Called by setListBean, so the type stays in step with the row. The flags are compared as
     * strings, so an empty or null flag falls to the column type.
     */
    public void setItemType() {
        if (listBean != null) {
            String flag = listBean.getFlag();
            if ("1".equals(flag)
                    || "2".equals(flag)
                    || "3".equals(flag)
                    || "4".equals(flag)) {
                this.itemType = TicketPreviewAdapter.ITEM_TYPE_GOODS;
                return;
            }
        }
        this.itemType = TicketPreviewAdapter.ITEM_TYPE_COLUMN;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public CustomTicketModel.DataBeanX.ListBean getListBean() {
        return listBean;
    }

    public void setListBean(CustomTicketModel.DataBeanX.ListBean listBean) {
        this.listBean = listBean;
        this.setItemType();
    }
}
