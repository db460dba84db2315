/*
 * Holds the marketing recharge-package reply: two int flags and one content package. The package
 * has id, title, price, days and two image strings. Everything has getters only, so the values
 * come from the reply and are never changed here.
 */
package com.velvotro.sdk.velvotro.api.model.request;

import com.velvotro.sdk.velvotro.api.model.MModel;
import java.io.Serializable;

/**
 * Data of the "service-fee/show-marketing-recharge-packages" reply.
 */
public class YiminVipMarketingModel extends MModel {

    private ContentBean content;
    /**
     * has_red_packet and show are plain ints. Nothing in this class compares them, so their
     * meaning comes from where they are read.
     */
    private int has_red_packet;
    private int show;

    public ContentBean getContent() {
        return content;
    }

    public int getHas_red_packet() {
        return has_red_packet;
    }

    public int getShow() {
        return show;
    }

    /**
     * Every field here is a String, including price and days, so any arithmetic needs parsing
     * first. The bean is null until a reply fills content.
     */
    public static class ContentBean implements Serializable {

        private String days;
        private String id;
        private String img1;
        private String img2;
        private String price;
        private String title;

        public String getDays() {
            return days;
        }

        public String getId() {
            return id;
        }

        public String getImg1() {
            return img1;
        }

        public String getImg2() {
            return img2;
        }

        public String getPrice() {
            return price;
        }

        public String getTitle() {
            return title;
        }
    }
}
