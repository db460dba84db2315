/*
 * Holds a stock report as one summary object and a list of row objects, both made of plain string
 * fields with getters and setters. The outer class only keeps references to the two parts.
 * TotalBean and ListBean share most field names, so the summary and each row expose the same
 * figures under the same accessor names. No state is shared between instances, and the only order
 * needed is that a value is set before its getter has anything to return. The two balance-price
 * getters in each nested class are the only accessors that change data: they return a "-"
 * placeholder unchanged, and otherwise pass the stored text and "1000" to MNumberUtil.div and
 * return the result as a string.
 */
package com.velvotro.sdk.velvotro.api.model;

import com.velvotro.sdk.util.MNumberUtil;

import java.util.List;

/**
 * Has no logic of its own beyond storing two references; until setTotal and setList are called,
 * both getters return null.
 */
public class StockReportModel {

    /**
     * Summary for the whole report, held apart from the row entries in list.
     */
    private TotalBean total;
    /**
     * The reference given to setList is stored as is, not copied, so later changes made through
     * the caller's list are visible here too.
     */
    private List<ListBean> list;

    public TotalBean getTotal() {
        return total;
    }

    public void setTotal(TotalBean total) {
        this.total = total;
    }

    /**
     * Returns the stored reference itself, so a caller that adds or removes entries changes this
     * model's list; null when it was never set.
     */
    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Every field is a String, including counts, balances and prices, so nothing is parsed or
     * checked on set and any text the producer sends is kept unchanged; the two price getters are
     * the only exceptions on read.
     */
    public static class TotalBean {

        private String _id;
        private String datenog;
        private String item_id;
        private String pdd;
        private String item_nub;
        private String item_num;
        private String rkd;
        private String ckd;
        private String ckd_item_nub;
        private String ckd_item_num;
        private String pdd_item_nub;
        private String pdd_item_num;
        private String rkd_item_nub;
        private String rkd_item_num;
        private String num_tutorial;
        private String chage_total;
        private String begin_balance;
        private String end_balance;
        /**
         * These two price fields keep the raw value as set; unlike every other field in this class
         * they are not returned as stored (see their getters).
         */
        private String begin_balance_price;
        private String end_balance_price;
        private String detail_total_num;
        private String table_status;
        private String stock_type;
        private String work_type;
        private String store_id;
        private String vendor_user_id;
        private String table_batch_no;
        private String work_time;
        /**
         * start_datenog and end_datenog appear only on the summary, next to its single datenog;
         * rows carry datenog and datenoy instead.
         */
        private String start_datenog;
        private String end_datenog;
        private String type;
        private String overage_num;
        private String loss_num;
        /**
         * The tips flag is split into begin and end variants here, whereas each ListBean row has a
         * single is_show_tips.
         */
        private String is_show_tips_begin;
        private String is_show_tips_end;
        private String stock_mark;
        private String stock_total;
        private String stock_amount;

        public String getStock_mark() {
            return stock_mark;
        }

        public void setStock_mark(String stock_mark) {
            this.stock_mark = stock_mark;
        }

        public String getStock_total() {
            return stock_total;
        }

        public void setStock_total(String stock_total) {
            this.stock_total = stock_total;
        }

        public String getStock_amount() {
            return stock_amount;
        }

        public void setStock_amount(String stock_amount) {
            this.stock_amount = stock_amount;
        }

        public String getIs_show_tips_begin() {
            return is_show_tips_begin;
        }

        public void setIs_show_tips_begin(String is_show_tips_begin) {
            this.is_show_tips_begin = is_show_tips_begin;
        }

        public String getIs_show_tips_end() {
            return is_show_tips_end;
        }

        public void setIs_show_tips_end(String is_show_tips_end) {
            this.is_show_tips_end = is_show_tips_end;
        }

        /**
         * Returns the stored text unchanged when it is exactly "-"; any other value, null
         * included, goes to MNumberUtil.div together with the string "1000", and the result is
         * turned into text with String.valueOf. Example: a stored "-" comes back as "-", while a
         * stored "2500" comes back as String.valueOf of MNumberUtil.div("2500", "1000").
         */
        public String getBegin_balance_price() {
            // The placeholder check runs first so "-" never reaches the numeric call. The literal
            // is on the left, so a null field makes equals return false instead of throwing here.
            if ("-".equals(begin_balance_price)) {
                return begin_balance_price;
            }
            // Recomputed from the raw field on every call; nothing is cached, so a later setter
            // call shows up on the next read.
            return String.valueOf(MNumberUtil.div(begin_balance_price, "1000"));
        }

        /**
         * Stores the raw value. Because the getter converts on read, passing the output of
         * getBegin_balance_price back into this setter makes the next read run MNumberUtil.div on
         * an already converted value.
         */
        public void setBegin_balance_price(String begin_balance_price) {
            this.begin_balance_price = begin_balance_price;
        }

        /**
         * Same rule as getBegin_balance_price, applied to end_balance_price: "-" passes through,
         * and anything else goes to MNumberUtil.div with "1000".
         */
        public String getEnd_balance_price() {
            if ("-".equals(end_balance_price)) {
                return end_balance_price;
            }
            return String.valueOf(MNumberUtil.div(end_balance_price, "1000"));
        }

        /**
         * Same asymmetry as the begin price: set the raw value, not what getEnd_balance_price
         * returned, or the conversion is applied twice.
         */
        public void setEnd_balance_price(String end_balance_price) {
            this.end_balance_price = end_balance_price;
        }

        public String getDetail_total_num() {
            return detail_total_num;
        }

        public void setDetail_total_num(String detail_total_num) {
            this.detail_total_num = detail_total_num;
        }

        public String getChage_total() {
            return chage_total;
        }

        public void setChage_total(String chage_total) {
            this.chage_total = chage_total;
        }

        /**
         * The accessors keep the field's leading underscore (get_id/set_id) rather than the
         * getId/setId form.
         */
        public String get_id() {
            return _id;
        }

        public void set_id(String _id) {
            this._id = _id;
        }

        /**
         * Returned exactly as stored, like every field here except the two balance prices.
         */
        public String getNum_tutorial() {
            return num_tutorial;
        }

        public void setNum_tutorial(String num_tutorial) {
            this.num_tutorial = num_tutorial;
        }

        public String getRkd() {
            return rkd;
        }

        public void setRkd(String rkd) {
            this.rkd = rkd;
        }

        public String getCkd() {
            return ckd;
        }

        public void setCkd(String ckd) {
            this.ckd = ckd;
        }

        public String getPdd() {
            return pdd;
        }

        public void setPdd(String pdd) {
            this.pdd = pdd;
        }

        public String getItem_nub() {
            return item_nub;
        }

        public void setItem_nub(String item_nub) {
            this.item_nub = item_nub;
        }

        public String getItem_num() {
            return item_num;
        }

        public void setItem_num(String item_num) {
            this.item_num = item_num;
        }

        public String getCkd_item_nub() {
            return ckd_item_nub;
        }

        public void setCkd_item_nub(String ckd_item_nub) {
            this.ckd_item_nub = ckd_item_nub;
        }

        public String getCkd_item_num() {
            return ckd_item_num;
        }

        public void setCkd_item_num(String ckd_item_num) {
            this.ckd_item_num = ckd_item_num;
        }

        public String getRkd_item_nub() {
            return rkd_item_nub;
        }

        public void setRkd_item_nub(String rkd_item_nub) {
            this.rkd_item_nub = rkd_item_nub;
        }

        public String getRkd_item_num() {
            return rkd_item_num;
        }

        public void setRkd_item_num(String rkd_item_num) {
            this.rkd_item_num = rkd_item_num;
        }

        public String getPdd_item_nub() {
            return pdd_item_nub;
        }

        public void setPdd_item_nub(String pdd_item_nub) {
            this.pdd_item_nub = pdd_item_nub;
        }

        public String getPdd_item_num() {
            return pdd_item_num;
        }

        public void setPdd_item_num(String pdd_item_num) {
            this.pdd_item_num = pdd_item_num;
        }

        /**
         * datenog is kept on its own; no accessor checks it against start_datenog or end_datenog.
         */
        public String getDatenog() {
            return datenog;
        }

        public void setDatenog(String datenog) {
            this.datenog = datenog;
        }

        public String getStore_id() {
            return store_id;
        }

        public void setStore_id(String store_id) {
            this.store_id = store_id;
        }

        public String getTable_batch_no() {
            return table_batch_no;
        }

        public void setTable_batch_no(String table_batch_no) {
            this.table_batch_no = table_batch_no;
        }

        public String getWork_time() {
            return work_time;
        }

        public void setWork_time(String work_time) {
            this.work_time = work_time;
        }

        public String getVendor_user_id() {
            return vendor_user_id;
        }

        public void setVendor_user_id(String vendor_user_id) {
            this.vendor_user_id = vendor_user_id;
        }

        public String getStock_type() {
            return stock_type;
        }

        public void setStock_type(String stock_type) {
            this.stock_type = stock_type;
        }

        public String getWork_type() {
            return work_type;
        }

        public void setWork_type(String work_type) {
            this.work_type = work_type;
        }

        public String getTable_status() {
            return table_status;
        }

        public void setTable_status(String table_status) {
            this.table_status = table_status;
        }

        /**
         * loss_num and overage_num are independent strings; nothing here derives either one from
         * the other or from the balances.
         */
        public String getLoss_num() {
            return loss_num;
        }

        public void setLoss_num(String loss_num) {
            this.loss_num = loss_num;
        }

        public String getOverage_num() {
            return overage_num;
        }

        public void setOverage_num(String overage_num) {
            this.overage_num = overage_num;
        }

        public String getStart_datenog() {
            return start_datenog;
        }

        public void setStart_datenog(String start_datenog) {
            this.start_datenog = start_datenog;
        }

        public String getEnd_datenog() {
            return end_datenog;
        }

        public void setEnd_datenog(String end_datenog) {
            this.end_datenog = end_datenog;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        /**
         * begin_balance and end_balance, unlike the *_price fields, get no "-" check and no call
         * to MNumberUtil; they return exactly what was set.
         */
        public String getBegin_balance() {
            return begin_balance;
        }

        public void setBegin_balance(String begin_balance) {
            this.begin_balance = begin_balance;
        }

        public String getEnd_balance() {
            return end_balance;
        }

        public void setEnd_balance(String end_balance) {
            this.end_balance = end_balance;
        }
    }

    /**
     * One row of the report list. It shares most field names with TotalBean and adds descriptive
     * text such as item_name, item_image, store_name and vendor_user_name. As in TotalBean, every
     * field is a String and only the two price getters change what they return.
     */
    public static class ListBean {

        /**
         * datenoy and datenog (further down) are two distinct fields whose names differ by one
         * letter, each with its own accessor pair.
         */
        private String datenoy;
        private String item_id;
        private String item_no;
        private String item_name;
        private String item_nub;
        private String item_num;
        private String item_image;
        private String type;
        private String type_name;
        private String type_cate_name;
        private String table_no;
        private String table_status;
        private String store_name;
        private String vendor_user_name;
        private String begin_balance;
        private String ckd;
        private String ckd_item_nub;
        private String ckd_item_num;
        private String pdd;
        private String pdd_item_nub;
        private String pdd_item_num;
        private String rkd;
        private String rkd_item_nub;
        private String rkd_item_num;
        /**
         * stock_delete appears only on rows; the summary has no counterpart.
         */
        private String stock_delete;
        private String stock_type;
        private String work_type;
        private String work_time;
        private String num_tutorial;
        private String end_balance;
        /**
         * Raw price values as set; they are read back through getBegin_balance_price and
         * getEnd_balance_price, which convert them.
         */
        private String begin_balance_price;
        private String end_balance_price;
        private String stock_amount;
        private String datenog;
        private String stock_total;
        private String stock_mark;
        /**
         * table_top_id and link_id exist only on rows; TotalBean has neither.
         */
        private String table_top_id;
        private String link_id;
        private String _id;
        /**
         * One tips flag per row, in place of the begin/end pair on the summary.
         */
        private String is_show_tips;
        private String store_id;
        private String table_batch_no;
        private String vendor_user_id;
        private String loss_num;
        private String overage_num;

        public String getType_name() {
            return type_name;
        }

        public void setType_name(String type_name) {
            this.type_name = type_name;
        }

        public String getType_cate_name() {
            return type_cate_name;
        }

        public void setType_cate_name(String type_cate_name) {
            this.type_cate_name = type_cate_name;
        }

        public String getLink_id() {
            return link_id;
        }

        public void setLink_id(String link_id) {
            this.link_id = link_id;
        }

        public String getStock_mark() {
            return stock_mark;
        }

        public void setStock_mark(String stock_mark) {
            this.stock_mark = stock_mark;
        }

        public String getStock_total() {
            return stock_total;
        }

        public void setStock_total(String stock_total) {
            this.stock_total = stock_total;
        }

        public String getStock_amount() {
            return stock_amount;
        }

        public void setStock_amount(String stock_amount) {
            this.stock_amount = stock_amount;
        }

        public String getStock_delete() {
            return stock_delete;
        }

        public void setStock_delete(String stock_delete) {
            this.stock_delete = stock_delete;
        }

        public String getIs_show_tips() {
            return is_show_tips;
        }

        public void setIs_show_tips(String is_show_tips) {
            this.is_show_tips = is_show_tips;
        }

        /**
         * Same logic as the summary's begin-price getter: the literal "-" comes back as is, and
         * any other value, null included, goes through MNumberUtil.div with "1000" and then
         * String.valueOf. The two nested classes do not share this code, so a change to the rule
         * has to be made in all four price getters.
         */
        public String getBegin_balance_price() {
            if ("-".equals(begin_balance_price)) {
                return begin_balance_price;
            }
            return String.valueOf(MNumberUtil.div(begin_balance_price, "1000"));
        }

        /**
         * Takes the raw value; writing back what the getter returned would send it through
         * MNumberUtil.div again on the next read.
         */
        public void setBegin_balance_price(String begin_balance_price) {
            this.begin_balance_price = begin_balance_price;
        }

        /**
         * Mirror of the begin-price getter for end_balance_price: "-" is returned unchanged, and
         * anything else is converted through MNumberUtil.div with "1000".
         */
        public String getEnd_balance_price() {
            if ("-".equals(end_balance_price)) {
                return end_balance_price;
            }
            return String.valueOf(MNumberUtil.div(end_balance_price, "1000"));
        }

        /**
         * Expects the raw end price; a value taken from getEnd_balance_price would be converted a
         * second time when read.
         */
        public void setEnd_balance_price(String end_balance_price) {
            this.end_balance_price = end_balance_price;
        }

        public String getDatenoy() {
            return datenoy;
        }

        public void setDatenoy(String datenoy) {
            this.datenoy = datenoy;
        }

        public String getTable_top_id() {
            return table_top_id;
        }

        public void setTable_top_id(String table_top_id) {
            this.table_top_id = table_top_id;
        }

        /**
         * Keeps the same underscore accessor naming as the summary's get_id.
         */
        public String get_id() {
            return _id;
        }

        public void set_id(String _id) {
            this._id = _id;
        }

        public String getNum_tutorial() {
            return num_tutorial;
        }

        public void setNum_tutorial(String num_tutorial) {
            this.num_tutorial = num_tutorial;
        }

        public String getRkd() {
            return rkd;
        }

        public void setRkd(String rkd) {
            this.rkd = rkd;
        }

        public String getCkd() {
            return ckd;
        }

        public void setCkd(String ckd) {
            this.ckd = ckd;
        }

        public String getPdd() {
            return pdd;
        }

        public void setPdd(String pdd) {
            this.pdd = pdd;
        }

        public String getItem_nub() {
            return item_nub;
        }

        public void setItem_nub(String item_nub) {
            this.item_nub = item_nub;
        }

        public String getItem_num() {
            return item_num;
        }

        public void setItem_num(String item_num) {
            this.item_num = item_num;
        }

        public String getCkd_item_nub() {
            return ckd_item_nub;
        }

        public void setCkd_item_nub(String ckd_item_nub) {
            this.ckd_item_nub = ckd_item_nub;
        }

        public String getCkd_item_num() {
            return ckd_item_num;
        }

        public void setCkd_item_num(String ckd_item_num) {
            this.ckd_item_num = ckd_item_num;
        }

        public String getRkd_item_nub() {
            return rkd_item_nub;
        }

        public void setRkd_item_nub(String rkd_item_nub) {
            this.rkd_item_nub = rkd_item_nub;
        }

        public String getRkd_item_num() {
            return rkd_item_num;
        }

        public void setRkd_item_num(String rkd_item_num) {
            this.rkd_item_num = rkd_item_num;
        }

        public String getPdd_item_nub() {
            return pdd_item_nub;
        }

        public void setPdd_item_nub(String pdd_item_nub) {
            this.pdd_item_nub = pdd_item_nub;
        }

        public String getPdd_item_num() {
            return pdd_item_num;
        }

        public void setPdd_item_num(String pdd_item_num) {
            this.pdd_item_num = pdd_item_num;
        }

        /**
         * Read independently of datenoy; no accessor relates the two fields.
         */
        public String getDatenog() {
            return datenog;
        }

        public void setDatenog(String datenog) {
            this.datenog = datenog;
        }

        public String getStore_id() {
            return store_id;
        }

        public void setStore_id(String store_id) {
            this.store_id = store_id;
        }

        public String getTable_batch_no() {
            return table_batch_no;
        }

        public void setTable_batch_no(String table_batch_no) {
            this.table_batch_no = table_batch_no;
        }

        public String getWork_time() {
            return work_time;
        }

        public void setWork_time(String work_time) {
            this.work_time = work_time;
        }

        public String getVendor_user_id() {
            return vendor_user_id;
        }

        public void setVendor_user_id(String vendor_user_id) {
            this.vendor_user_id = vendor_user_id;
        }

        public String getStock_type() {
            return stock_type;
        }

        public void setStock_type(String stock_type) {
            this.stock_type = stock_type;
        }

        public String getWork_type() {
            return work_type;
        }

        public void setWork_type(String work_type) {
            this.work_type = work_type;
        }

        public String getTable_status() {
            return table_status;
        }

        public void setTable_status(String table_status) {
            this.table_status = table_status;
        }

        public String getLoss_num() {
            return loss_num;
        }

        public void setLoss_num(String loss_num) {
            this.loss_num = loss_num;
        }

        public String getOverage_num() {
            return overage_num;
        }

        public void setOverage_num(String overage_num) {
            this.overage_num = overage_num;
        }

        /**
         * store_name sits next to store_id, and vendor_user_name next to vendor_user_id; each is
         * set on its own, so the model does not keep a name in step with its id.
         */
        public String getStore_name() {
            return store_name;
        }

        public void setStore_name(String store_name) {
            this.store_name = store_name;
        }

        public String getVendor_user_name() {
            return vendor_user_name;
        }

        public void setVendor_user_name(String vendor_user_name) {
            this.vendor_user_name = vendor_user_name;
        }

        /**
         * Balances are returned as stored, with no "-" handling, unlike the balance-price getters.
         */
        public String getBegin_balance() {
            return begin_balance;
        }

        public void setBegin_balance(String begin_balance) {
            this.begin_balance = begin_balance;
        }

        public String getEnd_balance() {
            return end_balance;
        }

        public void setEnd_balance(String end_balance) {
            this.end_balance = end_balance;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        /**
         * item_no and item_id are separate fields with separate accessors; nothing here links
         * them.
         */
        public String getItem_no() {
            return item_no;
        }

        public void setItem_no(String item_no) {
            this.item_no = item_no;
        }

        public String getItem_name() {
            return item_name;
        }

        public void setItem_name(String item_name) {
            this.item_name = item_name;
        }

        public String getItem_image() {
            return item_image;
        }

        public void setItem_image(String item_image) {
            this.item_image = item_image;
        }

        public String getTable_no() {
            return table_no;
        }

        public void setTable_no(String table_no) {
            this.table_no = table_no;
        }

        /**
         * Like every plain accessor in this class, it stores and returns the value without checks,
         * so null or empty strings pass through.
         */
        public String getItem_id() {
            return item_id;
        }

        public void setItem_id(String item_id) {
            this.item_id = item_id;
        }
    }
}
