/*
 * Presenter for the client picker that writes the chosen client IDs into a group through
 * CustomerAPI. onCreate must run before editGroup, because editGroup uses the API object without a
 * null check. On success it closes the view, shows a toast and announces the change on both the
 * Otto bus and RxBus.
 */
package com.velvotro.client.presenter;

import android.os.Bundle;

import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.client.entity.events.EditClientGroupSuccessEvent;
import com.velvotro.client.view.SelectClientView;
import com.velvotro.sdk.velvotro.api.CustomerAPI;
import com.velvotro.sdk.velvotro.api.model.RefreshMyClientGroupEvent;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.ui.activity.BasePresenter;
import com.velvotro.supplier.core.util.MOttoUtil;
import com.velvotro.supplier.core.util.ToastUtil;

import java.util.List;

public class SelectClientPresenterImpl extends BasePresenter<SelectClientView> implements SelectClientPresenter {

    private CustomerAPI mAPI;

    @Override
    public void onCreate(Bundle SavedInstance) {
        if (mAPI == null) {
            mAPI = new CustomerAPI(getMContext());
        }
    }

    @Override
    public void editGroup(final List<String> clientIDs, final String groupName, final int groupID) {
        // clientIDs must be non-null. An empty list only shows a toast and sends no request.
        int idCount = clientIDs.size();
        if (idCount == 0) {
            ToastUtil.show("请至少选择一个客户");
            return;
        }

        // Each ID is followed by a comma, so the string keeps a trailing comma, e.g. ["7","9"]
        // becomes "7,9,".
        StringBuilder selectID = new StringBuilder();
        for (int i = 0; i < idCount; i++) {
            selectID.append(clientIDs.get(i)).append(",");
        }

        mAPI.editCustomerGroup(groupID, groupName, selectID.toString(), new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int resultCode, Object result) {
                if (getView() != null) {
                    getView().finish();
                }
                ToastUtil.show("保存成功");
                MOttoUtil.getInstance().post(new EditClientGroupSuccessEvent());
                RxBus.getInstance().post(new RefreshMyClientGroupEvent());
            }
        });
    }
}
