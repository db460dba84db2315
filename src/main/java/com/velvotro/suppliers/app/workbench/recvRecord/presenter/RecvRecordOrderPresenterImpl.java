/*
 * Presenter that loads receipt-record pages for RecvRecordOrderFragment. It builds a StockAPI from
 * the first attached view's context and passes the time range and paging values to
 * getAllRecvrecordList. A successful response goes to the view's setData, and the request's finish
 * is forwarded to the view's onFinish. Both callbacks are skipped when the view is null by then.
 */
package com.velvotro.suppliers.app.workbench.recvRecord.presenter;

import android.os.Bundle;

import com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl;
import com.valsalio.mrmoandroidlib.util.MStringUtil;
import com.velvotro.suppliers.app.workbench.recvRecord.view.RecvRecordOrderFragment;
import com.velvotro.suppliers.base.presenter.BasePresenter;
import com.velvotro.suppliers.net.api.StockAPI;

public class RecvRecordOrderPresenterImpl extends BasePresenter<RecvRecordOrderFragment> implements RecvRecordOrderPresenter {

    private StockAPI mAPI;


    @Override
    protected void onActivityCreated(Bundle savedState) {

        // Only the first non-null view creates mAPI, so requests must wait until a view is
        // attached; errors from this stream are ignored.
        view()
                .takeWhile(o -> o != null)
                .take(1)
                .subscribe(recvRecordOrderFragment -> mAPI = new StockAPI(recvRecordOrderFragment.getMContext()), err -> {
                });

    }

    @Override
    public void getRecvRecordOrderList(String startTime, String endTime, int pageNum, int pageSize) {


        mAPI.getAllRecvrecordList(startTime, endTime, pageNum, pageSize, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int code, Object response) {

                if (MStringUtil.isObjectNull(getView())) {
                    return;
                }
                getView().setData(response);
            }

            // Runs after the request completes and calls the parent first; the view's onFinish is
            // invoked whether or not a success result came.
            @Override
            public void onFinish() {
                super.onFinish();

                if (MStringUtil.isObjectNull(getView())) {
                    return;
                }

                getView().onFinish();
            }
        });


    }


}
