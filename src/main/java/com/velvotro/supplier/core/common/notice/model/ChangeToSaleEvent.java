/*
 * Event that hands an edited order over to a sale in one object: SKU data, salesman, remark,
 * business date and a refund id are kept as public fields. The nested ExtendInfoBean bundles the
 * fee adjustments, and ClientInfo holds the client id and shipping details. Every amount is a
 * String, so readers must parse it themselves and cope with null or non-numeric text.
 */
package com.velvotro.supplier.core.common.notice.model;

public class ChangeToSaleEvent {
    /**
     * A single String despite its name, not a List; any encoding of the SKU entries is left to the
     * sender and the receiver.
     */
    public String changeSkuModelList;
    public String salesmanId;
    public String salesmanName;
    public ExtendInfoBean extendInfoBean;
    /**
     * Flag set alongside business_date; the date is stored whether the flag is true or false.
     */
    public boolean business_date_change;
    public String business_date;
    public String remark;
    public String refund_temp_id;

    /**
     * Parameter order differs from field order: extendInfoBean comes second and remark third,
     * ahead of salesmanId. Arguments passed in field order would put the salesman id where the
     * bean is expected, which fails to compile, but two swapped Strings would compile silently.
     */
    public ChangeToSaleEvent(String changeSkuModelList, ExtendInfoBean extendInfoBean, String remark, String salesmanId, String salesmanName, boolean business_date_change, String business_date, String refund_temp_id) {
        this.changeSkuModelList = changeSkuModelList;
        this.extendInfoBean = extendInfoBean;
        this.remark = remark;
        this.salesmanId = salesmanId;
        this.salesmanName = salesmanName;
        this.business_date_change = business_date_change;
        this.business_date = business_date;
        this.refund_temp_id = refund_temp_id;
    }

    /**
     * Six fee values, all Strings, set together in the constructor and each replaceable through
     * its setter.
     */
    public static class ExtendInfoBean {

        private String discountFee;
        private String discountPercent;
        private String extraFee;
        private String extraId;
        private String extraName;
        private String deductFee;


        public ExtendInfoBean(String discountFee, String discountPercent, String extraFee, String extraId, String extraName, String deductFee) {
            this.discountFee = discountFee;
            this.discountPercent = discountPercent;
            this.extraFee = extraFee;
            this.extraId = extraId;
            this.extraName = extraName;
            this.deductFee = deductFee;
        }

        public String getDeductFee() {
            return deductFee;
        }

        public void setDeductFee(String deductFee) {
            this.deductFee = deductFee;
        }

        public String getExtraName() {
            return extraName;
        }

        public void setExtraName(String extraName) {
            this.extraName = extraName;
        }

        public String getDiscountFee() {
            return discountFee;
        }

        public void setDiscountFee(String discountFee) {
            this.discountFee = discountFee;
        }

        public String getDiscountPercent() {
            return discountPercent;
        }

        public void setDiscountPercent(String discountPercent) {
            this.discountPercent = discountPercent;
        }

        public String getExtraFee() {
            return extraFee;
        }

        public void setExtraFee(String extraFee) {
            this.extraFee = extraFee;
        }

        public String getExtraId() {
            return extraId;
        }

        public void setExtraId(String extraId) {
            this.extraId = extraId;
        }
    }

    /**
     * Not used by ChangeToSaleEvent's own fields or constructor; it is built on its own wherever
     * client shipping details are needed.
     */
    public static class ClientInfo {

        private String is_need_shipping;
        private String logisticsStr;
        private String clientId;

        /**
         * clientId comes first here, although it is declared last among the fields, while
         * is_need_shipping precedes logisticsStr.
         */
        public ClientInfo(String clientId, String is_need_shipping, String logisticsStr) {
            this.logisticsStr = logisticsStr;
            this.is_need_shipping = is_need_shipping;
            this.clientId = clientId;
        }

        public String getLogisticsStr() {
            return logisticsStr;
        }

        public void setLogisticsStr(String logistics) {
            this.logisticsStr = logistics;
        }

        public String getIs_need_shipping() {
            return is_need_shipping;
        }

        public void setIs_need_shipping(String is_need_shipping) {
            this.is_need_shipping = is_need_shipping;
        }

        public String getClientId() {
            return clientId;
        }

        public void setClientId(String clientId) {
            this.clientId = clientId;
        }
    }
}
