package com.velvotro.suppliers.app.supplierdebt.view;

public interface AddNewDebtView {

    /**
     * get supplier primary key ID
     * @return
     */
    int getSupplierId();

    /**
     * Date text as displayed to the user, returned unparsed; any conversion is up to the caller.
     */
    String getDate();

    String getPayAmount();
    String getPayRemark();
}
