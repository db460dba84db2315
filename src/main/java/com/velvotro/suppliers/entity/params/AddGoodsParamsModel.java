/*
 * Models one row of the stock-in add-goods submission: item, stock record, SKU and store ids, spec
 * and custom colour and size ids, a quantity held both as text and as an int, display names, a
 * stock price kept as text, and flags a list row uses for selection, grouping and focus. It
 * implements ListViewEditText.IListViewEditTextData, so an editable list cell reads and writes
 * focus through the two-argument methods and hands typed text to saveText. saveText is the only
 * method that fills qtyStr and qty together. Nothing is validated, and fields stay 0, false or
 * null until set.
 */
package com.velvotro.suppliers.entity.params;

import com.valsalio.mrmoandroidlib.http.request.MModel;
import com.valsalio.mrmoandroidlib.util.MNumberUtil;
import com.velvotro.suppliers.widget.ListViewEditText;

/**
 * 进货-添加商品提交参数（单个Item）
 */
public class AddGoodsParamsModel extends MModel implements ListViewEditText.IListViewEditTextData {

    private int item_id;
    private int stock_id;
    private int sku_id;
    private int store_id;
    /**
     * Colour has a spec id and a custom id in separate fields, and size below has the same pair.
     * The class never derives one from the other or picks between them, and the readable names are
     * held in color_name and size_name.
     */
    private int spec_color;
    private int custom_color;
    private int spec_size;
    private int custom_size;
    /**
     * 数量
     */
    private int qty;
    /**
     * Text SKU code, kept apart from the numeric sku_id; neither is checked against the other.
     */
    private String item_sku;
    /**
     * 数量
     */
    private String qtyStr;
    /**
     * 颜色名称
     */
    private String color_name;
    /**
     * 尺码名称
     */
    private String size_name;
    /**
     * 仓库名称
     */
    private String store_name;
    /**
     * 推进的第一个item_id的specColor
     */
    private boolean isFirstColor;
    /**
     * 推进的最后一个item_id的specColor
     */
    private boolean isEndColor;
    /**
     * 是否在操作
     */
    private boolean focus;
    /**
     * 是否被选中
     */
    private boolean isSelect;
    /**
     * 是否相同的SKU
     */
    private boolean isSameSku;

    /**
     * 进货价
     */
    private String stockPrice;

    public String getStockPrice() {
        return stockPrice;
    }

    /**
     * Stored exactly as given; the price is not parsed or formatted here.
     */
    public void setStockPrice(String stockPrice) {
        this.stockPrice = stockPrice;
    }

    public boolean isSameSku() {
        return isSameSku;
    }

    public void setSameSku(boolean sameSku) {
        isSameSku = sameSku;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public int getItem_id() {
        return item_id;
    }

    public void setItem_id(int item_id) {
        this.item_id = item_id;
    }

    public int getSku_id() {
        return sku_id;
    }

    public void setSku_id(int sku_id) {
        this.sku_id = sku_id;
    }

    public int getStock_id() {
        return stock_id;
    }

    public void setStock_id(int stock_id) {
        this.stock_id = stock_id;
    }

    public String getItem_sku() {
        return item_sku;
    }

    public void setItem_sku(String item_sku) {
        this.item_sku = item_sku;
    }

    public String getColor_name() {
        return color_name;
    }

    public void setColor_name(String color_name) {
        this.color_name = color_name;
    }

    public int getCustom_color() {
        return custom_color;
    }

    public void setCustom_color(int custom_color) {
        this.custom_color = custom_color;
    }

    public int getCustom_size() {
        return custom_size;
    }

    public void setCustom_size(int custom_size) {
        this.custom_size = custom_size;
    }

    public boolean isFocus() {
        return focus;
    }

    public void setFocus(boolean focus) {
        this.focus = focus;
    }

    public boolean isEndColor() {
        return isEndColor;
    }

    /**
     * isFirstColor and isEndColor are set independently, and the class does not keep them
     * exclusive, so a row may be first, last, both or neither.
     */
    public void setEndColor(boolean endColor) {
        isEndColor = endColor;
    }

    public boolean isFirstColor() {
        return isFirstColor;
    }

    public void setFirstColor(boolean firstColor) {
        isFirstColor = firstColor;
    }

    public int getQty() {
        return qty;
    }

    /**
     * Sets only the int, so qtyStr keeps its old text; use saveText when both must stay in step.
     */
    public void setQty(int qty) {
        this.qty = qty;
    }

    public String getQtyStr() {
        return qtyStr;
    }

    public void setQtyStr(String qtyStr) {
        this.qtyStr = qtyStr;
    }

    public String getSize_name() {
        return size_name;
    }

    public void setSize_name(String size_name) {
        this.size_name = size_name;
    }

    public int getSpec_color() {
        return spec_color;
    }

    public void setSpec_color(int spec_color) {
        this.spec_color = spec_color;
    }

    public int getSpec_size() {
        return spec_size;
    }

    public void setSpec_size(int spec_size) {
        this.spec_size = spec_size;
    }

    public int getStore_id() {
        return store_id;
    }

    public void setStore_id(int store_id) {
        this.store_id = store_id;
    }

    public String getStore_name() {
        return store_name;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    /**
     * The dataType argument is ignored, and this returns the same single focus flag as isFocus(),
     * so every data type in the row shares one focus state.
     */
    @Override
    public boolean isFocus(int dataType) {
        return this.isFocus();
    }

    /**
     * Also ignores dataType and writes the same focus field as setFocus(boolean).
     */
    @Override
    public void setFocus(boolean isFocus, int dataType) {
        focus = isFocus;
    }

    /**
     * The type argument is ignored. The raw text goes into qtyStr first, then
     * MNumberUtil.convertToint turns it into qty, so typing "12" leaves qtyStr "12" and qty 12.
     */
    @Override
    public void saveText(String text, int type) {
        setQtyStr(text);
        setQty(MNumberUtil.convertToint(text));
    }

    @Override
    public String toString() {
        // Covers every field except stockPrice, which does not appear in this text.
        return "AddGoodsParamsModel{" +
                "item_id=" + item_id +
                ", stock_id=" + stock_id +
                ", sku_id=" + sku_id +
                ", store_id=" + store_id +
                ", spec_color=" + spec_color +
                ", custom_color=" + custom_color +
                ", spec_size=" + spec_size +
                ", custom_size=" + custom_size +
                ", qty=" + qty +
                ", item_sku='" + item_sku + '\'' +
                ", qtyStr='" + qtyStr + '\'' +
                ", color_name='" + color_name + '\'' +
                ", size_name='" + size_name + '\'' +
                ", store_name='" + store_name + '\'' +
                ", isFirstColor=" + isFirstColor +
                ", isEndColor=" + isEndColor +
                ", focus=" + focus +
                ", isSelect=" + isSelect +
                ", isSameSku=" + isSameSku +
                '}';
    }
}
