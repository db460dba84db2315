/*
 * Implements the empty client-search model contract and adds no behavior.
 */
package com.velvotro.suppliers.app.workbench.debt.debtRecvRecord.model;

public class SearchRecvClientModelImpl implements SearchRecvClientModel {
}
