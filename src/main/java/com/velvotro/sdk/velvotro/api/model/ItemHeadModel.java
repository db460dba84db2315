/*
 * A MultiItemEntity fixed to item type 1 that carries header strings: input date, cashier and
 * salesman names, and position.
 */
package com.velvotro.sdk.velvotro.api.model;

public class ItemHeadModel extends MultiItemEntity {
    private static final int ITEM_TYPE_HEAD = 1;

    /**
     * Setting the type in the constructor means every instance reports type 1 without callers
     * doing anything.
     */
    public ItemHeadModel() {
        setItemType(ITEM_TYPE_HEAD);
    }

    /**
     * Each field is null until its setter runs, and input_date is kept as an unparsed string.
     */
    private String input_date;
    private String cashier_user_name;
    private String salesman_name;
    private String position;

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getInput_date() {
        return input_date;
    }

    public void setInput_date(String input_date) {
        this.input_date = input_date;
    }

    public String getCashier_user_name() {
        return cashier_user_name;
    }

    public void setCashier_user_name(String cashier_user_name) {
        this.cashier_user_name = cashier_user_name;
    }

    public String getSalesman_name() {
        return salesman_name;
    }

    public void setSalesman_name(String salesman_name) {
        this.salesman_name = salesman_name;
    }
}
