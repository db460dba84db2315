/*
 * Holds a detailed customer profile: identity and contact fields, a creation time, counts, money
 * totals, trade statistics, group membership, address entries, a year and month, pictures and a
 * related employee, plus a nested arrears limit. All scalar fields except year and month are
 * Strings, so numbers and flags arrive as text and must be parsed before any comparison or
 * arithmetic. Group ids and group names are held in two separate lists, and the pictures field is
 * reached through getImages and setImages.
 */
package com.velvotro.sdk.velvotro.api.model;

import java.util.List;

public class CustomerDetailQianModel extends MModel {
    /**
     * Null until it is set, so check getArrears_limit() for null before reading limit or system.
     */
    private ArrearsLimit arrears_limit;

    public ArrearsLimit getArrears_limit() {
        return arrears_limit;
    }

    public void setArrears_limit(ArrearsLimit arrears_limit) {
        this.arrears_limit = arrears_limit;
    }

    /**
     * Pairs a limit with a system value, both as text. Its fields have package access, so other
     * classes in this package can assign them directly without the setters.
     */
    public static class ArrearsLimit {
        String limit;
        String system;

        public String getLimit() {
            return limit;
        }

        public void setLimit(String limit) {
            this.limit = limit;
        }

        public String getSystem() {
            return system;
        }

        public void setSystem(String system) {
            this.system = system;
        }
    }

    /**
     * This count and address_count are text rather than int, so a missing key leaves them null
     * instead of 0.
     */
    private String has_change_logs_num;
    private String customer_source;
    private String owe_total;

    private String id;
    private String to_user_id;
    private String header;
    private String name;
    private String mobile;
    private String address;
    private String plate_number;
    private String remark_phone;
    private String head_portrait;
    private String remark_info;
    private String create_time;
    /**
     * Kept separate from address_lists; nothing here keeps this count equal to the size of that
     * list.
     */
    private String address_count;
    /**
     * The money fields from here down to trade_avarage_money are text; parse them, for example
     * with BigDecimal, so decimal amounts keep their exact digits during arithmetic.
     */
    private String arrear_fee;
    private String customers_balance;
    private String arrear_total;
    private String receipt_total;
    private String trade_total_money;
    private String trade_avarage_money;
    private String trade_total_count;
    private String is_delete;
    /**
     * group_id and group_name are separate lists. Nothing in this class ties an index in one to
     * the same index in the other, so callers that pair them should compare both sizes first.
     */
    private List<String> group_id;
    private List<String> group_name;
    private List<LogtiscasAddrModel> address_lists;
    /**
     * year and month are ints that read 0 when absent, which cannot be told apart from an explicit
     * 0.
     */
    private int year;
    private int month;
    private String pictures;//图片
    private String relation_employee;//跟进员工

    public String getHas_change_logs_num() {
        return has_change_logs_num;
    }

    public void setHas_change_logs_num(String has_change_logs_num) {
        this.has_change_logs_num = has_change_logs_num;
    }

    public String getCustomer_source() {
        return customer_source;
    }

    public void setCustomer_source(String customer_source) {
        this.customer_source = customer_source;
    }

    public String getOwe_total() {
        return owe_total;
    }

    public void setOwe_total(String owe_total) {
        this.owe_total = owe_total;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTo_user_id() {
        return to_user_id;
    }

    public void setTo_user_id(String to_user_id) {
        this.to_user_id = to_user_id;
    }

    public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public String getPlate_number() {
        return plate_number;
    }

    public void setPlate_number(String plate_number) {
        this.plate_number = plate_number;
    }

    public String getRemark_phone() {
        return remark_phone;
    }

    public void setRemark_phone(String remark_phone) {
        this.remark_phone = remark_phone;
    }

    public String getHead_portrait() {
        return head_portrait;
    }

    public void setHead_portrait(String head_portrait) {
        this.head_portrait = head_portrait;
    }

    public String getRemark_info() {
        return remark_info;
    }

    public void setRemark_info(String remark_info) {
        this.remark_info = remark_info;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getAddress_count() {
        return address_count;
    }

    public void setAddress_count(String address_count) {
        this.address_count = address_count;
    }

    public String getArrear_fee() {
        return arrear_fee;
    }

    public void setArrear_fee(String arrear_fee) {
        this.arrear_fee = arrear_fee;
    }

    public String getCustomers_balance() {
        return customers_balance;
    }

    public void setCustomers_balance(String customers_balance) {
        this.customers_balance = customers_balance;
    }

    public String getArrear_total() {
        return arrear_total;
    }

    public void setArrear_total(String arrear_total) {
        this.arrear_total = arrear_total;
    }

    public String getReceipt_total() {
        return receipt_total;
    }

    public void setReceipt_total(String receipt_total) {
        this.receipt_total = receipt_total;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public String getTrade_total_money() {
        return trade_total_money;
    }

    public void setTrade_total_money(String trade_total_money) {
        this.trade_total_money = trade_total_money;
    }

    public String getTrade_avarage_money() {
        return trade_avarage_money;
    }

    public void setTrade_avarage_money(String trade_avarage_money) {
        this.trade_avarage_money = trade_avarage_money;
    }

    public String getTrade_total_count() {
        return trade_total_count;
    }

    public void setTrade_total_count(String trade_total_count) {
        this.trade_total_count = trade_total_count;
    }

    public String getIs_delete() {
        return is_delete;
    }

    public void setIs_delete(String is_delete) {
        this.is_delete = is_delete;
    }

    /**
     * Returns the list itself, so changes made through it also change this model.
     */
    public List<String> getGroup_id() {
        return group_id;
    }

    public void setGroup_id(List<String> group_id) {
        this.group_id = group_id;
    }

    public List<String> getGroup_name() {
        return group_name;
    }

    public void setGroup_name(List<String> group_name) {
        this.group_name = group_name;
    }

    public List<LogtiscasAddrModel> getAddress_lists() {
        return address_lists;
    }

    public void setAddress_lists(List<LogtiscasAddrModel> address_lists) {
        this.address_lists = address_lists;
    }

    /**
     * The accessor pair uses the name images, but the field is named pictures, so anything that
     * binds by field name sees pictures.
     */
    public String getImages() {
        return pictures;
    }

    public void setImages(String images) {
        this.pictures = images;
    }

    public String getRelation_employee() {
        return relation_employee;
    }

    public void setRelation_employee(String relation_employee) {
        this.relation_employee = relation_employee;
    }
}
