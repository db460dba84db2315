/*
 * Plain mutable holder for one ticket item: each of its five fields is set and read only through
 * its own getter and setter, with no checks, so any field stays null until set.
 */
package com.velvotro.print.lib.model;

import com.velvotro.print.core.TickElementModel;

/**
 * One item of a ticket group: its data type (what it shows, e.g. "item_list", "custom_text"), its
 * label name, value, notes and display attributes.
 */
public class TicketItemModel {

    private String dataType;
    private String name;
    private String value;
    private String notes;
    /**
     * Held by reference; getAttr returns this same object, so changes made through it show in this
     * item.
     */
    private TickElementModel attr;

    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public TickElementModel getAttr() {
        return attr;
    }

    public void setAttr(TickElementModel attr) {
        this.attr = attr;
    }

    @Override
    public String toString() {
        // Prints only dataType, name and value; notes and attr are left out.
        return "TicketItemModel{" +
                "dataType='" + dataType + '\'' +
                ", name='" + name + '\'' +
                ", value='" + value + '\'' +
                '}';
    }
}
