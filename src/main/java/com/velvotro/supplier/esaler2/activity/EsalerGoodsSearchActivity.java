/*
 * Turns the header into a search field with a text "search" button and shows a GoodsFragment
 * chosen by the "category" extra. The intent extras, or a new Bundle when there are none, get
 * "fromSearch" set to true before the fragment is built from them. Categories 2, 3 and unknown
 * values create no fragment. initHeaderView replaces the header with an MHeaderSearchView and
 * places it under a simulated status bar. Both the text button and the search view's own search
 * action call startSearch, which passes non-empty input to the GoodsFragment in frameLayout.
 */
package com.velvotro.supplier.esaler2.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.esaler.R;
import com.velvotro.supplier.esaler2.fragment.GoodsFragment;
import com.velvotro.widget.headerview.MHeaderSearchView;
import com.velvotro.widget.headerview.util.MTextViewUtil;

/**
 * desc :
 * 商品搜索 通用界面
 */
@Route(path = "/esaler/EsalerGoodsSearchActivity")
public class EsalerGoodsSearchActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_esaler2_goodssearch;
    }

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        setChangeHeaderTheme(false);
        super.onCreateM(savedInstanceState);
        isShowHeaderShadow(false);
        setStatusBarColor(getResources().getColor(android.R.color.black));
        getHeaderView().setBackgroundColor(getResources().getColor(R.color.white));
        getHeaderViewAble().getTitleView().setBackgroundResource(R.drawable.shape_corners_4_bg_f2f2f2);
        MTextViewUtil.setImageLeft(getHeaderViewAble().getTitleView(), R.mipmap.shop_icon_search_gray);
        getHeaderViewAble().isShowMenuLeftCloseView(false);
        getHeaderViewAble().getMenuLeftView().setVisibility(View.GONE);
        getHeaderViewAble().isShowMenuRightOneView(true);
        getHeaderViewAble().getMenuRightOneView().setText("搜索");
        getHeaderViewAble().getTitleView().setHint("请输入款号或名称");
        getHeaderViewAble().getTitleView().setFocusable(true);
        getHeaderViewAble().getTitleView().setFocusableInTouchMode(true);
        getHeaderViewAble().getTitleView().requestFocus();
        getHeaderViewAble().getMenuRightOneView().setTextColor(getResources().getColor(R.color.cl_50A7FF));
        // Clears any carried-over text so the field starts empty and shows only the hint.
        getHeaderViewAble().getTitleView().setText(null);

        // The cast needs the title view's parent to be a LinearLayout; the margins leave 10dp
        // above and below the search box inside the header.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) getHeaderViewAble().getTitleView().getLayoutParams();
        params.topMargin = SizeUtils.dp2px(10f);
        params.bottomMargin = SizeUtils.dp2px(10f);
        getHeaderViewAble().getTitleView().setLayoutParams(params);

        getHeaderViewAble().getTitleView().setPadding(SizeUtils.dp2px(10f), getHeaderViewAble().getTitleView().getPaddingTop(), SizeUtils.dp2px(10f), getHeaderViewAble().getTitleView().getPaddingBottom());
        getHeaderViewAble().getTitleView().setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);

        getHeaderViewAble().getMenuRightOneView().setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f);
        MTextViewUtil.resetImage(getHeaderViewAble().getMenuRightOneView());
        // WRAP_CONTENT lets the button's width follow the "搜索" text once its icon has been
        // removed.
        LinearLayout.LayoutParams params2 = (LinearLayout.LayoutParams) getHeaderViewAble().getMenuRightOneView().getLayoutParams();
        params2.width = LinearLayout.LayoutParams.WRAP_CONTENT;
        getHeaderViewAble().getMenuRightOneView().setLayoutParams(params2);

        getHeaderViewAble().getTitleView().setTextColor(getResources().getColor(R.color.c_454953));
        getHeaderViewAble().getTitleView().setHintTextColor(getResources().getColor(R.color.c_ccc));
        getHeaderViewAble().isShowLine(true);
        getHeaderViewAble().setBottomLineColor(getResources().getColor(R.color.c_ccc));
        getHeaderViewAble().setOnClickRightMenuOneListener(view -> startSearch(getHeaderViewAble().getTitleView().getText().toString()));
        ((MHeaderSearchView)getHeaderViewAble()).setOnClickSearchListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startSearch(getHeaderViewAble().getTitleView().getText().toString());
            }
        });

        final int category = getIntent().getIntExtra("category", 0);
        Fragment fragment = null;
        Bundle bundle = getIntent().getExtras();
        // getExtras returns null when the intent carries no extras, so a fresh Bundle is needed
        // before putBoolean.
        if(bundle == null) {
            bundle = new Bundle();
        }
        bundle.putBoolean("fromSearch", true);
        switch (category) {
            case 0: // 在售
                fragment = GoodsFragment.newInstance(bundle);
                break;
            case 1: // 待上架
                fragment = GoodsFragment.newInstance(bundle);
                break;
            case 2: // 上新
                break;
            case 3: // 一键上架
                break;
            case 4: // 活动商品
                fragment = GoodsFragment.newInstance(bundle);
                break;
        }
        if(fragment != null) {
            getSupportFragmentManager().beginTransaction().add(R.id.frameLayout,fragment).commitAllowingStateLoss();
        }
    }

    @Override
    protected void initHeaderView() {
        // Assigned before getHeaderView is used below, so the header added to the content frame is
        // this search view.
        headerViewAble = new MHeaderSearchView(getMContext(),null);

        //获取AndroidContentView
        FrameLayout content = (FrameLayout) getAndroidContentView();
        content.setBackgroundColor(Color.parseColor("#ffffff"));

        //添加Status Bar
        int sbHeight = addSimulationStatusBar(content);

        int headerHeight = getResources().getDimensionPixelOffset(com.velvotro.supplier.core.R.dimen.header_view_height);
        // Example: a 48px header under a 24px status bar gives 72px, which becomes the top margin
        // of the page so it starts below both bars.
        int viewHeight = headerHeight + sbHeight;

        //把HeaderView添加到Parent View
        View headerView = getHeaderView();
        content.addView(headerView);

        FrameLayout.LayoutParams headerLp = (FrameLayout.LayoutParams) headerView.getLayoutParams();
        headerLp.height = headerHeight;
        headerLp.topMargin = sbHeight;

        // addView appended the header at the end, so child 0 is still whatever was in the content
        // frame before it.
        FrameLayout.LayoutParams childLp = (FrameLayout.LayoutParams) getAndroidContentView().getChildAt(0).getLayoutParams();
        childLp.topMargin = viewHeight;

        addHeaderViewShadow(content, viewHeight);
    }

    public void startSearch(String searchStr) {
        LogUtils.v("search " + searchStr);
        // Empty input only shows a toast and returns, leaving the keyboard open and the fragment
        // untouched.
        if(MStringUtil.isEmpty(searchStr)) {
            ToastUtil.show("请输入搜索关键字");
            return;
        }
        KeyboardUtils.hideSoftInput(this);
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.frameLayout);
        // instanceof is false for null, so when no fragment was added (categories 2 and 3) a
        // search does nothing after hiding the keyboard.
        if(fragment instanceof GoodsFragment) {
            ((GoodsFragment)fragment).queryTextSubmit(searchStr);
        }
    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }
}
