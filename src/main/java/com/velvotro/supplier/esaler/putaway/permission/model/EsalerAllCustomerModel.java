package com.velvotro.supplier.esaler.putaway.permission.model;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * Top section row (item type 0, level 0) of the "who may see the e-shop" list: id 0 holds the
 * groups, id 1 the plain customer list.
 */
public class EsalerAllCustomerModel extends AbstractExpandableItem<MultiItemEntity> implements MultiItemEntity {

    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public int getItemType() {
        return 0;
    }

    @Override
    public int getLevel() {
        return 0;
    }
}
