/*
 * Loads pages of a supplier's debt history for SupplierHistoryDebtFragment. The StockAPI is built
 * in onActivityCreated from the fragment's context, and getData uses it, so a request can only be
 * made after that step. Replies and the finish signal reach the fragment only when getView()
 * returns one.
 */
package com.velvotro.suppliers.app.supplierdebt.presenter;

import android.os.Bundle;

import com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl;
import com.velvotro.suppliers.app.supplierdebt.view.SupplierHistoryDebtFragment;
import com.velvotro.suppliers.base.presenter.BasePresenter;
import com.velvotro.suppliers.net.api.StockAPI;

import rx.functions.Action1;
import rx.functions.Func1;

public class SupplierHistoryPresenterImpl extends BasePresenter<SupplierHistoryDebtFragment>
        implements SupplierHistoryPresenter {

    private StockAPI mApi;


    @Override
    public void getData(int supplier_id, String start_time, int page, int pagesize) {
        // supplier_id is turned into its decimal string before it is sent with start_time; for
        // example, 42 becomes "42".
        mApi.getSupplierHistoryDebtList(String.valueOf(supplier_id), start_time, page, pagesize, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int statusCode, Object object) {
                // Drops the page if getView() returns null by the time the reply arrives.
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

    @Override
    protected void onActivityCreated(Bundle savedInstanceState) {
        // A restored instance that already has mApi keeps it; in every other case, the first
        // non-null fragment supplies the context.
        if (savedInstanceState == null || mApi == null) {
            view().takeWhile(new Func1<SupplierHistoryDebtFragment, Boolean>() {
                @Override
                public Boolean call(SupplierHistoryDebtFragment supplierHistoryDebtFragment) {
                    return supplierHistoryDebtFragment != null;
                }
            })
                    .take(1)
                    .subscribe(new Action1<SupplierHistoryDebtFragment>() {
                        @Override
                        public void call(SupplierHistoryDebtFragment supplierFragment) {
                            mApi = new StockAPI(supplierFragment.getMContext());
                        }
                    });
        }
    }
}
