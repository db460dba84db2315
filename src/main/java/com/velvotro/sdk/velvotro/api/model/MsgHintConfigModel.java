/*
 * Holds seven String settings and a set_date String, with no parsing, defaults or validation, so
 * every field is null until set. It doesn't extend MModel or implement Serializable.
 */
package com.velvotro.sdk.velvotro.api.model;

public class MsgHintConfigModel {

    private String set_date;
    private String new_salesticket;
    private String out_store;
    private String in_store;
    private String add_customer;
    private String stock_isdag;
    private String join_employee;
    /**
     * Stored on its own: setting it changes none of the other six settings, so any combined effect
     * has to be applied by callers.
     */
    private String set_all;

    public String getSet_date() {
        return set_date;
    }

    public void setSet_date(String set_date) {
        this.set_date = set_date;
    }

    public String getNew_salesticket() {
        return new_salesticket;
    }

    public void setNew_salesticket(String new_salesticket) {
        this.new_salesticket = new_salesticket;
    }

    public String getOut_store() {
        return out_store;
    }

    public void setOut_store(String out_store) {
        this.out_store = out_store;
    }

    public String getIn_store() {
        return in_store;
    }

    public void setIn_store(String in_store) {
        this.in_store = in_store;
    }

    public String getAdd_customer() {
        return add_customer;
    }

    public void setAdd_customer(String add_customer) {
        this.add_customer = add_customer;
    }

    public String getStock_isdag() {
        return stock_isdag;
    }

    public void setStock_isdag(String stock_isdag) {
        this.stock_isdag = stock_isdag;
    }

    public String getJoin_employee() {
        return join_employee;
    }

    public void setJoin_employee(String join_employee) {
        this.join_employee = join_employee;
    }

    public String getSet_all() {
        return set_all;
    }

    public void setSet_all(String set_all) {
        this.set_all = set_all;
    }
}
