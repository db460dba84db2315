/*
 * Holds one supplier's debt summary with contact fields, totals and a list of entries. Each entry
 * has an id, amount, input date, number, remark, status and type. All fields are read-only
 * strings.
 */
package com.velvotro.sdk.velvotro.api.model;

import java.io.Serializable;
import java.util.List;

public class SupplierDebtDetailModel extends MModel {

    /**
     * The entry list; it is null when never assigned, so callers check it before iterating.
     */
    private List<ListsBean> lists;
    /**
     * blance and is_blance are kept as given; is_blance is a string, so callers compare its text.
     */
    private String blance;
    private String is_blance;
    private String link_tel;
    private String linker;
    /**
     * The amounts are strings. This class does not relate should_pay_amount to the two totals, so
     * any check between them is left to the caller.
     */
    private String should_pay_amount;
    private String supplier_name;
    private String total_arrear_amount;
    private String total_pay_amount;

    public List<ListsBean> getLists() {
        return lists;
    }

    public String getBlance() {
        return blance;
    }

    public String getIs_blance() {
        return is_blance;
    }

    public String getLink_tel() {
        return link_tel;
    }

    public String getLinker() {
        return linker;
    }

    public String getShould_pay_amount() {
        return should_pay_amount;
    }

    public String getSupplier_name() {
        return supplier_name;
    }

    public String getTotal_arrear_amount() {
        return total_arrear_amount;
    }

    public String getTotal_pay_amount() {
        return total_pay_amount;
    }

    public static class ListsBean implements Serializable {

        private String id;
        private String amount;
        private String input_date;
        private String no;
        private String remark;
        private String status;
        private String type;

        public String getId() {
            return id;
        }

        public String getAmount() {
            return amount;
        }

        public String getInput_date() {
            return input_date;
        }

        public String getNo() {
            return no;
        }

        public String getRemark() {
            return remark;
        }

        public String getStatus() {
            return status;
        }

        public String getType() {
            return type;
        }
    }
}
