/*
 * Empty interface for sale order views; it declares no methods.
 */
package com.velvotro.suppliers.app.workbench.saleOrder.view;

public interface SaleOrderView {
}
