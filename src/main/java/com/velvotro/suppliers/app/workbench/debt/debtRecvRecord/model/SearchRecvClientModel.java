/*
 * Declares an empty model contract for the receivable-client search screen, with no methods.
 */
package com.velvotro.suppliers.app.workbench.debt.debtRecvRecord.model;

public interface SearchRecvClientModel {
}
