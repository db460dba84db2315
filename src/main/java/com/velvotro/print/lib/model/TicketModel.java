/*
 * Holds four string fields and a list of TicketItemModel, each reached through a plain getter and
 * setter with no checks. toString reports only the group and the list.
 */
package com.velvotro.print.lib.model;

import java.util.List;

public class TicketModel {

    private String item_data;
    private String exchange_sort;
    private String flag;
    private String group;

    private List<TicketItemModel> data;

    public String getItem_data() {
        return item_data;
    }

    public void setItem_data(String item_data) {
        this.item_data = item_data;
    }

    public String getExchange_sort() {
        return exchange_sort;
    }

    public void setExchange_sort(String exchange_sort) {
        this.exchange_sort = exchange_sort;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public List<TicketItemModel> getData() {
        return data;
    }

    public void setData(List<TicketItemModel> data) {
        this.data = data;
    }

    /**
     * Prints only group and data, leaving out item_data, exchange_sort and flag. The list is
     * formatted through its own toString, which calls toString on each element, and a null field
     * prints as "null".
     */
    @Override
    public String toString() {
        return "TicketModel{" +
                "group='" + group + '\'' +
                ", data=" + data +
                '}';
    }
}
