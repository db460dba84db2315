/*
 * Holds the response for a daily summary: an int status, an error block and a data block carrying
 * a date, a whole-view flag and five sections covering orders, purchased goods, per-store stock,
 * debts and customer/supplier relations. Each section has its own is_module_show int next to its
 * figures, so a consumer can read the top-level is_whole_show and each section's flag
 * independently; the code ties no rule between them. All classes are plain holders with getters
 * and setters and no checks, so unset ints read 0 and unset strings, sections and lists read null.
 * No class here overrides toString, so printing an instance gives Object's default class name and
 * hash code rather than its contents.
 */
package com.velvotro.suppliers.entity.request;

import com.valsalio.mrmoandroidlib.http.request.MModel;

import java.util.List;

/**
 * Declares no constructor, so instances come only from the implicit no-argument one and all state
 * is filled in through the setters.
 */
public class SaleDailyIndexModel extends MModel {

    /**
     * Reads 0 until set, which is indistinguishable from an explicitly set 0.
     */
    private int status;
    /**
     * Null until setError is called; this class never creates an ErrorBean itself.
     */
    private ErrorBean error;
    /**
     * Null until setData is called, so every read of a section must first check this reference.
     */
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public ErrorBean getError() {
        return error;
    }

    public void setError(ErrorBean error) {
        this.error = error;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Has the same field names as OutputOrderDetailModel.ErrorBean but is a distinct type, so an
     * instance of one cannot be assigned to a variable of the other; unlike that one, it has no
     * toString override.
     */
    public static class ErrorBean {

        private int errorno;
        private String errormsg;

        public int getErrorno() {
            return errorno;
        }

        public void setErrorno(int errorno) {
            this.errorno = errorno;
        }

        public String getErrormsg() {
            return errormsg;
        }

        public void setErrormsg(String errormsg) {
            this.errormsg = errormsg;
        }
    }

    /**
     * Day-level data: a date, the whole-view flag and five section objects, each of which stays
     * null until its setter runs.
     */
    public static class DataBean {

        /**
         * Int flag that reads 0 when unset; this class attaches no meaning to particular values.
         */
        private int is_whole_show;
        /**
         * Kept as raw text; nothing here parses the date or checks its format.
         */
        private String date;
        /**
         * Each section reference must be null-checked before reading its is_module_show or
         * figures, since a missing section leaves it null.
         */
        private OrderBean order;
        private GoodsBean goods;
        private StoreBean store;
        private DebtBean debt;
        private RelationBean relation;

        public int getIs_whole_show() {
            return is_whole_show;
        }

        public void setIs_whole_show(int is_whole_show) {
            this.is_whole_show = is_whole_show;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public OrderBean getOrder() {
            return order;
        }

        public void setOrder(OrderBean order) {
            this.order = order;
        }

        public GoodsBean getGoods() {
            return goods;
        }

        public void setGoods(GoodsBean goods) {
            this.goods = goods;
        }

        public StoreBean getStore() {
            return store;
        }

        public void setStore(StoreBean store) {
            this.store = store;
        }

        public DebtBean getDebt() {
            return debt;
        }

        public void setDebt(DebtBean debt) {
            this.debt = debt;
        }

        public RelationBean getRelation() {
            return relation;
        }

        public void setRelation(RelationBean relation) {
            this.relation = relation;
        }

        /**
         * Sales and refund figures in three forms (amount, nums and count), all held as String.
         * Net sales therefore need parsing: sale_amount "100.50" minus refund_amount "20.00" gives
         * 80.50 only after converting both, and a null or empty value makes that conversion throw.
         */
        public static class OrderBean {

            /**
             * Section display flag as an int; it reads 0 when unset.
             */
            private int is_module_show;
            private String sale_amount;
            private String sale_nums;
            private String sale_count;
            private String refund_amount;
            private String refund_nums;
            private String refund_count;
            /**
             * The two waiting counts are also text, so comparing them to numbers requires parsing
             * them first.
             */
            private String wait_outstock_count;
            private String wait_instock_count;

            public int getIs_module_show() {
                return is_module_show;
            }

            public void setIs_module_show(int is_module_show) {
                this.is_module_show = is_module_show;
            }

            public String getSale_amount() {
                return sale_amount;
            }

            public void setSale_amount(String sale_amount) {
                this.sale_amount = sale_amount;
            }

            public String getSale_nums() {
                return sale_nums;
            }

            public void setSale_nums(String sale_nums) {
                this.sale_nums = sale_nums;
            }

            public String getSale_count() {
                return sale_count;
            }

            public void setSale_count(String sale_count) {
                this.sale_count = sale_count;
            }

            public String getWait_outstock_count() {
                return wait_outstock_count;
            }

            public void setWait_outstock_count(String wait_outstock_count) {
                this.wait_outstock_count = wait_outstock_count;
            }

            public String getRefund_amount() {
                return refund_amount;
            }

            public void setRefund_amount(String refund_amount) {
                this.refund_amount = refund_amount;
            }

            public String getRefund_nums() {
                return refund_nums;
            }

            public void setRefund_nums(String refund_nums) {
                this.refund_nums = refund_nums;
            }

            public String getRefund_count() {
                return refund_count;
            }

            public void setRefund_count(String refund_count) {
                this.refund_count = refund_count;
            }

            public String getWait_instock_count() {
                return wait_instock_count;
            }

            public void setWait_instock_count(String wait_instock_count) {
                this.wait_instock_count = wait_instock_count;
            }
        }

        /**
         * Mirrors the order section from the purchase side: purchase and refunded-purchase figures
         * plus waiting counts, all held as String with the same parsing burden on callers.
         */
        public static class GoodsBean {

            /**
             * Declared first, but its accessors come last in the class; declaration order has no
             * effect on behaviour here.
             */
            private int is_module_show;
            private String purchase_amount;
            private String purchase_nums;
            private String purchase_count;
            private String refund_purchase_amount;
            private String refund_purchase_nums;
            private String refund_purchase_count;
            private String wait_instock_count;
            private String wait_outstock_count;

            public String getPurchase_amount() {
                return purchase_amount;
            }

            public void setPurchase_amount(String purchase_amount) {
                this.purchase_amount = purchase_amount;
            }

            public String getPurchase_nums() {
                return purchase_nums;
            }

            public void setPurchase_nums(String purchase_nums) {
                this.purchase_nums = purchase_nums;
            }

            public String getPurchase_count() {
                return purchase_count;
            }

            public void setPurchase_count(String purchase_count) {
                this.purchase_count = purchase_count;
            }

            public String getWait_instock_count() {
                return wait_instock_count;
            }

            public void setWait_instock_count(String wait_instock_count) {
                this.wait_instock_count = wait_instock_count;
            }

            public String getRefund_purchase_amount() {
                return refund_purchase_amount;
            }

            public void setRefund_purchase_amount(String refund_purchase_amount) {
                this.refund_purchase_amount = refund_purchase_amount;
            }

            public String getRefund_purchase_nums() {
                return refund_purchase_nums;
            }

            public void setRefund_purchase_nums(String refund_purchase_nums) {
                this.refund_purchase_nums = refund_purchase_nums;
            }

            public String getRefund_purchase_count() {
                return refund_purchase_count;
            }

            public void setRefund_purchase_count(String refund_purchase_count) {
                this.refund_purchase_count = refund_purchase_count;
            }

            public String getWait_outstock_count() {
                return wait_outstock_count;
            }

            public void setWait_outstock_count(String wait_outstock_count) {
                this.wait_outstock_count = wait_outstock_count;
            }

            public int getIs_module_show() {
                return is_module_show;
            }

            public void setIs_module_show(int is_module_show) {
                this.is_module_show = is_module_show;
            }
        }

        /**
         * Section flag plus one row per store; getList returns the stored list reference itself,
         * and setList keeps the caller's list without copying it.
         */
        public static class StoreBean {

            private int is_module_show;
            private List<ListBean> list;

            public int getIs_module_show() {
                return is_module_show;
            }

            public void setIs_module_show(int is_module_show) {
                this.is_module_show = is_module_show;
            }

            public List<ListBean> getList() {
                return list;
            }

            public void setList(List<ListBean> list) {
                this.list = list;
            }

            /**
             * Per-store stock row. curstock_nums is an int while the other quantities and all
             * amounts are String, so totalling current stock across stores is direct int addition
             * (5 + 7 = 12, overflowing past Integer.MAX_VALUE), but totalling curstock_amount
             * needs every entry parsed first.
             */
            public static class ListBean {

                private String store_name;
                private String instock_nums;
                private String instock_amount;
                private String outstock_nums;
                private String outstock_amount;
                /**
                 * Reads 0 when unset, so a missing value and a true zero look the same to callers.
                 */
                private int curstock_nums;
                private String curstock_amount;

                public String getStore_name() {
                    return store_name;
                }

                public void setStore_name(String store_name) {
                    this.store_name = store_name;
                }

                public String getInstock_nums() {
                    return instock_nums;
                }

                public void setInstock_nums(String instock_nums) {
                    this.instock_nums = instock_nums;
                }

                public String getInstock_amount() {
                    return instock_amount;
                }

                public void setInstock_amount(String instock_amount) {
                    this.instock_amount = instock_amount;
                }

                public String getOutstock_nums() {
                    return outstock_nums;
                }

                public void setOutstock_nums(String outstock_nums) {
                    this.outstock_nums = outstock_nums;
                }

                public String getOutstock_amount() {
                    return outstock_amount;
                }

                public void setOutstock_amount(String outstock_amount) {
                    this.outstock_amount = outstock_amount;
                }

                public int getCurstock_nums() {
                    return curstock_nums;
                }

                public void setCurstock_nums(int curstock_nums) {
                    this.curstock_nums = curstock_nums;
                }

                public String getCurstock_amount() {
                    return curstock_amount;
                }

                public void setCurstock_amount(String curstock_amount) {
                    this.curstock_amount = curstock_amount;
                }
            }
        }

        /**
         * Receivable and payable figures, all as unparsed text, with the same section flag as the
         * other sections; a caller doing arithmetic on them must parse each value and handle null.
         */
        public static class DebtBean {

            /**
             * Int display flag for this section, 0 when unset.
             */
            private int is_module_show;
            private String custom_arrear_fee; // 累计应收款
            private String new_custom_arrear; // 新增
            private String custom_recv_fee;   // 累计实收款
            private String supplier_arrear_fee; // 累计应付款
            private String new_supplier_arrear; // 新增
            private String supplier_pay_fee; // 累计实付款

            public int getIs_module_show() {
                return is_module_show;
            }

            public void setIs_module_show(int is_module_show) {
                this.is_module_show = is_module_show;
            }

            public String getCustom_arrear_fee() {
                return custom_arrear_fee;
            }

            public void setCustom_arrear_fee(String custom_arrear_fee) {
                this.custom_arrear_fee = custom_arrear_fee;
            }

            public String getNew_custom_arrear() {
                return new_custom_arrear;
            }

            public void setNew_custom_arrear(String new_custom_arrear) {
                this.new_custom_arrear = new_custom_arrear;
            }

            public String getCustom_recv_fee() {
                return custom_recv_fee;
            }

            public void setCustom_recv_fee(String custom_recv_fee) {
                this.custom_recv_fee = custom_recv_fee;
            }

            public String getSupplier_arrear_fee() {
                return supplier_arrear_fee;
            }

            public void setSupplier_arrear_fee(String supplier_arrear_fee) {
                this.supplier_arrear_fee = supplier_arrear_fee;
            }

            public String getNew_supplier_arrear() {
                return new_supplier_arrear;
            }

            public void setNew_supplier_arrear(String new_supplier_arrear) {
                this.new_supplier_arrear = new_supplier_arrear;
            }

            public String getSupplier_pay_fee() {
                return supplier_pay_fee;
            }

            public void setSupplier_pay_fee(String supplier_pay_fee) {
                this.supplier_pay_fee = supplier_pay_fee;
            }
        }

        /**
         * Counts of new and trading customers and suppliers. Unlike the money sections, all of
         * them are ints, so callers can compare or add them without parsing; unset counts read 0.
         */
        public static class RelationBean {

            /**
             * Section display flag, reading 0 when it was never set.
             */
            private int is_module_show;
            private int new_custom_count;
            private int custom_trade_count;
            private int new_supplier_count;
            private int supplier_trade_count;

            public int getIs_module_show() {
                return is_module_show;
            }

            public void setIs_module_show(int is_module_show) {
                this.is_module_show = is_module_show;
            }

            public int getNew_custom_count() {
                return new_custom_count;
            }

            public void setNew_custom_count(int new_custom_count) {
                this.new_custom_count = new_custom_count;
            }

            public int getCustom_trade_count() {
                return custom_trade_count;
            }

            public void setCustom_trade_count(int custom_trade_count) {
                this.custom_trade_count = custom_trade_count;
            }

            public int getNew_supplier_count() {
                return new_supplier_count;
            }

            public void setNew_supplier_count(int new_supplier_count) {
                this.new_supplier_count = new_supplier_count;
            }

            public int getSupplier_trade_count() {
                return supplier_trade_count;
            }

            public void setSupplier_trade_count(int supplier_trade_count) {
                this.supplier_trade_count = supplier_trade_count;
            }
        }
    }
}
