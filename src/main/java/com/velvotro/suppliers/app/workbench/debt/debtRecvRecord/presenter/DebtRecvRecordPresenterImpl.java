/*
 * Loads one client's debt-recovery records for DebtRecvRecordFragment and passes each result and
 * the end of each request back to it. mApi is created in onActivityCreated from the first view the
 * presenter's view stream emits, and requestData depends on that having happened. Both callbacks
 * check getView(), so a response that arrives after the fragment has detached is dropped.
 */
package com.velvotro.suppliers.app.workbench.debt.debtRecvRecord.presenter;

import android.os.Bundle;

import com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl;
import com.velvotro.suppliers.app.workbench.debt.debtRecvRecord.view.DebtRecvRecordFragment;
import com.velvotro.suppliers.base.presenter.BasePresenter;
import com.velvotro.suppliers.net.api.StockAPI;

import rx.functions.Action1;
import rx.functions.Func1;

public class DebtRecvRecordPresenterImpl extends BasePresenter<DebtRecvRecordFragment> implements DebtRecvRecordPresenter {

    /**
     * Set only in onActivityCreated; it stays null until a non-null view has been emitted.
     */
    private StockAPI mApi;

    @Override
    protected void onActivityCreated(final Bundle savedState) {
        // A restored state that already has an API keeps it; otherwise a new one is built.
        if (savedState == null || mApi == null) {
            // takeWhile ends the stream at the first null view, and take(1) keeps only the first
            // non-null one, so at most one StockAPI is built for each call.
            view()
                    .takeWhile(new Func1<DebtRecvRecordFragment, Boolean>() {
                        @Override
                        public Boolean call(DebtRecvRecordFragment debtRecvRecordFragment) {
                            return debtRecvRecordFragment != null;
                        }
                    })
                    .take(1)
                    .subscribe(new Action1<DebtRecvRecordFragment>() {
                        @Override
                        public void call(DebtRecvRecordFragment debtRecvRecordFragment) {
                            mApi = new StockAPI(debtRecvRecordFragment.getMContext());
                        }
                    });
        }
    }

    @Override
    public void requestData(int pageSize, int page, int status, String name, String clientId) {
        // Sends the client id, search name, page and status; the pageSize argument is not part of
        // the call.
        mApi.getDebtGetterlist(clientId, name, page, status, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int statusCode, Object result) {
                // The view may have been detached while the request was running.
                if (getView() != null) {
                    getView().setData(result);
                }

            }

            @Override
            public void onFinish() {
                // Runs the base completion handling first, then lets the view end its own loading
                // state.
                super.onFinish();
                if (getView() != null) {
                    getView().onFinish();
                }
            }
        });
    }
}
