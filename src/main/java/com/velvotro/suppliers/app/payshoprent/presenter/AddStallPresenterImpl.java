/*
 * Submits a stall number through ShopRentAPI for the add-stall fragment and moves the fragment to
 * its check step when the server replies with status 1.
 */
package com.velvotro.suppliers.app.payshoprent.presenter;

import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl;
import com.velvotro.suppliers.app.payshoprent.view.SetStallFragment;
import com.velvotro.suppliers.base.presenter.BasePresenter;
import com.velvotro.suppliers.entity.request.SetStallSuccessModel;
import com.velvotro.suppliers.net.api.ShopRentAPI;

public class AddStallPresenterImpl extends BasePresenter<SetStallFragment> implements AddStallPresenter{
    ShopRentAPI shopRentAPI;

    @Override
    protected void onActivityCreated(Bundle savedInstanceState) {
        if (savedInstanceState == null || shopRentAPI == null) {
            // The API is built from the first non-null fragment the view stream emits. takeWhile
            // ends the stream at a null, and errors are dropped. setStallData needs this to have
            // run first.
            view().takeWhile(fragment -> fragment != null)
                    .take(1).subscribe(fragment -> shopRentAPI = new ShopRentAPI(fragment.getActivity()),e -> {

                    });
        }

    }

    @Override
    public void setStallData(String stallNo) {
        shopRentAPI.setStall(stallNo, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int requestCode, Object obj) {
                SetStallSuccessModel result = (SetStallSuccessModel) obj;
                // Any status other than 1 leaves the screen as it is, with no message.
                if (result.getStatus() == 1) {
                    if (getView() != null) {
                        getView().toCheckFragment();
                    }
                }
            }

            @Override
            public void onFailure(Context context, int errCode, Object errMsg) {
                // A failure shows the raw error object as text in a short toast.
                if (context != null) {
                    Toast.makeText(context, String.valueOf(errMsg), Toast.LENGTH_SHORT).show();
                }
            }
        });

    }
}
