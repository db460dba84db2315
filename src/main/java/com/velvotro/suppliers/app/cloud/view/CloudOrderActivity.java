/*
 * Shows cloud e-commerce orders as three swipeable tabs, each backed by a CloudOrderFragment for
 * one order status, with a date range filter and a dot on each tab. initM builds the header,
 * creates the fragments, then wires the ViewPager and CommonTabLayout so that each follows the
 * other. Tapping the calendar starts a date picker for a result. onActivityResult stores the
 * chosen range, pushes it into every fragment, fires a list refresh event and asks the server
 * which tabs should show a dot. The current page's fragment gets a user-visible hint that follows
 * the activity's pause and resume.
 */
package com.velvotro.suppliers.app.cloud.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.SizeUtils;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl;
import com.velvotro.routernav.SupplierNavigation;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.supplier.core.util.MTextViewUtil;
import com.velvotro.supplier.core.util.UIUtils;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.workbench.inventory.TabEntity;
import com.velvotro.suppliers.app.workbench.inventory.adapter.PagerAdapter;
import com.velvotro.suppliers.base.activity.BaseActivity;
import com.velvotro.suppliers.base.fragment.BaseFragment;
import com.velvotro.suppliers.base.fragment.BaseListFragment;
import com.velvotro.suppliers.entity.request.CloudMsgUpdateModel;
import com.velvotro.suppliers.navigation.Navigator;
import com.velvotro.suppliers.net.api.CloudAPI;

import java.util.ArrayList;
import java.util.List;

public class CloudOrderActivity extends BaseActivity {

    @BindView(R.id.iv_date)
    ImageView mIvDate;
    @BindView(R.id.tv_start_date)
    TextView mTvStartDate;
    @BindView(R.id.tv_end_date)
    TextView mTvEndDate;
    @BindView(R.id.rl_date)
    RelativeLayout mRlDate;
    @BindView(R.id.iv_arrow)
    ImageView mIvArrow;
    @BindView(R.id.rl_calendar)
    RelativeLayout mRlCalendar;
    @BindView(R.id.tl_tab)
    CommonTabLayout mTlTab;
    @BindView(R.id.vp_content)
    ViewPager mVpContent;

    /**
     * Tab order here fixes page order: indexes 0, 1 and 2 pair with the fragments that
     * initFragment creates with statuses 1, 2 and 3.
     */
    private static final String[] mTitles = {
            "待发货", "已发货", "已完成"
    };
    /**
     * Both stay null until a range comes back from the date picker; they are passed to the picker,
     * the fragments and the dot request.
     */
    private String mStartDate;
    private String mEndDate;
    private PagerAdapter mPagerAdapter;
    private List mFragments;
    private CloudOrderFragment waitFragment;
    private CloudOrderFragment aleardFragment;
    private CloudOrderFragment finishFragment;
    private Navigator mNavigator;
    private final String URL = "http://docs.example/cm/ddbk.html";
    private int blue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before the layout is set; onViewClicked passes it to the date picker.
        blue = getMContext().getResources().getColor(R.color.backgroud_blue);
        setContentView(R.layout.activity_cloud_order);
        ButterKnife.bind(this);
        mNavigator = new Navigator(this);
    }

    @Override
    protected void initM() {
        setStatusBarColor(Color.parseColor("#2A88E7"));
        setHeaderViewShadowPosition(UIUtils.dip2Px(101));
        // The help click listener set up in initHeadView reads this field to get its web address.
        cloudAPI = new CloudAPI(getMContext());
        initHeadView();
        // initFragment must run before initViewPagerAdapter, which hands mFragments to the
        // PagerAdapter.
        initFragment();
        initViewPagerAdapter();
        initTab();

        // After the adapter is set, the current page's fragment is marked visible if it is a
        // BaseListFragment; onPause and onResume flip the same hint.
        ViewPager viewPager = mVpContent;
        int currentItem = viewPager.getCurrentItem();
        PagerAdapter adapter = (PagerAdapter) viewPager.getAdapter();
        Fragment fragment = adapter.getItem(currentItem);
        if (fragment instanceof BaseListFragment) {
            fragment.setUserVisibleHint(true);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        ViewPager viewPager = mVpContent;
        int currentItem = viewPager.getCurrentItem();
        PagerAdapter adapter = (PagerAdapter) viewPager.getAdapter();
        Fragment fragment = adapter.getItem(currentItem);
        if (fragment instanceof BaseListFragment) {
            fragment.setUserVisibleHint(false);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        ViewPager viewPager = mVpContent;
        int currentItem = viewPager.getCurrentItem();
        PagerAdapter adapter = (PagerAdapter) viewPager.getAdapter();
        Fragment fragment = adapter.getItem(currentItem);
        if (fragment instanceof BaseListFragment) {
            fragment.setUserVisibleHint(true);
        }
    }

    private FrameLayout mViewGroup;

    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private CloudAPI cloudAPI;

    private void initFragment() {
        mFragments = new ArrayList();
        // The argument is the status the fragment lists, one per tab in mTitles order.
        waitFragment = CloudOrderFragment.newInstance(1);
        aleardFragment = CloudOrderFragment.newInstance(2);
        finishFragment = CloudOrderFragment.newInstance(3);
        mFragments.add(waitFragment);
        mFragments.add(aleardFragment);
        mFragments.add(finishFragment);

    }

    private void initHeadView() {
        mHeaderViewAble.setTitle("云电商订单");
        mHeaderViewAble.showRightView();
        mHeaderViewAble.setRightViewImage(R.mipmap.icon_search);
        mHeaderViewAble.setBgColor(getResources().getColor(R.color.backgroud_blue));
        mHeaderViewAble.setRightViewTitle("");
        getHeadViewAble().getTitleView().setTextColor(getResources().getColor(R.color.white));
        getHeadViewAble().getLeftViewImageView().setImageResource(R.mipmap.back_arrow);
        getHeadViewAble().getLeftViewTextView().setTextColor(getResources().getColor(R.color.white));
        getHeadViewAble().setBottomLineColor(getResources().getColor(R.color.backgroud_blue));
        TextView rightViewTextView = mHeaderViewAble.getRightViewTextView();
        // The right text view becomes a help link with a question icon on its left, padded 26dp;
        // the header's right image opens search instead.
        if (!MStringUtil.isObjectNull(rightViewTextView)) {
            MTextViewUtil.setImageLeft(getMContext(), rightViewTextView, R.mipmap.ic_white_ques);
            rightViewTextView.setPadding(SizeUtils.dp2px(26), 0, 0, 0);
            rightViewTextView.setOnClickListener(view -> {
                // Both header listeners ignore a tap while isMultiClick reports a repeat.
                if (isMultiClick()) {
                    return;
                }
                mNavigator.toCloudRunWeb("订单板块", cloudAPI.getCloudWebUrl(2));
            });
        }
        mHeaderViewAble.getRightViewImageView().setOnClickListener(View -> {
            if (isMultiClick()) {
                return;
            }
            mNavigator.toSearch(19, null);
        });
    }

    private void initViewPagerAdapter() {

        for (String title : mTitles) {
            // Every tab uses the same two icons, so tabs differ only by title; three titles give
            // three entries, matching the three fragments.
            mTabEntities.add(new TabEntity(title, R.mipmap.red_circle, R.mipmap.tran));
        }

        // Swiping the pager moves the tab selection, and the tab listener below moves the pager,
        // so both stay on the same index.
        mVpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                mTlTab.setCurrentTab(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        mPagerAdapter = new PagerAdapter(getSupportFragmentManager(),
                mFragments, mTitles);
        mVpContent.setAdapter(mPagerAdapter);
        mTlTab.setTabData(mTabEntities);
        mTlTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int i) {
                mVpContent.setCurrentItem(i);
            }

            @Override
            public void onTabReselect(int i) {

            }
        });
        // Sets the dot color for tab 1 at setup; isShowDot recolors each tab whose dot it shows.
        mTlTab.getMsgView(1).setBackgroundColor(getMContext().getResources().getColor(R.color.cl_ffba00));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked, so any OK result is read as a date range from the two
        // extras.
        if (resultCode == RESULT_OK) {
            mStartDate = data.getStringExtra("callback_date_start");
            mEndDate = data.getStringExtra("callback_date_end");
            mTvStartDate.setText(mStartDate);
            mTvEndDate.setText(mEndDate);
            // The arrow shows only when a start date came back; an empty start hides it.
            if (!mTvStartDate.getText().toString().isEmpty()) {
                mIvArrow.setVisibility(View.VISIBLE);
                mTlTab.invalidate();

                // When tab 2 is selected, selecting tab 1 and then 2 again makes the tab layout
                // apply selection to tab 2 afresh instead of seeing no change.
                if (mTlTab.getCurrentTab() == 2) {
                    mTlTab.setCurrentTab(1);
                    mTlTab.setCurrentTab(2);
                }

            } else {
                mIvArrow.setVisibility(View.GONE);
            }

            // Every adapter fragment is cast to CloudOrderFragment, which holds because
            // initFragment adds only those; each gets the new range before the refresh event is
            // sent.
            List<BaseFragment> fragments = mPagerAdapter.getFragments();
            for (int i = 0; i < mPagerAdapter.getFragments().size(); i++) {
                ((CloudOrderFragment) fragments.get(i)).setDate(mStartDate, mEndDate);
            }
            BaseListFragment.sendRefreshListEvent();
        }
        // Runs for every result, OK or not; without an OK result it resends the range kept from
        // before, or nulls if none was ever chosen.
        isShowDot(mTlTab, mStartDate, mEndDate);
    }

    /**
     * Asks the server to update message status for the range and, on success, shows or hides one
     * dot per tab from three status flags.
     */
    public void isShowDot(CommonTabLayout tablayout, final String startDate, final String endDate) {
        CloudAPI cloudAPI = new CloudAPI(getMContext());
        cloudAPI.updateOrderMsgStatus(startDate, endDate, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int ResponseCode, Object model) {
                // Only the exact string "1" shows a dot; any other value, null included, hides it,
                // since "1".equals never throws. The flags map to tabs as follows: completed goods
                // to 2, pending shipment to 0, already shipped to 1. For example, completed_goods
                // "1" puts a dot on tab 2, while already_count "0" hides the dot on tab 1.
                CloudMsgUpdateModel cloudMsgUpdateModel = (CloudMsgUpdateModel) model;
                String completed_goods = cloudMsgUpdateModel.getData().getCloud_status().getCompleted_goods();
                String shipment_pending_count = cloudMsgUpdateModel.getData().getCloud_status().getShipment_pending_count();
                String already_count = cloudMsgUpdateModel.getData().getCloud_status().getAlready_count();
                //已完成
                if ("1".equals(completed_goods)) {
                    tablayout.getMsgView(2).setBackgroundColor(getMContext().getResources().getColor(R.color.cl_ffba00));
                    tablayout.showDot(2);
                } else {
                    tablayout.hideMsg(2);
                }
                //待发货
                if ("1".equals(shipment_pending_count)) {
                    tablayout.getMsgView(0).setBackgroundColor(getMContext().getResources().getColor(R.color.cl_ffba00));
                    tablayout.showDot(0);
                } else {
                    tablayout.hideMsg(0);
                }
                //已发货
                if ("1".equals(already_count)) {
                    tablayout.getMsgView(1).setBackgroundColor(getMContext().getResources().getColor(R.color.cl_ffba00));
                    tablayout.showDot(1);
                } else {
                    tablayout.hideMsg(1);
                }
            }
        });
    }

    /**
     * Builds the launch intent with no extras, so the activity starts with no date range.
     */
    public static Intent getCalling(Context context) {
        return new Intent(context, CloudOrderActivity.class);
    }

    private void initTab() {

    }

    @OnClick(R.id.rl_calendar)
    public void onViewClicked() {
        // Request code 11, the current range and the blue color go to the date picker; the chosen
        // range returns through onActivityResult.
        new SupplierNavigation(getMContext()).toDateSelectForResult(11, mStartDate,mEndDate,blue,0);

    }
}
