/*
 * Carries a store's profile in one DataEntity reached through getData: name, contact, phone,
 * address with region codes and names, and several flag fields. Every DataEntity field is a String
 * with a plain getter and setter, so flags and codes are text that callers must compare or parse.
 * getData returns null until the data field is set.
 */
package com.velvotro.suppliers.entity.request;

import com.valsalio.mrmoandroidlib.http.request.MModel;

/**
 * Adds one data field on top of MModel; no other state is declared here.
 */
public class EditStockMsgModel extends MModel {

    private DataEntity data;

    public DataEntity getData() {
        return data;
    }

    public void setData(DataEntity data) {
        this.data = data;
    }

    public static class DataEntity {

        /**
         * The region is held twice. store_city, store_province and store_area each carry one
         * value, and the matching *_name fields carry another. The setters never update one from
         * the other, so both must be set together to stay in step.
         */
        private String store_city;
        private String store_address;
        private String store_province_name;
        private String store_city_name;
        private String store_contact;
        private String store_province;
        private String store_area;
        /**
         * Held as a String, not a boolean, so checks must compare text; a value that is never set
         * reads as null, not false.
         */
        private String is_default;
        private String store_area_name;
        /**
         * manual_out and manual_in are also String-typed flags with no default, and nothing here
         * ties them to each other or to is_default.
         */
        private String manual_out;
        private String store_tel;
        private String manual_in;
        private String store_name;

        public String getStore_city() {
            return store_city;
        }

        public void setStore_city(String store_city) {
            this.store_city = store_city;
        }

        public String getStore_address() {
            return store_address;
        }

        public void setStore_address(String store_address) {
            this.store_address = store_address;
        }

        public String getStore_province_name() {
            return store_province_name;
        }

        public void setStore_province_name(String store_province_name) {
            this.store_province_name = store_province_name;
        }

        public String getStore_city_name() {
            return store_city_name;
        }

        public void setStore_city_name(String store_city_name) {
            this.store_city_name = store_city_name;
        }

        public String getStore_contact() {
            return store_contact;
        }

        public void setStore_contact(String store_contact) {
            this.store_contact = store_contact;
        }

        public String getStore_province() {
            return store_province;
        }

        public void setStore_province(String store_province) {
            this.store_province = store_province;
        }

        public String getStore_area() {
            return store_area;
        }

        public void setStore_area(String store_area) {
            this.store_area = store_area;
        }

        public String getIs_default() {
            return is_default;
        }

        public void setIs_default(String is_default) {
            this.is_default = is_default;
        }

        public String getStore_area_name() {
            return store_area_name;
        }

        public void setStore_area_name(String store_area_name) {
            this.store_area_name = store_area_name;
        }

        public String getManual_out() {
            return manual_out;
        }

        public void setManual_out(String manual_out) {
            this.manual_out = manual_out;
        }

        public String getStore_tel() {
            return store_tel;
        }

        public void setStore_tel(String store_tel) {
            this.store_tel = store_tel;
        }

        public String getManual_in() {
            return manual_in;
        }

        public void setManual_in(String manual_in) {
            this.manual_in = manual_in;
        }

        public String getStore_name() {
            return store_name;
        }

        public void setStore_name(String store_name) {
            this.store_name = store_name;
        }
    }
}
