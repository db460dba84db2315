/*
 * Presenter for StockDetailActivity that fetches one store's detail through StockAPI. It converts
 * the response with StockDetailPModel.convert into a list for the screen and sets the store name
 * from the same response. Its onFinish callback separately calls updateStockDetail with null
 * whenever the view is still present.
 */
package com.velvotro.suppliers.app.mine.stockManager.presenter;

import android.os.Bundle;

import com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl;
import com.valsalio.mrmoandroidlib.util.MStringUtil;
import com.velvotro.suppliers.app.mine.stockManager.view.StockDetailActivity;
import com.velvotro.suppliers.base.presenter.BasePresenter;
import com.velvotro.suppliers.entity.params.StockDetailPModel;
import com.velvotro.suppliers.entity.request.StockDetailModel;
import com.velvotro.suppliers.net.api.StockAPI;

import java.util.List;

public class StockDetailPresenterImpl extends BasePresenter<StockDetailActivity> implements StockDetailPresenter {

    private StockAPI stockAPI;

    @Override
    protected void onActivityCreated(Bundle savedInstanceState) {
        this.stockAPI = new StockAPI(getMContext());
    }

    @Override
    public void getStockDetail(String storeId, String vendorUserId) {

        // If this is called before onActivityCreated has built the API, the request is skipped
        // without notice.
        if (this.stockAPI == null) {
            return;
        }

        this.stockAPI.getStockDetail(storeId, vendorUserId, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int statusCode, Object response) {

                if (MStringUtil.isObjectNull(StockDetailPresenterImpl.this.getView())) {
                    return;
                }

                StockDetailModel entity = (StockDetailModel) response;
                // The raw response is reshaped into the list type the activity's updateStockDetail
                // takes.
                List<StockDetailPModel> data = StockDetailPModel.convert(entity);
                getView().updateStockDetail(data);

                StockDetailPresenterImpl.this.getView().setStoreName(entity.getData().getStore_name());

            }

            @Override
            public void onFinish() {
                super.onFinish();

                if (MStringUtil.isObjectNull(StockDetailPresenterImpl.this.getView())) {
                    return;
                }

                // Null is passed here rather than data, so the activity's updateStockDetail must
                // accept null.
                getView().updateStockDetail(null);
            }
        });
    }
}
