/*
 * Loads one stall bill detail for a period and pushes it into StallDetailFragment.
 * onActivityCreated builds the ShopRentAPI from the fragment, so getData must run after that or
 * shopRentAPI is null. A successful reply is unpacked into setData, and a failure shows the
 * no-data state; both return early when the view is gone.
 */
package com.velvotro.suppliers.app.payshoprent.presenter;

import android.content.Context;
import android.os.Bundle;

import com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl;
import com.velvotro.suppliers.app.payshoprent.view.StallDetailFragment;
import com.velvotro.suppliers.base.presenter.BasePresenter;
import com.velvotro.suppliers.entity.request.StallDetailModel;
import com.velvotro.suppliers.net.api.ShopRentAPI;

import rx.functions.Action1;
import rx.functions.Func1;

public class StallDetailPrensenterImpl extends BasePresenter<StallDetailFragment> implements StallDetailPresenter {
    ShopRentAPI shopRentAPI;
    @Override
    protected void onActivityCreated(Bundle savedState) {
        // The API is built when there is no saved state or none exists yet.
        if (savedState == null || shopRentAPI == null){
            // takeWhile stops at the first null, so a null first emission ends the stream without
            // building the API; otherwise take(1) uses only the first fragment.
            view().takeWhile(new Func1<StallDetailFragment, Boolean>() {
                @Override
                public Boolean call(StallDetailFragment stallDetailFragment) {
                    return stallDetailFragment != null;
                }
            }).take(1).subscribe(new Action1<StallDetailFragment>() {
                @Override
                public void call(StallDetailFragment stallDetailFragment) {
                    shopRentAPI = new ShopRentAPI(stallDetailFragment.getActivity());
                }
            });
        }
    }

    @Override
    public void getData(int month) {
        shopRentAPI.getStallDetail(month, 0, new MHttpResponseImpl() {

            @Override
            public void onSuccessResult(int response, Object obj) {
                StallDetailModel stallDetailModel = (StallDetailModel) obj;

                // The reply can arrive after the fragment is gone.
                if (getView() == null) {
                    return;
                }
                // Total and balance are passed as strings; the coupon fields and app flag are
                // passed as the model returns them.
                getView().setData(stallDetailModel.getData().getList(), String.valueOf(stallDetailModel.getData().getTotal_money()),
                        String.valueOf(stallDetailModel.getData().getBalance_money()),
                        stallDetailModel.getData().getCoupon().getCoupon_value(),
                        stallDetailModel.getData().getCoupon().getCoupon_id(),
                        stallDetailModel.getData().getCoupon().getCoupon_no(),
                        stallDetailModel.getData().getApp_enable());
            }

            @Override
            public void onFailure(Context context, int statusCode, Object error) {
                // The base failure handling runs before the no-data view is shown.
                super.onFailure(context, statusCode, error);
                if (getView() == null) {
                    return;
                }
                getView().showNOdata();
            }
        });
    }
}
