/*
 * Runs stall changes for ChangeStallFragment through a ShopRentAPI built from the fragment's
 * activity. Setting a stall moves the fragment to its check step on any successful reply. Deleting
 * a stall closes the host activity and opens the pay-shop-rent screen anew.
 */
package com.velvotro.suppliers.app.payshoprent.presenter;

import android.os.Bundle;

import com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl;
import com.velvotro.suppliers.app.payshoprent.view.ChangeStallFragment;
import com.velvotro.suppliers.app.payshoprent.view.PayShopRentActivity;
import com.velvotro.suppliers.base.presenter.BasePresenter;
import com.velvotro.suppliers.entity.request.DeleteStallModel;
import com.velvotro.suppliers.entity.request.SetStallSuccessModel;
import com.velvotro.suppliers.navigation.Navigator;
import com.velvotro.suppliers.net.api.ShopRentAPI;

import rx.functions.Action1;
import rx.functions.Func1;

public class ChangeStallPresenterImpl extends BasePresenter<ChangeStallFragment>  implements ChangeStallPresenter{
    ShopRentAPI shopRentAPI;
    private boolean isExist = true;

    @Override
    protected void onActivityCreated(Bundle savedInstanceState) {
        if (savedInstanceState == null || shopRentAPI == null) {

            // Builds the API from the first non-null fragment, and a null emission ends the stream
            // first. The other methods need the API to exist before they run.
            view().takeWhile(new Func1<ChangeStallFragment, Boolean>() {
                @Override
                public Boolean call(ChangeStallFragment changeStallFragment) {
                    return changeStallFragment != null;
                }
            }).take(1).subscribe(new Action1<ChangeStallFragment>() {
                @Override
                public void call(ChangeStallFragment changeStallFragment) {
                    shopRentAPI = new ShopRentAPI(changeStallFragment.getActivity());
                }
            });
        }

    }


    @Override
    public void setStallData(String stallNo) {
        shopRentAPI.setStall(stallNo, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int requestCode, Object obj) {
                SetStallSuccessModel result = (SetStallSuccessModel) obj;
                // Unlike the add-stall presenter, this does not check the reply's status.
                if (getView() != null) {
                    getView().toCheckFragment();
                }
            }
        });
    }

    @Override
    public void deleteStall(String id) {
        shopRentAPI.deleteDtall(id, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int requestCode, Object obj) {
                DeleteStallModel result = (DeleteStallModel) obj;
                // The fragment's activity is cast to PayShopRentActivity, so the fragment must be
                // hosted there.
                if (getView() != null) {
                    ((PayShopRentActivity)getView().getActivity()).finish();
                }
                // Navigation runs even when the view is gone, because it uses the presenter's
                // context. The old activity is finished as the new screen opens.
                new Navigator(getMContext()).toPayShopRent();
            }
        });
    }

    @Override
    public boolean checkStall(String stallNo) {
        // Returns isExist, which starts true and is not reassigned in this class, so the result
        // does not depend on stallNo.
        return isExist;
    }
}
