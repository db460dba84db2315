/*
 * Employee management screen that fetches employees grouped by vendor and flattens them into one
 * list of vendor rows and employee rows for EmployeeManagerAdapter. The LoadMoreManager built over
 * refreshLayout, adapter and list calls getEmployeeList from its load listener, and each response
 * replaces the list. refreshLayout.autoRefresh is called again after an Otto CommonEvent with code
 * 0, after RESULT_OK from a started activity, and after an unbind or vendor save succeeds.
 * vendorList is rebuilt on each load and reused by the change-vendor dialog, which sets its select
 * flags. The header's invite button opens InviteEmployeesPW, and the popup's listeners switch the
 * header title and button.
 */
package com.velvotro.suppliers.app.employee;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.SizeUtils;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.valsalio.mrmoandroidlib.util.MOttoUtil;
import com.squareup.otto.Subscribe;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.QianAPI;
import com.velvotro.sdk.velvotro.api.StatisticsAPI;
import com.velvotro.sdk.velvotro.api.model.EmployeeRoleListModel;
import com.velvotro.supplier.core.manager.page.turn.LoadMoreManager;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.adapter.EmployeeManagerAdapter;
import com.velvotro.suppliers.adapter.VendorListAdapter;
import com.velvotro.suppliers.app.view.CommonEmptyView;
import com.velvotro.suppliers.entity.event.CommonEvent;
import com.velvotro.suppliers.util.GToastUtil;
import com.velvotro.suppliers.widget.GDialog;
import com.velvotro.suppliers.widget.InviteEmployeesPW;
import com.velvotro.widget.refreshlayout.RefreshLayout;
import com.velvotro.widget.wrecyclerview.WRecyclerView;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/supplier/EmployeeManagerActivity")
public class EmployeeManagerActivity extends BaseActivity {

  @BindView(R.id.recyclerView)
  WRecyclerView recyclerView;
  @BindView(R.id.refreshLayout)
  RefreshLayout refreshLayout;
  private View mEmptyView;
  private LoadMoreManager mLoadMoreManager;
  private QianAPI qianAPI;
  private EmployeeManagerAdapter adapter;
  private List list;
  private List<EmployeeRoleListModel.ListBean> vendorList;
  private InviteEmployeesPW inviteEmployeesPW;

  public static final Intent getCallingIntent(Context context) {
    return new Intent(context, EmployeeManagerActivity.class);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ButterKnife.bind(this);
    // Registered here and unregistered in onDestroy, so subscribeRefresh receives events only
    // while this activity exists.
    MOttoUtil.register(getMContext());

    // Created before initRecyclerView and autoRefresh, because the load listener calls
    // getEmployeeList, which uses qianAPI.
    qianAPI = new QianAPI(getMContext());

    initHeader();

    initRecyclerView();

    refreshLayout.autoRefresh();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    MOttoUtil.unregister(getMContext());
  }

  @Override
  protected MManagerAble getDevManager() {
    return null;
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_employee_manager;
  }

  /**
   * Turns the first right menu item into a text-only button without drawables, centred vertically
   * on the right, that opens the invite popup below the header.
   */
  protected void initHeader() {
    getHeaderViewAble().setTitle("员工管理");
    getHeaderViewAble().getMenuRightOneView().setText("邀请");
    getHeaderViewAble().isShowMenuRightOneView(true);

    getHeaderViewAble().getMenuRightOneView().setCompoundDrawables(null, null, null, null);
    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
    int gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;
    layoutParams.gravity = gravity;
    getHeaderViewAble().getMenuRightOneView().setLayoutParams(layoutParams);
    getHeaderViewAble().getMenuRightOneView().setGravity(Gravity.CENTER);
    getHeaderViewAble().setOnClickRightMenuOneListener(view -> {
      // inviteEmployeesPW is assigned further down in this method, but this lambda runs only on a
      // click, after initHeader has returned. A click while the popup is open does nothing.
      if (!inviteEmployeesPW.isShowing()) {
        // The invite button is hidden while the popup is open; the dismiss listener shows it
        // again.
        getHeaderViewAble().isShowMenuRightOneView(false);
        View v = getHeaderView();

        // Below Android N the popup drops down from the header. Otherwise it is placed at the
        // header's screen y plus its height, e.g. a header at y=72 with height 144 gives y=216,
        // with x offset 0.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
          inviteEmployeesPW.showAsDropDown(v);
        } else {
          int[] location = new int[2];
          v.getLocationOnScreen(location);
          int x = location[0];
          int y = location[1];
          inviteEmployeesPW.showAtLocation(v, Gravity.TOP, 0, y + v.getHeight());
          inviteEmployeesPW.update();
        }
      }


    });

    inviteEmployeesPW = new InviteEmployeesPW(getMContext());

    inviteEmployeesPW.setOnDismissListener(() -> {
      getHeaderViewAble().setTitle("员工管理");
      getHeaderViewAble().isShowMenuRightOneView(true);
    });

    inviteEmployeesPW.setOnInviteListener(() -> {
      // After an invitation the header shows a different title; dismissing the popup puts the
      // original title back.
      getHeaderViewAble().setTitle("成功发送邀请链接");
    });

  }

  @Subscribe
  public void subscribeRefresh(CommonEvent event) {
    // Null events are ignored, and only code 0 triggers a reload; other codes do nothing.
    if (event == null) {
      return;
    }
    if (event.getCommonCode() == 0) {
      refreshLayout.autoRefresh();
    }
  }

  private void initRecyclerView() {
    CommonEmptyView view = new CommonEmptyView(getMContext());
    view.setTitle("当前还没有任何员工加入您的企业\n赶快去邀请吧！\n员工接受邀请后，您可以授权TA一起管理企业");

    setEmptyViewMsg();

    // Auto load-more is off, so loads come from refreshes and not from scrolling.
    refreshLayout.setEnableAutoLoadmore(false);
    refreshLayout.setEmptyView(view.getView());

    // Both lists are created before the adapter and LoadMoreManager, which receive this list
    // object.
    list = new ArrayList();
    vendorList = new ArrayList();
    recyclerView.setLayoutManager(new LinearLayoutManager(getMContext()));
    adapter = new EmployeeManagerAdapter(getMContext(), list);
    recyclerView.setAdapter(adapter);

    mLoadMoreManager = new LoadMoreManager(refreshLayout, adapter, list);


    // pageIndex and pageSize are not passed on: each load asks for the whole list with an empty
    // keyword and isOpen true, and the response replaces everything shown.
    mLoadMoreManager.setOnLoadMoreLinstener((pageIndex, pageSize) -> {
      getEmployeeList("", true);
    });
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only RESULT_OK triggers a reload, and only while refreshLayout is bound.
    if (resultCode == RESULT_OK) {
      if (MStringUtil.isObjectNull(refreshLayout)) {
        return;
      }

      refreshLayout.autoRefresh();
    }

  }

  private void getEmployeeList(String keyWord, boolean isOpen) {

    qianAPI.getEmployeeList(keyWord, isOpen, new MHttpResponseImpl<EmployeeRoleListModel>() {
      @Override
      public void onSuccessResult(int responseCode, EmployeeRoleListModel employeeRoleListModel) {
        // A null model leaves the shown data and vendorList untouched; onFinish still ends the
        // load.
        if (MStringUtil.isObjectNull(employeeRoleListModel)) {
          return;
        }

        // The change-vendor button is shown only when the response has more than one vendor group.
        adapter.showChangeVendorBtn(employeeRoleListModel.getList().size() > 1);

        // This local list shadows the field; it is handed to LoadMoreManager at the end.
        List<EmployeeRoleListModel.ListBean> list = new ArrayList<>();
        final EmployeeRoleListModel.ListBean[] newBean = {null};

        vendorList.clear();

        // Flatten vendors (item type 1) and their employees (item type 2) into one list
        for (EmployeeRoleListModel.ListBean listBean : employeeRoleListModel.getList()) {

          // Each vendor gets a fresh row bean. The same object goes into both vendorList and the
          // display list, so select flags set later in the dialog are set on the displayed vendor
          // rows too.
          newBean[0] = new EmployeeRoleListModel.ListBean();
          newBean[0].setVendor_id(listBean.getVendor_id());
          newBean[0].setVendor_name(listBean.getVendor_name());
          newBean[0].setTotal(listBean.getTotal());
          vendorList.add(newBean[0]);

          newBean[0].setItemType(1);

          list.add(newBean[0]);
          // A vendor with a null employee list gets only its vendor row. Example: vendor A with
          // two employees and vendor B with none give rows A(1), e1(2), e2(2), B(1) and vendorList
          // [A, B], and the change-vendor button is shown.
          if (!MStringUtil.isObjectNull(listBean.getList())) {


            for (EmployeeRoleListModel.ListBean.ItemListBean itemListBean : listBean.getList()) {
              EmployeeRoleListModel.ListBean bean = new EmployeeRoleListModel.ListBean();
              bean.setItemType(2);
              bean.setEmployee_avater(itemListBean.getEmployee_avater());
              bean.setEmployee_id(itemListBean.getEmployee_id());
              bean.setEmployee_mark(itemListBean.getEmployee_mark());
              bean.setEmployee_user_id(itemListBean.getEmployee_user_id());
              bean.setHas_store_right(itemListBean.getHas_store_right());
              bean.setRole_name(itemListBean.getRole_name());
              bean.setVendor_ids(itemListBean.getVendor_ids());
              // Each employee row carries its vendor's id and name, so actions on a row can tell
              // which vendor it belongs to.
              bean.setVendor_id(listBean.getVendor_id());
              bean.setVendor_name(listBean.getVendor_name());
              list.add(bean);
            }
          }

        }

        if (mLoadMoreManager != null) {
          // clearData before addData makes each response replace the list rather than append to
          // it.
          mLoadMoreManager.clearData();

          mLoadMoreManager.addData(list);
        }
      }

      @Override
      public void onFinish() {
        super.onFinish();

        if (mLoadMoreManager != null) {
          // Runs in onFinish so the load state is closed on every response, including the early
          // return above.
          mLoadMoreManager.loadFinish();
        }

      }
    });
  }

  public void unbindEmployee(String employeeId) {
    // On success the list is reloaded from the server rather than edited locally, and a success
    // toast is shown.
    qianAPI.unbindEmployee(employeeId, new MHttpResponseImpl() {
      @Override
      public void onSuccessResult(int responseCode, Object obj) {
        refreshLayout.autoRefresh();
        GToastUtil.showToastSuccess(getMContext());
      }
    });
  }

  public void saveVendor(String vendorIds, String employeeId) {
    // Uses a new StatisticsAPI for each call; on success the list is reloaded so the employee's
    // vendors update.
    StatisticsAPI statisticsAPI = new StatisticsAPI(getMContext());
    statisticsAPI.saveVendor(vendorIds, employeeId, new MHttpResponseImpl() {
      @Override
      public void onSuccessResult(int responseCode, Object obj) {
        refreshLayout.autoRefresh();
      }
    });
  }


  private void setEmptyViewMsg() {
  }

  /**
   * Shows a dialog listing the vendors from the last load, with the vendors found in
   * selectVenderId preselected, and saves the chosen vendors for the employee.
   */
  public void showChangeVendorDialog(final String selectVenderId, final String employeeId) {
    final GDialog gDialog = new GDialog(getMContext());

    View view = View.inflate(getMContext(), R.layout.dialog_changevendor, null);

    RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recycler);
    recyclerView.setLayoutManager(new LinearLayoutManager(getMContext()));
    VendorListAdapter adapter = new VendorListAdapter(getMContext(), vendorList);
    recyclerView.setAdapter(adapter);

    // Every vendor's flag is set or cleared here, so selections from an earlier dialog do not
    // carry over. A vendor counts as selected when MStringUtil.contains(selectVenderId, its id)
    // holds.
    for (EmployeeRoleListModel.ListBean listBean : vendorList) {
      if (com.velvotro.supplier.core.util.MStringUtil.contains(selectVenderId, listBean.getVendor_id())) {
        listBean.setSelect(true);
      } else {
        listBean.setSelect(false);
      }
    }

    adapter.setNewData(vendorList);

    gDialog.setContainerView(view);

    // The width is 300dp converted to pixels, and the height wraps the list.
    gDialog.setSize(SizeUtils.dp2px(300), ViewGroup.LayoutParams.WRAP_CONTENT);
    gDialog.isHideCancel(false);
    gDialog.setConfirmText("确认");

    gDialog.setConfirmTextSize(16);
    gDialog.setConfirmTextColor(Color.parseColor("#50a7ff"));
    gDialog.setCanceledOnTouchOutside(false);

    gDialog.setOnClickConfirmListener(dialog -> {
      String selectVendorIds = adapter.getSelectVendorIds();

      // An empty selection shows a toast and keeps the dialog open. Otherwise the vendors are
      // saved and the dialog closes without waiting for the response.
      if (TextUtils.isEmpty(selectVendorIds)) {
        ToastUtil.show("请至少选择一个店铺");
        return;
      }

      saveVendor(selectVendorIds, employeeId);
      gDialog.dismiss();

    });

    gDialog.show();
  }

}
