/*
 * Presenter for the stock settings screen. It creates the StockAPI once a view is attached, loads
 * the current configuration into the view, and sends five switch values plus a type back to the
 * server. Success callbacks check getView() first, so a response arriving after the view detaches
 * is dropped.
 */
package com.velvotro.suppliers.app.mine.presenter;

import android.os.Bundle;

import com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.suppliers.app.mine.view.StockSettingActivity;
import com.velvotro.suppliers.base.presenter.BasePresenter;
import com.velvotro.suppliers.entity.request.StockSettingModel;
import com.velvotro.suppliers.net.api.StockAPI;

public class SettingPresenter extends BasePresenter<StockSettingActivity> {
    private StockAPI mApi;

    @Override
    protected void onActivityCreated(Bundle savedState) {
        // Only the first emitted view is used; if that emission is null, takeWhile ends the stream
        // and mApi stays unset, and stream errors are ignored.
        view()
                .takeWhile(v -> v != null)
                .take(1)
                .subscribe((StockSettingActivity target) -> {
                    mApi = new StockAPI(target);
                }, throwable -> {

                });
    }

    /**
     * Uses mApi, so call only after onActivityCreated has received a view.
     */
    public void getStockSetting() {
        mApi.getStockSetting(new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int code, Object stockSettingModel) {
                if (getView() == null) {
                    return;
                }
                getView().setConfig((StockSettingModel) stockSettingModel);
            }
        });
    }

    public void setStockSetting(int switch1, int switch2, int switch3, int switch4, int switch5, int type) {
        mApi.setStockSetting(switch1, switch2, switch3, switch4, switch5, type, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int code, Object s) {
                if (getView() == null) {
                    return;
                }
                getView().saveSucceed();
                ToastUtil.show("保存成功");
            }
        });
    }
}
