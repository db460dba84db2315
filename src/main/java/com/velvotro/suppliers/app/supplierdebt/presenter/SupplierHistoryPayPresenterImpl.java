/*
 * Loads pages of a supplier's payment history for SupplierHistoryPayFragment. onActivityCreated
 * creates the StockAPI from the fragment's context. getPayData sends the request through it and
 * passes the reply and the finish signal to the fragment whenever getView() returns one.
 */
package com.velvotro.suppliers.app.supplierdebt.presenter;

import android.os.Bundle;

import com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl;
import com.velvotro.suppliers.app.supplierdebt.view.SupplierHistoryPayFragment;
import com.velvotro.suppliers.base.presenter.BasePresenter;
import com.velvotro.suppliers.net.api.StockAPI;

import rx.functions.Action1;
import rx.functions.Func1;

public class SupplierHistoryPayPresenterImpl extends BasePresenter<SupplierHistoryPayFragment>
        implements SupplierHistoryPayPresenter {

    /**
     * getPayData calls this directly, so onActivityCreated must have run with a non-null fragment
     * before any request is made.
     */
    private StockAPI mApi;

    @Override
    protected void onActivityCreated(Bundle savedInstanceState) {
        if (savedInstanceState == null || mApi == null) {
            // A null emission ends the stream before anything is built, and take(1) ignores every
            // fragment after the first.
            view().takeWhile(new Func1<SupplierHistoryPayFragment, Boolean>() {
                @Override
                public Boolean call(SupplierHistoryPayFragment supplierHistoryDebtFragment) {
                    return supplierHistoryDebtFragment != null;
                }
            })
                    .take(1)
                    .subscribe(new Action1<SupplierHistoryPayFragment>() {
                        @Override
                        public void call(SupplierHistoryPayFragment supplierFragment) {
                            mApi = new StockAPI(supplierFragment.getMContext());
                        }
                    });
        }
    }


    @Override
    public void getPayData(String start_time, int supplier_id, int page, int pagesize) {
        mApi.getSupplierHistoryPayList(start_time, supplier_id, page, pagesize, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int statusCode, Object object) {
                if (getView() != null) {
                    getView().setData(object);
                }

            }

            @Override
            public void onFinish() {
                super.onFinish();
                //结束刷新
                if (getView() != null) {
                    getView().onFinish();
                }
            }
        });
    }
}
