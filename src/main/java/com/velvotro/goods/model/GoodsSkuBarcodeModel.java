/*
 * Describes one row of a SKU barcode list whose layout type is chosen per instance rather than
 * fixed by the class. A full constructor fills the title, content, SKU id and types and links the
 * row to an AddGoodsParamsModel, while a single-argument constructor builds a row that carries
 * only a layout type.
 */
package com.velvotro.goods.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class GoodsSkuBarcodeModel implements MultiItemEntity {

    /**
     * Both flags start false and change only through their setters.
     */
    private boolean isEditNull;
    private boolean isSame;

    /**
     * Unlike the fixed-type stock models, this value can be changed with setItemType, and
     * getItemType returns whatever was last stored.
     */
    private int itemType;
    private String flag;

    /**
     * realType is stored apart from itemType and is not read by getItemType, so changing one
     * leaves the other as it was.
     */
    private int realType;
    private String title;
    private String content;
    private int skuId;
    private AddGoodsParamsModel addGoodsParamsModel;

    /**
     * Stores each argument as given. The AddGoodsParamsModel reference is kept, not copied, so
     * changes made through either holder are seen by both.
     */
    public GoodsSkuBarcodeModel(int skuId, String title, String content, int itemType, int realType, AddGoodsParamsModel addGoodsParamsModel, String flag) {
        this.flag = flag;
        this.skuId = skuId;
        this.title = title;
        this.content = content;
        this.itemType = itemType;
        this.realType = realType;
        this.addGoodsParamsModel = addGoodsParamsModel;
    }


    /**
     * Leaves the title, content, flag and linked model null and skuId and realType at 0, so
     * callers using this constructor must not expect those values.
     */
    public GoodsSkuBarcodeModel(int itemType) {
        this.itemType = itemType;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public boolean isEditNull() {
        return isEditNull;
    }

    public void setEditNull(boolean editNull) {
        isEditNull = editNull;
    }

    public boolean isSame() {
        return isSame;
    }

    public void setSame(boolean same) {
        isSame = same;
    }

    public AddGoodsParamsModel getAddGoodsParamsModel() {
        return addGoodsParamsModel;
    }

    public void setAddGoodsParamsModel(AddGoodsParamsModel addGoodsParamsModel) {
        this.addGoodsParamsModel = addGoodsParamsModel;
    }

    public int getSkuId() {
        return skuId;
    }

    public void setSkuId(int skuId) {
        this.skuId = skuId;
    }

    public int getRealType() {
        return realType;
    }

    public void setRealType(int realType) {
        this.realType = realType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;

    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
