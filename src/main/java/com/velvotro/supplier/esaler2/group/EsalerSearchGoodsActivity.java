/*
 * Hosts a goods search screen: the header is restyled into a search box with a search button on
 * the right, and a fragment below runs the query. Both the button and the header's search action
 * read the box text and pass it to startSearch. startSearch rejects empty input, hides the
 * keyboard and hands the text to the fragment in frameLayout. initHeaderView lays the search
 * header over the content and pushes the content below the status bar and header. Activity results
 * are forwarded to the same fragment.
 */
package com.velvotro.supplier.esaler2.group;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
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
import com.velvotro.widget.headerview.MHeaderSearchView;
import com.velvotro.widget.headerview.util.MTextViewUtil;

@Route(path = "/esaler/EsalerSearchGoodsActivity")
public class EsalerSearchGoodsActivity extends BaseActivity {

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
        // The title view is the editable search box, drawn as a rounded gray field with a search
        // icon on its left.
        getHeaderViewAble().getTitleView().setBackgroundResource(R.drawable.shape_corners_4_bg_f2f2f2);
        MTextViewUtil.setImageLeft(getHeaderViewAble().getTitleView(), R.mipmap.shop_icon_search_gray);
        getHeaderViewAble().isShowMenuLeftCloseView(false);
        getHeaderViewAble().getMenuLeftView().setVisibility(View.GONE);
        getHeaderViewAble().isShowMenuRightOneView(true);
        getHeaderViewAble().getMenuRightOneView().setText("搜索");
        getHeaderViewAble().getTitleView().setHint("请输入搜索款号");
        getHeaderViewAble().getTitleView().setFocusable(true);
        getHeaderViewAble().getTitleView().setFocusableInTouchMode(true);
        getHeaderViewAble().getTitleView().requestFocus();
        getHeaderViewAble().getMenuRightOneView().setTextColor(getResources().getColor(R.color.cl_50A7FF));
        // Clears any title text, so the box starts empty and shows its hint.
        getHeaderViewAble().getTitleView().setText(null);
        // The casts assume the header's views sit in a LinearLayout. The 10dp margins inset the
        // box from the top and bottom of the header.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) getHeaderViewAble().getTitleView().getLayoutParams();
        layoutParams.topMargin = SizeUtils.dp2px(10);
        layoutParams.bottomMargin = SizeUtils.dp2px(10);
        getHeaderViewAble().getTitleView().setLayoutParams(layoutParams);
        getHeaderViewAble().getTitleView().setPadding(SizeUtils.dp2px(10), getHeaderViewAble().getTitleView().getPaddingTop(), SizeUtils.dp2px(10), getHeaderViewAble().getTitleView().getPaddingBottom());
        getHeaderViewAble().getTitleView().setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        getHeaderViewAble().getMenuRightOneView().setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        MTextViewUtil.resetImage(getHeaderViewAble().getMenuRightOneView());
        // With wrap content, the right-hand button is sized to its text.
        LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) getHeaderViewAble().getMenuRightOneView().getLayoutParams();
        layoutParams2.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        getHeaderViewAble().getMenuRightOneView().setLayoutParams(layoutParams2);
        getHeaderViewAble().getTitleView().setTextColor(getResources().getColor(R.color.c_454953));
        getHeaderViewAble().getTitleView().setHintTextColor(getResources().getColor(R.color.c_ccc));
        getHeaderViewAble().isShowLine(true);
        getHeaderViewAble().setBottomLineColor(getResources().getColor(R.color.c_ccc));

        // The right-hand button searches with whatever the box currently holds.
        getHeaderViewAble().setOnClickRightMenuOneListener(view -> {
            String text = getHeaderViewAble().getTitleView().getText().toString();

            startSearch(text);
        });

        // This cast relies on initHeaderView having installed an MHeaderSearchView as the header.
        MHeaderSearchView searchAbleView = (MHeaderSearchView) getHeaderViewAble();
        searchAbleView.setOnClickSearchListener(v -> {
            String text = getHeaderViewAble().getTitleView().getText().toString();
            startSearch(text);

        });

        // category 0 and 1 build the same fragment from all the extras. Any other value leaves the
        // container empty, and searches then reach no fragment.
        int pageType = getIntent().getIntExtra("category", 0);
        Fragment fragment = null;
        switch (pageType) {
            case 0: {
                fragment = EsalerSearchGoodsFragment.newInstance(getIntent().getExtras());
                break;
            }
            case 1: {
                fragment = EsalerSearchGoodsFragment.newInstance(getIntent().getExtras());
                break;
            }
            default:
                break;

        }

        // After recreation the fragment manager restores the old fragment, so checking the
        // container first avoids adding a duplicate. commitAllowingStateLoss lets the add go
        // through even if state was already saved.
        if (fragment != null && getSupportFragmentManager().findFragmentById(R.id.frameLayout) == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.frameLayout, fragment).commitAllowingStateLoss();
        }


    }

    @Override
    protected void initHeaderView() {
        // The content view is a FrameLayout, so its children overlap and are placed only through
        // margins.
        headerViewAble = new MHeaderSearchView(getMContext(), null);
        FrameLayout androidContentView = (FrameLayout) getAndroidContentView();
        androidContentView.setBackgroundColor(Color.parseColor("#ffffff"));
        int statusBarHeight = addSimulationStatusBar(androidContentView);// 添加模拟的状态栏
        int headerHeight = getResources().getDimensionPixelOffset(com.velvotro.supplier.core.R.dimen.header_view_height);
        // The content starts below both bars; for example, a 63px status bar and a 126px header
        // give a top margin of 189px.
        int contentPaddingTop = statusBarHeight + headerHeight;

        View headerView = getHeaderView();
        androidContentView.addView(headerView);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) headerView.getLayoutParams();
        layoutParams.height = headerHeight;
        layoutParams.topMargin = statusBarHeight;
        // Child 0 is the layout content; the header, appended by addView, does not take its place.
        FrameLayout.LayoutParams layoutParams1 = (FrameLayout.LayoutParams) getAndroidContentView().getChildAt(0).getLayoutParams();
        layoutParams1.topMargin = contentPaddingTop;

        // The shadow is placed at the bottom edge of the header.
        addHeaderViewShadow(androidContentView, contentPaddingTop);
    }

    public void startSearch(String text) {
        LogUtils.v("search " + text);
        // Empty input shows a toast and returns before the keyboard is hidden.
        if (MStringUtil.isEmpty(text)) {
            ToastUtil.show("请输入搜索关键字");
            return;
        }
        KeyboardUtils.hideSoftInput(this);
        // Only an EsalerSearchGoodsFragment receives the query; any other fragment, or none,
        // ignores it.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.frameLayout);
        if (fragment instanceof EsalerSearchGoodsFragment) {
            ((EsalerSearchGoodsFragment) fragment).queryTextSubmit(text);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results arrive at the activity, so they are passed on, but only to the search fragment.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.frameLayout);
        if (fragment instanceof EsalerSearchGoodsFragment) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }

    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }

}
