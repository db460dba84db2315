/*
 * Row model for a goods-selection list, where a row can be a plain item, a colour row or a size
 * row. It plugs into ListViewEditText with two edit positions per row: position 1 is the quantity,
 * and any other position is the price. The same position decides which focus flag is read or set
 * and which field saveText writes. Rows also sort through MComparator by attr_value_sort.
 */
package com.velvotro.suppliers.entity.params;

import com.valsalio.mrmoandroidlib.util.MNumberUtil;
import com.valsalio.mrmoandroidlib.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.model.MultiItemEntity;
import com.velvotro.suppliers.util.MComparator;
import com.velvotro.suppliers.widget.ListViewEditText;

import java.io.Serializable;

public class SelectItemPModel extends MultiItemEntity implements Serializable, ListViewEditText.IListViewEditTextData, MComparator.SortDataAble {

    /**
     * Row-kind constants 1 to 3, plus MENU_All_SET with 4. Their numbering differs from
     * CheckorderSelectItmModel, where COLOR is 1 and SKU is 2.
     */
    public static final int GOODS = 1;  //普通款式
    public static final int COLOR = 2;  //颜色款式
    public static final int SKU = 3;  //尺码款式
    public static final int MENU_All_SET = 4;


    /**
     * Ids, prices and quantities are all Strings. sku_nums and sku_price are the two values edited
     * in the row.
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
    private String total_qty;
    private String stock_qty; //盘点单的电库存数量 只有在从盘点单进入添加商品页面的时候才会有用
    private String attr_value_sort;

    public String getStock_qty() {
        return stock_qty;
    }

    public void setStock_qty(String stock_qty) {
        this.stock_qty = stock_qty;
    }

    public String getAttr_value_sort() {
        return attr_value_sort;
    }

    public void setAttr_value_sort(String attr_value_sort) {
        this.attr_value_sort = attr_value_sort;
    }

    /**
     * isFocus tracks the price field and isFocus2 the quantity field, as mapped by the
     * position-based methods below.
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

    public String getSku_id() {
        return sku_id;
    }

    public void setSku_id(String sku_id) {
        this.sku_id = sku_id;
    }

    public String getSku_nums() {
        return sku_nums;
    }

    public void setSku_nums(String sku_nums) {
        this.sku_nums = sku_nums;
    }

    public String getSku_price() {
        return sku_price;
    }

    public void setSku_price(String sku_price) {
        this.sku_price = sku_price;
    }

    public String getItem_id() {
        return item_id;
    }

    public void setItem_id(String item_id) {
        this.item_id = item_id;
    }

    public String getItem_name() {
        return item_name;
    }

    public void setItem_name(String item_name) {
        this.item_name = item_name;
    }

    public String getItem_no() {
        return item_no;
    }

    public void setItem_no(String item_no) {
        this.item_no = item_no;
    }

    public String getItem_price() {
        return item_price;
    }

    public void setItem_price(String item_price) {
        this.item_price = item_price;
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

    /**
     * Position 1 reads isFocus2; every other position, including 0 and negatives, reads isFocus.
     */
    @Override
    public boolean isFocus(int position) {
        if (position == 1) {
            return isFocus2;
        } else
            return isFocus;
    }

    @Override
    public void setFocus(boolean focus, int position) {
        // Both flags are cleared first, so at most one field of the row holds focus. For example,
        // setFocus(true, 1) leaves isFocus false and isFocus2 true, and setFocus(false, 0) leaves
        // both false.
        isFocus = false;
        isFocus2 = false;
        if (position == 1) {
            isFocus2 = focus;
        } else {
            isFocus = focus;
        }
    }

    @Override
    public void saveText(String text, int position) {
        // Position 1 stores the text unchanged as sku_nums. Other positions pass the text,
        // together with 99999.99, through MNumberUtil.getInputNumber2Decimal and store the result
        // as sku_price.
        if (position == 1) {
            setSku_nums(text);
        } else {
            setSku_price(MNumberUtil.getInputNumber2Decimal(text, 99999.99));
        }
    }

    /**
     * Same fallback as in CheckorderSelectItmModel: when MStringUtil.isEmpty reports
     * attr_value_sort empty, an empty string is returned, so the comparator still receives a
     * non-null key.
     */
    @Override
    public String getSortKey() {
        if (MStringUtil.isEmpty(getAttr_value_sort())) {
            return "";
        } else {
            return getAttr_value_sort();
        }
    }



}
