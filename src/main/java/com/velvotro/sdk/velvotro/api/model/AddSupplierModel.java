/*
 * Reply data of adding or editing a supplier: its id, name and arrear_fee, all as text and read
 * through getters only.
 */
package com.velvotro.sdk.velvotro.api.model;

/**
 * Data of the replies of "supplier/addsupplier", "supplier/editsupplier".
 */
public class AddSupplierModel extends MModel {

    private String arrear_fee;
    private String supplier_id;
    private String supplier_name;

    public String getArrear_fee() {
        return arrear_fee;
    }

    public String getSupplier_id() {
        return supplier_id;
    }

    public String getSupplier_name() {
        return supplier_name;
    }
}
