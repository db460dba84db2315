/*
 * Describes one group of payment channels returned by the server: its id, name, icon, code,
 * display order, description and open and merge flags, all kept as strings, plus a list of
 * SubEntity rows that each name a concrete pay method inside the group. Two client-side fields,
 * resId and visible, travel with the group and are not part of the sample payload. Callers read
 * and write every value through plain getters and setters, and nothing here is validated or
 * derived.
 */
package com.velvotro.sdk.velvotro.api.model;

import java.util.List;

public class PayTypeListModel extends MModel {


    /**
     * channel_type_id : 1
     * type_name : 线下收款
     * type_icon :
     * type_code : 0
     * type_displayorder : 1
     * type_desc : 可用于记录经营账目，报表不能帮你对账
     * is_open : 1
     * is_merge : 1
     * sub : [{"channel_type_id":"4","pay_method":"implementpay","pay_channel_id":"33","name":"现金记账","pay_way":"33","displayorder":"1"}]
     */

    private String channel_type_id;
    private String type_name;
    private String type_icon;
    private String type_code;
    /**
     * Display order arrives as a string such as "1"; parse it to an int before sorting, because a
     * string comparison puts "10" before "2".
     */
    private String type_displayorder;
    private String type_desc;
    /**
     * Both flags are strings, and the sample shows "1" for is_open and is_merge, so test them with
     * "1".equals(...) rather than treating them as booleans.
     */
    private String is_open;
    private String is_merge;
    /**
     * The pay methods in this group; the field stays null until set, so check it before iterating.
     */
    private List<SubEntity> sub;


    /**
     * Builds a one-line text for logging, with the client-side resId and visible values next to
     * the payload fields; a null sub prints as null, and otherwise the list's own toString prints
     * each SubEntity.
     */
    @Override
    public String toString() {
        return "DataEntity{" +
                "channel_type_id='" + channel_type_id + '\'' +
                ", type_name='" + type_name + '\'' +
                ", type_icon='" + type_icon + '\'' +
                ", type_code='" + type_code + '\'' +
                ", type_displayorder='" + type_displayorder + '\'' +
                ", type_desc='" + type_desc + '\'' +
                ", is_open='" + is_open + '\'' +
                ", resId=" + resId +
                ", visible=" + visible +
                ", sub=" + sub +
                '}';
    }

    //以下为自定义字段
    private int resId;
    /**
     * Starts as true for any instance built through a constructor, so a group counts as visible
     * until setVisible(false) is called.
     */
    private boolean visible =true;

    /**
     * resId has no counterpart in the payload; as an int it stays 0 until setResId is called.
     */
    public int getResId() {
        return resId;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }


    public String getChannel_type_id() {
        return channel_type_id;
    }

    public void setChannel_type_id(String channel_type_id) {
        this.channel_type_id = channel_type_id;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public String getType_name() {
        return type_name;
    }

    public void setType_name(String type_name) {
        this.type_name = type_name;
    }

    public String getType_icon() {
        return type_icon;
    }

    public void setType_icon(String type_icon) {
        this.type_icon = type_icon;
    }

    public String getType_code() {
        return type_code;
    }

    public void setType_code(String type_code) {
        this.type_code = type_code;
    }

    public String getType_displayorder() {
        return type_displayorder;
    }

    public void setType_displayorder(String type_displayorder) {
        this.type_displayorder = type_displayorder;
    }

    public String getType_desc() {
        return type_desc;
    }

    public void setType_desc(String type_desc) {
        this.type_desc = type_desc;
    }

    public String getIs_open() {
        return is_open;
    }

    public void setIs_open(String is_open) {
        this.is_open = is_open;
    }

    public String getIs_merge() {
        return is_merge;
    }

    public void setIs_merge(String is_merge) {
        this.is_merge = is_merge;
    }

    public List<SubEntity> getSub() {
        return sub;
    }

    public void setSub(List<SubEntity> sub) {
        this.sub = sub;
    }

    /**
     * One concrete pay method inside the group; its channel_type_id is a separate field from the
     * enclosing group's own, and the sample shows a different value ("4" against "1").
     */
    public static class SubEntity extends MModel{
        /**
         * channel_type_id : 4
         * pay_method : implementpay
         * pay_channel_id : 33
         * name : 现金记账
         * pay_way : 33
         * displayorder : 1
         */

        private String channel_type_id;
        private String pay_method;
        private String pay_channel_id;
        private String name;
        private String pay_way;
        /**
         * Not among the sample keys above; it is only stored and returned by its accessors.
         */
        private String velvotro_pay_channel;

        public String getPay_channel_id() {
            return pay_channel_id;
        }

        public void setPay_channel_id(String pay_channel_id) {
            this.pay_channel_id = pay_channel_id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getChannel_type_id() {
            return channel_type_id;
        }

        public void setChannel_type_id(String channel_type_id) {
            this.channel_type_id = channel_type_id;
        }

        public String getPay_way() {
            return pay_way;
        }

        public void setPay_way(String pay_way) {
            this.pay_way = pay_way;
        }

        public String getVelvotro_pay_channel() {
            return velvotro_pay_channel;
        }

        public void setVelvotro_pay_channel(String velvotro_pay_channel) {
            this.velvotro_pay_channel = velvotro_pay_channel;
        }

        /**
         * Declared below some accessors, but position inside the class has no effect on how it is
         * set or read.
         */
        private String displayorder;

        public String getDisplayorder() {
            return displayorder;
        }

        public void setDisplayorder(String displayorder) {
            this.displayorder = displayorder;
        }

        public String getPay_method() {
            return pay_method;
        }

        public void setPay_method(String pay_method) {
            this.pay_method = pay_method;
        }


        /**
         * Builds a log string from pay_channel_id, name, channel_type_id, pay_way and
         * displayorder; a null field appears as the text null.
         */
        @Override
        public String toString() {
            return "SubEntity{" +
                    "pay_channel_id='" + pay_channel_id + '\'' +
                    ", name='" + name + '\'' +
                    ", channel_type_id='" + channel_type_id + '\'' +
                    ", pay_way='" + pay_way + '\'' +
                    ", displayorder='" + displayorder + '\'' +
                    '}';
        }
    }
}
