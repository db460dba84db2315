/*
 * Shows an introduction layout with one text view. Tapping that text view opens an introduction
 * screen through ESalerNavigation, passing a fixed title and the help URL that EasySaleAPI
 * supplies.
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

public class IntroducePageFragment extends BaseFragment {

    private TextView tvKnow;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_introduce_page;
    }

    /**
     * Set only in initView, so it is null until onMActivityCreated has run.
     */
    private EasySaleAPI easySaleAPI;

    @Override
    protected void onMActivityCreated(@Nullable Bundle savedInstanceState) {
        initView();
    }

    private void initView() {

        tvKnow = (TextView) findViewById(R.id.tv_know);
        // The click listener is attached before easySaleAPI is assigned on the next line. This
        // order holds because the field is read only when a click happens, which is after initView
        // has returned.
        initClick();

        easySaleAPI = new EasySaleAPI(getContext());
    }

    private void initClick() {
        tvKnow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new ESalerNavigation(getMContext())
                        .toESlerIntroduce("易销宝介绍", easySaleAPI.getEasySaleHelpUrl());
            }
        });
    }
}
