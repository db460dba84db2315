/*
 * Presenter for SelectClientActivity that saves which clients belong to a group. onActivityCreated
 * builds the CustomerAPI from the activity stream and prepares one response handler. editGroup
 * must run after that, because it uses both without checking them. editGroup joins the selected
 * ids into one string and sends it with the group id and name. On success the activity closes, a
 * toast is shown, and an EditClientGroupSuccessEvent goes out on Otto and a
 * RefreshMyClientGroupEvent on RxBus. ClientGroupFragment listens for the Otto event and reloads
 * its list when it arrives.
 */
package com.velvotro.suppliers.app.client.clienGroup.presenter;

import android.os.Bundle;

import com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl;
import com.valsalio.mrmoandroidlib.util.MOttoUtil;
import com.valsalio.mrmoandroidlib.util.MToastUtil;
import com.velvotro.sdk.velvotro.api.model.RefreshMyClientGroupEvent;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.suppliers.SupplierApplication;
import com.velvotro.suppliers.app.client.clienGroup.view.SelectClientActivity;
import com.velvotro.suppliers.base.presenter.BasePresenter;
import com.velvotro.suppliers.entity.event.EditClientGroupSuccessEvent;
import com.velvotro.suppliers.net.api.CustomerAPI;

import java.util.List;

import rx.Subscription;
import rx.functions.Action1;
import rx.functions.Func1;

public class SelectClientPresenterImpl extends BasePresenter<SelectClientActivity> implements SelectClientPresenter{

    /**
     * Rebuilt from scratch on every editGroup call, so ids from an earlier save never carry over.
     */
    private StringBuffer mBuffer;
    private CustomerAPI mAPI;
    private MHttpResponseImpl mResponse;
    /**
     * Kept so that a repeated onActivityCreated reuses the existing subscription instead of
     * opening a second one.
     */
    private Subscription mSubscribe;


    @Override protected void onActivityCreated(Bundle savedInstanceState) {
        if (savedInstanceState == null || mAPI == null) {
            if (mSubscribe == null) {
                // No take(1) follows here, so each non-null activity emitted rebuilds the API
                // until a null ends the stream.
                mSubscribe = view().takeWhile(new Func1<SelectClientActivity, Boolean>() {
                    @Override
                    public Boolean call(SelectClientActivity selectClientActivity) {
                        return selectClientActivity != null;
                    }
                }).subscribe(new Action1<SelectClientActivity>() {
                    @Override
                    public void call(SelectClientActivity selectClientActivity) {
                        mAPI = new CustomerAPI(selectClientActivity);
                    }
                });
            }
        }

        // The subscription is handed to the base presenter's add on every call, including when it
        // was reused.
        add(mSubscribe);
        // Replaced on each onActivityCreated, and shared by every editGroup request made
        // afterwards.
        mResponse = new MHttpResponseImpl() {

            @Override
            public void onSuccessResult(int statusCode, Object object) {
                if (getView() != null) {
                    getView().finish();
                }
                MToastUtil.show(SupplierApplication.context, "保存成功");
                MOttoUtil.getInstance().post(new EditClientGroupSuccessEvent());
                RxBus.getInstance().post(new RefreshMyClientGroupEvent());
            }
        };
    }

    @Override
    public void editGroup(List<String> ids, String group_name,int group_id) {
        int size = ids.size();
        // An empty selection shows a toast and returns before any request is built.
        if (size == 0) {
            MToastUtil.show(SupplierApplication.context, "请至少选择一个客户");
            return;
        }
        // For example, ids ["3", "7"] yield "3,7,", with a comma left after the last id.
        mBuffer = new StringBuffer();
        for (int i = 0; i < size; i++) {
            mBuffer.append(ids.get(i));
            mBuffer.append(",");
        }
        // Requires that onActivityCreated has already set mAPI and mResponse from a delivered
        // activity.
        mAPI.editCustomerGroup(group_id, group_name, mBuffer.toString(), mResponse);
    }
}
