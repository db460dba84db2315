/*
 * Holds a store's settings as a flat bean. It has default_store_id, post_config_id and a set of
 * named switches, each a nested Config pair of status and display text. Values come in through the
 * setters and go out through one getter per field, and the class computes or checks nothing. A
 * switch missing from the source stays null and default_store_id stays 0. To read a flag,
 * null-check the field, then compare its status string, which in the sample above is Y or N.
 */
package com.velvotro.sdk.velvotro.api.model;

import java.io.Serializable;

/**
 * Extends MModel, so the fields below sit beside whatever that base type declares; this class adds
 * only storage and a toString.
 */
public class SettingInfoModel extends MModel{

    /**
     * default_store_id : 1000000000001081
     * store_info : {"status":"Y","txt":"同步至小票"}
     * displaycancelorder_config : {"status":"Y"}
     * post_config_id : 1000000000001
     * ticketpattern_config : {"status":"Y"}
     * item_price_config : {"status":"Y"}
     * out_stock_config : {"status":"Y"}
     * order_check_config : {"status":"Y"}
     * print_template_config : {"status":"Y"}
     * over_sale_config : {"status":"Y","txt":"随便卖"}
     * item_store_sort_config : {"status":"Y"}
     * print_item_tip : {"status":"N","txt":"每个商品打印1份"}
     * is_show_share_qrcode : {"status":"N","txt":"不显示"}
     * is_out_refund : {"status":"N","txt":"售后单签名确认"}
     * is_show_customer_mobile : {"status":"Y","txt":"显示"}
     */

    private long default_store_id;
    /**
     * post_config_id is a String while default_store_id is a long, though the sample shows both as
     * digit runs. Compare post_config_id as text, not by numeric value: leading zeros or spacing
     * would make two ids differ.
     */
    private String post_config_id;
    /**
     * Each Config field is null until its setter runs. Guard against null before calling
     * getStatus, or a missing key turns into a NullPointerException.
     */
    private Config item_price_config;//商品金额处理配置
    private Config out_stock_config;// 出库，削减库存配置
    private Config ticketpattern_config;//储值小票样式
    private Config order_check_config;//开单是否验证顾客电话
    private Config displaycancelorder_config;//首页显示已作废的单据
    private Config print_template_config;//小票打印模板
    private Config over_sale_config;//超卖设置
    private Config item_store_sort_config;//商品选择和调拨是否按库存降序排序，是//否
    private Config store_info;
    private Config print_item_tip;
    private Config is_show_share_qrcode;
    private Config is_out_refund;//售后单是否需要签名
    private Config is_show_customer_mobile;//首页开单列表和单据详情是否需要脱敏，显示//不显示
    /**
     * auto_shipping and the fields declared after it do not appear in the sample above; they use
     * the same Config shape and stay null unless the source sends them.
     */
    private Config auto_shipping;//查询商品默认参加配送

    private Config remember_pay_method;//记住收款方式
    private Config sale_order_settle_price_config;//销售单结算单价
    private Config is_show_print_time_config;//销售单确认收款时,小票是否显示下单时间



    private Config use_last_sale_price_config;//销售默认使用上次销售价

    private Config refund_order_settle_price_config;//售后单结算单价

    private Config size_vertical_show_detail;//颜色尺码表横向竖向当前默认状态，默认显示详情//显示图片
  private Config  can_manage_temp_order;
     private Config  cancel_zero_ticket;//作废小票打印
    private Config refund_change_ticket;//售后换货是否允许有赠品退货
    private Config print_store_info_config;//小票是否打印店铺信息
   /**
    * Config carries only status and txt, so this setting is read through those same two strings
    * like every other switch here.
    */
   private Config  last_buy_price_type;//上次进货价减免系数 Y 开启 N 关闭   ,normalnum:正常值N；minusnum负值
    private Config is_show_item_not_outbound_config;

    private Config is_use_vendor_qrcode;//微信卡券是否需要使用商铺信息


    /**
     * Every accessor below is a plain field read or write with no copying or validation. Passing a
     * Config to a setter shares that instance, so later changes made through the caller's
     * reference show up here too.
     */
    public Config getLast_buy_price_type() {
        return last_buy_price_type;
    }

    public void setLast_buy_price_type(Config last_buy_price_type) {
        this.last_buy_price_type = last_buy_price_type;
    }

    public Config getIs_use_vendor_qrcode() {
        return is_use_vendor_qrcode;
    }

    public void setIs_use_vendor_qrcode(Config is_use_vendor_qrcode) {
        this.is_use_vendor_qrcode = is_use_vendor_qrcode;
    }

    public Config getIs_show_item_not_outbound_config() {
        return is_show_item_not_outbound_config;
    }

    public void setIs_show_item_not_outbound_config(Config is_show_item_not_outbound_config) {
        this.is_show_item_not_outbound_config = is_show_item_not_outbound_config;
    }

    public Config getRefund_order_settle_price_config() {
        return refund_order_settle_price_config;
    }

    public void setRefund_order_settle_price_config(Config refund_order_settle_price_config) {
        this.refund_order_settle_price_config = refund_order_settle_price_config;
    }

    public Config getSize_vertical_show_detail() {
        return size_vertical_show_detail;
    }

    public void setSize_vertical_show_detail(Config size_vertical_show_detail) {
        this.size_vertical_show_detail = size_vertical_show_detail;
    }

    public Config getCan_manage_temp_order() {
        return can_manage_temp_order;
    }

    public void setCan_manage_temp_order(Config can_manage_temp_order) {
        this.can_manage_temp_order = can_manage_temp_order;
    }

    public Config getCancel_zero_ticket() {
        return cancel_zero_ticket;
    }

    public void setCancel_zero_ticket(Config cancel_zero_ticket) {
        this.cancel_zero_ticket = cancel_zero_ticket;
    }

    public Config getRefund_change_ticket() {
        return refund_change_ticket;
    }

    public void setRefund_change_ticket(Config refund_change_ticket) {
        this.refund_change_ticket = refund_change_ticket;
    }

    public Config getPrint_store_info_config() {
        return print_store_info_config;
    }

    public void setPrint_store_info_config(Config print_store_info_config) {
        this.print_store_info_config = print_store_info_config;
    }

    public Config getUse_last_sale_price_config() {
        return use_last_sale_price_config;
    }

    public void setUse_last_sale_price_config(Config use_last_sale_price_config) {
        this.use_last_sale_price_config = use_last_sale_price_config;
    }

    public Config getIs_show_print_time_config() {
        return is_show_print_time_config;
    }

    public void setIs_show_print_time_config(Config is_show_print_time_config) {
        this.is_show_print_time_config = is_show_print_time_config;
    }

    public Config getSale_order_settle_price_config() {
        return sale_order_settle_price_config;
    }

    public void setSale_order_settle_price_config(Config sale_order_settle_price_config) {
        this.sale_order_settle_price_config = sale_order_settle_price_config;
    }

    /**
     * A long, so it reads 0 when no value was set.
     */
    public long getDefault_store_id() {
        return default_store_id;
    }

    public void setDefault_store_id(long default_store_id) {
        this.default_store_id = default_store_id;
    }

    /**
     * The same field can also be reached through getDisplaycancelorderConfig below. Both names
     * read and write displaycancelorder_config, so a value set through one is seen through the
     * other.
     */
    public Config getDisplaycancelorder_config() {
        return displaycancelorder_config;
    }

    public void setDisplaycancelorder_config(Config displaycancelorder_config) {
        this.displaycancelorder_config = displaycancelorder_config;
    }

    public Config getStore_info() {
        return store_info;
    }

    public void setStore_info(Config store_info) {
        this.store_info = store_info;
    }

    public String getPost_config_id() {
        return post_config_id;
    }

    public void setPost_config_id(String post_config_id) {
        this.post_config_id = post_config_id;
    }



    public Config getTicketpattern_config() {
        return ticketpattern_config;
    }

    public void setTicketpattern_config(Config ticketpattern_config) {
        this.ticketpattern_config = ticketpattern_config;
    }

    public Config getItem_price_config() {
        return item_price_config;
    }

    public void setItem_price_config(Config item_price_config) {
        this.item_price_config = item_price_config;
    }

    public Config getOut_stock_config() {
        return out_stock_config;
    }

    public void setOut_stock_config(Config out_stock_config) {
        this.out_stock_config = out_stock_config;
    }

    public Config getOrder_check_config() {
        return order_check_config;
    }

    public void setOrder_check_config(Config order_check_config) {
        this.order_check_config = order_check_config;
    }

    /**
     * This camel-case pair works on the same displaycancelorder_config field as the underscore
     * pair above; a value set through either pair is seen through both.
     */
    public Config getDisplaycancelorderConfig() {
        return displaycancelorder_config;
    }

    public void setDisplaycancelorderConfig(Config displaycancelorder_config) {
        this.displaycancelorder_config = displaycancelorder_config;
    }

    public Config getPrint_template_config() {
        return print_template_config;
    }

    public void setPrint_template_config(Config print_template_config) {
        this.print_template_config = print_template_config;
    }

    public Config getOver_sale_config() {
        return over_sale_config;
    }

    public void setOver_sale_config(Config over_sale_config) {
        this.over_sale_config = over_sale_config;
    }

    public Config getItem_store_sort_config() {
        return item_store_sort_config;
    }

    public void setItem_store_sort_config(Config item_store_sort_config) {
        this.item_store_sort_config = item_store_sort_config;
    }

    public Config getPrint_item_tip() {
        return print_item_tip;
    }

    public void setPrint_item_tip(Config print_item_tip) {
        this.print_item_tip = print_item_tip;
    }

    public Config getIs_show_share_qrcode() {
        return is_show_share_qrcode;
    }

    public void setIs_show_share_qrcode(Config is_show_share_qrcode) {
        this.is_show_share_qrcode = is_show_share_qrcode;
    }

    public Config getIs_out_refund() {
        return is_out_refund;
    }

    public void setIs_out_refund(Config is_out_refund) {
        this.is_out_refund = is_out_refund;
    }

    /**
     * Named for phone but reads and writes is_show_customer_mobile. Bean-style tools take the
     * property name from the accessor rather than the field, so they see is_show_customer_phone
     * here.
     */
    public Config getIs_show_customer_phone() {
        return is_show_customer_mobile;
    }

    public void setIs_show_customer_phone(Config is_show_customer_mobile) {
        this.is_show_customer_mobile = is_show_customer_mobile;
    }

    public Config getAuto_shipping() {
        return auto_shipping;
    }

    public void setAuto_shipping(Config auto_shipping) {
        this.auto_shipping = auto_shipping;
    }

    public Config getRemember_pay_method() {
        return remember_pay_method;
    }

    public void setRemember_pay_method(Config remember_pay_method) {
        this.remember_pay_method = remember_pay_method;
    }

    /**
     * One setting as a status string plus a display text. As a static nested class it holds no
     * reference to the outer model, so Java serialization of a Config needs only its two strings.
     */
    public static class Config implements Serializable {
        /**
         * status : Y
         * txt : 同步至小票
         */

        private String status;
        /**
         * txt can be absent even when status is set, as in the sample entries that carry only
         * status; it then stays null.
         */
        private String txt;

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getTxt() {
            return txt;
        }

        public void setTxt(String txt) {
            this.txt = txt;
        }

        @Override
        public String toString() {
            // Null fields print as the word null inside the quotes: a Config with status Y and no
            // txt gives Config{status='Y', txt='null'}.
            return "Config{" +
                    "status='" + status + '\'' +
                    ", txt='" + txt + '\'' +
                    '}';
        }
    }

    @Override
    public String toString() {
        // Prints default_store_id, post_config_id and nine Config values in declaration order,
        // ending with store_info, each through Config.toString or as null. The fields from
        // print_item_tip onward do not appear in the output.
        return "SettingInfoModel{" +
                "default_store_id=" + default_store_id +
                ", post_config_id='" + post_config_id + '\'' +
                ", item_price_config=" + item_price_config +
                ", out_stock_config=" + out_stock_config +
                ", ticketpattern_config=" + ticketpattern_config +
                ", order_check_config=" + order_check_config +
                ", displaycancelorder_config=" + displaycancelorder_config +
                ", print_template_config=" + print_template_config +
                ", over_sale_config=" + over_sale_config +
                ", item_store_sort_config=" + item_store_sort_config +
                ", store_info=" + store_info +
                '}';
    }
}
