/*
 * Introduction fragment shown when the easy-sale feature is not enabled. Tapping its single button
 * opens the introduction page with the help URL from EasySaleAPI.
 */
package com.velvotro.supplier.esaler.homepage;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.velvotro.routernav.ESalerNavigation;
import com.velvotro.sdk.velvotro.api.EasySaleAPI;
import com.velvotro.supplier.core.ui.fragment.BaseFragment;
import com.velvotro.supplier.esaler.R;

/**
 * 没有开通易销宝时
 * 显示的介绍页
 */
@Deprecated
public class EsalerNotApplyFragment extends BaseFragment {

    private EasySaleAPI easySaleAPI;

    private TextView tvKnow;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_introduce_page;
    }

    @Override
    protected void onMActivityCreated(@Nullable Bundle savedInstanceState) {
        //初始化view
        initView();

    }

    private void initView() {
        tvKnow = (TextView) findViewById(R.id.tv_know);
        // The listener is attached before easySaleAPI is created, but it reads the field only on
        // click, which happens after this method finishes.
        initClick();
        easySaleAPI = new EasySaleAPI(getContext());
    }

    private void initClick() {
        tvKnow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new navigation object is built on each click, using the current host context.
                new ESalerNavigation(getMContext()).toESlerIntroduce("易销宝介绍", easySaleAPI.getEasySaleHelpUrl());
            }
        });
    }
}
