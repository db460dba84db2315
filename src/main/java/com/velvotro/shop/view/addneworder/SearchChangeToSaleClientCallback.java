/*
 * Callback for the client lookup done when converting to a sale. It fills the order's customer
 * from the returned client details. Shipping and logistics values come from the event that started
 * the lookup, not from the server.
 */
package com.velvotro.shop.view.addneworder;

import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.sdk.velvotro.api.model.ClientDetailModel;
import com.velvotro.supplier.core.common.notice.model.ChangeToSaleEvent;
import com.velvotro.supplier.core.events.RxRefreshEventClass;

class SearchChangeToSaleClientCallback extends MHttpResponseImpl {
    private final AddNewSaleOrderActivity activity;
    private final RxRefreshEventClass event;

    SearchChangeToSaleClientCallback(AddNewSaleOrderActivity activity, RxRefreshEventClass event) {
        this.activity = activity;
        // The event is kept so its ClientInfo payload can be read once the server answers.
        this.event = event;
    }

    @Override
    public void onSuccessResult(int requestId, Object succeedResult) {
        ClientDetailModel clientDetailModel = (ClientDetailModel) succeedResult;
        // event.object must be a ChangeToSaleEvent.ClientInfo, or the cast throws
        // ClassCastException. Its shipping flag and logistics string go into the seven-argument
        // updateClient.
        activity.updateClient(clientDetailModel.getId(), clientDetailModel.getName(), clientDetailModel.getMobile(), clientDetailModel.getBalance_fee(), clientDetailModel.getArrear_fee(), ((ChangeToSaleEvent.ClientInfo) event.object).getIs_need_shipping(), ((ChangeToSaleEvent.ClientInfo) event.object).getLogisticsStr());
    }
}
