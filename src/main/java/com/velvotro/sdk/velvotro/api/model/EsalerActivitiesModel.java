/*
 * Mutable, serializable record of one activity: int id and vendor_user_id, plus String name,
 * s_time, e_time, content, poster, color, status_name, input_date, edit_date, item_num and
 * item_ids, each with a plain getter and setter. Every field is an int or a String, so Java
 * serialization covers the whole object. No serialVersionUID is declared, so the JVM derives one
 * from the class structure, and adding, removing or retyping fields changes it.
 */
package com.velvotro.sdk.velvotro.api.model;

import java.io.Serializable;

public class EsalerActivitiesModel implements Serializable{
    private int id;
    private String name;
    /**
     * s_time and e_time are plain strings; nothing here parses them or checks that one comes
     * before the other.
     */
    private String s_time;
    private String e_time;
    private String content;
    private String poster;
    private String color;
    private String status_name;
    private int vendor_user_id;
    private String input_date;
    private String edit_date;
    /**
     * item_num and item_ids are kept as raw strings; nothing here splits item_ids or checks that
     * its entries agree with item_num.
     */
    private String item_num;
    private String item_ids;

    /**
     * This is the only constructor, so there is no no-argument form. It fills nine fields in this
     * parameter order and leaves status_name, input_date and edit_date null and vendor_user_id 0
     * until their setters run.
     */
    public EsalerActivitiesModel(int id, String name, String s_time, String e_time, String content, String poster, String color, String item_num, String item_ids) {
        this.id = id;
        this.name = name;
        this.s_time = s_time;
        this.e_time = e_time;
        this.content = content;
        this.poster = poster;
        this.color = color;
        this.item_num = item_num;
        this.item_ids = item_ids;
    }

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

    public String getS_time() {
        return s_time;
    }

    public void setS_time(String s_time) {
        this.s_time = s_time;
    }

    public String getE_time() {
        return e_time;
    }

    public void setE_time(String e_time) {
        this.e_time = e_time;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getPoster() {
        return poster;
    }

    public void setPoster(String poster) {
        this.poster = poster;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getInput_date() {
        return input_date;
    }

    public void setInput_date(String input_date) {
        this.input_date = input_date;
    }

    public String getEdit_date() {
        return edit_date;
    }

    public void setEdit_date(String edit_date) {
        this.edit_date = edit_date;
    }

    public int getVendor_user_id() {
        return vendor_user_id;
    }

    public void setVendor_user_id(int vendor_user_id) {
        this.vendor_user_id = vendor_user_id;
    }

    public String getStatus_name() {
        return status_name;
    }

    public void setStatus_name(String status_name) {
        this.status_name = status_name;
    }

    public String getItem_num() {
        return item_num;
    }

    public void setItem_num(String item_num) {
        this.item_num = item_num;
    }

    public String getItem_ids() {
        return item_ids;
    }

    public void setItem_ids(String item_ids) {
        this.item_ids = item_ids;
    }
}
