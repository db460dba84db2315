/*
 * Loads and saves a supplier's profile details through CustomerAPI, uploading a new image through
 * GoodsAPI first when one is given. onActivityCreated must run before any request method, since it
 * creates both API objects. Upload and save are chained: uploadImg stores the returned image URL
 * on the view and then calls saveUserInfo, which reads every field back from the view to submit.
 * Each callback checks that the view is still attached before touching it.
 */
package com.velvotro.suppliers.app.mine.infodetail.presenter;

import android.os.Bundle;

import com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl;
import com.valsalio.mrmoandroidlib.util.MStringUtil;
import com.velvotro.suppliers.app.mine.infodetail.view.InfoDetailActivity;
import com.velvotro.suppliers.base.presenter.BasePresenter;
import com.velvotro.suppliers.entity.request.UploadImageModel;
import com.velvotro.suppliers.entity.request.UserInfoDetailModel;
import com.velvotro.suppliers.net.api.CustomerAPI;
import com.velvotro.suppliers.net.api.GoodsAPI;

public class InfoDetailPresenter extends BasePresenter<InfoDetailActivity> {
    CustomerAPI customerAPI;
    GoodsAPI goodsAPI;

    @Override
    protected void onActivityCreated(Bundle savedInstanceState) {
        customerAPI = new CustomerAPI(getMContext());
        goodsAPI = new GoodsAPI(getMContext());
    }

    public void getInfoDetail(int id) {
        // Only success is handled here; the response is cast to UserInfoDetailModel and handed to
        // the view to fill its fields.
        customerAPI.getInfoDetail(id, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int i, Object o) {
                UserInfoDetailModel userInfoDetailModel = (UserInfoDetailModel) o;
                if (getView() != null) {
                    getView()
                            .setData(userInfoDetailModel);
                }
            }
        });
    }

    public void uploadImg(String path) {
        // An empty path skips the upload and saves with whatever image URL the view already holds.
        if(MStringUtil.isEmpty(path)){
            saveUserInfo();
        }else{
            goodsAPI.uploadImage(path, true, new MHttpResponseImpl() {
                @Override
                public void onSuccessResult(int i, Object o) {
                    UploadImageModel uploadImageModel= (UploadImageModel) o;
                    if(getView()!=null){
                        // setImgUrl runs before saveUserInfo so that the save request reads back
                        // and carries the newly uploaded URL.
                        getView().setImgUrl(uploadImageModel.getData().getImageUrl());
                    }
                    saveUserInfo();
                }
            });
        }
    }

    public void saveUserInfo() {
        // Every submitted value comes from the view, so with no attached view nothing is sent.
        if (getView() != null) {
            customerAPI.saveDetailInfo(getView().getUserid(), getView().vendorId(), getView().userName(), getView()
                .getImgUrl(), getView().provinceId(), getView().cityId(), getView().areaId(), getView().address(),
                                       getView().market(), getView().marketNo(), getView().shopPhone(),
                                       getView().getCategoryIDs(),
                                       new MHttpResponseImpl() {

                @Override
                public void onSuccessResult(int i, Object o) {
                    if (getView() != null) {
                        getView().savePreferenceInfo();
                    }
                }
            });
        }

    }
}
