/*
 * Plain row object for a multi-type list that reports item type 2 for every instance. The fields
 * hold the server's data through getters and setters. Two flags are turned into numbers inside
 * their setters, so the rest of the code reads ints. The selection flag is kept on the row itself
 * and starts false.
 */
package com.velvotro.supplier.esaler.putaway.permission.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.velvotro.sdk.util.MNumberUtil;

/**
 * Customer row (item type 2) of the "who may see the e-shop" list. The server's flags arrive as
 * strings; is_permission_customer and is_notfull_type are kept as numbers (unparsable gives 0).
 */
public class EsalerPermissionCustomersModel implements MultiItemEntity {

    /**
     * The customer id is kept as a string, not a number.
     */
    private String id;
    private String name;
    private String head_portrait;
    private String mobile;
    private String province;
    private String city;
    private String address;
    /**
     * Group id as a string; compare it with equals, not ==.
     */
    private String group_id;
    private int type_id;
    /**
     * Set only from a string through its setter, so every read sees the parsed int.
     */
    private int is_permission_customer;
    private int is_notfull_type;
    private String is_notfull_name;
    /**
     * Defaults to false for a newly built row. Unlike the flags above, it is a real boolean.
     */
    private boolean isSelected;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHead_portrait() {
        return head_portrait;
    }

    public void setHead_portrait(String head_portrait) {
        this.head_portrait = head_portrait;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getGroup_id() {
        return group_id;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    /**
     * 0 for a copy inside a group, 1 for a row of the plain customer list.
     */
    public int getType_id() {
        return type_id;
    }

    public void setType_id(int type_id) {
        this.type_id = type_id;
    }

    public int getIs_permission_customer() {
        return is_permission_customer;
    }

    /**
     * Takes the raw string and stores the parsed int. A caller holding an int must first turn it
     * into text.
     */
    public void setIs_permission_customer(String is_permission_customer) {
        this.is_permission_customer = MNumberUtil.convertToint(is_permission_customer);
    }

    /**
     * 0 when the customer's data is complete and the customer may be chosen.
     */
    public int getIs_notfull_type() {
        return is_notfull_type;
    }

    /**
     * Parses the same way as the permission flag.
     */
    public void setIs_notfull_type(String is_notfull_type) {
        this.is_notfull_type = MNumberUtil.convertToint(is_notfull_type);
    }

    public String getIs_notfull_name() {
        return is_notfull_name;
    }

    public void setIs_notfull_name(String is_notfull_name) {
        this.is_notfull_name = is_notfull_name;
    }

    /**
     * Boolean getter named getIsSelected, so code that looks for isSelected()/isIsSelected() by
     * name will not find it.
     */
    public boolean getIsSelected() {
        return isSelected;
    }

    public void setIsSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    /**
     * Fixed at 2 whatever type_id holds, so a BRVAH multi-item adapter gives every customer row
     * the same layout.
     */
    @Override
    public int getItemType() {
        return 2;
    }
}
