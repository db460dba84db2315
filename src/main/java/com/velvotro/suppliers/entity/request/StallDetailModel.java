/*
 * Holds a stall bill detail reply: one data object with overall money figures split by payment
 * channel, an optional coupon, an app_enable value and a list of bill lines. Each bill line names
 * a period, stall and market, gives a total_fee, and groups its charges into six fee objects
 * (rent, manage, common fee, electricity, late money and penalty), each holding fee_value text.
 * All money is text, and nothing here adds up the parts or checks them against the totals. Any
 * object, list or string left out of the reply stays null.
 */
package com.velvotro.suppliers.entity.request;

import com.valsalio.mrmoandroidlib.http.request.MModel;
import java.util.List;

/**
 * Reply of stall/billdetail (ShopRentAPI).
 */
public class StallDetailModel extends MModel {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * To combine channel amounts, parse each string first: new BigDecimal("80.00").add(new
     * BigDecimal("20.00")) gives 100.00, while adding them as doubles can leave rounding error.
     */
    public static class DataBean {

        private String wechat_money;
        private String coupon_money;
        private String balance_money;
        /**
         * coupon is a nested object that is null when the reply has no coupon object, so check
         * getCoupon() for null before reading its fields.
         */
        private CouponBean coupon;
        private String total_money;
        private String alipay_money;
        /**
         * app_enable is a String, not a boolean, so any test must compare text; when the value is
         * missing it is null, and "1".equals(null) is false.
         */
        private String app_enable;
        private List<ListBean> list;

        public String getWechat_money() {
            return wechat_money;
        }

        public void setWechat_money(String wechat_money) {
            this.wechat_money = wechat_money;
        }

        public String getCoupon_money() {
            return coupon_money;
        }

        public void setCoupon_money(String coupon_money) {
            this.coupon_money = coupon_money;
        }

        public String getBalance_money() {
            return balance_money;
        }

        public void setBalance_money(String balance_money) {
            this.balance_money = balance_money;
        }

        public CouponBean getCoupon() {
            return coupon;
        }

        public void setCoupon(CouponBean coupon) {
            this.coupon = coupon;
        }

        public String getTotal_money() {
            return total_money;
        }

        public void setTotal_money(String total_money) {
            this.total_money = total_money;
        }

        public String getAlipay_money() {
            return alipay_money;
        }

        public void setAlipay_money(String alipay_money) {
            this.alipay_money = alipay_money;
        }

        public String getApp_enable() {
            return app_enable;
        }

        public void setApp_enable(String app_enable) {
            this.app_enable = app_enable;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One bill line; each charge sits in its own nested object, so reading a charge takes two
         * null checks, for example getRent() and then getFee_value().
         */
        public static class ListBean {

            private ManageBean manage;
            private LateMoneyBean late_money;
            private String period_no;
            private String stall_no;
            private String market;
            /**
             * total_fee is kept as received; it is not derived here from the nested fee values.
             */
            private String total_fee;
            private RentBean rent;
            private CommonFeeBean common_fee;
            private ElectricityBean electricity;
            private PenaltyBean penalty;

            public ManageBean getManage() {
                return manage;
            }

            public void setManage(ManageBean manage) {
                this.manage = manage;
            }

            public LateMoneyBean getLate_money() {
                return late_money;
            }

            public void setLate_money(LateMoneyBean late_money) {
                this.late_money = late_money;
            }

            public String getPeriod_no() {
                return period_no;
            }

            public void setPeriod_no(String period_no) {
                this.period_no = period_no;
            }

            public String getStall_no() {
                return stall_no;
            }

            public void setStall_no(String stall_no) {
                this.stall_no = stall_no;
            }

            public String getMarket() {
                return market;
            }

            public void setMarket(String market) {
                this.market = market;
            }

            public String getTotal_fee() {
                return total_fee;
            }

            public void setTotal_fee(String total_fee) {
                this.total_fee = total_fee;
            }

            public RentBean getRent() {
                return rent;
            }

            public void setRent(RentBean rent) {
                this.rent = rent;
            }

            public CommonFeeBean getCommon_fee() {
                return common_fee;
            }

            public void setCommon_fee(CommonFeeBean common_fee) {
                this.common_fee = common_fee;
            }

            public ElectricityBean getElectricity() {
                return electricity;
            }

            public void setElectricity(ElectricityBean electricity) {
                this.electricity = electricity;
            }

            public PenaltyBean getPenalty() {
                return penalty;
            }

            public void setPenalty(PenaltyBean penalty) {
                this.penalty = penalty;
            }

            /**
             * RentBean, ManageBean, ElectricityBean, LateMoneyBean and PenaltyBean are separate
             * classes that each have a single fee_value field, so one cannot be passed where
             * another is expected without converting it.
             */
            public static class RentBean {

                private String fee_value;

                public String getFee_value() {
                    return fee_value;
                }

                public void setFee_value(String fee_value) {
                    this.fee_value = fee_value;
                }
            }

            public static class ManageBean {

                private String fee_value;

                public String getFee_value() {
                    return fee_value;
                }

                public void setFee_value(String fee_value) {
                    this.fee_value = fee_value;
                }
            }

            /**
             * This electricity charge is a different field in a different object from
             * CommonFeeBean's electricity_fee_value.
             */
            public static class ElectricityBean {

                private String fee_value;

                public String getFee_value() {
                    return fee_value;
                }

                public void setFee_value(String fee_value) {
                    this.fee_value = fee_value;
                }
            }

            /**
             * This is the only fee group with more than one value: besides fee_value it holds
             * separate water and electricity fee strings, and no relation among the three is
             * enforced here.
             */
            public static class CommonFeeBean {

                private String water_fee_value;
                private String electricity_fee_value;
                private String fee_value;

                public String getWater_fee_value() {
                    return water_fee_value;
                }

                public void setWater_fee_value(String water_fee_value) {
                    this.water_fee_value = water_fee_value;
                }

                public String getElectricity_fee_value() {
                    return electricity_fee_value;
                }

                public void setElectricity_fee_value(String electricity_fee_value) {
                    this.electricity_fee_value = electricity_fee_value;
                }

                public String getFee_value() {
                    return fee_value;
                }

                public void setFee_value(String fee_value) {
                    this.fee_value = fee_value;
                }
            }

            public static class LateMoneyBean {

                private String fee_value;

                public String getFee_value() {
                    return fee_value;
                }

                public void setFee_value(String fee_value) {
                    this.fee_value = fee_value;
                }
            }

            public static class PenaltyBean {

                private String fee_value;

                public String getFee_value() {
                    return fee_value;
                }

                public void setFee_value(String fee_value) {
                    this.fee_value = fee_value;
                }
            }
        }

        /**
         * The coupon's id, number and value are all text, so coupon_value must be parsed before it
         * is subtracted from any amount.
         */
        public static class CouponBean {

            private String coupon_id;
            private String coupon_value;
            private String coupon_no;

            public String getCoupon_id() {
                return coupon_id;
            }

            public void setCoupon_id(String coupon_id) {
                this.coupon_id = coupon_id;
            }

            public String getCoupon_value() {
                return coupon_value;
            }

            public void setCoupon_value(String coupon_value) {
                this.coupon_value = coupon_value;
            }

            public String getCoupon_no() {
                return coupon_no;
            }

            public void setCoupon_no(String coupon_no) {
                this.coupon_no = coupon_no;
            }
        }
    }
}
