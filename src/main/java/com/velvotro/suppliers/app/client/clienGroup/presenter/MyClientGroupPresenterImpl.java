/*
 * Runs client group requests through CustomerAPI and pushes the results to the
 * MyClientGroupFragment it serves. mAPI is created in onActivityCreated, so both requests depend
 * on that having run first.
 */
package com.velvotro.suppliers.app.client.clienGroup.presenter;

import android.os.Bundle;

import com.valsalio.mhttplib.MHttpResponseImpl;
import com.valsalio.mrmoandroidlib.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.CustomerAPI;
import com.velvotro.sdk.velvotro.api.model.CustomerGroupListModel;
import com.velvotro.supplier.core.ui.fragment.BaseFragmentPresenter;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.suppliers.app.client.clienGroup.view.MyClientGroupFragment;

import java.util.List;

public class MyClientGroupPresenterImpl extends BaseFragmentPresenter<MyClientGroupFragment> implements MyClientGroupPresenter {
    private CustomerAPI mAPI;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        mAPI = new CustomerAPI(getMContext());
    }

    @Override
    public void getClientGroupList(String key, int page, int limit, String groupName) {
        // The fourth argument is always true here. Key, page and limit come straight from the
        // fragment's requestData.
        mAPI.getCustomerGroupList(key, page, limit, true, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int code, Object object) {
                // A result that arrives after the view has gone is dropped.
                if (getView() == null)return;
                CustomerGroupListModel model = (CustomerGroupListModel) object;
                getView().setData(model.getGroup());

                // Marking happens after setData, on the beans in the model's group list. A null or
                // empty groupName leaves every group unmarked.
                if (MStringUtil.isEmpty(groupName))return;
                //给已经选中的数值加上标识
                String[] split = groupName.split("、");
                List<CustomerGroupListModel.GroupBean> group = model.getGroup();
                for (CustomerGroupListModel.GroupBean modell : group) {
                    //循环遍历被选中的组
                    for (int j = 0; j < split.length; j++) {
                        if (split[j].equals(modell.getGroup_name())) {
                            modell.setSelect(true);
                        }
                    }
                }
            }
        });
    }

    @Override
    public void addClientGroup(String s) {
        // Only the name is sent; every other field is passed as null or -1.
        mAPI.addCustomerGroup(s, null, -1, null, -1, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int code, Object object) {
                // The toast appears before the view check, so it shows even when the view is gone.
                // When the view is present, addRefresh reloads the list.
                ToastUtil.show("新增成功");
                if (getView() == null)return;
                getView().addRefresh();
            }
        });
    }
}
