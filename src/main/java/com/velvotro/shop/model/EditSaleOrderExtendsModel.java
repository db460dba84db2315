/*
 * Pairs a fee type id with its value for editing a sale order, both as strings. The values are set
 * through the only constructor, and there is no no-argument constructor.
 */
package com.velvotro.shop.model;

public class EditSaleOrderExtendsModel {
    private String fee_type_id;
    private String fee_value;

    public EditSaleOrderExtendsModel(String fee_type_id, String fee_value) {
        this.fee_type_id = fee_type_id;
        this.fee_value = fee_value;
    }

    public String getFee_type_id() {
        return fee_type_id;
    }

    public void setFee_type_id(String fee_type_id) {
        this.fee_type_id = fee_type_id;
    }

    public String getFee_value() {
        return fee_value;
    }

    public void setFee_value(String fee_value) {
        this.fee_value = fee_value;
    }
}
