/*
 * Holds the parsed pay reply: MModel plus a DataBean of payment request fields (app id, partner
 * id, prepay id, nonce, timestamp, package and sign), all kept as Strings exactly as received.
 * Nothing here builds or checks the sign.
 */
package com.velvotro.suppliers.entity.request;

import com.google.gson.annotations.SerializedName;
import com.valsalio.mrmoandroidlib.http.request.MModel;

/**
 * Reply of bill/pay (ShopRentAPI).
 */
public class WeixinPayModel extends MModel {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * timestamp is a String, not a number; no conversion is done here.
         */
        private String timestamp;
        private String appid;
        private String prepayid;
        private String sign;
        /**
         * The JSON key is package, a Java keyword that can't be a field name, so Gson fills
         * packageX from it; dropping the annotation would leave packageX null.
         */
        @SerializedName("package")
        private String packageX;
        private String partnerid;
        private String noncestr;

        public String getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        public String getAppid() {
            return appid;
        }

        public void setAppid(String appid) {
            this.appid = appid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public void setPrepayid(String prepayid) {
            this.prepayid = prepayid;
        }

        public String getSign() {
            return sign;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }

        public String getPackageX() {
            return packageX;
        }

        public void setPackageX(String packageX) {
            this.packageX = packageX;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public void setPartnerid(String partnerid) {
            this.partnerid = partnerid;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public void setNoncestr(String noncestr) {
            this.noncestr = noncestr;
        }
    }
}
