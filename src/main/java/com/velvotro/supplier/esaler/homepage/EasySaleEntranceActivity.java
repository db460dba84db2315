/*
 * Entry screen for the easy-sale feature. It sets up a blue header with a help icon, then asks the
 * server whether the feature is enabled. When the reply arrives, it adds either the home page
 * fragment or the introduction fragment into the frame layout. The help icon opens the
 * introduction page with the help URL.
 */
package com.velvotro.supplier.esaler.homepage;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.routernav.ESalerNavigation;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.velvotro.api.EasySaleAPI;
import com.velvotro.sdk.velvotro.api.model.param.CheckQualiFicationModel;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.esaler.R;

/**
 * 易销宝入口页面.
 * <p>
 * 如果易销宝已启用，转到首页显示首页；如果未启用，显示介绍页面。
 */
@Route(path = "/esaler/EasySaleEntranceActivity")
@Deprecated
public class EasySaleEntranceActivity extends BaseActivity {

    private int blue;
    private EasySaleAPI easySaleAPI;
    private ESalerNavigation eSalerNavigation;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_easy_sale_entrance;
    }

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        // This flag is set before super.onCreateM so the base setup sees it.
        setChangeHeaderTheme(false);
        super.onCreateM(savedInstanceState);
        headerViewAble.setTitle("易销宝");
        // Must be loaded before initView, which paints the header with it.
        blue = getMContext().getResources().getColor(R.color.cl_536dfe);
        setStatusBarColor(Color.parseColor("#344FE5"));
        easySaleAPI = new EasySaleAPI(getMContext());
        //初始化view
        initView();
        //初始化数据
        initData();
        //初始化路由地址
        eSalerNavigation = new ESalerNavigation(getMContext());

    }

    /**
     * Only the success callback is handled, so a failed check adds no fragment and the frame stays
     * empty.
     */
    private void initData() {
        //验证是否启用易销宝
        easySaleAPI.checkQualification(new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int code, Object result) {
                CheckQualiFicationModel checkQualiFicationModel = (CheckQualiFicationModel) result;
                //启用状态是1
                String easysale_qualification = checkQualiFicationModel.getEasysale_qualification();
                // The constant-first equals is null-safe: a null qualification counts as not
                // enabled and shows the introduction page.
                if ("1".equals(easysale_qualification)) {
                    //已启用易销宝，进入首页
                    addFragment(R.id.frameLayout, new HomePageFragment());
                } else {
                    //未启用易销宝，进入易销宝介绍页
                    addFragment(R.id.frameLayout, new EsalerNotApplyFragment());
                }
            }
        });

    }

    /**
     * 显示右侧帮助按钮，设置标题栏
     */
    private void initView() {
        //显示右侧帮助按钮
        headerViewAble.isShowMenuRightOneView(true);
        headerViewAble.setMenuRightOneIcon(R.mipmap.icon_e_sale_question);
        //强制设置颜色(导航栏颜色)
        getHeaderView().setBackgroundColor(blue);
        headerViewAble.getMenuRightOneView().setOnClickListener(view ->
                eSalerNavigation.toESlerIntroduce("易销宝介绍", easySaleAPI.getEasySaleHelpUrl()));
        //隐藏左侧关闭按钮
        headerViewAble.isShowMenuLeftCloseView(false);
    }

    /**
     * 加碎片
     */
    public void addFragment(int layout, Fragment fragment) {
        // This uses add rather than replace, so a second call stacks another fragment on top in
        // the same container.
        FragmentTransaction mFragmentTransaction = getSupportFragmentManager().beginTransaction();
        mFragmentTransaction.add(layout, fragment);
        mFragmentTransaction.commit();
    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }
}
