/*
 * Holds one balance log entry's detail. data carries the total and fee strings, an int feeshow, a
 * status text and delete marker, a NicknameBean with a name and head image URL, and an infolist of
 * name/value lines. Because infolist holds generic pairs, any number of labelled lines can be
 * carried without new fields. Every value is returned as stored, with no computation between total
 * and fee.
 */
package com.velvotro.suppliers.entity.request;

import com.valsalio.mrmoandroidlib.http.request.MModel;
import java.util.List;

/**
 * Reply of balancelog/getdetail (BalanceLogAPI).
 */
public class BalanceLogDetailModel extends MModel {

    /**
     * Null until set, so getData() must be checked before reading any nested value.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String total;
        /**
         * A String rather than a boolean, so any yes/no meaning comes from comparing its text.
         */
        private String is_delete;
        private String status_txt;
        /**
         * An object, not a plain string, so reading the name needs getNickname() to be non-null
         * first.
         */
        private NicknameBean nickname;
        /**
         * Entries keep the order in which they were stored. The list is null, not empty, until
         * setInfolist runs.
         */
        private List<InfolistBean> infolist;
        /**
         * feeshow is an int while fee is a String. feeshow defaults to 0 if never set, and nothing
         * here ties the two together.
         */
        private int feeshow;
        private String fee;

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public String getIs_delete() {
            return is_delete;
        }

        public void setIs_delete(String is_delete) {
            this.is_delete = is_delete;
        }

        public String getStatus_txt() {
            return status_txt;
        }

        public void setStatus_txt(String status_txt) {
            this.status_txt = status_txt;
        }

        public NicknameBean getNickname() {
            return nickname;
        }

        public void setNickname(NicknameBean nickname) {
            this.nickname = nickname;
        }

        public List<InfolistBean> getInfolist() {
            return infolist;
        }

        public void setInfolist(List<InfolistBean> infolist) {
            this.infolist = infolist;
        }

        public int getFeeshow() {
            return feeshow;
        }

        public void setFeeshow(int feeshow) {
            this.feeshow = feeshow;
        }

        public String getFee() {
            return fee;
        }

        public void setFee(String fee) {
            this.fee = fee;
        }

        /**
         * One name/value line, both strings, so numeric values arrive as text.
         */
        public static class InfolistBean {

            private String value;
            private String name;

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        /**
         * headimg_url is kept as text; nothing here checks that it forms a valid URL.
         */
        public static class NicknameBean {

            private String name;
            private String headimg_url;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getHeadimg_url() {
                return headimg_url;
            }

            public void setHeadimg_url(String headimg_url) {
                this.headimg_url = headimg_url;
            }
        }
    }
}
