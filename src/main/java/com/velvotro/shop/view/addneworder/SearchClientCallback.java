/*
 * Callback for a client lookup that copies the returned client's id, name, mobile, balance and
 * arrears into the order.
 */
package com.velvotro.shop.view.addneworder;

import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.sdk.velvotro.api.model.ClientDetailModel;

class SearchClientCallback extends MHttpResponseImpl {
    private final AddNewSaleOrderActivity activity;

    SearchClientCallback(AddNewSaleOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccessResult(int requestId, Object succeedResult) {
        ClientDetailModel clientDetailModel = (ClientDetailModel) succeedResult;
        // The last argument is always false here, unlike the drop-down path, which passes true for
        // a new sale order.
        activity.updateClient(clientDetailModel.getId(), clientDetailModel.getName(), clientDetailModel.getMobile(), clientDetailModel.getBalance_fee(), clientDetailModel.getArrear_fee(), false);
    }
}
