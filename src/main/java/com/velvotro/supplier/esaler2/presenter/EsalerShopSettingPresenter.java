/*
 * Loads, edits and saves a shop's settings and uploads images for it. getShopInfo fetches the
 * details, shows them and caches them in dataSource. saveShopInfo and checkRequired read that
 * cache for the shop's type and id, so a fetch must succeed before saving. For images, openImage
 * asks for permissions, records which image is targeted and opens a single-image selector. The
 * host activity must pass the result on to requestSelectImage, which uploads the first path.
 * updateImgEnum carries the target across these calls and returns to DEFALUT after each upload
 * ends.
 */
package com.velvotro.supplier.esaler2.presenter;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.velvotro.sdk.velvotro.api.EasySaleAPI;
import com.velvotro.sdk.velvotro.api.UploadAPI;
import com.velvotro.sdk.velvotro.api.lnterface.OnUploadImageListener;
import com.velvotro.sdk.velvotro.api.model.EsalerShopDetailModel;
import com.velvotro.supplier.core.account.AccountManager;
import com.velvotro.supplier.core.ui.activity.BasePresenter;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.esaler2.activity.EsalerShopSettingActivity.UpdateImgEnum;
import com.velvotro.supplier.esaler2.model.EsalerShopSettingDataSource;
import com.velvotro.supplier.esaler2.presenter.contract.EsalerShopSettingContract;

import java.util.ArrayList;
import java.util.List;

import me.nereo.multi_image_selector.MultiImageSelectorActivity;

public class EsalerShopSettingPresenter extends BasePresenter<EsalerShopSettingContract.IView> implements EsalerShopSettingContract.IPresenter {

    /**
     * Holds the last fetched shop details; saving and the type-specific check depend on it.
     */
    private EsalerShopSettingDataSource dataSource;
    private EasySaleAPI eSalerApi;
    private UploadAPI uploadAPI;
    private AccountManager accountManager;
    /**
     * Created lazily in openImage, because it needs the context as an Activity.
     */
    private RxPermissions rxPermissions;
    /**
     * The image an upload is for; DEFALUT means nothing is pending, and uploadImage does nothing
     * while it holds that value.
     */
    private UpdateImgEnum updateImgEnum = UpdateImgEnum.DEFALUT;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        eSalerApi = new EasySaleAPI(getMContext());
        uploadAPI = new UploadAPI(getMContext());
        accountManager = new AccountManager(getMContext());
        dataSource = new EsalerShopSettingDataSource();
    }

    @Override
    public void getShopInfo() {
        eSalerApi.getShopDetail(new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int status, Object rawResult) {
                if (null != getView()) getView().updateShopInfo((EsalerShopDetailModel) rawResult);
                // Each successful fetch overwrites the cache that saving and resetting read.
                dataSource.saveCacheData((EsalerShopDetailModel) rawResult);
            }
        });
    }

    @Override
    public void saveShopInfo(String name, String contact, String email, String zip, String country_code,
                             String province_code, String city_code, String district_code, String addr,
                             String lon, String lat, String phone, int issue_invoice, int use_new_version,
                             int use_show_time, int check_provider_create_stockin, String description) {
        // With no cached shop there is no type or id to send, so the save is refused.
        if (null == dataSource.getCacheData()) {
            ToastUtil.show("店铺不存在");
            return;
        }
        // Type and id come from the cached details; every other value is passed on from the
        // caller.
        eSalerApi.setShopDetail(dataSource.getCacheData().getType(), dataSource.getCacheData().getId(), name, contact,
                email, province_code, zip, country_code, city_code, district_code, addr, lon, lat, phone, issue_invoice,
                use_new_version, use_show_time, check_provider_create_stockin, description, new MHttpResponseImpl() {

                    @Override
                    public void onSuccessResult(int status, Object rawResult) {
                        ToastUtils.showShort("保存成功");
                        // The screen closes only after the server reports success.
                        if (null != getView()) getView().finish();
                    }
                });
    }

    @Override
    public void resetShopInfo() {
        if (null != dataSource.getCacheData()) {
            // Puts the last fetched values back into the form and drops the user's edits; with no
            // cache it fetches again.
            getView().updateShopInfo(dataSource.getCacheData());
        } else {
            getShopInfo();
        }
    }

    @Override
    public boolean checkRequired(String store_name, String manager_name, String legal_person, String tel_phone,
                                 String email, String address_area_name, String address, String shop_desc, String shop_brand,
                                 String businessLicenseNum, String businessLicensePeriod) {
        //基础数据校验
        if (TextUtils.isEmpty(store_name) || TextUtils.isEmpty(manager_name) || TextUtils.isEmpty(tel_phone)
                || TextUtils.isEmpty(email) || TextUtils.isEmpty(address) || TextUtils.isEmpty(shop_desc)
                || TextUtils.isEmpty(shop_brand) || TextUtils.isEmpty(businessLicenseNum)) {
            // An empty value in any one of the eight basic fields fails the whole check with one
            // generic message.
            ToastUtils.showShort("必填项不可为空，请完善后提交!");
            return false;
        }

        // Type 1 shops also need the area name, legal person and licence period; if nothing is
        // cached, this extra check is skipped.
        if (null != dataSource.getCacheData() && 1 == dataSource.getCacheData().getType() &&
                (TextUtils.isEmpty(address_area_name) || TextUtils.isEmpty(legal_person) || TextUtils.isEmpty(businessLicensePeriod))) {
            ToastUtils.showShort("必填项不可为空，请完善后提交!");
            return false;
        }
        return true;
    }

    @Override
    public boolean checkAccountAuthority() {
        // Returns false when there is no manager, as well as for users who are not admins.
        return accountManager != null && accountManager.isAdmin();
    }

    @Override
    public void openImage(UpdateImgEnum updateImgEnum) {
        // One instance is reused across later calls.
        if (null == rxPermissions)
            rxPermissions = new RxPermissions((Activity) getMContext());
        final EsalerShopSettingPresenter bridge = this;

        // The subscriber gets true only if all three permissions are granted.
        rxPermissions.request(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        // The target is recorded only when the selector is actually going to open.
                        bridge.updateImgEnum = updateImgEnum;
                        ArrayList<String> mSelectPath = new ArrayList<>();
                        Intent intent = new Intent(bridge.getMContext(), MultiImageSelectorActivity.class);
                        intent.putExtra("show_camera", true);
                        // Allows one image with the camera option, and the empty default list
                        // means nothing is preselected.
                        intent.putExtra("max_select_count", 1);
                        intent.putExtra("type", 0);
                        // Request code 7777 must match the case in requestSelectImage.
                        intent.putStringArrayListExtra("default_list", mSelectPath);
                        ((Activity) bridge.getMContext()).startActivityForResult(intent, 7777);
                    } else {
                        ToastUtils.showShort("请启用拍照与存储权限！");
                    }
                }, error -> {
                });
    }

    @Override
    public void requestSelectImage(int requestCode, int resultCode, Intent data) {
        // Cancelled results are ignored, and the recorded target stays set.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 7777:
                    // Only the first path is uploaded, in line with the selector's limit of one.
                    List<String> mSelectPath = data.getStringArrayListExtra("select_result");
                    if (null != mSelectPath && !mSelectPath.isEmpty()) {
                        uploadImage(mSelectPath.get(0));
                    } else {
                        ToastUtils.showShort("获取图片失败");
                    }
                    break;
                default:
                    break;
            }
        }
    }

    //上传图片
    private void uploadImage(String path) {
        // Stops a result from being uploaded when no image target was recorded.
        if (UpdateImgEnum.DEFALUT == updateImgEnum) return;

        uploadAPI.uploadImage(path, new OnUploadImageListener() {

            @Override
            public void onStart() {
                if (null != getView()) getView().showProgress();
            }

            @Override
            public void onSuccess(String url) {
                if (null != getView()) {
                    getView().hideProgress();
                    // The target is read before it is reset, so the view learns which image the
                    // URL belongs to.
                    getView().updateShopImage(url, updateImgEnum);
                }
                // Reset after both success and error, so a later stray result is not uploaded
                // against an old target.
                updateImgEnum = UpdateImgEnum.DEFALUT;
            }

            @Override
            public void onError() {
                // On failure the view only hides progress and receives no URL.
                ToastUtils.showShort("保存失败");
                if (null != getView()) getView().hideProgress();
                updateImgEnum = UpdateImgEnum.DEFALUT;
            }
        });
    }
}
