/*
 * Contract the city picker uses to load area lists by level and parent code, and to read the
 * cached province and city lists.
 */
package com.velvotro.suppliers.account.app.seletecity;

import com.velvotro.sdk.velvotro.api.model.AreaInfo;

import java.util.List;

public interface SelectCityPresenter {
    //获取地区列表
    void getPrefectureList(final int prefecture, String tcode, boolean overseas);

    //获取地区列表，并选中指定区
    void getPrefectureList(final int promptBoxId, String tcode, boolean isOverseas, String selected_region_code);

    List<AreaInfo.ListBean> getProvinceList();

    List<AreaInfo.ListBean> getCityList();
}
