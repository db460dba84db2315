/*
 * Screen that loads the user's roles from the server, lets single roles be deleted and posts the
 * whole edited list back when the header's confirm button is pressed. initM sets up the header,
 * builds the recycler view with its refresh listener, then creates qianAPI before calling
 * autoRefresh, so a refresh can reach getData. One list object is handed to the adapter and later
 * sent by saveRole; getData refills it in place. hasDel records a successful delete, so leaving
 * with the back button still returns RESULT_OK.
 */
package com.velvotro.suppliers.app.employee;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl;
import com.valsalio.mrmoandroidlib.util.MKeyboardUtil;
import com.valsalio.mrmoandroidlib.widget.autoloadview.MAutoLoadMoreRecyclerView;
import com.valsalio.mrmoandroidlib.widget.refreshview.MRefreshViewUltraPtr;
import com.valsalio.mrmoandroidlib.widget.refreshview.OnMRefreshViewListener;
import com.velvotro.supplier.core.util.NoDoubleClickListener;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.adapter.EditRoleAdapter;
import com.velvotro.suppliers.app.view.CommonEmptyView;
import com.velvotro.suppliers.base.activity.BaseActivity;
import com.velvotro.suppliers.entity.request.RoleSetListModel;
import com.velvotro.suppliers.net.api.QianAPI;
import com.velvotro.suppliers.util.GToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 编辑角色
 */

public class EditRoleActivity extends BaseActivity {

  @BindView(R.id.mRefreshView)
  MRefreshViewUltraPtr mRefreshView;
  @BindView(R.id.recyclerView)
  MAutoLoadMoreRecyclerView recyclerView;
  private QianAPI qianAPI;
  private EditRoleAdapter adapter;
  /**
   * Passed to the adapter and to saveRole, and refilled in place by getData rather than replaced.
   */
  private List list;
  /**
   * Set after a successful delete; it decides whether the back button returns RESULT_OK.
   */
  private boolean hasDel = false;

  public static final Intent getCallingIntent(Context context) {
    return new Intent(context, EditRoleActivity.class);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.include_refresh_recyclerview);
    ButterKnife.bind(this);
  }

  @Override
  protected void initM() {
    mHeaderViewAble.setTitle("编辑角色");
    mHeaderViewAble.setRightViewTitle("确定");
    mHeaderViewAble.showRightView();

    mHeaderViewAble.setOnClickLeftViewListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        MKeyboardUtil.hideKeyboard(view);

        // Without a delete the result stays at its default, so the caller sees no change.
        if (hasDel) {
          setResult(RESULT_OK);
        }

        finish();
      }
    });

    mHeaderViewAble.setOnClickRightViewListener(new NoDoubleClickListener() {
      @Override
      public void onNoDoubleClick(View view) {
        MKeyboardUtil.hideKeyboard(view);

        // Confirming sends the whole current list; the screen closes only when the save succeeds.
        saveRole();
      }
    });

    initRecyclerView();

    qianAPI = new QianAPI(getMContext());
    mRefreshView.autoRefresh();

  }

  private void initRecyclerView() {
    mRefreshView.setOnMRefreshListener(new OnMRefreshViewListener() {
      @Override
      public void onRefresh(View view) {
        getData();
      }
    });

    CommonEmptyView view = new CommonEmptyView(getMContext());
    view.setTitle("当前您还未建立任何角色");

    mRefreshView.setEmptyView(view.getView());

    list = new ArrayList();
    adapter = new EditRoleAdapter(getMContext(), list);
    recyclerView.setLayoutManager(new LinearLayoutManager(getMContext()));
    recyclerView.setAdapter(adapter);
    // getData fetches the full list in one request with no paging, so auto load-more stays off.
    recyclerView.enableAutoLoadView(false);
  }

  private void getData() {
    qianAPI.getEditRoleList(new MHttpResponseImpl() {
      @Override
      public void onSuccessResult(int responseCode, Object obj) {
        // The cast assumes the response object is a RoleSetListModel.
        RoleSetListModel roleSetListModel = (RoleSetListModel) obj;
        list.clear();
        list.addAll(roleSetListModel.getData());
        adapter.notifyDataSetChanged();
        // The confirm button is enabled only while at least one role is listed.
        setEnabledHeaderTitleRightView(!list.isEmpty());
      }

      @Override
      public void onFinish() {
        super.onFinish();

        // Stops the refresh indicator. isEmpty then sets both the empty view and the confirm
        // button from the list as it now stands.
        mRefreshView.refreshComplete();

        isEmpty();

      }
    });
  }

  /**
   * An empty list disables confirm and shows the empty view; a non-empty list enables confirm and
   * hides the empty view.
   */
  private void isEmpty() {
    setEnabledHeaderTitleRightView(!list.isEmpty());

    if (list.isEmpty()) {
      mRefreshView.showEmptyView();
    } else {
      mRefreshView.hideEmptyView();
    }
  }

  public void delRole(RoleSetListModel.DataBean model) {
    // The role is removed locally only after the server reports success, so a failed delete leaves
    // the list as it was.
    qianAPI.delRole(model.getRole_id(), new MHttpResponseImpl() {
      @Override
      public void onSuccessResult(int responseCode, Object obj) {
        adapter.removeItem(model);
        hasDel = true;
        isEmpty();
      }
    });
  }

  private void saveRole() {
    qianAPI.saveRole(list, new MHttpResponseImpl() {
      @Override
      public void onSuccessResult(int responseCode, Object obj) {

        // On success a toast is shown and the screen closes with RESULT_OK.
        GToastUtil.showToast(getMContext(), R.mipmap.edit_employee_info_success);

        setResult(RESULT_OK);
        finishActivity();

      }
    });
  }
}
