/*
 * Wraps a list of TicketModel sections and, when built, parses the order stored as JSON in an
 * "item_list" entry into a TicketOrderModel. Callers edit that model through getTickOrderModel,
 * then getTicketModelList serializes it back into the same list in place and returns that list.
 */
package com.velvotro.print.ui.entity;

import android.util.Log;

import com.google.gson.Gson;
import com.velvotro.print.lib.model.TicketItemModel;
import com.velvotro.print.lib.model.TicketModel;
import com.velvotro.print.lib.model.TicketOrderModel;
import com.velvotro.sdk.util.MStringUtil;

import java.util.List;

public class TicketGoodsItemEntity<T> extends TicketItemEntity<T> {

    TicketOrderModel tickOrderModel;

    /**
     * The unchecked cast needs data to be a List<TicketModel> at runtime; tickOrderModel stays
     * null when no "item_list" entry holds a value.
     */
    public TicketGoodsItemEntity(int itemType, String title, T data) {
        super(itemType, title, data);
        tickOrderModel = getTicketOrderModel((List<TicketModel>) data, "item_list");
    }

    public TicketOrderModel getTickOrderModel(){
        return tickOrderModel;
    }


    private TicketOrderModel getTicketOrderModel(List<TicketModel> ticketModelList, String supplyDataType) {
        if (MStringUtil.isObjectNull(ticketModelList) || ticketModelList.isEmpty() || MStringUtil.isEmpty(supplyDataType))
            return null;
        for (TicketModel model : ticketModelList)
            for (TicketItemModel ticketItemModel : model.getData()) {
                // A matching entry with an empty value is skipped and the search goes on, so the
                // first non-empty match across all sections is parsed; no match at all gives null.
                if (ticketItemModel.getDataType().equals(supplyDataType)) {
                    String value = ticketItemModel.getValue();
                    if (MStringUtil.isEmpty(value))
                        continue;
                    Gson gson = new Gson();
                    return gson.fromJson(value, TicketOrderModel.class);
            }
        }
        return null;
    }

    /* writes the order model back into the "item_list" entry of the data */
    public List<TicketModel> getTicketModelList(){
        // Null when there is no data or no parsed order to write back.
        if (MStringUtil.isObjectNull(data) || MStringUtil.isObjectNull(tickOrderModel))
            return null;
        Log.v("format_bean",tickOrderModel.toString());
        List<TicketModel> ticketModelList = (List<TicketModel>) data;
        for (TicketModel model : ticketModelList)
            for (TicketItemModel ticketItemModel : model.getData()) {
                // The first "item_list" entry is the one written, even when the model was read
                // from a later entry; an empty JSON string leaves its value unchanged, yet the
                // list is still returned.
                if (ticketItemModel.getDataType().equals("item_list")) {
                    String value = new Gson().toJson(tickOrderModel);
                    if (!MStringUtil.isEmpty(value))
                        ticketItemModel.setValue(value);
                    return ticketModelList;
            }
        }
        // Also null when no section holds an "item_list" entry.
        return null;
    }

}
