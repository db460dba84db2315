/*
 * Declares the values a user-details screen exposes: user, vendor and region ids, name, sex,
 * address, market, phone numbers, category ids, and an image URL with a setter.
 */
package com.velvotro.suppliers.app.mine.infodetail.view;

public interface InfoDetailView {

    String getCategoryIDs();

    int getUserid();

    String getImgUrl();

    void setImgUrl(String url);

    String userName();

    int sex();

    String address();

    String market();

    int areaId();

    int provinceId();

    int cityId();

    int vendorId();

    String marketNo();

    String shopPhone();

}
