/*
 * Callbacks a screen implements so its logic can toggle progress, receive shop QR code data,
 * signal completion and open either share popup.
 */
package com.velvotro.supplier.esaler2.view;

import com.velvotro.sdk.velvotro.api.model.EsalerShopQrcodeModel;

public interface ApplyLogoView {
    void showProgress();

    void hideProgress();

    void setData(EsalerShopQrcodeModel data);

    void onComplete();

    void showVendorSharePW();

    void showQrcodeSharePW();


}
