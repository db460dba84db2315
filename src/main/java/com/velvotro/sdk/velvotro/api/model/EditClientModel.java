/*
 * Carries a customer's record: name, phones, head portrait, pictures and remark. It also holds the
 * location at province, city and area level, once as id and once as name. Alongside these come
 * group ids and name, plate details, an overseas value, the customer's address list and an arrears
 * limit. Every field is read-only from outside. Nothing is validated or converted, so ids, counts
 * and flags all stay as text for the caller to parse.
 */
package com.velvotro.sdk.velvotro.api.model;

import java.util.List;

/**
 * Data of the "customer/remarkcustomerinfo" reply.
 */
public class EditClientModel extends MModel {

    /**
     * address_count is kept apart from address_lists. Nothing here derives it from the list's
     * size, so a caller wanting the real number of entries should count the list.
     */
    private String address_count;
    private List<LogtiscasAddrModel> address_lists;
    private String area;
    private String area_id;
    /**
     * Reuses the nested ArrearsLimit type of CustomerDetailQianModel, so a change to that type
     * also changes the shape of this reply.
     */
    private CustomerDetailQianModel.ArrearsLimit arrears_limit;
    private String city;
    private String city_id;
    private String customer_id;
    /**
     * Several ids are held in one String here and in group_ids. The class defines no separator and
     * never splits them, so callers must do that themselves.
     */
    private String ec_relation_employee_ids;
    private String group_ids;
    private String group_name;
    private String head_portrait;
    private String name;
    private String overseas;
    private String phone;
    private String pictures;
    private String plate_number;
    private String plate_province;
    private String province;
    private String province_id;
    private String re_phone;
    private String remark_info;

    public String getAddress_count() {
        return address_count;
    }

    public List<LogtiscasAddrModel> getAddress_lists() {
        return address_lists;
    }

    public String getArea() {
        return area;
    }

    public String getArea_id() {
        return area_id;
    }

    public CustomerDetailQianModel.ArrearsLimit getArrears_limit() {
        return arrears_limit;
    }

    public String getCity() {
        return city;
    }

    public String getCity_id() {
        return city_id;
    }

    public String getCustomer_id() {
        return customer_id;
    }

    public String getEc_relation_employee_ids() {
        return ec_relation_employee_ids;
    }

    public String getGroup_ids() {
        return group_ids;
    }

    public String getGroup_name() {
        return group_name;
    }

    public String getHead_portrait() {
        return head_portrait;
    }

    public String getName() {
        return name;
    }

    public String getOverseas() {
        return overseas;
    }

    public String getPhone() {
        return phone;
    }

    public String getPictures() {
        return pictures;
    }

    public String getPlate_number() {
        return plate_number;
    }

    public String getPlate_province() {
        return plate_province;
    }

    public String getProvince() {
        return province;
    }

    public String getProvince_id() {
        return province_id;
    }

    public String getRe_phone() {
        return re_phone;
    }

    public String getRemark_info() {
        return remark_info;
    }
}
