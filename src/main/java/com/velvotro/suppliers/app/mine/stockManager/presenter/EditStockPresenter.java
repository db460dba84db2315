/*
 * Contract for editing one warehouse record: load a store's details by id, save the full set of
 * edited fields, and delete a store for a vendor user.
 */
package com.velvotro.suppliers.app.mine.stockManager.presenter;

public interface EditStockPresenter {
    void getEditStockMsg(String storeId);

    /**
     * is_default is the only boolean here; every other field, material_man_ids included, is passed
     * as a string.
     */
    void saveStockMsg(String store_id,
                      String store_name,
                      String store_contact,
                      String store_tel,
                      String store_province,
                      String store_city,
                      String store_area,
                      String store_address,
                      boolean is_default,
                      String manual_in,
                      String manual_out,
                      String material_man_ids);

    void delStock(String vendor_user_id,
                  String store_id);
}
