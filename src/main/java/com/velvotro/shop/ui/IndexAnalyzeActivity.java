/*
 * Screen reached through the router path "/shop/IndexAnalyzeActivity" that shows a header with a
 * fixed title and hosts a GrossMarginFragment in its fl_my_container frame. onCreate binds views,
 * creates an RCaster over R and R2, sets up the header, then adds the fragment in one transaction.
 */
package com.velvotro.shop.ui;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.shop.R;
import com.velvotro.shop.R2;
import com.velvotro.supplier.core.common.util.RCaster;
import com.velvotro.supplier.core.ui.activity.BaseActivity;

@Route(path = "/shop/IndexAnalyzeActivity")
public class IndexAnalyzeActivity extends BaseActivity {

    @BindView(R2.id.fl_my_container)
    FrameLayout flMyContainer;

    private RCaster rCaster;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_index_analyze;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setChangeHeaderTheme(true);
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields through IndexAnalyzeActivity_ViewBinding, which searches the
        // window's decor view, so the layout from getLayoutId must be in place by now.
        ButterKnife.bind(this);

        rCaster = new RCaster(R.class, R2.class);

        initHead();
        initFragment();
    }

    private void initHead() {
        isShowHeaderShadow(false);
        // headerViewAble is inherited from BaseActivity and is used here only after super.onCreate
        // has run.
        headerViewAble.isShowMenuLeftCloseView(false);
        headerViewAble.setTitle("\u6307\u6807\u5206\u6790");
    }

    private void initFragment() {
        // Each call adds a new GrossMarginFragment instance to the container. commit schedules the
        // transaction rather than running it at once.
        FragmentManager fragmentManager = getSupportFragmentManager();
        GrossMarginFragment fragment = new GrossMarginFragment();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(R.id.fl_my_container,fragment);
        transaction.commit();
    }

    @Override
    protected MManagerAble getDevManager() {
        // Returns null, so this screen supplies no MManagerAble to its base class.
        return null;
    }
}
