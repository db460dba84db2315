/*
 * Implements EditStockModel with no fields and an empty constructor.
 */
package com.velvotro.suppliers.app.mine.stockManager.model;

public class EditStockModelImpl implements EditStockModel {

    public EditStockModelImpl(){

    }
}
