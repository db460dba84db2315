/*
 * Holds the service fee data: one coupon, a list of priced entries and the vendor details. Each
 * ItemModel in list carries money, a year value and a select flag that callers change with
 * setSelect. CouponBean is read-only. Money values stay strings and must be parsed before any sum.
 */
package com.velvotro.sdk.velvotro.api.model;

import java.io.Serializable;
import java.util.List;

/**
 * Data of the "service-fee/index-new" reply.
 */
public class VipDetailModel extends MModel {

    private CouponBean coupon;
    private String is_annual;
    private List<ItemModel> list;
    private String logo_url;
    private String market;
    private String reg_mobile;
    /**
     * An int, so a reply without this key leaves it at 0, unlike is_annual, which is a string and
     * must be compared as text.
     */
    private int show_fee_tip;
    private String vendor_id;
    private String vendor_name;
    private String vendor_velvotro_date;

    public CouponBean getCoupon() {
        return coupon;
    }

    public String getIs_annual() {
        return is_annual;
    }

    public List<ItemModel> getList() {
        return list;
    }

    public String getLogo_url() {
        return logo_url;
    }

    public String getMarket() {
        return market;
    }

    public String getReg_mobile() {
        return reg_mobile;
    }

    public int getShow_fee_tip() {
        return show_fee_tip;
    }

    public String getVendor_id() {
        return vendor_id;
    }

    public String getVendor_name() {
        return vendor_name;
    }

    public String getVendor_velvotro_date() {
        return vendor_velvotro_date;
    }

    public static class ItemModel implements Serializable {

        private String money;
        private String year;
        private String vendor_version;
        private String is_used;
        /**
         * False on a new object and written only by setSelect in this class.
         */
        private boolean select;

        public String getMoney() {
            return money;
        }

        /**
         * Lets other code replace money, which is a string. A value such as "99.00" needs parsing,
         * and Double.parseDouble throws NumberFormatException on an empty one.
         */
        public void setMoney(String money) {
            this.money = money;
        }

        public String getYear() {
            return year;
        }

        public String getVendor_version() {
            return vendor_version;
        }

        public String getIs_used() {
            return is_used;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }

    /**
     * Read-only coupon data. coupon_value is a string, so its amount needs parsing before use.
     */
    public static class CouponBean implements Serializable {

        private String coupon_id;
        private String coupon_no;
        private String coupon_value;

        public String getCoupon_id() {
            return coupon_id;
        }

        public String getCoupon_no() {
            return coupon_no;
        }

        public String getCoupon_value() {
            return coupon_value;
        }
    }
}
