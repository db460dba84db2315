/*
 * Holds one stock search row. It has the item's id, number, name, title and main image, four
 * quantities (qty, in_qty, out_qty, sale_qty) and a showLine flag. Every quantity is a string, so
 * nothing here adds in_qty and out_qty or checks them against qty.
 */
package com.velvotro.suppliers.entity.params;

import com.valsalio.mrmoandroidlib.http.request.MModel;

public class SearchStockPModel extends MModel {

    /**
     * Quantities stay text: qty "10" is the string "10" until a caller parses it, and a
     * non-numeric value is stored unchanged.
     */
    private String qty;
    private String item_main_image;
    /**
     * The only non-String field. It defaults to false until setShowLine(true) is called.
     */
    private boolean showLine;
    private String item_id;
    /**
     * sale_qty, out_qty and in_qty are set independently of qty, so the four can disagree.
     */
    private String sale_qty;
    private String item_name;
    private String out_qty;
    private String title;
    private String in_qty;
    /**
     * item_no and item_id are separate strings; neither is derived from the other.
     */
    private String item_no;

    public String getQty() {
        return qty;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

    public String getItem_main_image() {
        return item_main_image;
    }

    public void setItem_main_image(String item_main_image) {
        this.item_main_image = item_main_image;
    }

    public boolean isShowLine() {
        return showLine;
    }

    public void setShowLine(boolean showLine) {
        this.showLine = showLine;
    }

    public String getItem_id() {
        return item_id;
    }

    public void setItem_id(String item_id) {
        this.item_id = item_id;
    }

    public String getSale_qty() {
        return sale_qty;
    }

    public void setSale_qty(String sale_qty) {
        this.sale_qty = sale_qty;
    }

    public String getItem_name() {
        return item_name;
    }

    public void setItem_name(String item_name) {
        this.item_name = item_name;
    }

    public String getOut_qty() {
        return out_qty;
    }

    public void setOut_qty(String out_qty) {
        this.out_qty = out_qty;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIn_qty() {
        return in_qty;
    }

    public void setIn_qty(String in_qty) {
        this.in_qty = in_qty;
    }

    public String getItem_no() {
        return item_no;
    }

    public void setItem_no(String item_no) {
        this.item_no = item_no;
    }
}
