/*
 * Client for print templates and barcode label settings. It sets no API type of its own, so
 * requests use whatever prefix the StockAPI constructor leaves in GAPI. Each method copies its
 * arguments into a new map under snake_case keys and sends it by GET or POST to a config or
 * outstock path. It then decodes the reply as GResultModel of a model type through GJsonConverter
 * and passes it to the listener through MHttpSubscriber. Template and label data travel as JSON
 * strings built by the caller.
 */
package com.velvotro.sdk.velvotro.api;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.valsalio.mhttplib.MHttpResponseAble;
import com.valsalio.mhttplib.MHttpSubscriber;
import com.velvotro.print.lib.model.LineModel;
import com.velvotro.sdk.velvotro.api.helper.GJsonConverter;
import com.velvotro.sdk.velvotro.api.model.BarcodeAddCustomResult;
import com.velvotro.sdk.velvotro.api.model.BarcodeSetListModel;
import com.velvotro.sdk.velvotro.api.model.BarcodeSetResult;
import com.velvotro.sdk.velvotro.api.model.GResultModel;
import com.velvotro.sdk.velvotro.api.model.PrintGetOutboundModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PrintAPI extends StockAPI {

    public PrintAPI(Context context) {
        super(context);
    }

    /**
     * The only GET in this class. new_ver=1 is sent with both this call and printOutboundTicket,
     * and the reply decodes into PrintGetOutboundModel.
     */
    public void getOutboundTemplate(int printType, int commodity_style, MHttpResponseAble responseAble){
        Map<String, Object> map = new HashMap<>();
        map.put("print_type", printType);
        map.put("commodity_style", commodity_style);
        map.put("new_ver", 1);
        requestSubscribe(get("config/get-outstock-template-and-tags", map),
                new GJsonConverter(new TypeToken<GResultModel<PrintGetOutboundModel>>() {
                }),
                new MHttpSubscriber(context, responseAble, true));
    }

    /**
     * templateJson is sent as a single string field. The reply is decoded only as a generic
     * Object, so callers get no typed data back.
     */
    public void saveOutboundTemplate(int printType, int commodity_style, String templateJson, MHttpResponseAble responseAble){
        Map<String, Object> map = new HashMap<>();
        map.put("print_type", printType);
        map.put("commodity_style", commodity_style);
        map.put("template", templateJson);
        requestSubscribe(post("config/save-outstock-template", map),
                new GJsonConverter(new TypeToken<GResultModel<Object>>() {
                }),
                new MHttpSubscriber(context, responseAble, true));
    }

    /**
     * Returns the ticket as a list of LineModel rows. page_width passes the caller's paper width
     * through unchanged, and the order id goes under the key outstock_order_id.
     */
    public void printOutboundTicket(String order_id, int print_type, int commodity_style, int pageWidth, MHttpResponseAble responseAble){
        Map<String, Object> map = new HashMap<>();
        map.put("print_type", print_type);
        map.put("commodity_style", commodity_style);
        map.put("outstock_order_id", order_id);
        map.put("page_width", pageWidth);
        map.put("new_ver", 1);
        requestSubscribe(post("newoutstock/get-outstock-ticket", map),
                new GJsonConverter(new TypeToken<GResultModel<List<LineModel>>>() {
                }),
                new MHttpSubscriber(context, responseAble, true));
    }

    /**
     * Fetches the settings list for the given vendor_user_id as a BarcodeSetListModel.
     */
    public void getBarcodePrintSetParams(String vendor_user_id, MHttpResponseAble responseAble){
        Map<String, Object> map = new HashMap<>();
        map.put("vendor_user_id", vendor_user_id);
        requestSubscribe(post("config/get-barcode-print-settings", map),
                new GJsonConverter(new TypeToken<GResultModel<BarcodeSetListModel>>() {
                }),
                new MHttpSubscriber(context, responseAble, true));
    }

    /**
     * This method and setBarcodePrintOrder pass an extra true to GJsonConverter, unlike the other
     * calls. Both send the whole label list as one label_json string.
     */
    public void saveBarcodePrintSetParams(String label_json, MHttpResponseAble responseAble) {
        Map<String, Object> map = new HashMap<>();
        map.put("label_json", label_json);
        requestSubscribe(post("config/set-barcode-print-settings", map),
                new GJsonConverter(new TypeToken<GResultModel<BarcodeSetResult>>() {
                }, true),
                new MHttpSubscriber(context, responseAble, true));
    }


    /**
     * Creates a custom entry from content for a vendor. editCustomBarcodeSet sends the same
     * content key with the entry's id instead, and decodes the same BarcodeAddCustomResult.
     */
    public void addCustomBarcodeSet(String content, String vendor_user_id, MHttpResponseAble responseAble){
        Map<String, Object> map = new HashMap<>();
        map.put("content", content);
        map.put("vendor_user_id", vendor_user_id);
        requestSubscribe(post("config/add-barcode-print-settings", map),
                new GJsonConverter(new TypeToken<GResultModel<BarcodeAddCustomResult>>() {
                }),
                new MHttpSubscriber(context, responseAble, true));
    }


    public void editCustomBarcodeSet(String content, String id, MHttpResponseAble responseAble){
        Map<String, Object> map = new HashMap<>();
        map.put("content", content);
        map.put("id", id);
        requestSubscribe(post("config/edit-barcode-print-settings", map),
                new GJsonConverter(new TypeToken<GResultModel<BarcodeAddCustomResult>>() {
                }),
                new MHttpSubscriber(context, responseAble, true));
    }

    /**
     * Posts the reordered label list to the sort path. It is the only call in this class whose
     * MHttpSubscriber gets false as its third argument.
     */
    public void setBarcodePrintOrder(String label_json, MHttpResponseAble responseAble) {
        Map<String, Object> map = new HashMap<>();
        map.put("label_json", label_json);
        requestSubscribe(post("config/sort-barcode-print-settings", map),
                new GJsonConverter(new TypeToken<GResultModel<BarcodeSetResult>>() {
                }, true),
                new MHttpSubscriber(context, responseAble, false));
    }


}
