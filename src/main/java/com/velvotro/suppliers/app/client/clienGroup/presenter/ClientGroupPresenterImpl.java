/*
 * Presenter for ClientGroupFragment that runs the group's client-list and rename requests through
 * a CustomerAPI. The API object is built only once the first non-null fragment arrives from the
 * view stream. Until then, both requests are silently skipped. List results and the end of each
 * request are passed back to the fragment when it is still attached. A successful rename shows a
 * toast and posts three Otto events so that other screens can update.
 */
package com.velvotro.suppliers.app.client.clienGroup.presenter;

import android.os.Bundle;

import com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl;
import com.valsalio.mrmoandroidlib.util.MOttoUtil;
import com.valsalio.mrmoandroidlib.util.MToastUtil;
import com.velvotro.suppliers.SupplierApplication;
import com.velvotro.suppliers.app.client.clienGroup.view.ClientGroupFragment;
import com.velvotro.suppliers.base.presenter.BasePresenter;
import com.velvotro.suppliers.entity.event.SetClientGroupTitleEvent;
import com.velvotro.suppliers.event.RefreshEventClass;
import com.velvotro.suppliers.net.api.CustomerAPI;

public class ClientGroupPresenterImpl extends BasePresenter<ClientGroupFragment> implements ClientGroupPresenter {

    /**
     * Stays null until onActivityCreated sees a non-null fragment, which is why each request
     * method checks it first.
     */
    private CustomerAPI mAPI;

    @Override
    protected void onActivityCreated(Bundle savedState) {
        // takeWhile ends the stream at the first null emission, and take(1) builds the API from
        // the first fragment only.
        view().takeWhile(fragment -> fragment != null).take(1)
                .subscribe(fragment -> {
                    mAPI = new CustomerAPI(fragment.getMContext());
                });
    }

    @Override
    public void requsetClientList(int group_id, int page) {
        if (mAPI != null) {
            mAPI.getCustomerList(4, group_id, page, new MHttpResponseImpl() {

                @Override
                public void onSuccessResult(int statusCode, Object object) {
                    // The response can arrive after the fragment detaches, so the view is checked
                    // before data is handed over.
                    if (getView() != null) {
                        getView().setData(object);
                    }
                }

                @Override
                public void onFinish() {
                    // The base handler runs before the fragment is told the request is over,
                    // whether or not it succeeded.
                    super.onFinish();

                    if (getView() != null) {
                        getView().onFinish();
                    }
                }
            });
        }
    }

    @Override
    public void editGroupName(int group_id, String group_name) {
        if (mAPI != null) {
            // Passes null in the argument slot that SelectClientPresenterImpl fills with the
            // joined client ids.
            mAPI.editCustomerGroup(group_id, group_name, null, new MHttpResponseImpl() {

                @Override
                public void onSuccessResult(int statusCode, Object object) {
                    MToastUtil.show(SupplierApplication.context, "修改成功");
                    // Posts the new title, a plain "refush" string and a RefreshEventClass(13)
                    // event, in that order, to the shared Otto bus.
                    MOttoUtil.getInstance().post(new SetClientGroupTitleEvent(group_name));
                    MOttoUtil.getInstance().post("refush");
                    MOttoUtil.getInstance().post(new RefreshEventClass(13));
                }
            });
        }
    }
}
