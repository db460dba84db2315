/*
 * Presenter for the main screen's tabs. switchFragment maps a menu item id to one of four lazily
 * created fragments. It adds the fragment on first use, and otherwise hides the manager's
 * fragments and shows the chosen one. Each tab choice resets and reconfigures the header's right
 * menus, title, notification and NPS container through MainView; the workbench tab also posts a
 * refresh event. lastFragment, shared by switchFragment, reloadYiminFeeUserCampaigns and reset,
 * records the tab last shown. getBasicDataHint separately fetches basic data to drive a hint.
 */
package com.velvotro.supplier.main.app.main;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.util.Log;
import android.view.View;

import com.blankj.utilcode.util.FragmentUtils;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.sdk.velvotro.api.WorkbenchAPI;
import com.velvotro.sdk.velvotro.api.model.BasicDataModel;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.common.notice.model.MainEventModel;
import com.velvotro.supplier.core.common.notice.model.WorkbenchEvent;
import com.velvotro.supplier.core.manager.user.config.UserConfigManager;
import com.velvotro.supplier.core.model.ItemModel;
import com.velvotro.supplier.core.ui.activity.BasePresenter;
import com.velvotro.supplier.main.app.basic.data.BasicDataFragment;
import com.velvotro.supplier.main.app.data.report.DataReportFragment;
import com.velvotro.supplier.main.app.service.application.ServiceApplicationFragment;
import com.velvotro.supplier.main.app.view.NavMenuView;
import com.velvotro.suppliers.workbench.app.workbench.WorkbenchFragment;
import com.velvotro.widget.headerview.HeaderViewAble;

public class MainImpl extends BasePresenter<MainView> {

    public static final String TAG = "MainImpl";
    private WorkbenchFragment workbenchFragment;
    private DataReportFragment dataReportFragment;
    private BasicDataFragment basicDataFragment;
    private ServiceApplicationFragment serviceApplicationFragment;
    private WorkbenchAPI workbenchAPI;
    private UserConfigManager userConfigManager;
    private Fragment lastFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // onCreate must run before getBasicDataHint, which uses workbenchAPI.
        workbenchAPI = new WorkbenchAPI(getMContext());
        userConfigManager = new UserConfigManager(getMContext());
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    /**
     * 切换tab
     *
     * @param containerId 容器id
     */
    public void switchFragment(FragmentManager manager, ItemModel itemModel, int containerId) {
        // Null arguments only log; nothing is switched and lastFragment is unchanged.
        if (null == itemModel || null == manager) {
            Log.i(TAG, "方法switchFragment 参数为空。");
        } else {
            int id = itemModel.getId();
            // getFragment runs even when the tab does not change, so header and fragment flags are
            // reapplied each time. It expects an id from 0 to 3, the ids it has cases for.
            Fragment fragment = getFragment(id);
            // A fragment not yet in the manager is added to containerId; one already present is
            // hidden and shown instead.
            if (FragmentUtils.findFragment(manager, fragment.getClass()) == null) {
                FragmentUtils.add(manager, fragment, containerId);
            } else {
                // Tabs are compared by class name, not instance; choosing the tab already shown
                // returns without hiding anything or updating lastFragment.
                if (lastFragment == null || !(fragment.getClass().getName().equals(lastFragment.getClass().getName()))) {
                    FragmentUtils.hide(manager);
                    FragmentUtils.show(fragment);
                } else {
                    return;
                }
            }
            lastFragment = fragment;
        }
    }

    /**
     * 重新获取工作台的活动数据
     */
    public void reloadYiminFeeUserCampaigns() {
        if (lastFragment != null && lastFragment instanceof WorkbenchFragment) {
            ((WorkbenchFragment) lastFragment).getYiminFeeUserCampaigns();
        }
    }

    /**
     * 获取切换fragment
     */
    private Fragment getFragment(int id) {
        Fragment fragment = null;
        String title = "";
        // Right menus are turned off, and every existing fragment except the data report one is
        // flagged hidden. Each case then turns on only what its tab needs.
        getView().getHeaderViewAble().isShowMenuRightOneView(false);
        getView().getHeaderViewAble().isShowMenuRightTwoView(false);
        getView().getHeaderViewAble().isShowMenuRightLinearLayout(false);
        if (workbenchFragment != null) {
            workbenchFragment.isShow(false);
        }
        if (basicDataFragment != null) {
            basicDataFragment.isShow(false);
        }
        if (null != serviceApplicationFragment) {
            serviceApplicationFragment.isShow(false);
        }
        // For id 1, DataReportFragment is created on first use and the header is titled "数据报表".
        // Notification, mine target, NPS container and red dot are hidden. An id outside 0–3
        // leaves fragment null and the title empty.
        switch (id) {
            case 0://工作台
                if (workbenchFragment == null) {
                    workbenchFragment = (WorkbenchFragment) WorkbenchFragment.getInstance();
                }
                fragment = workbenchFragment;
                workbenchFragment.isShow(true);
                title = "工作台";
                getView().getHeaderViewAble().isShowMenuRightOneView(true);
                getView().getHeaderViewAble().isShowMenuRightTwoView(true);
                getView().getHeaderViewAble().isShowMenuRightLinearLayout(true);
                getView().isShowNotification();
                // Only the workbench tab posts this refresh and shows the NPS container; the other
                // three tabs hide it.
                RxBus.getInstance().post(new MainEventModel(MainEventModel.EVENT_TYPE_REFRESH));

                getView().getRlNpsContainer().setVisibility(View.VISIBLE);
                break;

            case 1://数据报表
                if (dataReportFragment == null) {
                    dataReportFragment = (DataReportFragment) DataReportFragment.getInstance();
                }
                fragment = dataReportFragment;
                title = "数据报表";
                getView().isHideNotification();
                getView().hideMineTarget();
                getView().getRlNpsContainer().setVisibility(View.GONE);
                getView().getHeaderViewAble().isShowMenuRightOneRedView(false);
                break;

            case 2://业务基础资料
                if (basicDataFragment == null) {
                    basicDataFragment = (BasicDataFragment) BasicDataFragment.getInstance();
                }
                fragment = basicDataFragment;
                basicDataFragment.isShow(true);
                title = "业务基础资料";
                getView().isHideNotification();
                getView().hideMineTarget();
                getView().getRlNpsContainer().setVisibility(View.GONE);
                getView().getHeaderViewAble().isShowMenuRightOneRedView(false);
                break;
            case 3://云服务应用
                if (serviceApplicationFragment == null) {
                    serviceApplicationFragment = (ServiceApplicationFragment) ServiceApplicationFragment.getInstance();
                }
                fragment = serviceApplicationFragment;
                serviceApplicationFragment.isShow(true);
                title = "云服务";
                getView().isHideNotification();
                getView().hideMineTarget();
                getView().getRlNpsContainer().setVisibility(View.GONE);
                getView().getHeaderViewAble().isShowMenuRightOneRedView(false);
                break;
        }
        // Setting the title after the switch means each case only chooses the string.
        getView().getHeaderViewAble().setTitle(title);
        return fragment;
    }

    public void getBasicDataHint(final NavMenuView navMenuView, final HeaderViewAble headerViewAble) {
        // Only success is handled. A shown hint turns on the header news hint and sets the
        // basic-data count to 1; otherwise the hint goes false and the count 0.
        workbenchAPI.getBasicData(new MHttpResponseImpl<BasicDataModel>() {
            @Override
            public void onSuccessResult(int statusCode, BasicDataModel data) {
                boolean isShowHint = BasicDataFragment.isShowHint(data);
                headerViewAble.isShowNewsHint(isShowHint);
                if (isShowHint) {
                    navMenuView.setBasicDataCount(1);
                } else {
                    navMenuView.setBasicDataCount(0);
                }
            }
        });
    }

    @Nullable
    public WorkbenchFragment getWorkbenchFragment() {
        return workbenchFragment;
    }

    /**
     * 通知工作台隐藏记录视图
     */
    public void hideWorkbenchRecordView() {
        // The fragment is reached through RxBus rather than directly, so this needs no
        // workbenchFragment reference.
        RxBus.getInstance().post(new WorkbenchEvent(1));
    }

    /**
     * With lastFragment null, the class-name check in switchFragment is skipped, so the next call
     * shows its fragment even for the same tab.
     */
    public void reset() {
        lastFragment = null;
    }
}
