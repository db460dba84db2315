/*
 * Declares the single view callback through which a presenter pushes a supplier's details plus
 * total debt and total payment strings into a header.
 */
package com.velvotro.supply;

import com.velvotro.sdk.velvotro.api.model.SupplierDetailModel;
import com.velvotro.supply.view.BaseView;

public interface SupplierOrderListView extends BaseView {
    void refreshHeaderData(SupplierDetailModel.SupplierInfoEntity mSupplierInfoEntity, String totalDebt, String totalPay);
}
