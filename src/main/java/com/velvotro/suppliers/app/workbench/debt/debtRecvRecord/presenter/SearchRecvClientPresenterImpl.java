/*
 * Fetches the client list for the search screen and hands it to the attached
 * SearchRecvClientFragment. onActivityCreated builds the StockAPI from the view's context, and
 * requestData needs that to have happened. A successful result is wrapped as the data of a
 * GResultModel before the view receives it, and the view is told when each request finishes.
 */
package com.velvotro.suppliers.app.workbench.debt.debtRecvRecord.presenter;

import android.os.Bundle;

import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.sdk.velvotro.api.StockAPI;
import com.velvotro.sdk.velvotro.api.model.CustpmerModel;
import com.velvotro.sdk.velvotro.api.model.GResultModel;
import com.velvotro.suppliers.app.workbench.debt.debtRecvRecord.view.SearchRecvClientFragment;
import com.velvotro.suppliers.base.presenter.BasePresenter;

public class SearchRecvClientPresenterImpl extends BasePresenter<SearchRecvClientFragment> implements SearchRecvClientPresenter {

    private StockAPI stockAPI;

    @Override
    protected void onActivityCreated(Bundle savedState) {
        // If no view is attached when the activity is created, stockAPI stays null.
        if (getView() != null) {
            stockAPI = new StockAPI(getView().getContext());
        }
    }

    @Override
    public void requestData(String searchType, String ownerType, String startDate, String endDate, String sortType, String sortValue, String type) {

        // All seven filters are passed to the API in the order given, nulls included.
        stockAPI.getClientlist(searchType, ownerType, startDate, endDate, sortType, sortValue, type, new MHttpResponseImpl<CustpmerModel>() {
            @Override
            public void onSuccessResult(int statusCode, CustpmerModel result) {
                if (getView() != null) {
                    // The view's setData receives this wrapper, not the CustpmerModel itself.
                    GResultModel entity = new GResultModel();
                    entity.setData(result);
                    getView().setData(entity);
                }
            }

            @Override
            public void onFinish() {
                // Base completion handling runs before the view is notified.
                super.onFinish();
                if (getView() != null) {
                    getView().onFinish();
                }
            }
        });
    }
}
