/*
 * Hosts the transfer-order screen: a tabbed header, a date-range bar, and one AllotFragment per
 * tab supplied through initListFragment. Tapping the date bar starts a date-selection screen. Its
 * OK result is shown in the bar, pushed into each fragment with setDate, and followed by a list
 * refresh event. A RefreshAllocateOrderEvent on RxBus is re-posted on Otto as
 * RefreshEventClass(29), which AllotFragment handles by reloading. The header's right side offers
 * a search icon and an add button for a new transfer order.
 */
package com.velvotro.suppliers.app.allotOrder.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.astuetz.PagerSlidingTabStrip;
import com.blankj.utilcode.util.SizeUtils;
import com.valsalio.mrmoandroidlib.util.MOttoUtil;
import com.velvotro.routernav.SupplierNavigation;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.common.notice.model.RefreshAllocateOrderEvent;
import com.velvotro.supplier.core.util.MTextViewUtil;
import com.velvotro.supplier.core.util.RxSubUtil;
import com.velvotro.supplier.core.util.UIUtils;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.inedx.search.view.SearchActivity;
import com.velvotro.suppliers.base.activity.BaseMultipleActivity;
import com.velvotro.suppliers.base.fragment.BaseListFragment;
import com.velvotro.suppliers.base.view.IBaseListView;
import com.velvotro.suppliers.event.RefreshEventClass;

import rx.Subscription;

/**
 * 调拨单
 */
@Route(path = "/supplier/AllotOrderActivity")
public class AllotOrderActivity extends BaseMultipleActivity implements View.OnClickListener {
    private TextView mTvStartDate, mTvEndDate;
    /**
     * These are null until the first OK date result, and are handed back to the picker so it opens
     * on the current range.
     */
    private String mStartDate, mEndDate;
    private int blue;

    private Subscription subscription;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blue = getMContext().getResources().getColor(R.color.backgroud_blue);
        setHeaderViewShadowPosition(UIUtils.dip2Px(101));
        // Bridges RxBus to Otto. The subscription is kept in a field so onDestroy can release it
        // before the base teardown.
        subscription = RxBus.getInstance()
                .toObserverable(RefreshAllocateOrderEvent.class)
                .subscribe((RefreshAllocateOrderEvent next) -> {
                    MOttoUtil.getInstance().post(new RefreshEventClass(29));
                });
    }

    @Override
    protected void onDestroy() {
        RxSubUtil.unSub(subscription);
        super.onDestroy();
    }

    @Override
    protected void initM() {
        //初始化导航栏
        PagerSlidingTabStrip tabLayout = getTabLayout();
        Context context = getMContext();
        // A few lines below, this is overwritten with cl_a9d4ff for unselected tabs, so only the
        // selected color stays white.
        tabLayout.setTextViewColor(context.getResources().getColor(R.color.white));
        tabLayout.setSelectTextViewColor(context.getResources().getColor(R.color.white));
        tabLayout.setBackgroundColor(blue);
        tabLayout.setTextViewColor(context.getResources().getColor(R.color.cl_a9d4ff));

        // These colors are set before super.initM(), while the calendar views are looked up after
        // it.
        setDivideViewColor(blue);
        setCalendarViewColor(blue);

        super.initM();

        initCalendar();

        tabLayout.setSelectTextViewSize(UIUtils.dip2Px(16));
        tabLayout.setTextSize(UIUtils.dip2Px(15));
        tabLayout.setIndicatorHeight(UIUtils.dip2Px(3));
        tabLayout.setIndicatorColor(context.getResources().getColor(R.color.white));
        tabLayout.setDividerColorResource(R.color.backgroud_blue);
        tabLayout.setUnderlineColor(Color.TRANSPARENT);

        setDefaultHeaderView();
        setThemeHeaderStyle();
        getHeadViewAble().hideLeftCloseView();

        setStatusBarColor(Color.parseColor("#2A88E7"));
    }

    private void initCalendar() {
        // The whole calendar row uses this activity as its click listener, so onClick always opens
        // the date picker.
        isShowCalendar();
        findViewById(R.id.rl_calendar).setOnClickListener(this);
        mTvEndDate = (TextView) findViewById(R.id.tv_end_date);
        mTvStartDate = (TextView) findViewById(R.id.tv_start_date);
    }

    private void setDefaultHeaderView() {
        getHeadViewAble().getTitleView().setTextColor(getResources().getColor(R.color.white));
        getHeadViewAble().getLeftViewTextView().setTextColor(getResources().getColor(R.color.white));
        getHeadViewAble().setBottomLineColor(blue);

        mHeaderViewAble.showRightView();
        mHeaderViewAble.setRightViewImage(R.mipmap.icon_search);
        // The empty title leaves only the image, and the text view is reused below as the add
        // button.
        mHeaderViewAble.setRightViewTitle("");
        setThemeHeaderStyle();
        TextView textView = mHeaderViewAble.getRightViewTextView();
        // Without a right text view, no add button is wired up.
        if (!MStringUtil.isObjectNull(textView)) {
            MTextViewUtil.setImageLeft(getMContext(), textView, R.mipmap.icon_add);
            textView.setPadding(SizeUtils.dp2px(26), 0, 0, 0);
            textView.setOnClickListener(v -> new SupplierNavigation(getMContext()).toAddTransferringOrder());
        }

        // Opens SearchActivity with 15 and an empty string.
        mHeaderViewAble.getRightViewImageView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳转到搜索页面
                SearchActivity.startSearchActivity(getMContext(), 15, "");
            }
        });
    }

    @Override
    protected String getHeadTitle() {
        return "调拨单";
    }

    @Override
    protected String[] getTabsTitle() {
        // The order must match AllotFragment.fixState: positions 0, 1 and 2 map to nullState, 1
        // and 2.
        return new String[]{"全部", "调拨中", "调拨完成"};
    }

    @Override
    protected IBaseListView initListFragment() {
        return new AllotFragment();
    }

    @Override
    public void onClick(View v) {
        // Uses request code 11 and passes the current range and the theme blue to the picker.
        new SupplierNavigation(getMContext()).toDateSelectForResult(11, mStartDate, mEndDate, blue, 0);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only resultCode is checked, so any OK result is read as a date range.
        if (resultCode == RESULT_OK) {
            mStartDate = data.getStringExtra("callback_date_start");
            mEndDate = data.getStringExtra("callback_date_end");
            mTvStartDate.setText(mStartDate);
            mTvEndDate.setText(mEndDate);
            // The arrow is shown only while a start date is present.
            if (!mTvStartDate.getText().toString().isEmpty()) {
                isShowArrow();
            } else {
                isHideArrow();
            }
            // Each fragment is cast to AllotFragment, since initListFragment supplies them. The
            // dates are set before the refresh event so the reload uses the new range.
            IBaseListView[] baseListViews = getFragments();
            for (int i = 0; i < getFragments().length; i++) {
                ((AllotFragment) baseListViews[i]).setDate(mStartDate, mEndDate);
            }
            BaseListFragment.sendRefreshListEvent();
        }
    }
}
