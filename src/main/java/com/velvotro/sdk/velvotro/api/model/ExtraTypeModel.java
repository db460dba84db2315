package com.velvotro.sdk.velvotro.api.model;

/**
 * One item of the list the "payment/get-extrafee-type" reply carries.
 */
public class ExtraTypeModel extends MModel {

    private String fee_type_id;
    private String name;

    public String getFee_type_id() {
        return fee_type_id;
    }

    public String getName() {
        return name;
    }
}
