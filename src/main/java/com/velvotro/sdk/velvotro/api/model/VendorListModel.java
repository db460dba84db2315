/*
 * Holds one vendor's record as a flat set of String properties. Each property is reached through a
 * getter and setter pair that stores or returns the value with no validation, conversion or
 * cross-field logic. Identifiers, dates, flags, counts and names are all kept as text, so callers
 * must parse them wherever a number, date or boolean is needed. Every field starts as null and
 * stays null until its setter runs, so any getter may return null. VendorWrapModel carries a list
 * of these records alongside a current_vendor_id value.
 */
package com.velvotro.sdk.velvotro.api.model;

import java.io.Serializable;

/**
 * Java serialization writes every field through the default mechanism, since all fields are String
 * and none is transient. No serialVersionUID is declared, so the runtime computes one from the
 * class's members. Adding, removing or renaming a field or method changes that value, and bytes
 * written with the earlier shape then fail to read back with InvalidClassException. The implicit
 * public no-arg constructor is the only one, so an instance is built empty and filled through
 * setters.
 */
public class VendorListModel implements Serializable {

    /**
     * The accessors keep each snake_case field name verbatim after get or set, so JavaBeans
     * introspection reports property names equal to the fields: getVendor_id gives property
     * vendor_id, and getQqid gives qqid. Renaming a field or its accessors therefore changes the
     * name that any field-based or property-based mapper matches on.
     */
    private String vendor_id;
    private String user_id;
    private String vendor_name;
    private String owner_name;
    /**
     * website_url, watermark_url and logo_url, like ad_image_url and vendor_image_url below, are
     * not parsed or checked as URLs; the exact string set is the string returned.
     */
    private String website_url;
    private String watermark_url;
    private String logo_url;
    private String category;
    private String website_title;
    private String keywords;
    private String description;
    private String major_business;
    private String owner_phone;
    private String qqid;
    private String wechatid;
    private String aliwangwangid;
    /**
     * The input, modification, apply, approval, ban and test-account dates are plain text with no
     * enforced format. Sorting or comparing them as strings matches time order only when every
     * value uses one fixed-width layout; for example "9" sorts after "10" because '9' is greater
     * than '1'.
     */
    private String input_user_id;
    private String input_date;
    private String input_date_modified;
    private String input_user_id_mod;
    private String apply_date;
    private String approved_date;
    private String approved_user_id;
    /**
     * is_approved, has_factory, is_test_account, can_change_market and is_annual are flags held as
     * String, so nothing limits them to two values and checks must compare the exact text stored.
     * Because they are String rather than boolean, their getters use the get prefix, and
     * introspection reports is_approved rather than approved.
     */
    private String is_approved;
    private String owner_idcard_number_id;
    private String owner_idcard_id;
    private String notice;
    /**
     * ban_status and the other ban fields are independent: setting or clearing one never touches
     * the others, and nothing checks that ban_start_date comes before ban_end_date.
     */
    private String ban_status;
    private String ban_user_id;
    private String ban_date;
    private String ban_rson;
    private String ban_start_date;
    private String ban_end_date;
    private String email;
    private String has_factory;
    /**
     * province_id, city_id and area_id are stored apart from province_name, city_name and
     * area_name further down. No code maps an id to its name, so changing one leaves its partner
     * unchanged and the two can disagree.
     */
    private String province_id;
    private String city_id;
    private String area_id;
    private String address;
    private String market;

    private String market_no;

    private String telephone;
    private String vendor_type;
    private String has_factory_address;
    private String theme;
    private String qrcode;
    private String qrlogo;
    /**
     * status is separate from ban_status and is_approved; no code keeps these three consistent
     * with one another.
     */
    private String status;

    private String province_name;
    private String city_name;
    private String area_name;
    /**
     * qrcode_data is a separate field from qrcode and qrlogo, and setting one does not derive or
     * refresh the others. qrlogo_update_date is also left untouched when qrlogo changes.
     */
    private String qrcode_data;
    private String credit;
    private String logistics_des;
    private String desc_show;
    /**
     * mixed_batch_amount and mixed_batch_qty are Strings, so any arithmetic on them needs an
     * explicit parse that handles null and non-numeric text; Integer.parseInt(null), for instance,
     * throws NumberFormatException.
     */
    private String mixed_batch_amount;
    private String mixed_batch_qty;
    private String qrlogo_update_date;
    private String remark;
    private String velvotro_vendor_id;
    private String bind_customer_id;
    private String is_test_account;
    private String add_test_account_date;
    private String with_additional_cost;
    private String can_change_market;
    private String ad_image_url;

    public String getCan_change_market() {
        return can_change_market;
    }

    public void setCan_change_market(String can_change_market) {
        this.can_change_market = can_change_market;
    }

    public String getQrcode_data() {
        return qrcode_data;
    }

    public void setQrcode_data(String qrcode_data) {
        this.qrcode_data = qrcode_data;
    }

    public String getProvince_name() {
        return province_name;
    }

    public void setProvince_name(String province_name) {
        this.province_name = province_name;
    }

    public String getCity_name() {
        return city_name;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public String getArea_name() {
        return area_name;
    }

    public void setArea_name(String area_name) {
        this.area_name = area_name;
    }

    public String getVendor_id() {
        return vendor_id;
    }

    public void setVendor_id(String vendor_id) {
        this.vendor_id = vendor_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getVendor_name() {
        return vendor_name;
    }

    public void setVendor_name(String vendor_name) {
        this.vendor_name = vendor_name;
    }

    public String getOwner_name() {
        return owner_name;
    }

    public void setOwner_name(String owner_name) {
        this.owner_name = owner_name;
    }

    public String getWebsite_url() {
        return website_url;
    }

    public void setWebsite_url(String website_url) {
        this.website_url = website_url;
    }

    public String getWatermark_url() {
        return watermark_url;
    }

    public void setWatermark_url(String watermark_url) {
        this.watermark_url = watermark_url;
    }

    public String getLogo_url() {
        return logo_url;
    }

    public void setLogo_url(String logo_url) {
        this.logo_url = logo_url;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getWebsite_title() {
        return website_title;
    }

    public void setWebsite_title(String website_title) {
        this.website_title = website_title;
    }

    public String getKeywords() {
        return keywords;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getMajor_business() {
        return major_business;
    }

    public void setMajor_business(String major_business) {
        this.major_business = major_business;
    }

    public String getOwner_phone() {
        return owner_phone;
    }

    public void setOwner_phone(String owner_phone) {
        this.owner_phone = owner_phone;
    }

    public String getQqid() {
        return qqid;
    }

    public void setQqid(String qqid) {
        this.qqid = qqid;
    }

    public String getWechatid() {
        return wechatid;
    }

    public void setWechatid(String wechatid) {
        this.wechatid = wechatid;
    }

    public String getAliwangwangid() {
        return aliwangwangid;
    }

    public void setAliwangwangid(String aliwangwangid) {
        this.aliwangwangid = aliwangwangid;
    }

    public String getInput_user_id() {
        return input_user_id;
    }

    public void setInput_user_id(String input_user_id) {
        this.input_user_id = input_user_id;
    }

    public String getInput_date() {
        return input_date;
    }

    public void setInput_date(String input_date) {
        this.input_date = input_date;
    }

    public String getInput_date_modified() {
        return input_date_modified;
    }

    public void setInput_date_modified(String input_date_modified) {
        this.input_date_modified = input_date_modified;
    }

    public String getInput_user_id_mod() {
        return input_user_id_mod;
    }

    public void setInput_user_id_mod(String input_user_id_mod) {
        this.input_user_id_mod = input_user_id_mod;
    }

    public String getApply_date() {
        return apply_date;
    }

    public void setApply_date(String apply_date) {
        this.apply_date = apply_date;
    }

    public String getApproved_date() {
        return approved_date;
    }

    public void setApproved_date(String approved_date) {
        this.approved_date = approved_date;
    }

    public String getApproved_user_id() {
        return approved_user_id;
    }

    public void setApproved_user_id(String approved_user_id) {
        this.approved_user_id = approved_user_id;
    }

    public String getIs_approved() {
        return is_approved;
    }

    public void setIs_approved(String is_approved) {
        this.is_approved = is_approved;
    }

    public String getOwner_idcard_number_id() {
        return owner_idcard_number_id;
    }

    public void setOwner_idcard_number_id(String owner_idcard_number_id) {
        this.owner_idcard_number_id = owner_idcard_number_id;
    }

    public String getOwner_idcard_id() {
        return owner_idcard_id;
    }

    public void setOwner_idcard_id(String owner_idcard_id) {
        this.owner_idcard_id = owner_idcard_id;
    }

    public String getNotice() {
        return notice;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public String getBan_status() {
        return ban_status;
    }

    public void setBan_status(String ban_status) {
        this.ban_status = ban_status;
    }

    public String getBan_user_id() {
        return ban_user_id;
    }

    public void setBan_user_id(String ban_user_id) {
        this.ban_user_id = ban_user_id;
    }

    public String getBan_date() {
        return ban_date;
    }

    public void setBan_date(String ban_date) {
        this.ban_date = ban_date;
    }

    public String getBan_rson() {
        return ban_rson;
    }

    public void setBan_rson(String ban_rson) {
        this.ban_rson = ban_rson;
    }

    public String getBan_start_date() {
        return ban_start_date;
    }

    public void setBan_start_date(String ban_start_date) {
        this.ban_start_date = ban_start_date;
    }

    public String getBan_end_date() {
        return ban_end_date;
    }

    public void setBan_end_date(String ban_end_date) {
        this.ban_end_date = ban_end_date;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getHas_factory() {
        return has_factory;
    }

    public void setHas_factory(String has_factory) {
        this.has_factory = has_factory;
    }

    public String getProvince_id() {
        return province_id;
    }

    public void setProvince_id(String province_id) {
        this.province_id = province_id;
    }

    public String getCity_id() {
        return city_id;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }

    public String getArea_id() {
        return area_id;
    }

    public void setArea_id(String area_id) {
        this.area_id = area_id;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getMarket() {
        return market;
    }

    public void setMarket(String market) {
        this.market = market;
    }

    public String getMarket_no() {
        return market_no;
    }

    public void setMarket_no(String market_no) {
        this.market_no = market_no;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getVendor_type() {
        return vendor_type;
    }

    public void setVendor_type(String vendor_type) {
        this.vendor_type = vendor_type;
    }

    public String getHas_factory_address() {
        return has_factory_address;
    }

    public void setHas_factory_address(String has_factory_address) {
        this.has_factory_address = has_factory_address;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTheme() {
        return theme;
    }

    public void setTheme(String theme) {
        this.theme = theme;
    }

    public String getQrcode() {
        return qrcode;
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }

    public String getQrlogo() {
        return qrlogo;
    }

    public void setQrlogo(String qrlogo) {
        this.qrlogo = qrlogo;
    }

    public String getCredit() {
        return credit;
    }

    public void setCredit(String credit) {
        this.credit = credit;
    }

    public String getLogistics_des() {
        return logistics_des;
    }

    public void setLogistics_des(String logistics_des) {
        this.logistics_des = logistics_des;
    }

    public String getDesc_show() {
        return desc_show;
    }

    public void setDesc_show(String desc_show) {
        this.desc_show = desc_show;
    }

    public String getMixed_batch_amount() {
        return mixed_batch_amount;
    }

    public void setMixed_batch_amount(String mixed_batch_amount) {
        this.mixed_batch_amount = mixed_batch_amount;
    }

    public String getMixed_batch_qty() {
        return mixed_batch_qty;
    }

    public void setMixed_batch_qty(String mixed_batch_qty) {
        this.mixed_batch_qty = mixed_batch_qty;
    }

    public String getQrlogo_update_date() {
        return qrlogo_update_date;
    }

    public void setQrlogo_update_date(String qrlogo_update_date) {
        this.qrlogo_update_date = qrlogo_update_date;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getVelvotro_vendor_id() {
        return velvotro_vendor_id;
    }

    public void setVelvotro_vendor_id(String velvotro_vendor_id) {
        this.velvotro_vendor_id = velvotro_vendor_id;
    }

    public String getBind_customer_id() {
        return bind_customer_id;
    }

    public void setBind_customer_id(String bind_customer_id) {
        this.bind_customer_id = bind_customer_id;
    }

    public String getIs_test_account() {
        return is_test_account;
    }

    public void setIs_test_account(String is_test_account) {
        this.is_test_account = is_test_account;
    }

    public String getAdd_test_account_date() {
        return add_test_account_date;
    }

    public void setAdd_test_account_date(String add_test_account_date) {
        this.add_test_account_date = add_test_account_date;
    }

    public String getWith_additional_cost() {
        return with_additional_cost;
    }

    public void setWith_additional_cost(String with_additional_cost) {
        this.with_additional_cost = with_additional_cost;
    }

    public String getAd_image_url() {
        return ad_image_url;
    }

    public void setAd_image_url(String ad_image_url) {
        this.ad_image_url = ad_image_url;
    }

    /**
     * vendor_image_url, imported_fzc and is_annual are declared among the accessors instead of
     * with the other fields. Their position in the source changes neither their initial null value
     * nor how they are accessed or serialized.
     */
    private String vendor_image_url;

    public String getVendor_image_url() {
        return vendor_image_url;
    }

    public void setVendor_image_url(String vendor_image_url) {
        this.vendor_image_url = vendor_image_url;
    }

    private String imported_fzc;

    public String getImported_fzc() {
        return imported_fzc;
    }

    public void setImported_fzc(String imported_fzc) {
        this.imported_fzc = imported_fzc;
    }

    private String is_annual;

    public String getIs_annual() {
        return is_annual;
    }

    /**
     * Like every setter here, it accepts null and simply overwrites the previous value, with no
     * notification to anything else.
     */
    public void setIs_annual(String is_annual) {
        this.is_annual = is_annual;
    }
}
