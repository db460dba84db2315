/*
 * Screen showing the sale-order settings as a list and saving them through SettingPresenterImpl.
 * onCreateM binds the views and sets up the header, the adapter and the row spacing. After that,
 * onPostCreate asks the presenter for the current settings, and setData replaces the adapter's
 * rows with a given list. The header's right menu button passes the adapter's current config to
 * the presenter's saveInfo.
 */
package com.velvotro.supplier.main.app.setting;

import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.SizeUtils;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.velvotro.api.model.SettingInfoEntity;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.main.R;
import com.velvotro.supplier.main.R2;
import com.velvotro.supplier.main.adapter.SettingInfoAdapter;
import com.velvotro.widget.wrecyclerview.WRecyclerView;

import java.util.List;

@Route(path = "/main/SaleOrderSettingActivity")
public class SaleOrderSettingActivity extends BaseActivity<SettingPresenterImpl> {

    @BindView(R2.id.recyclerView)
    WRecyclerView recyclerView;

    SettingInfoAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sale_order_setting;
    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        super.onCreateM(savedInstanceState);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        headerViewAble.setTitle("销售开单设置");
        headerViewAble.isShowMenuLeftCloseView(false);
        headerViewAble.isShowMenuRightOneView(true);
        // The config is read from the adapter at click time, so the save sends whatever the rows
        // hold at that moment.
        headerViewAble.setOnClickRightMenuOneListener(view -> getPresenter().saveInfo(mAdapter.getConfig()));
        recyclerView.setAdapter(mAdapter = new SettingInfoAdapter(getMContext()));
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);

                // The first row gets 20dp above and 40dp below, the last row 70dp below, and every
                // other row 40dp below. With a single item, position 0 matches the first check, so
                // that row gets the first-row spacing and not the last-row padding.
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.set(0, SizeUtils.dp2px(20), 0, SizeUtils.dp2px(40));
                } else if ((parent.getAdapter().getItemCount() - 1) == parent.getChildAdapterPosition(view)) {
                    outRect.set(0, 0, 0, SizeUtils.dp2px(70));
                } else {
                    outRect.set(0, 0, 0, SizeUtils.dp2px(40));
                }
            }
        });
    }


    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Loading waits until onPostCreate, after onCreateM has created mAdapter, so the save
        // button and setData already have an adapter to work with.
        getPresenter().getInfo();
    }

    public void setData(List<SettingInfoEntity> data) {
        // A call made before the adapter exists is ignored rather than throwing.
        if (mAdapter == null) return;
        mAdapter.setNewData(data);
    }

}
