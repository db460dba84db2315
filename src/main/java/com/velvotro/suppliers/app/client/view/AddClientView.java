/*
 * Callbacks the add-client screen provides: showing customer data, setting results, finishing, and
 * saving with a list of image references.
 */
package com.velvotro.suppliers.app.client.view;

import com.velvotro.sdk.velvotro.api.model.EditClientModel;

import java.util.List;

public interface AddClientView {

    void setCustomerData(EditClientModel model);

    boolean isFromSaleOrder();

    void setResult(int resultCode);

    void finish();

    void setResultData(String customerId, String customerName);

    void save(List<String> images);
}
