/*
 * Loads goods lists for OutputOrderGoodsDetailFragment. Once the activity exists, it builds a
 * StockAPI from the first non-null view. getGoodsList then hands the parsed result to the view if
 * the view is still attached.
 */
package com.velvotro.suppliers.app.workbench.outputOrder.presenter;

import android.os.Bundle;

import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.sdk.velvotro.api.StockAPI;
import com.velvotro.sdk.velvotro.api.model.request.OutputOrderDetailNewModel;
import com.velvotro.suppliers.app.workbench.outputOrder.view.OutputOrderGoodsDetailFragment;
import com.velvotro.suppliers.base.presenter.BasePresenter;
import com.velvotro.suppliers.util.LogUtils;

public class OutputOrderGoodsDetailPresenterImpl extends BasePresenter<OutputOrderGoodsDetailFragment> {


    private StockAPI mApi;

    @Override
    protected void onActivityCreated(Bundle state) {
        // takeWhile ends the stream at the first null view and take(1) keeps only one emission, so
        // the client is built at most once, and never if the first view emitted is null. Calling
        // getGoodsList before then throws NullPointerException.
        view().takeWhile(outputOrderGoodsDetailFragment -> outputOrderGoodsDetailFragment != null)
                .take(1)
                .subscribe(outputOrderGoodsDetailFragment ->
                        mApi = new StockAPI(outputOrderGoodsDetailFragment.getMContext()));
    }

    public void getGoodsList(int type,int relatedOrderId) {
        LogUtils.v("类型"+type + " 关联单号:" + relatedOrderId);
        mApi.getOutputGoodsList(type,relatedOrderId, new MHttpResponseImpl() {

            @Override
            public void onSuccessResult(int requestId, Object result) {
                if (getView() != null) {
                    getView().setData((OutputOrderDetailNewModel) result);
                }

            }
        });
    }

}
