/*
 * Declares the e-shop settings screen as three roles: the screen, its presenter and a cache of the
 * shop detail. The presenter loads, checks and saves shop fields and handles picking images. It
 * drives the screen through progress, edit permission, image and info updates and finish.
 */
package com.velvotro.supplier.esaler2.presenter.contract;

import android.content.Intent;

import com.velvotro.sdk.velvotro.api.model.EsalerShopDetailModel;
import com.velvotro.supplier.esaler2.activity.EsalerShopSettingActivity.UpdateImgEnum;

/**
 * E-shop settings screen: the screen (IView), its presenter (IPresenter) and the cached shop detail
 * (IModel).
 */
public interface EsalerShopSettingContract {

    interface IView {
        void setEditAuthority(boolean ableEdit);

        void updateShopImage(String imgUrl, UpdateImgEnum updateEnmu);

        void updateShopInfo(EsalerShopDetailModel esalerShopDetailModel);

        void showProgress();

        void hideProgress();

        void finish();
    }

    interface IPresenter {
        void getShopInfo();

        /**
         * The shop fields are passed as strings. The four yes/no options arrive as ints.
         */
        void saveShopInfo(String name, String contact, String email, String zip, String country_code,
                          String province_code, String city_code, String district_code, String addr,
                          String lon, String lat, String phone, int issue_invoice, int use_new_version,
                          int use_show_time, int check_provider_create_stockin, String description);

        void resetShopInfo();

        /**
         * Returns whether the given required fields pass. Check it before saving.
         */
        boolean checkRequired(String store_name, String manager_name, String legal_person, String tel_phone,
                              String email, String address_area_name, String address, String shop_desc, String shop_brand,
                              String businessLicenseNum, String businessLicensePeriod);

        boolean checkAccountAuthority();

        void openImage(UpdateImgEnum updateImgEnum);

        /**
         * Takes the same three values as Activity.onActivityResult, so the screen can pass its
         * result straight on.
         */
        void requestSelectImage(int requestCode, int resultCode, Intent data);
    }

    /**
     * Keeps the last shop detail in memory. getCacheData may return whatever was last saved.
     */
    interface IModel {
        EsalerShopDetailModel getCacheData();

        void saveCacheData(EsalerShopDetailModel model);
    }
}
