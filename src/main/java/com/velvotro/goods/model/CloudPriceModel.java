/*
 * Java serialization requires every object it writes to be Serializable. For that reason itemBean
 * and AlibabaBean implement it too, and the list set here must also be a serializable List, such
 * as ArrayList. All prices and tier quantities are kept as strings.
 */
package com.velvotro.goods.model;

import java.io.Serializable;
import java.util.List;

/**
 * The per-channel cloud prices passed between AddCloudGoodsLayout and SetCloudPriceActivity. Channel
 * "4" prices by quantity tiers (alibaba), the others by one price.
 */
public class CloudPriceModel implements Serializable {

    /**
     * Null until setList is called, so readers check it before iterating.
     */
    private List<itemBean> list;

    public List<itemBean> getList() {
        return list;
    }

    public void setList(List<itemBean> list) {
        this.list = list;
    }

    /**
     * One channel's entry. Every entry carries both a single price and a tier list, and nothing
     * here enforces that only one of them is filled.
     */
    public static class itemBean implements Serializable {

        private String name;
        private String channelId;
        private String price;
        private List<AlibabaBean> alibaba;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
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

        public List<AlibabaBean> getAlibaba() {
            return alibaba;
        }

        public void setAlibaba(List<AlibabaBean> alibaba) {
            this.alibaba = alibaba;
        }

        /**
         * One quantity tier: from num pieces on, price per piece.
         */
        public static class AlibabaBean implements Serializable {

            private String num;
            private String price;

            /**
             * Stores both values as given, without parsing. For example, new AlibabaBean("10",
             * "5.50") is a tier starting at 10 pieces, priced 5.50 each.
             */
            public AlibabaBean(String num, String price) {
                this.num = num;
                this.price = price;
            }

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
}
