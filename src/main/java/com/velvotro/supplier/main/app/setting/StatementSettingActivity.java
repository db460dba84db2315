/*
 * Statement settings screen, reached through its router path. onPostCreate asks the presenter to
 * load the entries, and the presenter calls setData with the result. Tapping the header's right
 * menu sends the adapter's current config to the presenter's saveInfo. setData does nothing if the
 * adapter has not been created yet.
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

@Route(path = "/main/StatementSettingActivity")
public class StatementSettingActivity extends BaseActivity<StatementSettingPresenterImpl> {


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
        headerViewAble.setTitle("对账单设置");
        headerViewAble.isShowMenuLeftCloseView(false);
        headerViewAble.isShowMenuRightOneView(true);
        headerViewAble.setOnClickRightMenuOneListener(v -> {
            getPresenter().saveInfo(mAdapter.getConfig());
        });
        // mAdapter is assigned here, in onCreateM, so it already exists when onPostCreate starts
        // getInfo, whose result is passed to setData.
        recyclerView.setAdapter(mAdapter = new SettingInfoAdapter(getMContext()));
        // Spacing by position. The first item gets 20dp above and 40dp below, the last 70dp below,
        // the second-to-last 20dp below, and every other item 40dp below. With three items:
        // position 0 gets 20/40, position 1 gets 20 below, position 2 gets 70 below. With two
        // items, position 0 still takes the first rule, because that check comes first.
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.set(0, SizeUtils.dp2px(20), 0, SizeUtils.dp2px(40));
                } else if (parent.getAdapter().getItemCount() - 1 == parent.getChildAdapterPosition(view)) {
                    outRect.set(0, 0, 0, SizeUtils.dp2px(70));
                } else if (parent.getAdapter().getItemCount() - 2 == parent.getChildAdapterPosition(view)) {
                    outRect.set(0, 0, 0, SizeUtils.dp2px(20));
                } else {
                    outRect.set(0, 0, 0, SizeUtils.dp2px(40));
                }
            }
        });
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        getPresenter().getInfo();
    }


    public void setData(List<SettingInfoEntity> infoEntityList) {
        if (mAdapter != null) {
            mAdapter.setNewData(infoEntityList);
        }
    }

}
