/*
 * Presenter that creates a StockAPI once a fragment view is attached and then forwards list
 * requests to it. Results and the finish signal go back to the fragment only while a view is still
 * attached.
 */
package com.velvotro.suppliers.app.inedx.clientdebt.presenter;

import android.os.Bundle;

import com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl;
import com.velvotro.suppliers.app.inedx.clientdebt.view.ClientDebtFragment;
import com.velvotro.suppliers.base.presenter.BasePresenter;
import com.velvotro.suppliers.net.api.StockAPI;

import rx.functions.Action1;
import rx.functions.Func1;

public class ClientDebtListPresenterImpl extends BasePresenter<ClientDebtFragment> implements ClientDebtListPresenter {
    /**
     * Null until the first non-null view is emitted, so requestData must only be called after the
     * fragment has attached.
     */
    private StockAPI mApi;

    @Override
    protected void onActivityCreated(Bundle savedState) {
        // On a restore where the API already exists, it is kept instead of being rebuilt.
        if (savedState != null && mApi != null) {
            return;
        }
        // takeWhile completes the stream at the first null view and take(1) keeps only the first
        // fragment, so at most one StockAPI is built per call.
        view()
                .takeWhile(new Func1<ClientDebtFragment, Boolean>() {
                    @Override
                    public Boolean call(ClientDebtFragment clientDebtFragment) {
                        return clientDebtFragment != null;
                    }
                })
                .take(1)
                .subscribe(new Action1<ClientDebtFragment>() {
                    @Override
                    public void call(ClientDebtFragment clientDebtFragment) {
                        mApi = new StockAPI(clientDebtFragment.getMContext());
                    }
                });
    }

    @Override
    public void requestData(int state, int limit, int page, String keyword) {
        // The keyword is passed second here, before limit and page, which is not the order of this
        // method's own parameters.
        mApi.getClientDebtList(state, keyword, limit, page, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int tag, Object returnObj) {
                // The view may detach before the response arrives; in that case the result is
                // dropped.
                if (getView() != null) {
                    getView().setData(returnObj);
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                if (getView() != null) {
                    getView().onFinish();
                }
            }
        });
    }
}
