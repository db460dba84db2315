/*
 * Loads pages of the supplier debt list for SupplierFragment. onActivityCreated builds the
 * StockAPI from the fragment's context, and requstData then uses it, so any request made before
 * that step is skipped. Results and the end-of-request signal go back to the fragment only while
 * getView() returns one.
 */
package com.velvotro.suppliers.app.supplierdebt.presenter;

import android.os.Bundle;

import com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl;
import com.velvotro.suppliers.app.supplierdebt.view.SupplierFragment;
import com.velvotro.suppliers.base.presenter.BasePresenter;
import com.velvotro.suppliers.net.api.StockAPI;

import rx.functions.Action1;
import rx.functions.Func1;

public class SupplierDebtPresenterImpl extends BasePresenter<SupplierFragment> implements SupplierdebtPresenter {

    /**
     * Stays null until onActivityCreated has seen a non-null fragment.
     */
    private StockAPI supDebtApi;


    @Override
    protected void onActivityCreated(Bundle savedInstanceState) {
        if (savedInstanceState == null || supDebtApi == null) {
            // takeWhile ends the stream at the first null fragment, and take(1) keeps only the
            // first fragment. For example, emissions A then B build the API from A alone, while a
            // leading null builds nothing.
            view().takeWhile(new Func1<SupplierFragment, Boolean>() {
                @Override
                public Boolean call(SupplierFragment supplierFragment) {
                    return supplierFragment != null;
                }
            })
                    .take(1)
                    .subscribe(new Action1<SupplierFragment>() {
                        @Override
                        public void call(SupplierFragment supplierFragment) {
                            supDebtApi = new StockAPI(supplierFragment.getMContext());
                        }
                    });
        }
    }

    @Override
    public void requstData(int type, String keyword, int page, int pagesize) {
        // With no API, the call does nothing: no request is sent and the view gets no onFinish.
        if (supDebtApi != null) {
            supDebtApi.getSupplierDebtList(type, keyword, page, pagesize, new MHttpResponseImpl() {
                @Override
                public void onSuccessResult(int statusCode, Object object) {
                    if (getView() == null) return;
                    getView().setData(object);
                }

                @Override
                public void onFinish() {
                    super.onFinish();
                    if (getView() == null) return;
                    getView().onFinish();
                }
            });
        }
    }
}
