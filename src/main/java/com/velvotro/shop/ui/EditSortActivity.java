/*
 * Lists the expense categories from VendorAPI that can be modified, and lets the user rename one
 * in an input popup or delete one after a confirm dialog. After a rename or delete succeeds, the
 * list is fetched again. sortModels is the one list shared by the adapter and the click handler,
 * so a clicked position indexes straight into it.
 */
package com.velvotro.shop.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.velvotro.api.VendorAPI;
import com.velvotro.sdk.velvotro.api.model.ExpendSortModel;
import com.velvotro.shop.R;
import com.velvotro.shop.R2;
import com.velvotro.shop.adapter.EditSortAdapter;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.widget.dialog.ConfirmDialog;
import com.velvotro.supplier.core.widget.pw.InputSortNamePW;
import com.velvotro.widget.wrecyclerview.WRecyclerView;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/shop/EditSortActivity")
public class EditSortActivity extends BaseActivity {

    @BindView(R2.id.recyclerView)
    WRecyclerView recyclerView;
    EditSortAdapter editSortAdapter;
    VendorAPI vendorAPI;
    /**
     * The same instance is handed to the adapter on every load, then cleared and refilled, so the
     * click positions always match the rows shown.
     */
    List<ExpendSortModel> sortModels = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_sort;
    }

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        super.onCreateM(savedInstanceState);
        // Binding must run before initRecyclerView, which uses the bound recyclerView.
        ButterKnife.bind(this);
        setStatusBarColor(Color.parseColor("#DB5858"));
        getHeaderView().setBackgroundColor(Color.parseColor("#FF6666"));
        headerViewAble.setTitle("编辑类别");
        vendorAPI = new VendorAPI(getMContext());
        initRecyclerView();
        // Runs after initRecyclerView because the response callback uses editSortAdapter.
        getSortData();
    }

    private void getSortData() {
        vendorAPI.getExpandSort(new MHttpResponseImpl<List<ExpendSortModel>>() {
            @Override
            public void onSuccessResult(int code, List<ExpendSortModel> expandSorts) {
                // A null or empty response clears the shown list and returns early.
                if (expandSorts == null || expandSorts.isEmpty()) {
                    sortModels.clear();
                    editSortAdapter.setNewData(sortModels);
                    return;
                }

                sortModels.clear();
                for (ExpendSortModel model : expandSorts) {
                    // Keeps only categories whose can_modify is exactly "1". For example, A with
                    // "1", B with "0" and C with null leave only A.
                    if (!TextUtils.isEmpty(model.getCan_modify()) && model.getCan_modify().equals("1")) {
                        sortModels.add(model);
                    }
                }
                editSortAdapter.setNewData(sortModels);

            }
        });
    }

    private void initRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getMContext()));
        editSortAdapter = new EditSortAdapter(getMContext());
        recyclerView.setAdapter(editSortAdapter);

        editSortAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Dispatches on the clicked child's id; a click on any other child view does
                // nothing.
                if (view.getId() == R.id.iv_sort_edit) {
                    showEditSortPW(sortModels.get(position).getName(), sortModels.get(position).getId());
                } else if (view.getId() == R.id.iv_sort_delete) {
                    showClearDialog(sortModels.get(position));
                }
            }
        });

    }

    private void showEditSortPW(String name, String sortId) {
        InputSortNamePW sortNamePW = new InputSortNamePW(getMContext());
        sortNamePW.setTitle("请编辑类别名称");
        sortNamePW.setName(name);
        sortNamePW.setOnConfirmListener(new InputSortNamePW.OnConfirmListener() {
            @Override
            public void onConfirm(String sortName) {
                // The popup closes as soon as the request is sent; the list reloads only when the
                // server reports success.
                editSort(sortName,sortId);
                sortNamePW.dissmiss();
            }
        });
        sortNamePW.showPopAtLoacation(getMRootView(), Gravity.CENTER, 0, 0);
        // The focus request is posted 100 ms later on this thread's handler, so it runs after the
        // popup has been shown.
        new Handler().postDelayed(sortNamePW::getFocus, 100);
    }

    private void editSort(String name,String sortId) {
        vendorAPI.editExpandSort(name, sortId, new MHttpResponseImpl<Object>() {
            @Override
            public void onSuccessResult(int code, Object o) {
                getSortData();
            }
        });
    }

    private void showClearDialog(ExpendSortModel model) {
        ConfirmDialog confirmDialog = new ConfirmDialog(getMContext());
        confirmDialog.hideShadow();
        // convertToint turns the pay count into an int. Any count above zero selects the longer
        // message, which adds a note about the category's existing records.
        if (MNumberUtil.convertToint(model.getHas_vendor_pay_num()) > 0) {
            confirmDialog.setMsg("确定删除\"" + model.getName() + "\"类别?\n" + "\"" + model.getName() + "\"类别下有流水，删除后类别下已有流水还会保留");
        } else {
            confirmDialog.setMsg("确定删除\"" + model.getName() + "\"类别?");
        }

        confirmDialog.setCancelText("取消");
        confirmDialog.setConfirmText("确定");
        confirmDialog.setOnClickConfirmListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the delete with the model's id, then closes the dialog without waiting for
                // the response.
                deleteSort(model.getId());
                confirmDialog.dismiss();
            }
        });
        confirmDialog.show();

    }

    private void deleteSort(String sortId) {
        vendorAPI.deleteExpandSort(sortId, new MHttpResponseImpl<Object>() {
            @Override
            public void onSuccessResult(int code, Object o) {
                // Only a successful delete reloads the list; on failure the rows stay as they
                // were.
                getSortData();
            }
        });
    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }
}
