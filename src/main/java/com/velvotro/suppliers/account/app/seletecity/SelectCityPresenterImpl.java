/*
 * Loads area lists from StockAPI by parent code and level, keeps the latest province and city
 * lists, and pushes every answer to the activity through updateData. onCreate must run first:
 * until then mAPI is null and requests are skipped. The four-argument load can also mark one
 * district row as selected.
 */
package com.velvotro.suppliers.account.app.seletecity;

import android.os.Bundle;

import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.sdk.velvotro.api.StockAPI;
import com.velvotro.sdk.velvotro.api.model.AreaInfo;
import com.velvotro.supplier.core.ui.activity.BasePresenter;

import java.util.ArrayList;
import java.util.List;

public class SelectCityPresenterImpl extends BasePresenter<SelectCityActivity> implements SelectCityPresenter {

    private StockAPI mAPI;
    private List<AreaInfo.ListBean> provinceList;
    private List<AreaInfo.ListBean> cityList;

    @Override
    public void onCreate(Bundle bundle) {
        // The lists start empty here, so after onCreate the getters return non-null lists.
        mAPI = new StockAPI(getMContext());
        provinceList = new ArrayList<>();
        cityList = new ArrayList<>();
    }

    @Override
    public void getPrefectureList(final int prefecture, String parentCode, boolean isOverseas) {
        if (mAPI == null) {
            return;
        }
        // The overseas flag goes to the API as 1, and domestic as 2.
        mAPI.getAreaList(parentCode, prefecture, isOverseas ? 1 : 2, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int taskId, Object result) {

                AreaInfo dataInfo = (AreaInfo) result;
                // A response is dropped when the view is detached or the result is null.
                if (getView() == null || dataInfo == null) {
                    return;
                }
                // Only levels 1 and 2 are cached; district lists are never kept.
                if (1 == prefecture) {
                    provinceList.clear();
                    provinceList.addAll(dataInfo.getList());
                } else if (2 == prefecture) {
                    cityList.clear();
                    cityList.addAll(dataInfo.getList());
                }
                getView().updateData(dataInfo.getList());
            }
        });
    }

    @Override
    public void getPrefectureList(final int prefecture, String parentCode, boolean isOverseas, String selected_region_code) {
        if (mAPI == null) {
            return;
        }
        mAPI.getAreaList(parentCode, prefecture, isOverseas ? 1 : 2, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int taskId, Object result) {

                AreaInfo dataInfo = (AreaInfo) result;
                if (getView() == null || dataInfo == null) {
                    return;
                }
                if (1 == prefecture) {
                    provinceList.clear();
                    provinceList.addAll(dataInfo.getList());
                } else if (2 == prefecture) {
                    cityList.clear();
                    cityList.addAll(dataInfo.getList());
                } else if (3 == prefecture) {
                    // The first district whose code equals selected_region_code is shown selected;
                    // for example, a match at index 4 calls updateData(list, 4) and returns, and
                    // with no match it falls through to the plain update.
                    for (int i = 0; i < dataInfo.getList().size(); i++) {
                        if (dataInfo.getList().get(i).getRegion_code().equals(selected_region_code)) {
                            getView().updateData(dataInfo.getList(), i);
                            return;
                        }
                    }
                }
                getView().updateData(dataInfo.getList());
            }
        });
    }

    @Override
    public List<AreaInfo.ListBean> getProvinceList() {
        // Returns the cached list itself, which the next province response clears and refills.
        return provinceList;
    }

    @Override
    public List<AreaInfo.ListBean> getCityList() {
        return cityList;
    }

}
