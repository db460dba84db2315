/*
 * Fetches a page of the current account list for a customer-account fragment. onActivityCreated
 * creates the StockAPI lazily from the first fragment emitted by view(). requestData uses it to
 * call getCurrentList and passes the results and the finish signal back to the view when one is
 * attached. Until the StockAPI exists, requestData does nothing.
 */
package com.velvotro.suppliers.app.supplierdebt.presenter;

import android.os.Bundle;

import com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl;
import com.velvotro.suppliers.app.supplierdebt.view.CustomerAccountFragment;
import com.velvotro.suppliers.base.presenter.BasePresenter;
import com.velvotro.suppliers.net.api.StockAPI;

import rx.functions.Action1;
import rx.functions.Func1;

public class CustomerAccountPresenterImpl extends BasePresenter<CustomerAccountFragment> implements CustomerAccountPresenter {
    /**
     * Created in onActivityCreated rather than injected; it stays null until the view stream emits
     * a non-null fragment.
     */
    private StockAPI mApi;

    @Override
    protected void onActivityCreated(Bundle savedInstanceState) {
        // On a restore where the API already exists this is skipped, so the API is not rebuilt.
        if (savedInstanceState == null || mApi == null) {
            view()
                    .takeWhile(new Func1<CustomerAccountFragment, Boolean>() {
                        @Override
                        public Boolean call(CustomerAccountFragment fragment) {
                            return fragment != null;
                        }
                    })
                    .take(1)
                    .subscribe(new Action1<CustomerAccountFragment>() {
                        @Override
                        public void call(CustomerAccountFragment fragment) {
                            mApi = new StockAPI(fragment.getMContext());
                        }
                    });
        }
    }

    @Override
    public void requestData(int key, int currPage, int pageSize, String keyword) {
        if (mApi != null) {
            // Sends key, keyword and currPage; the reply object is passed to setData unchanged.
            mApi.getCurrentList(key, keyword, currPage, new MHttpResponseImpl() {
                @Override
                public void onSuccessResult(int statusCode, Object object) {
                    // Results are dropped when getView() returns null at callback time; onFinish
                    // applies the same check.
                    if (getView() != null) {
                        getView().setData(object);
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

}
