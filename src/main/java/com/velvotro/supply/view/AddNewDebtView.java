package com.velvotro.supply.view;

/**
 * Form contract from which a supplier id, date, pay amount and remark are read, all as strings.
 */
public interface AddNewDebtView extends BaseView {

    String getSupplierId();

    String getDate();

    String getPayAmount();

    String getPayRemark();

}
