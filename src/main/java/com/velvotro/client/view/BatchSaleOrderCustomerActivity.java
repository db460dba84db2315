/*
 * Customer picking screen that hosts CustomerAccountFragment, created with 100, in the containView
 * container under a yellow header. It subscribes to RxBus refresh events and finishes itself when
 * the event asking to close the batch sale order flow arrives, letting another screen close it.
 * The subscription is released in onDestroy.
 */
package com.velvotro.client.view;

import android.graphics.Color;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.FragmentUtils;
import com.velvotro.client.R;
import com.velvotro.client.app.fragment.CustomerAccountFragment;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.events.RxRefreshEventClass;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.RxSubUtil;
import com.velvotro.supplier.core.util.UIUtils;

import rx.Subscription;

@Route(path = "/client/BatchSaleOrderCustomerActivity")
public class BatchSaleOrderCustomerActivity extends BaseActivity {

    private Subscription subscription;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_batch_sale_order_customer;
    }

    @Override
    protected void onCreateM(Bundle savedInstanceState) {

        setChangeHeaderTheme(false);
        super.onCreateM(savedInstanceState);
        setStatusBarColor(Color.parseColor("#E0A800"));
        setHeaderTitle("选择客户");
        getHeaderView().setBackgroundColor(UIUtils.getColor(R.color.cl_ffc000));

        // The fragment is added on every onCreateM call, including after the activity is
        // recreated.
        FragmentUtils.add(getSupportFragmentManager(), CustomerAccountFragment.newInstance(100), R.id.containView);

        //监听
        subscription = RxBus.getInstance().toObserverable(RxRefreshEventClass.class).subscribe(rrec -> {
            if (rrec.index == RxRefreshEventClass.REFRESH_NOTIFY_CLOSE_BATCH_SALE_ORDER) {
                finish();
            }
        }, e -> {
        });
    }

    @Override
    protected void onDestroy() {
        // Unsubscribes before the base teardown so no close event reaches a destroyed activity.
        RxSubUtil.unSub(subscription);
        super.onDestroy();
    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }
}
