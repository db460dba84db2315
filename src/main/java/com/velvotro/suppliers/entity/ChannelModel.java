/*
 * Holds one channel entry: a name and an id set through the constructors, plus an optional url, a
 * price kept as text, a list of entries typed from CloudPriceModel, and a select flag. Any field
 * left unset stays null, and select starts false.
 */
package com.velvotro.suppliers.entity;

import com.valsalio.mrmoandroidlib.http.request.MModel;
import com.velvotro.suppliers.app.cloud.model.CloudPriceModel;

import java.util.List;

public class ChannelModel extends MModel {

    private String channelName;
    private String channelId;
    private String price;
    /**
     * The element type is nested inside CloudPriceModel. The list stays null until setAlibaba
     * runs, so readers cannot count on an empty list.
     */
    private List<CloudPriceModel.itemBean.AlibabaBean> alibaba;
    private String url;
    private boolean select;

    public ChannelModel() {
    }

    public ChannelModel(String channelName, String channelId) {
        this.channelName = channelName;
        this.channelId = channelId;
    }

    /**
     * Chains to the two-argument constructor and adds only url, so price and alibaba still start
     * null.
     */
    public ChannelModel(String channelName, String channelId, String url) {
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

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
