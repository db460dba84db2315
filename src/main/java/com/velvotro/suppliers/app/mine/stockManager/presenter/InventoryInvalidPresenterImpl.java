/*
 * Presenter for InventoryInvalidFragment that fetches a page of cancellation records through
 * StockAPI and hands the raw response to the fragment. After each page it scans the entries, and
 * for each one whose read status is "0" it fires an update request. Each successful update posts
 * the string "updataStatus" on the MOttoUtil event bus. The StockAPI is created once the first
 * non-null view is emitted, so list calls depend on that having happened.
 */
package com.velvotro.suppliers.app.mine.stockManager.presenter;

import android.os.Bundle;

import com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl;
import com.valsalio.mrmoandroidlib.util.MOttoUtil;
import com.velvotro.suppliers.app.mine.stockManager.view.InventoryInvalidFragment;
import com.velvotro.suppliers.base.presenter.BasePresenter;
import com.velvotro.suppliers.entity.request.StockCancelListModel;
import com.velvotro.suppliers.net.api.StockAPI;

public class InventoryInvalidPresenterImpl extends BasePresenter<InventoryInvalidFragment> implements InventoryInvalidPresenter{

    private StockAPI mApi;

    @Override
    public void getStockCancelList(int filterType, int pageNo, int pageSize, String searchKey) {
        // Only pageNo and pageSize reach the request; filterType and searchKey are accepted but
        // not forwarded.
        mApi.getStockCancelList(pageNo, pageSize, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int statusCode, Object response) {
                if (getView() != null) {
                    getView().setData(response);
                }
                // This scan runs even when the view is gone, calling updataStatus once per unread
                // entry; three unread rows send three requests.
                StockCancelListModel model = (StockCancelListModel) response;
                for (StockCancelListModel.DataBean.ListBean info:model.getData().getList()){
                    if ("0".equals(info.getRead_status())){
                        updataStatus();
                    }
                }
            }
            @Override
            public void onFinish() {
                super.onFinish();
                // The fragment's onFinish is called after every request, whatever the outcome, as
                // long as the fragment is still attached.
                if (getView() != null) {
                    getView().onFinish();
                }
            }
        });
    }

    private void updataStatus() {
        mApi.updateCancelStatus(new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int statusCode, Object response) {
                MOttoUtil.getInstance().post("updataStatus");

            }
        });
    }

    @Override
    protected void onActivityCreated(Bundle savedInstanceState) {
        // The API is built on a fresh start, or on restore when none exists. takeWhile stops at a
        // null view, take(1) uses only the first emitted view, and errors are discarded.
        if (savedInstanceState == null || mApi == null) {
            view().takeWhile(view -> view != null).take(1)
                    .subscribe(view -> mApi = new StockAPI(view.getMContext()), throwable -> {

                    });
        }
    }
}
