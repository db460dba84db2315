/*
 * Loads one allot order's detail over the network and passes its parts to the bound details
 * activity. When the activity is created, the first non-null view supplies the context for a
 * StockAPI. getDetail uses that field directly, so it must run only after creation. On success the
 * activity gets items, state counts and the info sections, then initExpand; the info layout is
 * shown and the empty layout hidden. On failure that visibility is reversed.
 */
package com.velvotro.suppliers.app.workbench.allotOrder.presenter;

import android.os.Bundle;
import android.view.View;

import com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl;
import com.valsalio.mrmoandroidlib.util.MStringUtil;
import com.velvotro.suppliers.app.workbench.allotOrder.view.AllotOrderDetailsActivity;
import com.velvotro.suppliers.base.presenter.BasePresenter;
import com.velvotro.suppliers.entity.request.AllotOrderDetailModel;
import com.velvotro.suppliers.net.api.StockAPI;

public class AllotOrderDetailPresenterImpl extends BasePresenter<AllotOrderDetailsActivity> implements AllotOrderDetailPresenter {

    private StockAPI mStockAPI;

    @Override
    protected void onActivityCreated(Bundle savedInstanceState) {
        // takeWhile ends the stream at the first null view, and take(1) keeps only one activity,
        // so the API is built once from the first live activity.
        view()
                .takeWhile(activity -> activity != null)
                .take(1)
                .subscribe(activity -> {
                    mStockAPI = new StockAPI(activity.getMContext());
                });
    }

    @Override
    public void getDetail(int allotId) {
        mStockAPI.getAllotOrderDetail(allotId, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int statusCode, Object object) {
                // The view is checked again here because the activity may be gone by the time the
                // response arrives.
                if (getView() != null) {
                    AllotOrderDetailModel.DataBean data = ((AllotOrderDetailModel) object).getData();

                    getView().setItems(data.getItems(), false);

                    // Real counts are passed only when MStringUtil.isObjectNull reports neither
                    // list. Otherwise both counts become 0: an output list of 3 with a null
                    // instorage list gives 0 and 0.
                    if (!MStringUtil.isObjectNull(data.getInstorage_info()) && !MStringUtil.isObjectNull(data.getOutput_info())){
                        getView().setState(
                                data.getStatus(),
                                data.getStatus_txt(),
                                data.getOutput_info().size(),
                                data.getInstorage_info().size());

                    } else {
                        getView().setState(
                                data.getStatus(),
                                data.getStatus_txt(),
                                0,
                                0);
                    }

                    getView().setBaseInfo(data.getBase_info());
                    getView().setSingleInfo(data.getSingle_info());
                    getView().getLlInfo().setVisibility(View.VISIBLE);
                    getView().getRlEmpty().setVisibility(View.GONE);



                    // Each section is set only when its list is non-null and non-empty, and either
                    // one calls hideRightView.
                    if (data.getInstorage_info() != null && data.getInstorage_info().size() != 0) {
                        getView().setInputInfo(data.getInstorage_info());
                        getView().hideRightView();
                    }

                    if (data.getOutput_info() != null && data.getOutput_info().size() != 0) {
                        getView().setOutputInfo(data.getOutput_info());
                        getView().hideRightView();
                    }

                    if (data.getInvalid_info() != null) {
                        getView().setInvalidInfo(data.getInvalid_info());
                    }

                    getView().initExpand();
                }
            }

            @Override
            public void onFailureResult(int statusCode, Object object) {
                super.onFailureResult(statusCode, object);
                // This runs after the base failure handling, so a closed activity is never
                // touched.
                if (getView() == null) {
                    return;
                }
                getView().getLlInfo().setVisibility(View.GONE);
                getView().getRlEmpty().setVisibility(View.VISIBLE);
            }
        });
    }
}
