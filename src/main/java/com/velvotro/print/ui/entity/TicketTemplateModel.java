/*
 * Maps a ticket template for Gson: the JSON key "type" fills ticket_type and "list" fills the
 * TicketModel sections, while the constants name the outermost keys of sale, exchange and refund
 * templates.
 */
package com.velvotro.print.ui.entity;

import com.google.gson.annotations.SerializedName;
import com.velvotro.print.lib.model.TicketModel;

import java.util.List;

public class TicketTemplateModel {

    public static final String TICKET_SALE_TEMP = "ticket_detail";//销售小票最外层key
    public static final String TICKET_CHANGE_TEMP = "ticket_detail_exchange";//换货最外层key
    public static final String TICKET_REFUND_TEMP = "ticket_detail_refund";//退货最外层key

    @SerializedName("type")
    String ticket_type;

    /**
     * Bound by its field name "list", since it has no SerializedName.
     */
    List<TicketModel> list;

    public String getTicket_type() {
        return ticket_type;
    }

    public void setTicket_type(String ticket_type) {
        this.ticket_type = ticket_type;
    }

    public List<TicketModel> getList() {
        return list;
    }

    public void setList(List<TicketModel> list) {
        this.list = list;
    }
}
