/*
 * Loads pages of the debt order list for DebtOrderFragment through a StockAPI and hands each
 * result back to that fragment. onActivityCreated builds the StockAPI from the first non-null view
 * the presenter sees. requestData uses that api, so it must run only after mApi has been set. Both
 * callbacks check getView() first, so a fragment that has detached gets neither data nor the
 * finish signal.
 */
package com.velvotro.suppliers.app.workbench.debt.debtOrder.presenter;

import android.os.Bundle;

import com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl;
import com.velvotro.suppliers.app.workbench.debt.debtOrder.view.DebtOrderFragment;
import com.velvotro.suppliers.base.presenter.BasePresenter;
import com.velvotro.suppliers.net.api.StockAPI;

import rx.functions.Action1;
import rx.functions.Func1;

public class DebtOrderPresenterImpl extends BasePresenter<DebtOrderFragment> implements DebtOrderPresenter {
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
        view().takeWhile(new Func1<DebtOrderFragment, Boolean>() {
            @Override
            public Boolean call(DebtOrderFragment view) {
                return view != null;
            }
        }).take(1).subscribe(new Action1<DebtOrderFragment>() {
            @Override
            public void call(DebtOrderFragment view) {
                mApi = new StockAPI(view.getMContext());
            }
        });
    }

    @Override
    public void requestData(int page, int pageSize, int state, String keyword) {
        // The state argument is not sent; only keyword, page and pageSize reach getDebtOrderList.
        mApi.getDebtOrderList(keyword, page, pageSize, new MHttpResponseImpl() {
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
