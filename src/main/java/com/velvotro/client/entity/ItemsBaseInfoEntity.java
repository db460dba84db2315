/*
 * Holds the header data for one goods entry in an expandable multi-type list: a total, an item
 * number, an image address, a video and two sku lists. Instances come either from Builder, which
 * fills the first three fields and skuList, or from the empty constructor followed by setters.
 * Every entry reports view type 0 at level 0, and the AbstractExpandableItem base holds its child
 * items.
 */
package com.velvotro.client.entity;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.velvotro.sdk.velvotro.api.model.ClientOweGoodsModel;

import java.util.List;

/**
 * 欠货管理 头布局base信息
 */
public class ItemsBaseInfoEntity extends AbstractExpandableItem<MultiItemEntity> implements MultiItemEntity {

    private String itemTotal;
    private String tvItemNo;
    private String imageUrl;
    /**
     * Only the Builder sets this list. It is kept apart from skus, which only setItemList fills,
     * so getSkuList and getSkus can return different lists.
     */
    private List<ClientOweGoodsModel.ItemBean.SkuListBean> skuList;
    private List<ClientOweGoodsModel.ItemBean.SkuListBean> skus;
    /**
     * Starts as false and changes only through setNoData.
     */
    private boolean isNoData;
    private String small_video;

    public List<ClientOweGoodsModel.ItemBean.SkuListBean> getSkus() {
        return skus;
    }

    /**
     * Copies the builder's values; skus, isNoData and small_video keep their defaults of null,
     * false and null.
     */
    public ItemsBaseInfoEntity(Builder builder) {
        itemTotal = builder.itemTotal;
        tvItemNo = builder.tvItemNo;
        imageUrl = builder.imageUrl;
        this.skuList = builder.skuList;
    }

    public void setItemTotal(String itemTotal) {
        this.itemTotal = itemTotal;
    }

    public void setTvItemNo(String tvItemNo) {
        this.tvItemNo = tvItemNo;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    /**
     * Stores into skus, which getSkus reads back; skuList is left untouched.
     */
    public void setItemList(List<ClientOweGoodsModel.ItemBean.SkuListBean> skus) {
        this.skus = skus;
    }

    public String getSmall_video() {
        return small_video;
    }

    public void setSmall_video(String small_video) {
        this.small_video = small_video;
    }

    public boolean isNoData() {
        return isNoData;
    }

    public void setNoData(boolean noData) {
        isNoData = noData;
    }

    public String getItemTotal() {
        return itemTotal;
    }

    public String getTvItemNo() {
        return tvItemNo;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public List<ClientOweGoodsModel.ItemBean.SkuListBean> getSkuList() {
        return skuList;
    }

    @Override
    public int getItemType() {
        return 0;
    }

    @Override
    public int getLevel() {
        return 0;
    }

    /**
     * Leaves every field at its default, so the getters return null or false until setters run.
     */
    public ItemsBaseInfoEntity() {
    }

    public static final class Builder {
        /**
         * itemTotal and tvItemNo start as empty strings, so an unset value builds to "" rather
         * than null, while imageUrl and skuList stay null unless set.
         */
        private String itemTotal = "";
        private String tvItemNo = "";
        public String imageUrl;
        private List<ClientOweGoodsModel.ItemBean.SkuListBean> skuList;

        public Builder() {
        }

        public Builder imageUrlText(String imageUrl) {
            this.imageUrl = imageUrl;
            return this;
        }

        public Builder itemTotalText(String val) {
            itemTotal = val;
            return this;
        }

        public Builder itemNoText(String val) {
            tvItemNo = val;
            return this;
        }

        public ItemsBaseInfoEntity build() {
            return new ItemsBaseInfoEntity(this);
        }

        public Builder itemSkuList(List<ClientOweGoodsModel.ItemBean.SkuListBean> skuList) {
            this.skuList = skuList;
            return this;
        }
    }
}
