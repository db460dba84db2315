/*
 * Holds the service-fee list reply: an image string and a list of fee entries. Each entry keeps an
 * id, a title, a price and a number of days.
 */
package com.velvotro.sdk.velvotro.api.model.request;

import com.velvotro.sdk.velvotro.api.model.MModel;
import java.io.Serializable;
import java.util.List;

/**
 * Data of the "service-fee/list" reply.
 */
public class YiminVipFeeModel extends MModel {

    /**
     * The only getters are for the image and the list; neither is set in this class.
     */
    private String image;
    private List<ListBean> list;

    public String getImage() {
        return image;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements Serializable {

        private String title;
        private int id;
        private String price;
        private String days;

        /**
         * The parameter order is id, title, price, days, which differs from the field order. Price
         * and days stay strings, so callers parse them if they need numbers.
         */
        public ListBean(int id, String title, String price, String days) {
            this.id = id;
            this.title = title;
            this.price = price;
            this.days = days;
        }

        public String getTitle() {
            return title;
        }
    }
}
