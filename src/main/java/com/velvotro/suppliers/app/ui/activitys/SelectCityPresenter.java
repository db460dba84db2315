/*
 * Contract for loading region lists by level and replaying an earlier level.
 */
package com.velvotro.suppliers.app.ui.activitys;

public interface SelectCityPresenter {
    void getRegionList(int regionType, String region_code, int selectType);

    void getLastInfo(int type);
}
