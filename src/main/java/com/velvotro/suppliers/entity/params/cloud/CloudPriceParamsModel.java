/*
 * Holds a channel pricing setting: channel, channel_id and channel_price strings, plus a list of
 * AlibabaBean entries that each pair a num with a price. All values are text, and nothing here
 * orders the entries or checks them against channel_price.
 */
package com.velvotro.suppliers.entity.params.cloud;

import com.valsalio.mrmoandroidlib.http.request.MModel;
import java.util.List;

public class CloudPriceParamsModel extends MModel {

    /**
     * Stored and returned by reference, and null until setAlibaba runs, so check before iterating.
     */
    private List<AlibabaBean> alibaba;
    private String channel;
    private String channel_id;
    private String channel_price;

    public List<AlibabaBean> getAlibaba() {
        return alibaba;
    }

    public void setAlibaba(List<AlibabaBean> alibaba) {
        this.alibaba = alibaba;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getChannel_id() {
        return channel_id;
    }

    public void setChannel_id(String channel_id) {
        this.channel_id = channel_id;
    }

    public String getChannel_price() {
        return channel_price;
    }

    public void setChannel_price(String channel_price) {
        this.channel_price = channel_price;
    }

    /**
     * One num/price pair, both strings. An entry such as num "10" with price "5.00" stays text,
     * and duplicates or out-of-order entries are kept as given.
     */
    public static class AlibabaBean {

        private String num;
        private String price;

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }
    }
}
