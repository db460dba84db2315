/*
 * Holds the fields of a goods item as plain fields with getters and setters: number, name, images,
 * category ids gcId1 to gcId3, prices, SKU and stock strings, brand, and a group of cloud fields.
 * Every field is a String except isUseDefaultColorSize, so nothing here parses or validates values
 * and nulls pass through unchanged. No method touches more than one field, so setter order does
 * not matter.
 */
package com.velvotro.sdk.velvotro.api.model;

public class AddGoodsAPIParamModel {

    private String remark ; //备注
    /**
     * All label ids in one string; nothing here splits or joins them.
     */
    private String labelIDs ;

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getLabelIDs() {
        return labelIDs;
    }

    public void setLabelIDs(String labelIDs) {
        this.labelIDs = labelIDs;
    }
    private String item_code ;

    public String getItem_code() {
        return item_code;
    }

    public void setItem_code(String item_code) {
        this.item_code = item_code;
    }
    private String small_video;

    public String getSmall_video() {
        return small_video;
    }

    public void setSmall_video(String small_video) {
        this.small_video = small_video;
    }
    private String price;
    /**
     * Read through two getters, getCustomerGroupPrice and getCustomer_group_price, which both
     * return this field.
     */
    private String customer_group_price;

    /**
     * These accessors come before the field's declaration; field order does not matter in Java.
     */
    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    private String itemId;
    private String itemNo;
    private String itemName;
    private String mainImage;
    private String gcId1;
    private String gcId2;
    private String gcId3;
    private String itemImage;
    private String itemBody;

    public String getItemAttr() {
        return itemAttr;
    }

    public void setItemAttr(String itemAttr) {
        this.itemAttr = itemAttr;
    }

    private String itemAttr;
    /**
     * The only boolean field; it starts false, and its accessors drop the is prefix for the
     * setter, giving setUseDefaultColorSize.
     */
    private boolean isUseDefaultColorSize;

    public boolean isUseDefaultColorSize() {
        return isUseDefaultColorSize;
    }

    public void setUseDefaultColorSize(boolean useDefaultColorSize) {
        isUseDefaultColorSize = useDefaultColorSize;
    }

    /**
     * Price data kept as one string; any structure inside it is built by callers.
     */
    private String priceData;
    /**
     * SKU and stock data are single strings; nothing here splits or checks them.
     */
    private String sku;
    private String stock;
    /**
     * Max and min stock are independent strings; nothing here compares them.
     */
    private String maxStock;
    private String minStock;
    /**
     * Read through isMustPass, which returns this String.
     */
    private String mustPass;
    private String itemBrand;


    //将此商品发布到云柜时使用此字段
    private String itemForCloud;
    private String cloudMainImage;
    private String cloudImages;
    private String cloudDetail;
    /**
     * Separate from cloud_price below; each has its own accessors and neither updates the other.
     */
    private String cloudSalesPrice;
    private String  materialComposition;
    private String cloudListingYear;
    /**
     * Image source as a raw string; unrelated to mainImage or cloudMainImage here.
     */
    private String imgSource;
    private String cloud_price;

    /**
     * Despite the is prefix this returns the String mustPass, not a boolean.
     */
    public String isMustPass() {
        return mustPass;
    }
    /**
     * Same field as getCustomer_group_price below.
     */
    public String getCustomerGroupPrice() {
        return customer_group_price;
    }

    public void setMustPass(String mustPass) {
        this.mustPass = mustPass;
    }

    public String getItemNo() {
        return itemNo;
    }

    public void setItemNo(String itemNo) {
        this.itemNo = itemNo;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getMainImage() {
        return mainImage;
    }

    public void setMainImage(String mainImage) {
        this.mainImage = mainImage;
    }

    public String getGcId1() {
        return gcId1;
    }

    public void setGcId1(String gcId1) {
        this.gcId1 = gcId1;
    }

    public String getGcId2() {
        return gcId2;
    }

    public void setGcId2(String gcId2) {
        this.gcId2 = gcId2;
    }

    public String getGcId3() {
        return gcId3;
    }

    public void setGcId3(String gcId3) {
        this.gcId3 = gcId3;
    }

    public String getCustomer_group_price() {
        return customer_group_price;
    }

    public void setCustomer_group_price(String customer_group_price) {
        this.customer_group_price = customer_group_price;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getItemImage() {
        return itemImage;
    }

    public void setItemImage(String itemImage) {
        this.itemImage = itemImage;
    }

    public String getItemBody() {
        return itemBody;
    }

    public void setItemBody(String itemBody) {
        this.itemBody = itemBody;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public String getStock() {
        return stock;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }

    public String getMaxStock() {
        return maxStock;
    }

    public void setMaxStock(String maxStock) {
        this.maxStock = maxStock;
    }

    public String getMinStock() {
        return minStock;
    }

    public void setMinStock(String minStock) {
        this.minStock = minStock;
    }

    public String getPriceData() {
        return priceData;
    }

    public void setPriceData(String priceData) {
        this.priceData = priceData;
    }

    public String getItemForCloud() {
        return itemForCloud;
    }

    public void setItemForCloud(String itemForCloud) {
        this.itemForCloud = itemForCloud;
    }

    public String getCloudMainImage() {
        return cloudMainImage;
    }

    public void setCloudMainImage(String cloudMainImage) {
        this.cloudMainImage = cloudMainImage;
    }

    public String getCloudImages() {
        return cloudImages;
    }

    public void setCloudImages(String cloudImages) {
        this.cloudImages = cloudImages;
    }

    public String getCloudDetail() {
        return cloudDetail;
    }

    public void setCloudDetail(String cloudDetail) {
        this.cloudDetail = cloudDetail;
    }

    public String getImgSource() {
        return imgSource;
    }

    public void setImgSource(String imgSource) {
        this.imgSource = imgSource;
    }

    public String getItemBrand() {
        return itemBrand;
    }

    public void setItemBrand(String itemBrand) {
        this.itemBrand = itemBrand;
    }

    public String getCloudSalesPrice() {
        return cloudSalesPrice;
    }

    public void setCloudSalesPrice(String cloudSalesPrice) {
        this.cloudSalesPrice = cloudSalesPrice;
    }

    public String getMaterialComposition() {
        return materialComposition;
    }

    public void setMaterialComposition(String materialComposition) {
        this.materialComposition = materialComposition;
    }

    public String getCloudListingYear() {
        return cloudListingYear;
    }

    public void setCloudListingYear(String cloudListingYear) {
        this.cloudListingYear = cloudListingYear;
    }

    public String getCloud_price() {
        return cloud_price;
    }

    public void setCloud_price(String cloud_price) {
        this.cloud_price = cloud_price;
    }
}
