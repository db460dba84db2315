/*
 * Group header row for an expandable customer list. It carries the group's id, name, amount text
 * and selection flag, plus the customers in that group. It reports item type 1 at level 1 to the
 * adapter.
 */
package com.velvotro.supplier.esaler2.model;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.velvotro.supplier.esaler.putaway.permission.model.EsalerPermissionCustomersModel;

import java.util.List;

public class EsalerCustomerTittleEntity extends AbstractExpandableItem<MultiItemEntity> implements MultiItemEntity {

    private String group_id;
    private String group_name;
    private String amout;
    private boolean isSelected;
    private int type_id;
    /**
     * This field is separate from the sub-item list inherited from AbstractExpandableItem, so
     * filling one does not fill the other.
     */
    private List<EsalerPermissionCustomersModel> customer;

    public String getGroup_id() {
        return group_id;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    public String getGroup_name() {
        return group_name;
    }

    public void setGroup_name(String group_name) {
        this.group_name = group_name;
    }

    public String getAmout() {
        return amout;
    }

    public void setAmout(String amout) {
        this.amout = amout;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public int getType_id() {
        return type_id;
    }

    public void setType_id(int type_id) {
        this.type_id = type_id;
    }

    /**
     * This second accessor pair reads and writes the same isSelected field as isSelected and
     * setSelected, so either pair may be used.
     */
    public boolean getIsSelected() {
        return isSelected;
    }

    public void setIsSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }


    public List<EsalerPermissionCustomersModel> getCustomer() {
        return customer;
    }

    public void setCustomer(List<EsalerPermissionCustomersModel> customer) {
        this.customer = customer;
    }

    /**
     * Type 1 tells a multi-type adapter which row layout this entry uses.
     */
    @Override
    public int getItemType() {
        return 1;
    }

    @Override
    public int getLevel() {
        return 1;
    }
}
