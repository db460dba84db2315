/*
 * Presenter for the shop detail screen. It fetches the simple user model for setUserData, and
 * saves a new shop logo by uploading the image and then updating the user record. The upload,
 * record update, cache write and avatar refresh run as a chain of callbacks. The progress shown in
 * onStart is hidden by whichever step ends the chain. onCreate must build both API clients before
 * any method is called.
 */
package com.velvotro.suppliers.account.app.shop.detail;

import android.os.Bundle;

import com.blankj.utilcode.util.StringUtils;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.sdk.velvotro.api.CustomerAPI;
import com.velvotro.sdk.velvotro.api.UploadAPI;
import com.velvotro.sdk.velvotro.api.lnterface.OnUploadImageListener;
import com.velvotro.sdk.velvotro.api.model.SimpleUserModel;
import com.velvotro.sdk.velvotro.api.model.param.UpdateUserInfoModel;
import com.velvotro.supplier.core.account.AccountManager;
import com.velvotro.supplier.core.account.model.UserModel;
import com.velvotro.supplier.core.ui.activity.BasePresenter;
import com.velvotro.supplier.core.util.ToastUtil;

public class ShopDetailImpl extends BasePresenter<ShopDetailActivity> {

    private CustomerAPI customerAPI;
    private UploadAPI uploadAPI;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        customerAPI = new CustomerAPI(getMContext());
        uploadAPI = new UploadAPI(getMContext());
    }

    public void getUserInfoData(boolean isShowProgress) {
        // refreshComplete is called from onFinish, not onSuccessResult, so the refresh also ends
        // when a response is not successful.
        customerAPI.getUserInfoSimple(isShowProgress, new MHttpResponseImpl<SimpleUserModel>() {
            @Override
            public void onSuccessResult(int id, SimpleUserModel responseParams) {
                getView().setUserData(responseParams);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                getView().refreshComplete();
            }
        });
    }

    /**
     * A blank uploaded URL stops the chain with a "save avatar failed" toast and hides progress.
     * Otherwise the server record, the cached user and the avatar view are all updated with the
     * URL.
     */
    private void updateUserInfo(final String imagePath, final AccountManager accountManager) {
        if (StringUtils.isTrimEmpty(imagePath)) {
            ToastUtil.show("保存头像失败！");
            getView().hideProgress();
            return;
        }

        UpdateUserInfoModel model = new UpdateUserInfoModel();
        model.user_id = accountManager.getUserId();
        model.vendor_logo_url = imagePath;

        customerAPI.updateUserInfo(model, new MHttpResponseImpl() {

            @Override
            public void onSuccessResult(int id, Object responseParams) {
                // Writing the URL into the cached UserModel keeps the next setUserData, which
                // reads the logo from cache, consistent with the server.
                UserModel userData = accountManager.getUserData();
                userData.setVendor_logo_url(imagePath);
                accountManager.saveUserData(userData);

                getView().setAvatar(imagePath);

                ToastUtil.show("保存成功！");
            }

            @Override
            public void onFinish() {
                super.onFinish();
                getView().hideProgress();
            }
        });

    }

    /**
     * Progress shown in onStart is hidden by onError or, on success, by updateUserInfo.
     */
    public void uploadImage(String path, final AccountManager accountManager) {
        uploadAPI.uploadImage(path, new OnUploadImageListener() {
            @Override
            public void onStart() {
                getView().showProgress();
            }

            @Override
            public void onSuccess(String url) {
                updateUserInfo(url, accountManager);
            }

            @Override
            public void onError() {
                ToastUtil.show("保存失败");
                getView().hideProgress();
            }
        });
    }
}
