/*
 * Vertical LinearLayout that inflates a tab strip above a CustomViewPager. It forwards the data,
 * listener, item layout id and selection map to a CategoryChildPagerAdapter created in init.
 * setData loads the children into the adapter before binding the tab strip to the pager, so the
 * strip builds its tabs from the new pages. The selection lives in the adapter and is read back
 * through getSelectedMap.
 */
package com.velvotro.suppliers.widget.categoryListView.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.astuetz.PagerSlidingTabStrip;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.widget.CustomViewPager;
import com.velvotro.suppliers.widget.categoryListView.OnTagSelectListener;
import com.velvotro.suppliers.widget.categoryListView.adapter.CategoryChildPagerAdapter;
import com.velvotro.suppliers.widget.categoryListView.bean.ChildBean;

import java.util.List;
import java.util.Map;
import java.util.Set;

public class CategoryChildView extends LinearLayout {
    private View mRootView;
    private PagerSlidingTabStrip mPst_tab;
    private CustomViewPager mVp_pager;
    private CategoryChildPagerAdapter mAdapter;

    public CategoryChildView(Context context) {
        super(context);
        init(context);
    }

    public CategoryChildView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);

    }

    /**
     * 初始化默认布局
     *
     * @param context
     */
    private void init(Context context) {
        setOrientation(VERTICAL);
        // Because a root is passed, the layout is attached to this view and the returned value is
        // this view itself, so the lookups below search its new children.
        mRootView = inflate(context, R.layout.view_category, this);// 将布局直接填充进这个容器View内部

        mPst_tab = (PagerSlidingTabStrip) mRootView.findViewById(R.id.pst_tab);
        mVp_pager = (CustomViewPager) mRootView.findViewById(R.id.vp_pager);

        mAdapter = new CategoryChildPagerAdapter(context);
        mVp_pager.setAdapter(mAdapter);
    }

    public void setData(List<ChildBean> list) {
        mAdapter.setData(list);
        // The strip is rebound on every setData call so its tabs follow the adapter's current
        // pages.
        mPst_tab.setViewPager(mVp_pager);
    }

    public void setOnTagSelectListener(OnTagSelectListener listener) {
        mAdapter.setOnTagSelectListener(listener);
    }

    public void setItemLayoutId(int id) {
        mAdapter.setItemLayoutId(id);
    }

    /**
     * The map is handed to the adapter as it is, and getSelectedMap returns whatever the adapter
     * holds.
     */
    public void setSelectedMap(Map<Integer, Set<Integer>> map) {
        mAdapter.setSelectMap(map);
    }

    public Map<Integer, Set<Integer>> getSelectedMap() {
        return mAdapter.getSelectMap();
    }

}
