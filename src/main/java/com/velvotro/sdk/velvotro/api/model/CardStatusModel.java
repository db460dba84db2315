/*
 * Holds nine status strings, each with its own getter and setter. No logic ties the values
 * together and none is checked, so each stays null until set and is returned exactly as stored.
 */
package com.velvotro.sdk.velvotro.api.model;

public class CardStatusModel {
    /**
     * yimin_show and yimin_status are separate fields, so setting one leaves the other untouched.
     */
    private String yimin_show;
    private String daily_report_status;
    private String yimin_status;
    private String sell_report_status;
    private String purchase_report_status;
    private String stock_report_status;
    private String func_menu_status;
    private String data_report_status;
    private String dynamic_status;

    /**
     * Each getter returns the raw string, and null when its setter was never called.
     */
    public String getYimin_show() {
        return yimin_show;
    }

    public void setYimin_show(String yimin_show) {
        this.yimin_show = yimin_show;
    }

    public String getDaily_report_status() {
        return daily_report_status;
    }

    public void setDaily_report_status(String daily_report_status) {
        this.daily_report_status = daily_report_status;
    }

    public String getYimin_status() {
        return yimin_status;
    }

    public void setYimin_status(String yimin_status) {
        this.yimin_status = yimin_status;
    }

    public String getSell_report_status() {
        return sell_report_status;
    }

    public void setSell_report_status(String sell_report_status) {
        this.sell_report_status = sell_report_status;
    }

    public String getPurchase_report_status() {
        return purchase_report_status;
    }

    public void setPurchase_report_status(String purchase_report_status) {
        this.purchase_report_status = purchase_report_status;
    }

    public String getStock_report_status() {
        return stock_report_status;
    }

    public void setStock_report_status(String stock_report_status) {
        this.stock_report_status = stock_report_status;
    }

    public String getFunc_menu_status() {
        return func_menu_status;
    }

    public void setFunc_menu_status(String func_menu_status) {
        this.func_menu_status = func_menu_status;
    }

    public String getData_report_status() {
        return data_report_status;
    }

    public void setData_report_status(String data_report_status) {
        this.data_report_status = data_report_status;
    }

    public String getDynamic_status() {
        return dynamic_status;
    }

    public void setDynamic_status(String dynamic_status) {
        this.dynamic_status = dynamic_status;
    }
}
