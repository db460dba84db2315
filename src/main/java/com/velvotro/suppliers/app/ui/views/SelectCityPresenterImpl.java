/*
 * Loads region lists for a city-picking activity and keeps the last province-level and city-level
 * results so the screen can go back without fetching again. The API client is created only once
 * the activity is attached, and region requests made before that do nothing. Each response is
 * pushed to the view, and the type value decides which saved slot it fills; getLastInfo replays
 * from those slots.
 */
package com.velvotro.suppliers.app.ui.views;

import android.os.Bundle;

import com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl;
import com.velvotro.suppliers.app.ui.activitys.SelectCityActivity;
import com.velvotro.suppliers.base.presenter.BasePresenter;
import com.velvotro.suppliers.entity.params.AreaInfo;
import com.velvotro.suppliers.net.api.StockAPI;

import rx.functions.Action1;
import rx.functions.Func1;

public class SelectCityPresenterImpl extends BasePresenter<SelectCityActivity> implements com.velvotro.suppliers.app.ui.activitys.SelectCityPresenter {


    private StockAPI         mAPI;
    private AreaInfo         mLastProvinceInfo;
    private AreaInfo         mLastCityInfo;

    @Override
    protected void onActivityCreated(Bundle savedInstanceState) {
        // takeWhile with take(1) creates the client at most once, from the first attached
        // activity; if the first value is null the stream ends and mAPI stays null.
        view().takeWhile(new Func1<SelectCityActivity, Boolean>() {
                    @Override
                    public Boolean call(SelectCityActivity selectCityActivity) {
                        return selectCityActivity != null;
                    }
                })
                .take(1)
                .subscribe(
                        new Action1<SelectCityActivity>() {
                            @Override
                            public void call(SelectCityActivity selectCityActivity) {
                                mAPI = new StockAPI(getView().getMContext());
                            }
                        }
                );
    }

    @Override
    public void getRegionList(final int type, String selectId, int overseas_enable) {
        // Without a client the request is dropped and the view gets no callback.
        if(mAPI != null) {
            mAPI.getAreaList(selectId, type, overseas_enable, new MHttpResponseImpl() {
                @Override
                public void onSuccessResult(int statusCode, Object o) {
                    // The cast assumes the response object is an AreaInfo.
                    AreaInfo model = (AreaInfo) o;
                    if (getView() != null) {
                        getView().setModel(model);
                        getView().getDataSucceed();
                        // setShowArrow runs once for every entry not named "海外", so it can run
                        // many times; it is skipped only when every entry has that name.
                        for (AreaInfo.DataBean.ListBean provinceBean : model.getData().getList()) {
                            if (!"海外".equals(provinceBean.getRegion_name())) {
                                getView().setShowArrow();
                            }
                        }
                        // Type 1 saves the result as the province list and type 2 as the city
                        // list; any other type updates the view but saves nothing.
                        if (type == 1) {
                            mLastProvinceInfo = model;
                        } else if (type == 2) {
                            mLastCityInfo = model;
                        }
                    }
                }
            });
        }
    }

    @Override
    public void getLastInfo(int type) {
        if (getView() != null) {
            // If nothing has been saved yet for that type, setModel receives null; other types
            // leave the view unchanged.
            if (type == 1) {
                getView().setModel(mLastProvinceInfo);
            } else if (type == 2) {
                getView().setModel(mLastCityInfo);
            }
        }
    }


}
