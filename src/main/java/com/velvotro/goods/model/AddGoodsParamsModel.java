/*
 * Describes one stock row of a goods form: ids for the item, stock, SKU, store and color/size,
 * display names, a quantity kept both as text and as an int, prices, and UI flags for focus,
 * selection and color grouping. Through IListViewEditTextData a list row can read and set its
 * focus and save typed text. The position argument is ignored, because each model answers for its
 * own row. saveText is the one method that updates qtyStr and qty together.
 */
package com.velvotro.goods.model;

import com.velvotro.goods.interf.IListViewEditTextData;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.velvotro.api.model.MModel;

public class AddGoodsParamsModel extends MModel implements IListViewEditTextData {

    private int item_id;//				货品id
    private int stock_id;//			库存id
    private int sku_id;//				颜色尺码id
    private int store_id;//				门店id
    private int spec_color;//			标准颜色id
    private int custom_color;//			自定义颜色id
    private int spec_size;//			标准尺码id
    private int custom_size;//			自定义尺码id
    /**
     * Set together with qtyStr by saveText; setQty alone leaves qtyStr unchanged.
     */
    private int qty;//					数量
    private String item_sku;//			货号
    /**
     * Holds the text as entered, while qty holds the int parsed from it.
     */
    private String qtyStr;//显示数量
    private String color_name;
    private String size_name;
    private String store_name;
    /**
     * This flag and isEndColor are not computed here; whoever builds the row list sets them.
     */
    private boolean isFirstColor;//是颜色的第一个？
    private boolean isEndColor;//是颜色的最后一个？
    private boolean focus;//是否获取焦点
    private boolean isSelect;//是否被选中
    /**
     * Prices are kept as Strings, so nothing in this class parses or rounds them.
     */
    private String batchPrice;// 批发价
    private String stockPrice;// 进货价
    /**
     * Not computed here; the caller sets it after comparing SKUs elsewhere.
     */
    private boolean isSameSku;//是否有相同sku货号
    private String batchQty;//		批发数量
    private String item_sku_code;

    public String getBatchQty() {
        return batchQty;
    }

    public void setBatchQty(String batchQty) {
        this.batchQty = batchQty;
    }

    public String getBatchPrice() {
        return batchPrice;
    }

    public void setBatchPrice(String batchPrice) {
        this.batchPrice = batchPrice;
    }

    public String getItem_sku_code() {
        return item_sku_code;
    }

    public void setItem_sku_code(String item_sku_code) {
        this.item_sku_code = item_sku_code;
    }

    public String getStockPrice() {
        return stockPrice;
    }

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

    /**
     * The same flag that the position-taking isFocus returns.
     */
    public boolean isFocus() {
        return focus;
    }

    public void setFocus(boolean focus) {
        this.focus = focus;
    }

    public boolean isEndColor() {
        return isEndColor;
    }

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
     * Ignores position and returns this model's own focus flag.
     */
    @Override
    public boolean isFocus(int position) {
        return isFocus();
    }

    /**
     * Ignores position and writes the same focus field as the one-argument setFocus.
     */
    @Override
    public void setFocus(boolean isFocus, int position) {
        this.focus = isFocus;
    }

    /**
     * Stores the raw text first, then its int form. How text that is not a number becomes an int
     * is left to MNumberUtil.convertToint.
     */
    @Override
    public void saveText(String text, int position) {
        setQtyStr(text);
        setQty(MNumberUtil.convertToint(text));
    }

    /**
     * Prints the fields up to isSameSku; batchPrice, stockPrice, batchQty and item_sku_code do not
     * appear in the string.
     */
    @Override
    public String toString() {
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
