/*
 * Declares an empty interface with no methods.
 */
package com.velvotro.suppliers.app.workbench.stockout.view;

public interface StockoutView {
}
