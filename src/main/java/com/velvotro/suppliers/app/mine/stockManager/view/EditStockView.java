/*
 * Callback interface for pushing a stock record's fields, and separately its three area parts and
 * address, into a view.
 */
package com.velvotro.suppliers.app.mine.stockManager.view;

public interface EditStockView {

    void setData(String stock_name, String contact_name, String telephone, String area, boolean default_type, String warehouse_keeper,String employeeUserRemarkName);

    void setDataAddress(String area_1, String area_2, String area_3, String address);

}
