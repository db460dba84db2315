/*
 * Holds one sales channel's name, colour value, count and maximum, all supplied at construction
 * and changeable afterwards. Nothing here ties channelCount to maxCount, so a count above the
 * maximum is stored as it is.
 */
package com.velvotro.goods.model;

public class SaleChannelModel {
    private String channelName;
    /**
     * The colour is kept as a plain int and passed back as set, with no conversion.
     */
    private int channelColor;
    private int channelCount;
    private int maxCount;

    public SaleChannelModel(String channelName, int channelColor, int channelCount, int maxCount) {
        this.channelName = channelName;
        this.channelColor = channelColor;
        this.channelCount = channelCount;
        this.maxCount = maxCount;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public int getChannelColor() {
        return channelColor;
    }

    public void setChannelColor(int channelColor) {
        this.channelColor = channelColor;
    }

    public int getChannelCount() {
        return channelCount;
    }

    public void setChannelCount(int channelCount) {
        this.channelCount = channelCount;
    }

    public int getMaxCount() {
        return maxCount;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }
}
