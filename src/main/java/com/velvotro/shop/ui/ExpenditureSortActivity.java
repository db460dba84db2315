/*
 * Shows expense categories in a four-column grid. Tapping a category returns its id and name to
 * the caller and finishes, while a trailing entry with id "-1" opens a popup to add a new
 * category. The header's right menu appears only when at least one category can be modified; it
 * opens EditSortActivity with REQUEST_CODE_EDIT_SORT, and the list reloads when that screen
 * returns. Each successful add reloads the list too.
 */
package com.velvotro.shop.ui;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.routernav.ShopNavigation;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.velvotro.api.VendorAPI;
import com.velvotro.sdk.velvotro.api.model.ExpendSortModel;
import com.velvotro.shop.R;
import com.velvotro.shop.R2;
import com.velvotro.shop.adapter.ExpandSortAdapter;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.widget.pw.InputSortNamePW;
import com.velvotro.widget.wrecyclerview.OnItemClickListener;
import com.velvotro.widget.wrecyclerview.WRecyclerView;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

import java.util.List;

import solid.ren.skinlibrary.utils.SkinResourcesUtils;

@Route(path = "/shop/ExpenditureSortActivity")
public class ExpenditureSortActivity extends BaseActivity {

    @BindView(R2.id.recyclerView)
    WRecyclerView recyclerView;
    ExpandSortAdapter expandSortAdapter;
    VendorAPI vendorAPI;

    /**
     * Request code passed to the edit screen and matched in onActivityResult.
     */
    public static final int REQUEST_CODE_EDIT_SORT = 22;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_expenditure_sort;
    }

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        super.onCreateM(savedInstanceState);
        ButterKnife.bind(this);
        setStatusBarColor(Color.parseColor("#DB5858"));
        getHeaderView().setBackgroundColor(Color.parseColor("#FF6666"));
        headerViewAble.setTitle("支出类别");

        Drawable drawable = SkinResourcesUtils.getDrawable(R.mipmap.iv_head_edit);
        // setCompoundDrawables draws using the drawable's own bounds, so the bounds are set to the
        // drawable's minimum size first.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        headerViewAble.getMenuRightOneView().setCompoundDrawables(drawable, null, null, null);
        headerViewAble.setOnClickRightMenuOneListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ShopNavigation sopNavigation = new ShopNavigation(getMContext());
                sopNavigation.toEditSortActivity(REQUEST_CODE_EDIT_SORT);
            }
        });
        vendorAPI = new VendorAPI(getMContext());
        initRecyclerView();
        // Runs after initRecyclerView because the response callback uses expandSortAdapter.
        getSortData();
    }

    private void getSortData() {
        vendorAPI.getExpandSort(new MHttpResponseImpl<List<ExpendSortModel>>() {
            @Override
            public void onSuccessResult(int code, List<ExpendSortModel> expandSorts) {

                // A null response leaves both the header menu and the grid as they were.
                if (expandSorts == null) {
                    return;
                }

                // Counts only categories whose can_modify is exactly "1". Any such category also
                // turns on the header's edit menu.
                int count = 0;
                boolean showEditSort = false;
                for (ExpendSortModel model : expandSorts) {
                    if (!TextUtils.isEmpty(model.getCan_modify()) && model.getCan_modify().equals("1")) {
                        count++;
                        showEditSort = true;
                    }
                }
                headerViewAble.isShowMenuRightOneView(showEditSort);

                // With 9 modifiable categories the add entry is appended; with 10 or more it is
                // not. Categories that cannot be modified do not count toward the limit of 10.
                if (count < 10) {
                    // The entry goes into the response list itself, and its id "-1" is what the
                    // click handler checks for.
                    ExpendSortModel extra = new ExpendSortModel();
                    extra.setId("-1");
                    extra.setName("添加");
                    expandSorts.add(extra);
                }
                expandSortAdapter.setNewData(expandSorts);

            }
        });
    }

    private void initRecyclerView() {
        recyclerView.setLayoutManager(new GridLayoutManager(getMContext(), 4));
        expandSortAdapter = new ExpandSortAdapter(getMContext());
        recyclerView.setAdapter(expandSortAdapter);
        expandSortAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(WRecyclerViewAdapter adapter, View view, Object data, int position) {
                ExpendSortModel model = (ExpendSortModel) data;
                // A null item is ignored. The add entry opens the popup; any other item ends the
                // screen with RESULT_OK.
                if (model != null) {
                    if (model.getId().equals("-1")) {
                        showAddPW();
                    } else {
                        Intent intent = new Intent();
                        // The caller reads the chosen category from the extras result_sort_id and
                        // result_sort_name.
                        intent.putExtra("result_sort_id", model.getId());
                        intent.putExtra("result_sort_name", model.getName());
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                }
            }
        });
    }

    private void showAddPW() {
        InputSortNamePW sortNamePW = new InputSortNamePW(getMContext());
        sortNamePW.setOnConfirmListener(new InputSortNamePW.OnConfirmListener() {
            @Override
            public void onConfirm(String sortName) {
                addSort(sortName);
                sortNamePW.dissmiss();
            }
        });
        sortNamePW.showPopAtLoacation(getMRootView(), Gravity.CENTER, 0, 0);
        // The focus request is posted 100 ms later, after the popup has been shown.
        new Handler().postDelayed(sortNamePW::getFocus, 100);
    }

    private void addSort(String sortName) {
        vendorAPI.AddExpandSort(sortName, new MHttpResponseImpl<Object>() {
            @Override
            public void onSuccessResult(int code, Object o) {
                getSortData();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The list reloads for this request code whatever the resultCode is, so returning from the
        // edit screen by any path refreshes it.
        if (requestCode == REQUEST_CODE_EDIT_SORT) {
            getSortData();
        }
    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }
}
