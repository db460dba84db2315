/*
 * Holds a list of service application entries. Each entry is a serializable bean of text fields
 * plus an int style value. Only hits and pointStyle have setters, so callers can update a shown
 * hit count or style in place without rebuilding the list.
 */
package com.velvotro.sdk.velvotro.api.model;

import java.io.Serializable;
import java.util.List;

public class ServiceApplicationModel extends MModel {

    /**
     * Defaults to null when never assigned, so callers check it before iterating.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Serializable, so a whole entry can be passed where a Serializable value is required.
     */
    public static class ListBean implements Serializable {

        private String service_app_id;
        private String button_name;
        /**
         * Kept as a String with a setter, so any count arithmetic needs parsing by the caller.
         */
        private String hits;
        private String icon_url;
        private String image_url;
        private String name;
        /**
         * Primitive int, so it reads 0 when never assigned.
         */
        private int pointStyle;
        private String status;
        private String link_url;

        public String getService_app_id() {
            return service_app_id;
        }

        public String getButton_name() {
            return button_name;
        }

        public String getHits() {
            return hits;
        }

        public void setHits(String hits) {
            this.hits = hits;
        }

        public String getIcon_url() {
            return icon_url;
        }

        public String getImage_url() {
            return image_url;
        }

        public String getName() {
            return name;
        }

        public int getPointStyle() {
            return pointStyle;
        }

        public void setPointStyle(int pointStyle) {
            this.pointStyle = pointStyle;
        }

        public String getStatus() {
            return status;
        }

        public String getLink_url() {
            return link_url;
        }
    }
}
