/*
 * Loads pages of debt records for DebtRecordFragment through a StockAPI and hands each result back
 * to that fragment. onActivityCreated builds the StockAPI from the first non-null view the
 * presenter sees. requestData uses that api, so it must run only after mApi has been set. Both
 * callbacks check getView() first, so a fragment that has detached gets neither data nor the
 * finish signal.
 */
package com.velvotro.suppliers.app.workbench.debt.debtRecordOrder.presenter;

import android.os.Bundle;

import com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl;
import com.velvotro.suppliers.app.workbench.debt.debtRecordOrder.view.DebtRecordFragment;
import com.velvotro.suppliers.base.presenter.BasePresenter;
import com.velvotro.suppliers.net.api.StockAPI;

import rx.functions.Action1;
import rx.functions.Func1;

public class DebtRecordPresenterImpl extends BasePresenter<DebtRecordFragment> implements DebtRecordPresenter {
    private StockAPI mApi;

    @Override
    protected void onActivityCreated(Bundle savedState) {
        // When state is being restored and the api already exists, it is kept rather than built
        // again.
        if (null != savedState && null != mApi) {
            return;
        }

        // takeWhile ends the stream at the first null view, and take(1) builds the api from the
        // first view only, once.
        view().takeWhile(new Func1<DebtRecordFragment, Boolean>() {
            @Override
            public Boolean call(DebtRecordFragment view) {
                return view != null;
            }
        }).take(1).subscribe(new Action1<DebtRecordFragment>() {
            @Override
            public void call(DebtRecordFragment view) {
                mApi = new StockAPI(view.getMContext());
            }
        });
    }

    @Override
    public void requestData(int page, int pageSize, int state, final String keyword, String id) {
        // The id is sent first, then keyword, page and pageSize; the state argument is not sent.
        mApi.getDebtRecordList(id, keyword, page, pageSize, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int statusCode, Object response) {
                if (null != getView()) {
                    getView().setData(response);
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                if (null != getView()) {
                    getView().onFinish();
                }
            }
        });
    }
}
