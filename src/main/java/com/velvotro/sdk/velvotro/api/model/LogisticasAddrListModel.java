/*
 * Maps the address list reply into one list of address rows. Each row carries contact name and
 * mobile, street address, province, city and area as both id and name, remarks, time, an int type
 * and default and check flags as text. The default flag and three customer or phone fields can be
 * written after parsing; the rest are read-only here.
 */
package com.velvotro.sdk.velvotro.api.model;

import java.io.Serializable;
import java.util.List;

/**
 * Data of the "user/getaddresslist" reply.
 */
public class LogisticasAddrListModel extends MModel {

    private List<AllBean> all;

    public List<AllBean> getAll() {
        return all;
    }

    public static class AllBean implements Serializable {

        private String mobile;
        private String name;
        private String address;
        private String address_id;
        private String remark;
        private String remark_phone;
        private String time;
        /**
         * Primitive, so it reads 0 unless set.
         */
        private int type;
        private String area_name;
        private String city_name;
        /**
         * Default flag is text; setIs_default marks one row, and nothing here clears the flag on
         * other rows.
         */
        private String is_default;
        private String province_name;
        /**
         * customer_name, note_phone and tel_phone can only be written through this class.
         */
        private String customer_name;
        private String note_phone;
        private String tel_phone;
        /**
         * Region ids are kept apart from the names above, with no check that they match.
         */
        private String area_id;
        private String city_id;
        private String province_id;
        private String is_check;

        public String getMobile() {
            return mobile;
        }

        public String getName() {
            return name;
        }

        public String getAddress() {
            return address;
        }

        public String getAddress_id() {
            return address_id;
        }

        public String getRemark() {
            return remark;
        }

        public String getRemark_phone() {
            return remark_phone;
        }

        public String getTime() {
            return time;
        }

        public int getType() {
            return type;
        }

        public String getArea_name() {
            return area_name;
        }

        public String getCity_name() {
            return city_name;
        }

        public String getIs_default() {
            return is_default;
        }

        public void setIs_default(String is_default) {
            this.is_default = is_default;
        }

        public String getProvince_name() {
            return province_name;
        }

        public void setCustomer_name(String customer_name) {
            this.customer_name = customer_name;
        }

        public void setNote_phone(String note_phone) {
            this.note_phone = note_phone;
        }

        public void setTel_phone(String tel_phone) {
            this.tel_phone = tel_phone;
        }

        public String getArea_id() {
            return area_id;
        }

        public String getCity_id() {
            return city_id;
        }

        public String getProvince_id() {
            return province_id;
        }

        public String getIs_check() {
            return is_check;
        }
    }
}
