/*
 * Row model for a stock-check selection list, built on MultiItemEntity and sorted through
 * MComparator by attr_value_sort. It keeps item and SKU data, paper and actual counts, and focus
 * flags, with every count and id held as a String. As ListViewEditText data it takes no part in
 * focus tracking, and each text edit goes to itemFactCount whatever the position. Several values
 * exist in two copies (item_id and itemId, sku_id and skuId, factCount and itemFactCount), and
 * these copies are never synchronised with each other.
 */
package com.velvotro.suppliers.entity.params;

import com.valsalio.mrmoandroidlib.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.model.MultiItemEntity;
import com.velvotro.suppliers.util.MComparator;
import com.velvotro.suppliers.widget.ListViewEditText;

import java.io.Serializable;

/**
 * 选则盘点的数据
 */
public class CheckorderSelectItmModel extends MultiItemEntity implements Serializable, ListViewEditText.IListViewEditTextData, MComparator.SortDataAble {
    /**
     * Row-kind constants: 1 for the colour-level row and 2 for the SKU-level row. SelectItemPModel
     * uses a different numbering for its kinds.
     */
    public static final int COLOR = 1;  //颜色款式
    public static final int SKU = 2;    //普通Item层款式


    /**
     * Snake-case fields mirror the item and SKU data. All values, including prices and quantities,
     * are held as Strings.
     */
    private String item_id;
    private String item_price;
    private String sku_id;
    private String sku_price;
    private String sku_nums;
    private String item_no;
    private String item_name;
    private String spec_color_id;
    private String spec_color_name;
    private String spec_size_id;
    private String spec_size_name;
    private String item_main_image;
    private int cusType;//客户类型
    private String total_qty;
    private String attr_value_sort;

    /**
     * The count fields below are Strings too. paperCount/factCount and
     * itemPaperCount/itemFactCount are separate pairs, and saveText writes only itemFactCount.
     */
    private String paperCount;//账面库存
    private String factCount;//实际盘点
    private String itemSize;
    /**
     * itemId and skuId are independent of item_id and sku_id, so setting one does not update the
     * other.
     */
    private String itemId;
    private String skuId;
    /**
     * The field is named Color with a capital C and is reached through getColor/setColor.
     */
    private String Color;
    private String itemPaperCount;
    private String itemFactCount;
    private int batchCount;     //多规格的时候的颜色总数

    public int getCusType() {
        return cusType;
    }

    public void setCusType(int cusType) {
        this.cusType = cusType;
    }

    public int getBatchCount() {
        return batchCount;
    }

    public void setBatchCount(int batchCount) {
        this.batchCount = batchCount;
    }

    public String getPaperCount() {
        return paperCount;
    }

    public void setPaperCount(String paperCount) {
        this.paperCount = paperCount;
    }

    public String getFactCount() {
        return factCount;
    }

    public void setFactCount(String factCount) {
        this.factCount = factCount;
    }

    public String getItemSize() {
        return itemSize;
    }

    public void setItemSize(String itemSize) {
        this.itemSize = itemSize;
    }

    public String getItem_id() {
        return item_id;
    }

    public void setItem_id(String item_id) {
        this.item_id = item_id;
    }

    public String getItem_price() {
        return item_price;
    }

    public void setItem_price(String item_price) {
        this.item_price = item_price;
    }

    public String getSku_id() {
        return sku_id;
    }

    public void setSku_id(String sku_id) {
        this.sku_id = sku_id;
    }

    public String getSku_price() {
        return sku_price;
    }

    public void setSku_price(String sku_price) {
        this.sku_price = sku_price;
    }

    public String getSku_nums() {
        return sku_nums;
    }

    public void setSku_nums(String sku_nums) {
        this.sku_nums = sku_nums;
    }

    public String getItem_no() {
        return item_no;
    }

    public void setItem_no(String item_no) {
        this.item_no = item_no;
    }

    public String getItem_name() {
        return item_name;
    }

    public void setItem_name(String item_name) {
        this.item_name = item_name;
    }

    public String getSpec_color_id() {
        return spec_color_id;
    }

    public void setSpec_color_id(String spec_color_id) {
        this.spec_color_id = spec_color_id;
    }

    public String getSpec_color_name() {
        return spec_color_name;
    }

    public void setSpec_color_name(String spec_color_name) {
        this.spec_color_name = spec_color_name;
    }

    public String getSpec_size_id() {
        return spec_size_id;
    }

    public void setSpec_size_id(String spec_size_id) {
        this.spec_size_id = spec_size_id;
    }

    public String getSpec_size_name() {
        return spec_size_name;
    }

    public void setSpec_size_name(String spec_size_name) {
        this.spec_size_name = spec_size_name;
    }

    public String getItem_main_image() {
        return item_main_image;
    }

    public void setItem_main_image(String item_main_image) {
        this.item_main_image = item_main_image;
    }

    public String getTotal_qty() {
        return total_qty;
    }

    public void setTotal_qty(String total_qty) {
        this.total_qty = total_qty;
    }

    public String getAttr_value_sort() {
        return attr_value_sort;
    }

    public void setAttr_value_sort(String attr_value_sort) {
        this.attr_value_sort = attr_value_sort;
    }

    /**
     * These focus flags change only through the no-argument setters. The interface focus methods
     * at the end of the class neither read nor write them.
     */
    private boolean isFocus;
    private boolean isFocus2;

    public boolean isFocus() {
        return isFocus;
    }

    public void setFocus(boolean focus) {
        isFocus = focus;
    }

    public boolean isFocus2() {
        return isFocus2;
    }

    public void setFocus2(boolean focus2) {
        isFocus2 = focus2;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getColor() {
        return Color;
    }

    public void setColor(String color) {
        Color = color;
    }

    /**
     * A second accessor pair for the same itemSize field as getItemSize/setItemSize, so either
     * pair reads and writes the one value.
     */
    public String getitemSize() {
        return itemSize;
    }

    public void setitemSizer(String itemSize) {
        this.itemSize = itemSize;
    }

    public String getItemPaperCount() {
        return itemPaperCount;
    }

    public void setItemPaperCount(String itemPaperCount) {
        this.itemPaperCount = itemPaperCount;
    }

    public String getItemFactCount() {
        return itemFactCount;
    }

    public void setItemFactCount(String itemFactCount) {
        this.itemFactCount = itemFactCount;
    }

    /**
     * Always reports no focus, whatever the position, so the list edit text never sees this row as
     * focused.
     */
    @Override
    public boolean isFocus(int position) {
        return false;
    }

    /**
     * Left empty: focus requests from the list edit text are ignored, and isFocus/isFocus2 keep
     * their values.
     */
    @Override
    public void setFocus(boolean focus, int position) {

    }

    /**
     * Every edit, at any position, is stored in itemFactCount as raw text. factCount is left
     * untouched, and the text is not checked as a number.
     */
    @Override
    public void saveText(String text, int position) {
        setItemFactCount(text);
    }

    /**
     * Sort key for MComparator: attr_value_sort, or an empty string when MStringUtil.isEmpty
     * reports it empty, so rows without a sort value still supply a non-null key.
     */
    @Override
    public String getSortKey() {
        if (MStringUtil.isEmpty(getAttr_value_sort()))
            return "";
        else return getAttr_value_sort();
    }
}
