/*
 * Runs a four-page onboarding pager with a row of indicator dots. The user leaves it through the
 * start button on the last page or a long right-to-left swipe there. Both exits check login: a
 * logged-in user has auth info fetched and saved and is sent to main. A logged-out user, or a
 * failed fetch, goes to login, and the failure also logs out. currentItem is set by the pager
 * callbacks and read by the touch listener to detect the last page. An RxBus CloseGuideEvent
 * closes the screen from elsewhere, and back presses are swallowed.
 */
package com.velvotro.supplier.main.app.main;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ScreenUtils;
import com.jude.swipbackhelper.SwipeBackHelper;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.routernav.SupplierNavigation;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.velvotro.api.QianAPI;
import com.velvotro.sdk.velvotro.api.model.AuthInfoModel;
import com.velvotro.supplier.core.account.AccountManager;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.common.notice.model.CloseGuideEvent;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.AuthInfoUtil;
import com.velvotro.supplier.core.util.NoDoubleClickListener;
import com.velvotro.supplier.main.R;
import com.velvotro.supplier.main.adapter.GuidePageAdapter;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;

@Route(path = "/main/GuideActivity")
public class GuideActivity extends BaseActivity implements ViewPager.OnPageChangeListener{

    /** 底部小点图片 */
    private ImageView[] ivPointArray;
    /** 引导页列表 */
    private List<View> viewList;
    /** 当前页数 */
    private int currentItem = 0;
    private Subscription subscription;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The subscription is kept so onDestroy can end it, and a later event cannot call finish
        // on a destroyed activity.
        subscription = RxBus.getInstance().toObserverable(CloseGuideEvent.class).subscribe(closeGuideEvent -> {
            finish();
        });
    }

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        super.onCreateM(savedInstanceState);
        initView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_guide_main;
    }

    private void initView() {
        isShowHeaderView(false);
        // qianAPI must exist before either exit path calls getAuthInfo.
        qianAPI = new QianAPI(getMContext());
        // initViewPager must run first: initPoint sizes the dot array from viewList, which is null
        // until the pager is built.
        initViewPager();
        initPoint();
        //禁止当前页右滑
        SwipeBackHelper.getCurrentPage(this).setSwipeBackEnable(false);
    }

    private void initPoint() {

        /** 装载底部小点图片的容器 */
        mViewGroup = (ViewGroup) findViewById(R.id.guide_ll_point);
        // 初始化底部小点
        ivPointArray = new ImageView[viewList.size()];
        // There is one dot per page, so with four pages ivPointArray holds four views and the
        // first is drawn selected; each dot gets a 20 px right margin.
        for (int i = 0, size = viewList.size(); i < size; i++) {
            mIvPoint = new ImageView(GuideActivity.this);
            LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // 分别设置两个点之间的间距值
            param.setMargins(0, 0, 20, 0);
            mIvPoint.setLayoutParams(param);
            /** 第一个小点是选中状态，其他的是默认状态 */
            ivPointArray[i] = mIvPoint;
            if (i == 0) {
                mIvPoint.setImageResource(R.mipmap.guide_selected);
            } else {
                mIvPoint.setImageResource(R.mipmap.guide_unselected);
            }
            // 将ivPoint添加到底部小点的容器中去
            mViewGroup.addView(ivPointArray[i]);
        }
    }


    private void initViewPager() {
        mViewPager = (ViewPager) findViewById(R.id.guide_vp);

        viewList = new ArrayList<>();
        // Page views are inflated with no parent and handed to GuidePageAdapter in this order, so
        // guide4 is the last page and carries the start button.
        View guide1 = View.inflate(getMContext(), R.layout.activity_guide_page1, null);
        View guide2 = View.inflate(getMContext(), R.layout.activity_guide_page2, null);
        View guide3 = View.inflate(getMContext(), R.layout.activity_guide_page3, null);
        View guide4 = View.inflate(getMContext(), R.layout.activity_guide_page4, null);
        viewList.add(guide1);
        viewList.add(guide2);
        viewList.add(guide3);
        viewList.add(guide4);


        GuidePageAdapter pageAdapter = new GuidePageAdapter(viewList);
        mViewPager .setAdapter(pageAdapter);
        mViewPager .setOnPageChangeListener(this);
        //马上开启按钮
        View tvStartApp = guide4.findViewById(R.id.tv_startApp);
        // A tap on the start button takes the same login branch as the last-page swipe below.
        tvStartApp.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                SupplierNavigation navigation = new SupplierNavigation(getMContext());
                AccountManager accountManager = new AccountManager(getMContext());
                if (accountManager.isLogin()) {
                    getAuthInfo(navigation, accountManager);
                } else {
                    navigation.toLogin();
                }

            }
        });

        mViewPager.setOnTouchListener(new View.OnTouchListener(){

            float startX , endX;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only ACTION_DOWN and ACTION_UP are read; returning false lets the ViewPager
                // still receive every event and keep paging normally.
                switch (event.getAction()){
                    case MotionEvent.ACTION_DOWN :
                        startX = event.getX();
                        break;
                    case MotionEvent.ACTION_UP :
                        endX = event.getX();
                        //判断是否在最后一页从右往左滑动
                        int screenWidth = ScreenUtils.getScreenWidth();
                        if(currentItem == viewList.size()-1){
                            //如果结束的点比开始的X轴减去四分之一的屏幕宽度还小，说明从右往左滑动,
                            if (startX - endX >= screenWidth / 4) {

                                SupplierNavigation navigation = new SupplierNavigation(getMContext());
                                AccountManager accountManager = new AccountManager(getMContext());
                                if (accountManager.isLogin()) {
                                    getAuthInfo(navigation, accountManager);
                                } else {
                                    navigation.toLogin();
                                }
                            }
                        }
                        break;
                }
                return false;
            }
        });
    }

    /**
     * 当滑动状态改变时调用
     * @param state 滑动状态
     */
    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * 当当前页面被滑动时调用
     * @param position 当前页面,及你点击滑动的页面
     * @param positionOffset 当前页面偏移的百分比
     * @param positionOffsetPixels 当前页面偏移的像素位置
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // During a drag, position is the page at the left edge. currentItem therefore tracks the
        // page being scrolled from without waiting for onPageSelected.
        currentItem = position;
    }

    /**
     * 当新的页面被选中时调用
     * @param position 新的页面
     */
    @Override
    public void onPageSelected(int position) {
        // 循环设置当前页的标记图
        for (int i = 0, size = viewList.size(); i < size; i++) {
            // The selected image is reapplied on every pass and every other index is set
            // unselected. After the loop only ivPointArray[position] shows selected; for position
            // 2 of 4, dots 0, 1 and 3 are unselected.
            ivPointArray[position].setImageResource(R.mipmap.guide_selected);
            if (position != i) {
                ivPointArray[i].setImageResource(R.mipmap.guide_unselected);
            }
        }
    }

    /**
     * Requests auth info; on success the result is saved through AuthInfoUtil before navigating to
     * main. On failure the base handler runs first, then the account is logged out and the login
     * screen opened.
     */
    public void getAuthInfo(final SupplierNavigation navigator, final AccountManager accountManager){
        qianAPI.getAuthInfo(true, new MHttpResponseImpl<AuthInfoModel>() {
            @Override
            public void onSuccessResult(int statusCode, AuthInfoModel authInfo) {

                AuthInfoUtil.save(authInfo);
                navigator.toMain();

            }
            @Override
            public void onFailure(Context context, int statusCode, Object errorData) {
                super.onFailure(context, statusCode, errorData);
                //退出登录
                accountManager.logout();
                navigator.toLogin();
            }
        });
    }


    /**
     * Container the dots are added to, filled by initPoint.
     */
    private ViewGroup mViewGroup;
    /** 底部小点图片 */
    private ImageView   mIvPoint;
    /** 获取界面中的ViewPager */
    private ViewPager   mViewPager;
    private QianAPI qianAPI;
    
    @Override
    protected MManagerAble getDevManager() {
        return null;
    }
    
    /**
     * Left empty so the back key cannot leave the guide; the only exits are the two login checks
     * and the close event.
     */
    @Override
    public void onBackPressed() {
    
    }

    @Override
    protected void onDestroy() {
        // The guard keeps an already-ended subscription from being unsubscribed again.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        super.onDestroy();
    }
}
