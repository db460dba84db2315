/*
 * Presenter behind ClientGroupFragment that loads one page of customers through CustomerAPI and
 * renames a group. The API object is only built in onActivityCreated, so both requests silently do
 * nothing if called before it. Page results reach the fragment only while a view is attached, and
 * a successful rename is announced on the Otto bus as a title event followed by a plain refresh
 * string.
 */
package com.velvotro.client.presenter;

import android.os.Bundle;

import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.client.entity.events.SetClientGroupTitleEvent;
import com.velvotro.client.view.ClientGroupFragment;
import com.velvotro.sdk.velvotro.api.CustomerAPI;
import com.velvotro.sdk.velvotro.api.model.CustomerListModel;
import com.velvotro.supplier.core.ui.fragment.BaseFragmentPresenter;
import com.velvotro.supplier.core.util.MOttoUtil;
import com.velvotro.supplier.core.util.ToastUtil;

public class ClientGroupPresenterImpl extends BaseFragmentPresenter<ClientGroupFragment> implements ClientGroupPresenter {

    private CustomerAPI mAPI;

    public ClientGroupPresenterImpl() {
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        mAPI = new CustomerAPI(getMContext());
    }

    @Override
    public void requsetClientList(final int page, final int page_size) {
        if (mAPI == null) {
            return;
        }

        // getView() is checked again inside each callback because the fragment may be detached by
        // the time the response arrives. The fragment receives both the item list and the whole
        // model.
        mAPI.getCustomerList(4, page, page_size, new MHttpResponseImpl<CustomerListModel>() {
            @Override
            public void onSuccessResult(int resultCode, CustomerListModel result) {
                if (getView() != null) {
                    getView().setData(result.getList());
                    getView().setBeanData(result);
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                if (getView() != null) {
                    getView().onFinish();
                }
            }
        });
    }

    @Override
    public void editGroupName(final int group_id, final String groupName) {
        if (mAPI == null) {
            return;
        }

        // Null is passed where the client-ID string would go. On success a toast is shown, then
        // the new name and the literal string "refush" are posted on the Otto bus, in that order.
        mAPI.editCustomerGroup(group_id, groupName, null, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int resultCode, Object result) {
                ToastUtil.show("修改成功");
                MOttoUtil.getInstance().post(new SetClientGroupTitleEvent(groupName));
                MOttoUtil.getInstance().post("refush");
            }
        });
    }
}
