/*
 * Declares an empty view contract for the client search screen.
 */
package com.velvotro.suppliers.app.workbench.debt.debtRecvRecord.view;

public interface SearchRecvClientView {
}
