/*
 * Mutable holder for one sales channel row: its name, a color int, this channel's sale count and a
 * maximum count, which ChannelAdapter passes to ChannelView along with the count.
 */
package com.velvotro.suppliers.widget.SaleChannelRecyclerview;

public class SaleChannelModel {
    /**
     * 渠道名称*
     */
    private String channelName;
    /**
     * 渠道颜色*
     */
    private int channelColor;
    /**
     * 渠道销售数量
     */
    private int channelCount;
    /**
     * 最大销售数量*
     */
    private int maxCount;

    /**
     * The arguments run name, color, count, max; all but the name are ints, so swapping count and
     * max still compiles.
     */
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

    /**
     * Nothing here ties maxCount to channelCount or to the other rows; the caller sets both
     * values.
     */
    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }
}
