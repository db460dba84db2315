/*
 * Hosts a screen with a tab strip over a ViewPager of list fragments, plus a divider, a calendar
 * row, an arrow, an empty-view frame, and header or footer slots in the root layout. Subclasses
 * supply the title and tab titles, and override either initListFragment or initListFragments.
 * initM builds the adapter from these hooks unless setAutoInitViewPager(false) was called first,
 * in which case the subclass calls initViewPager itself. Afterwards the current page's fragment is
 * marked visible on resume and not visible on pause.
 */
package com.velvotro.suppliers.base.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.astuetz.PagerSlidingTabStrip;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.base.adapter.BaseListFragmentPagerAdapter;
import com.velvotro.suppliers.base.fragment.BaseListFragment;
import com.velvotro.suppliers.base.view.IBaseListView;

/**
 * 此activity里有viewpager  tabs和一个列表
 */
public abstract class BaseMultipleActivity extends BaseActivity {

    /**
     * Root container: header views go in at index 0 and footer views at the end.
     */
    @BindView(R.id.activity_output)
    ViewGroup mLinearLayout;
    // 分割线
    @BindView(R.id.line)
    View mLine;
    @BindView(R.id.vp_content)
    ViewPager mVpContent;
    @BindView(R.id.tl_tab)
    protected PagerSlidingTabStrip mTlTab;
    @BindView(R.id.id_viewstub)
    FrameLayout mIdViewstub;
    @BindView(R.id.rl_calendar)
    RelativeLayout mRlCalendar;
    @BindView(R.id.iv_date)
    ImageView mIvDate;
    @BindView(R.id.tv_start_date)
    TextView mTvStartDate;
    @BindView(R.id.tv_end_date)
    TextView mTvEndDate;
    @BindView(R.id.iv_arrow)
    ImageView mIvArrow;
    private BaseListFragmentPagerAdapter mAdapter;
    /**
     * Applied each time isShowView runs; it stays 0, which is a fully transparent color, until
     * setDivideViewColor is called.
     */
    int mDivideViewColor;
    private int mCalendarViewColor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_multiple);
        // Binding must follow setContentView because the views are looked up in the window's decor
        // view, which holds the inflated layout only from this point.
        ButterKnife.bind(this);
    }

    @Override
    protected void initM() {
        //设置标题
        mHeaderViewAble.setTitle(getHeadTitle());
        // isAuto is read here, so setAutoInitViewPager only takes effect if it is called before
        // initM runs.
        if (isAuto) {
            initViewPager();
        }
    }

    protected void initViewPager() {
        // Building the adapter calls the tab-title and fragment hooks at once, so any state they
        // read must be ready before this line.
        mAdapter = initPagerAdapter();
        mVpContent.setAdapter(mAdapter);
        mTlTab.setViewPager(mVpContent);
        // Right after the adapter is set the current item is normally 0, so the first tab's
        // fragment is marked visible; getItem returns the fragment stored in the adapter's array,
        // not a new one.
        int index = getViewPager().getCurrentItem();
        Fragment fragment = ((FragmentPagerAdapter) getViewPager().getAdapter()).getItem(index);
        if (fragment instanceof BaseListFragment) {
            fragment.setUserVisibleHint(true);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // With auto init off and initViewPager not yet called, there is no adapter and no page.
        if (getViewPager().getAdapter() == null) {
            return;
        }
        int index = getViewPager().getCurrentItem();
        Fragment fragment = ((FragmentPagerAdapter) getViewPager().getAdapter()).getItem(index);
        if (fragment instanceof BaseListFragment) {
            fragment.setUserVisibleHint(false);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (getViewPager().getAdapter() == null) {
            return;
        }
        int index = getViewPager().getCurrentItem();
        Fragment fragment = ((FragmentPagerAdapter) getViewPager().getAdapter()).getItem(index);
        if (fragment instanceof BaseListFragment) {
            fragment.setUserVisibleHint(true);
        }
    }

    protected abstract String getHeadTitle();

    @NonNull
    private BaseListFragmentPagerAdapter initPagerAdapter() {
        return new BaseListFragmentPagerAdapter(getSupportFragmentManager()) {

            @Override
            protected IBaseListView getFragment() {
                return initListFragment();
            }

            @Override
            protected String[] getTitles() {
                return getTabsTitle();
            }

            @Override
            public IBaseListView[] getFragments() {
                return initListFragments();
            }
        };
    }

    protected abstract String[] getTabsTitle();

    /**
     * BaseListFragment使用的时候只能初始化1个
     */
    protected IBaseListView initListFragment() {
        return null;
    }

    /**
     * 传入多个BaseListFragment
     */
    protected IBaseListView[] initListFragments() {
        // Consulted only when initListFragment returns null. The array needs at least as many
        // entries as there are tab titles, since the adapter indexes it by title position.
        return null;
    }


    /**
     * Requires initViewPager to have run, as mAdapter is assigned there. The page count can change
     * too, because getCount takes the smaller of the title and fragment counts.
     */
    public void setTabsTitle(String[] titles) {
        mAdapter.setPageTitle(titles);
        mAdapter.notifyDataSetChanged();
        //设置完标题要更新下
        mTlTab.notifyDataSetChanged();
    }

    public void isShowView() {
        isShowView(true);
    }

    public void isShowView(boolean isShow) {
        if (isShow) {
            mLine.setVisibility(View.VISIBLE);
            // Both branches set the same color, so the divider's background always matches
            // mDivideViewColor at the time of the call.
            mLine.setBackgroundColor(mDivideViewColor);
        } else {
            mLine.setVisibility(View.GONE);
            mLine.setBackgroundColor(mDivideViewColor);
        }
    }

    public void isShowCalendar() {
        mRlCalendar.setVisibility(View.VISIBLE);
        mIvDate.setVisibility(View.VISIBLE);
        mTvStartDate.setVisibility(View.VISIBLE);
        mTvEndDate.setVisibility(View.VISIBLE);
        // The calendar color is applied only here, so setCalendarViewColor must come before this
        // call.
        mRlCalendar.setBackgroundColor(mCalendarViewColor);
    }

    public void isShowArrow() {
        mIvArrow.setVisibility(View.VISIBLE);
    }


    public void isHideArrow() {
        mIvArrow.setVisibility(View.GONE);
    }

    public void setDivideViewColor(int DivideViewColor) {
        this.mDivideViewColor = DivideViewColor;
    }

    public void setCalendarViewColor(int calendarViewColor) {
        this.mCalendarViewColor = calendarViewColor;
    }

    protected IBaseListView[] getFragments() {
        return mAdapter.getPageFragments();
    }

    protected PagerSlidingTabStrip getTabLayout() {
        return mTlTab;
    }

    protected ViewPager getViewPager() {
        return mVpContent;
    }

    protected void setEmptyView(View emptyView) {
        mIdViewstub.addView(emptyView);
    }

    protected void showEmptyView() {
        mIdViewstub.setVisibility(View.VISIBLE);
        // INVISIBLE rather than GONE keeps the pager and tabs taking up their space while the
        // empty view shows.
        mVpContent.setVisibility(View.INVISIBLE);
        mTlTab.setVisibility(View.INVISIBLE);
    }

    protected void hideEmptyView() {
        mIdViewstub.setVisibility(View.GONE);
        mVpContent.setVisibility(View.VISIBLE);
        mTlTab.setVisibility(View.VISIBLE);
    }

    private boolean isAuto = true;

    protected void addHeaderView(View headerView) {
        mLinearLayout.addView(headerView, 0);
    }

    protected void addFooterView(View footerView) {
        mLinearLayout.addView(footerView, mLinearLayout.getChildCount());
    }

    /**
     * 自动初始化ViewPager
     *
     * @param isAuto 不想被初始的传入false
     */
    protected void setAutoInitViewPager(boolean isAuto) {
        this.isAuto = isAuto;
    }

    private void inflateViewStub() {
    }
}
