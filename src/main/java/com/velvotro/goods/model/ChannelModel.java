/*
 * Plain holder for one sales channel. The constructors set the name and id, and optionally the
 * url. Every other field is filled through setters. The tier list uses CloudPriceModel's
 * AlibabaBean type, so the same tier objects can be shared with that model without conversion.
 */
package com.velvotro.goods.model;

import java.util.List;

/**
 * A sales channel as shown in the channel pickers and the goods detail: name, id, shop link, its
 * price and, for channel "4", the quantity tiers.
 */
public class ChannelModel {

    private String channelName;
    private String channelId;
    private String url;
    private String price;
    private List<CloudPriceModel.itemBean.AlibabaBean> alibaba;
    /**
     * Starts false, since nothing here sets it at construction.
     */
    private boolean select;

    /**
     * url, price and alibaba stay null until they are set.
     */
    public ChannelModel(String channelName, String channelId) {
        this.channelName = channelName;
        this.channelId = channelId;
    }

    public ChannelModel(String channelName, String channelId, String url) {
        // Delegates to the two-argument constructor, so the name and id are assigned in one place.
        this(channelName, channelId);
        this.url = url;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public List<CloudPriceModel.itemBean.AlibabaBean> getAlibaba() {
        return alibaba;
    }

    public void setAlibaba(List<CloudPriceModel.itemBean.AlibabaBean> alibaba) {
        this.alibaba = alibaba;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
