/*
 * Holds a fee number and a params bean with the fields of an app payment request, all as read-only
 * strings.
 */
package com.velvotro.sdk.velvotro.api.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Data of the "service-fee/pay" reply.
 */
public class PayVipServiceWechatModel extends MModel {

    private String freeNo;
    private ParamsBean params;

    public String getFreeNo() {
        return freeNo;
    }

    public ParamsBean getParams() {
        return params;
    }

    public static class ParamsBean implements Serializable {

        private String appid;
        private String noncestr;
        /**
         * Java cannot name a field package, a reserved word, so Gson maps the JSON key package
         * onto packageX; changing the annotation value breaks that mapping.
         */
        @SerializedName("package")
        private String packageX;
        private String partnerid;
        private String prepayid;
        private String sign;
        /**
         * A string, not a number, so it is returned exactly as received.
         */
        private String timestamp;

        public String getAppid() {
            return appid;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public String getPackageX() {
            return packageX;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public String getSign() {
            return sign;
        }

        public String getTimestamp() {
            return timestamp;
        }
    }
}
