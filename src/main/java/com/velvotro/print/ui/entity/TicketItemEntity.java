package com.velvotro.print.ui.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One section of the ticket setting list: its item type (1 shop, 2 order, 3 goods, 4 customer,
 * 5 custom text), its title, its data and whether it is the selected section.
 */
public class TicketItemEntity<T> implements MultiItemEntity {

    protected int itemType;
    protected String title;
    protected T data;
    protected boolean selector;

    public TicketItemEntity(int itemType, String title, T data) {
        this.itemType = itemType;
        this.title = title;
        this.data = data;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public String getTitle() {
        return title;
    }

    public T getData() {
        return data;
    }

    public boolean isSelector() {
        return selector;
    }

    public void setSelector(boolean selector) {
        this.selector = selector;
    }
}
