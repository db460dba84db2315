/*
 * Lists the values the detail screen exposes; InfoDetailPresenter's save reads the same-named
 * getters from its view, and sex is not among them.
 */
package com.velvotro.suppliers.account.app.info;

public interface InfoDetailView {

    String address();

    int cityId();

    int areaId();

    int sex();

    int vendorId();

    String userName();

    String marketNo();

    String shopPhone();
    String getVendorId();

    int getUserid();

    int provinceId();

    String market();

    String getImgUrl();

    void setImgUrl(String imgUrl);

    String getCategoryIDs();
}
