/*
 * Holds the data for adding or editing a vendor payment: the pay types and vendors to choose from,
 * the payment and pay type in question, and a count. Each part is a nested Serializable bean with
 * getters only. Ids are typed unevenly: PayTypeBean.id and VendorPayBean.pay_type are ints, while
 * VendorPayTypeBean.id is text. Matching one against another therefore needs a conversion.
 */
package com.velvotro.sdk.velvotro.api.model;

import java.io.Serializable;
import java.util.List;

/**
 * Data of the replies of "vendor-pay/add-vendor-pay", "vendor-pay/edit-vendor-pay".
 */
public class ExpendSortDataModel extends MModel {

    /**
     * An int that reads 0 when unset.
     */
    private int has_vendor_num;
    private List<PayTypeBean> pay_type;
    private List<VendorListBean> vendor_list;
    /**
     * This field and vendor_pay_type are single objects, not lists. They stay null unless filled,
     * so callers must check them before reading amount, remark or name.
     */
    private VendorPayBean vendor_pay;
    private VendorPayTypeBean vendor_pay_type;

    public int getHas_vendor_num() {
        return has_vendor_num;
    }

    public List<PayTypeBean> getPay_type() {
        return pay_type;
    }

    public List<VendorListBean> getVendor_list() {
        return vendor_list;
    }

    public VendorPayBean getVendor_pay() {
        return vendor_pay;
    }

    public VendorPayTypeBean getVendor_pay_type() {
        return vendor_pay_type;
    }

    public static class PayTypeBean implements Serializable {

        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }

    public static class VendorListBean implements Serializable {

        /**
         * Text, not a boolean; the class does not say which value marks the current vendor.
         */
        private String is_current;
        private int vendor_id;
        private String vendor_name;

        public String getIs_current() {
            return is_current;
        }

        public int getVendor_id() {
            return vendor_id;
        }

        public String getVendor_name() {
            return vendor_name;
        }
    }

    public static class VendorPayBean implements Serializable {

        /**
         * Amount and pay_date are text and are not parsed or checked here.
         */
        private String amount;
        private String pay_date;
        private int pay_type;
        private String remark;

        public String getAmount() {
            return amount;
        }

        public String getPay_date() {
            return pay_date;
        }

        public int getPay_type() {
            return pay_type;
        }

        public String getRemark() {
            return remark;
        }
    }

    public static class VendorPayTypeBean implements Serializable {

        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
