/*
 * Holds a list of priced entries plus the vendor details of the reply. The vendor fields match
 * VipDetailModel, but there is no top-level coupon and no is_annual. Each ListBean carries its own
 * coupon and coupon_id, money and price as strings, and a select flag set through setSelect.
 */
package com.velvotro.sdk.velvotro.api.model;

import java.io.Serializable;
import java.util.List;

/**
 * Data of the "service-fee/list" reply.
 */
public class VipNonAnualFeeModel extends MModel {

    private List<ListBean> list;
    private String logo_url;
    private String market;
    private String reg_mobile;
    private String vendor_id;
    private String vendor_name;
    private String vendor_velvotro_date;

    public List<ListBean> getList() {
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

    public String getVendor_id() {
        return vendor_id;
    }

    public String getVendor_name() {
        return vendor_name;
    }

    public String getVendor_velvotro_date() {
        return vendor_velvotro_date;
    }

    public static class ListBean implements Serializable {

        /**
         * Here coupon and coupon_id sit on each entry rather than on the model, both strings with
         * no setter.
         */
        private String coupon;
        private String money;
        private String coupon_id;
        private String id;
        private String price;
        private String title;
        private boolean select;

        public String getCoupon() {
            return coupon;
        }

        public String getMoney() {
            return money;
        }

        /**
         * money can be overwritten while price cannot, so the two may differ after a call. Both
         * are strings and need parsing before arithmetic.
         */
        public void setMoney(String money) {
            this.money = money;
        }

        public String getCoupon_id() {
            return coupon_id;
        }

        public String getId() {
            return id;
        }

        public String getPrice() {
            return price;
        }

        public String getTitle() {
            return title;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
