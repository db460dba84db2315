/*
 * Entry for an expandable multi-type list that carries one goods record: id, status text, icon
 * URL, number and name. All of these are Strings that start null.
 */
package com.velvotro.suppliers.app.cloud.model;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

public class CloudManageRootModel extends AbstractExpandableItem<MultiItemEntity> implements MultiItemEntity {

    private String goodsId;
    private String suatus;
    private String iconUrl;
    private String goodsNo;
    private String goodsName;

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getSuatus() {
        return suatus;
    }

    public void setSuatus(String suatus) {
        this.suatus = suatus;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getGoodsNo() {
        return goodsNo;
    }

    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    /**
     * Always reports view type 2, which the multi-type list uses to pick this entry's layout.
     */
    @Override
    public int getItemType() {
        return 2;
    }

    /**
     * Fixed level 2, the same value for every instance.
     */
    @Override
    public int getLevel() {
        return 2;
    }
}
