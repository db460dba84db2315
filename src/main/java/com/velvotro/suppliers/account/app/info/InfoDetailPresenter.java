/*
 * Loads and saves the account detail shown by InfoDetailActivity, using CustomerAPI and UploadAPI.
 * Both APIs are created in onCreate, so that must run before any other method. A save goes through
 * uploadImg: it uploads a new picture if there is one, writes the returned URL back into the view,
 * and then calls saveUserInfo, which reads every field it sends from the view. Each callback
 * checks getView() first, because the view may be gone by the time a response arrives.
 */
package com.velvotro.suppliers.account.app.info;

import android.os.Bundle;

import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.CustomerAPI;
import com.velvotro.sdk.velvotro.api.UploadAPI;
import com.velvotro.sdk.velvotro.api.lnterface.OnUploadImageListener;
import com.velvotro.sdk.velvotro.api.model.UserInfoDetailModel;
import com.velvotro.supplier.core.account.model.UserModel;
import com.velvotro.supplier.core.ui.activity.BasePresenter;

public class InfoDetailPresenter extends BasePresenter<InfoDetailActivity> {

    CustomerAPI customerAPI;
    UploadAPI uploadApi;

    @Override
    public void onCreate(Bundle bundle) {
        customerAPI = new CustomerAPI(getMContext());
        uploadApi = new UploadAPI(getMContext());
    }

    public void getInfoDetail(String userId) {
        // Only the success path is handled; the view gets the model through setData.
        customerAPI.getInfoDetail(userId, new MHttpResponseImpl<UserInfoDetailModel>() {
            @Override
            public void onSuccessResult(int resultCode, UserInfoDetailModel model) {
                if (getView() != null) {
                    getView().setData(model);
                }
            }
        });
    }

    public void uploadImg(String imgSrc) {
        // With no new image, nothing is uploaded and the save uses whatever getImgUrl already
        // returns.
        if (MStringUtil.isEmpty(imgSrc)) {
            saveUserInfo();
            return;
        }

        uploadApi.uploadImage(imgSrc, new OnUploadImageListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onError() {
            }

            @Override
            public void onSuccess(String imgUrl) {
                if (getView() != null) {
                    // This must happen before saveUserInfo, because the save reads the image URL
                    // back through getImgUrl.
                    getView().setImgUrl(imgUrl);
                }
                saveUserInfo();
            }
        });
    }

    /**
     * 保存用户信息
     */
    public void saveUserInfo() {
        // With no view there are no values to send, so the request is skipped entirely.
        if (getView() != null) {
            // Every argument is read from the view at the moment of the call, so it reflects
            // whatever the user has edited up to that point.
            customerAPI.saveDetailInfo(getView().getVendorId(), getView().getUserid(), getView().vendorId(), getView().userName()
                    , getView().getImgUrl(), getView().provinceId(), getView().cityId(), getView().areaId(), getView().address()
                    , getView().market(), getView().marketNo(), getView().shopPhone()
                    , getView().getCategoryIDs()
                    , new MHttpResponseImpl<UserModel>() {
                        @Override
                        public void onSuccessResult(int resultCode, UserModel model) {
                            if (getView() != null) {
                                // The server's returned user model is passed back for the view to
                                // store.
                                getView().savePreferenceInfo(model);
                            }
                        }
                    });
        }
    }
}
