/*
 * Fetches the function list for its fragment's page and flattens it for the adapter. getData sends
 * the page position and an isInit flag to WorkbenchAPI. On success, splitListData turns each group
 * into a title row followed by menu rows of up to four items and replaces the adapter's data;
 * onFinish then ends the refresh animation. workbenchAPI is created in onActivityCreated, so
 * getData works only after that.
 */
package com.velvotro.supplier.main.app.function.list;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.sdk.velvotro.api.WorkbenchAPI;
import com.velvotro.sdk.velvotro.api.model.FunctionListModel;
import com.velvotro.supplier.core.model.FunctionItemTitleModel;
import com.velvotro.supplier.core.ui.fragment.BaseFragmentPresenter;
import com.velvotro.supplier.core.util.GarmentMallPointUtil;
import com.velvotro.supplier.core.widget.empty.view.NoPermissionView;
import com.velvotro.supplier.main.adapter.FunctionListAdapter;
import com.velvotro.widget.refreshlayout.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class FunctionListItemImpl extends BaseFragmentPresenter<FunctionListItemFragment> {
    private WorkbenchAPI workbenchAPI;
    /**
     * Stays true only until the first request finishes, whether it succeeded or failed, because
     * onFinish clears it.
     */
    private boolean isInit = true;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        workbenchAPI = new WorkbenchAPI(getMContext());
    }

    public void getData(FunctionListAdapter adapter, NoPermissionView noPermissionView, RefreshLayout refreshLayout) {
        workbenchAPI.getFunctionList(String.valueOf(getView().getPosition()), isInit, new MHttpResponseImpl<FunctionListModel>() {
            @Override
            public void onSuccessResult(int code, FunctionListModel data) {
                // The raw list mixes title and menu models, and setNewData replaces all earlier
                // rows rather than appending.
                List list = splitListData(data);
                adapter.setNewData(list);
                noPermissionView.isShowTitle(true);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                isInit = false;
                if (refreshLayout != null)
                    refreshLayout.refreshComplete();
            }
        });
    }


    /**
     * 拆分被请求的列表数据
     */
    private List splitListData(FunctionListModel data) {
        List list = new ArrayList();
        int titlePosition = 0;
        for (int i = titlePosition; i < data.getList().size(); i++) {
            FunctionListModel.ListBeanX datum = data.getList().get(i);
            FunctionItemTitleModel dividItemTitle = new FunctionItemTitleModel();
            dividItemTitle.setTitleData(datum.clone());
            list.add(dividItemTitle);
            // Each group gets a cloned copy of itself as title data, and its items are then cut
            // into rows of four. For example, groups of 10 and 3 items give: title, rows of 4, 4
            // and 2, title, row of 3.
            splitMenuData(list, datum, 4);
        }
        return list;
    }

    /**
     * 拆分被请求的列表子数据
     */
    private void splitMenuData(List list, FunctionListModel.ListBeanX listBeanX, int separateNum) {
        FunctionItemTitleModel.FunctionItemMenuModel dividItemMenu = null;
        List<FunctionListModel.ListBeanX.ListBean> menuDataTem = null;
        int menuPosition = 0;// 拆分的开始位置
        for (int j = menuPosition; j < listBeanX.getList().size(); j++) {
            // j starts at 0, which divides evenly by separateNum, so menuDataTem exists before the
            // first add. separateNum must be positive or the modulo throws, and an empty group
            // adds no row.
            if (j % separateNum == 0) { //新建一个菜单列表  便于分开每页的数据
                dividItemMenu = new FunctionItemTitleModel.FunctionItemMenuModel();
                list.add(dividItemMenu);
                menuDataTem = new ArrayList<FunctionListModel.ListBeanX.ListBean>();
                dividItemMenu.setMenuDataList(menuDataTem);
            }

            FunctionListModel.ListBeanX.ListBean listBean = listBeanX.getList().get(j);
            GarmentMallPointUtil.setFunctionListGoodsShowcasePoint(listBean);
            menuDataTem.add(listBean);
        }
    }

}
