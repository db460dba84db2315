/*
 * Declares the entry shape of a customer list: each ListBean carries contact, location, money,
 * source and identity fields, every one a String. The outer class and DataBean hold no fields, so
 * entries are built and reached only through the nested type.
 */
package com.velvotro.suppliers.entity.request;

import com.valsalio.mrmoandroidlib.http.request.MModel;

public class CustomerListModel extends MModel {

    /**
     * Has no fields or accessors; it only groups ListBean, so code refers to
     * CustomerListModel.DataBean.ListBean directly.
     */
    public static class DataBean {

        public static class ListBean {

            private String province;
            private String city;
            /**
             * Balance and arrear fee are text, so parse them before arithmetic; as strings, "20" +
             * "5" gives "205", not 25.
             */
            private String balance_fee;
            private String mobile;
            private String address;
            /**
             * The id is kept as a String, so compare ids with equals; two equal ids held in
             * different objects fail ==.
             */
            private String id;
            /**
             * Only stores the string; nothing here loads or checks it.
             */
            private String head_portrait;
            /**
             * Free text; nothing in this class limits its values.
             */
            private String source;
            private String arrear_fee;
            private String name;

            public String getProvince() {
                return province;
            }

            public void setProvince(String province) {
                this.province = province;
            }

            public String getCity() {
                return city;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public String getBalance_fee() {
                return balance_fee;
            }

            public void setBalance_fee(String balance_fee) {
                this.balance_fee = balance_fee;
            }

            public String getMobile() {
                return mobile;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getHead_portrait() {
                return head_portrait;
            }

            public void setHead_portrait(String head_portrait) {
                this.head_portrait = head_portrait;
            }

            public String getSource() {
                return source;
            }

            public void setSource(String source) {
                this.source = source;
            }

            public String getArrear_fee() {
                return arrear_fee;
            }

            public void setArrear_fee(String arrear_fee) {
                this.arrear_fee = arrear_fee;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
