/*
 * Base activity pairing a ViewPager with a SlidingTabLayout, where each tab shows a list fragment.
 * Subclasses give the header title and the tab titles. They also supply either one prototype
 * fragment through initListFragment, which is asked for again for each tab, or a ready array
 * through initListFragments. onCreateM binds the views, sets the title and, unless
 * setAutoInitViewPager(false) was called first, builds the adapter. The page shown gets a visible
 * hint on resume and loses it on pause.
 */
package com.velvotro.supply.acitivty;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.flyco.tablayout.SlidingTabLayout;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supply.R;
import com.velvotro.supply.R2;
import com.velvotro.supply.fragment.BaseListFragment;
import com.velvotro.supply.view.BaseListView;

/**
 * 这是一个多Fragment的Activity基类<br>
 * 1. 对SlidingTabLayout 和ViewPager做的轻微的的封装.<br>
 * 2. 该Activity可以指定的ViewPager的Title和对应的Fragment<br>
 *
 * @see SlidingTabLayout
 * @see ViewPager
 */

public abstract class BaseMultipleActivity extends BaseActivity {

    @BindView(R2.id.vp_content)
    ViewPager mVpContent;
    @BindView(R2.id.tl_tab)
    SlidingTabLayout mTlTab;

    /**
     * 无数据的页面
     */
    @BindView(R2.id.view_empty)
    FrameLayout mEmptyView;


    private BaseListFragmentPagerAdapter mAdapter;


    /**
     * 获取头部标题
     */
    protected abstract String getHeadTitle();

    /**
     * 获取子菜单的项 titles需要多少项, 则返回多少个
     */
    protected abstract String[] getTabsTitle();

    /**
     * 获取列表Fragment, 每个子菜单项各取一个
     */
    protected BaseListView initListFragment() {
        // A null here makes the adapter fall back to initListFragments.
        return null;
    }

    /**
     * 获取子菜单对应的列表Fragment, titles需要多少项, 则返回多少个
     */
    protected BaseListView[] initListFragments() {
        // When this and initListFragment both return null, the adapter constructor throws.
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.supply_activity_multiple;
    }

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        super.onCreateM(savedInstanceState);
        // Binding has to come before initViewPager, which uses mVpContent and mTlTab.
        ButterKnife.bind(this);
        getHeaderViewAble().setTitle(getHeadTitle());
        if (mIsAuto) {
            initViewPager();
        }
    }

    /**
     * Read only in onCreateM, so changing it afterwards does not affect the automatic setup.
     */
    private boolean mIsAuto = true;
    int mDivideViewColor;

    protected void initViewPager() {
        mAdapter = initPagerAdapter();

        mVpContent.setAdapter(mAdapter);
        mTlTab.setViewPager(mVpContent);
        // Keeps up to two pages on each side of the current one alive, so with three tabs all
        // fragments stay created.
        mVpContent.setOffscreenPageLimit(2);

        int position = getViewPager().getCurrentItem();
        // getItem returns the stored array entry rather than a new instance, so the hint reaches
        // the fragment the pager actually shows.
        Fragment fragment = ((FragmentPagerAdapter) getViewPager().getAdapter()).getItem(position);
        if (fragment instanceof BaseListFragment) {
            fragment.setUserVisibleHint(true);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // This needs the adapter to exist: with automatic setup turned off, the subclass must have
        // called initViewPager before the activity pauses or resumes.
        int position = getViewPager().getCurrentItem();
        Fragment fragment = ((FragmentPagerAdapter) getViewPager().getAdapter()).getItem(position);
        if (fragment instanceof BaseListFragment) {
            fragment.setUserVisibleHint(false);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        int position = getViewPager().getCurrentItem();
        Fragment fragment = ((FragmentPagerAdapter) getViewPager().getAdapter()).getItem(position);
        if (fragment instanceof BaseListFragment) {
            fragment.setUserVisibleHint(true);
        }
    }

    @NonNull
    private BaseListFragmentPagerAdapter initPagerAdapter() {
        // The anonymous adapter routes its hooks back to this activity's overridable methods, and
        // its constructor calls them at once, so titles and fragments must be ready when
        // initViewPager runs.
        return new BaseListFragmentPagerAdapter(getSupportFragmentManager()) {

            @Override
            protected BaseListView getFragment() {
                return initListFragment();
            }

            @Override
            protected String[] getTitles() {
                return getTabsTitle();
            }

            @Override
            public BaseListView[] getFragments() {
                return initListFragments();
            }
        };
    }

    /**
     * Changing the titles also changes getCount, which never exceeds the fragment array.
     */
    public void setTabsTitle(String[] tabTitles) {
        mAdapter.setPageTitle(tabTitles);
        // The pager is notified first so that the tab strip, refreshed next, sees the new count
        // and titles. For example, with three fragments, two titles give two tabs, and four titles
        // still give three.
        mAdapter.notifyDataSetChanged();
        mTlTab.notifyDataSetChanged();
    }

    protected BaseListView[] getFragments() {
        // This is the same array the adapter serves pages from, so replacing an entry changes what
        // the pager shows.
        return mAdapter.getPageFragments();
    }

    protected SlidingTabLayout getTabLayout() {
        return mTlTab;
    }

    protected ViewPager getViewPager() {
        return mVpContent;
    }

    protected void setEmptyView(View emptyView) {
        mEmptyView.addView(emptyView);
    }

    protected void showEmptyView() {
        mEmptyView.setVisibility(View.VISIBLE);
        // INVISIBLE keeps the pager and tabs in the layout while the empty container is shown;
        // hideEmptyView uses GONE only for the empty container.
        mVpContent.setVisibility(View.INVISIBLE);
        mTlTab.setVisibility(View.INVISIBLE);
    }

    protected void hideEmptyView() {
        mEmptyView.setVisibility(View.GONE);
        mVpContent.setVisibility(View.VISIBLE);
        mTlTab.setVisibility(View.VISIBLE);
    }

    protected void setAutoInitViewPager(boolean isAuto) {
        // Takes effect only if called before onCreateM runs; with false, the subclass has to call
        // initViewPager itself.
        mIsAuto = isAuto;
    }

    /**
     * An inner class, so the anonymous subclass can reach the activity's hooks. Titles and
     * fragments are set during construction, and getCount is the smaller of the two lengths.
     */
    public abstract class BaseListFragmentPagerAdapter extends FragmentPagerAdapter {
        public BaseListFragmentPagerAdapter(FragmentManager fm) {
            super(fm);
            // The hooks run from the super constructor, before any subclass field initializers;
            // the anonymous subclass here only delegates to activity methods.
            initfragments();
        }

        String[] mTitles;
        private BaseListView[] mFragments;

        protected abstract BaseListView getFragment();

        protected abstract String[] getTitles();

        public BaseListView[] getFragments() {
            return mFragments;
        }

        private void initfragments() {
            mTitles = getTitles();
            // Probe call: a non-null result selects the branch that asks for one fragment per
            // title.
            BaseListView baseListFragment = getFragment();

            if (baseListFragment != null) {
                // The array's runtime type is BaseListFragment, so each stored entry must be one
                // or an ArrayStoreException follows. Each slot gets a fresh getFragment() result
                // tagged with its index; three titles give indexes 0, 1 and 2.
                mFragments = new BaseListFragment[mTitles.length];
                for (int i = 0; i < mTitles.length; i++) {
                    mFragments[i] = getFragment().setStateForAdapter(i);

                }
            } else if (getFragments() != null) {
                mFragments = getFragments();
                // The loop runs over the titles, so the supplied array needs at least as many
                // entries as there are titles, or ArrayIndexOutOfBoundsException is thrown.
                for (int i = 0; i < mTitles.length; i++) {
                    mFragments[i] = mFragments[i].setStateForAdapter(i);
                }
            } else {
                throw new RuntimeException("请确定已经传入baseListFragment");
            }
        }

        public BaseListView[] getPageFragments() {
            return mFragments;
        }

        @Override
        public int getCount() {
            // Taking the minimum keeps getItem and getPageTitle inside both arrays.
            return Math.min(mTitles.length, mFragments.length);
        }

        public void setPageTitle(String[] mTitles) {
            this.mTitles = mTitles;
        }

        @Override
        public Fragment getItem(int position) {
            // The cast requires each BaseListView entry to also be a Fragment.
            return (Fragment) mFragments[position];
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles[position];
        }
    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }
}
