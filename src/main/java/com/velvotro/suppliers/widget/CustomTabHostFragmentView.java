/*
 * Hosts a CustomFragmentTabHost inflated from a layout and fills it with one tab per fragment
 * class. setData builds each tab indicator from an icon, a title and a badge TextView, collecting
 * the badge views in tab order so callers can reach them through getNewsViewList. setItemViewData
 * instead takes ready-made indicator views. Each of these calls sets the tab host up against
 * R.id.realTabcontent before adding tabs.
 */
package com.velvotro.suppliers.widget;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.app.FragmentManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TabHost;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.velvotro.suppliers.R;

import java.util.ArrayList;
import java.util.List;

public class CustomTabHostFragmentView extends RelativeLayout {

    private CustomFragmentTabHost fragmentTabHost;
    private List newsViewList;

    public CustomTabHostFragmentView(Context context) {
        super(context);
        init();
    }

    public CustomTabHostFragmentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CustomTabHostFragmentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        newsViewList = new ArrayList();
        initTabHostFragment();
    }

    private void initTabHostFragment() {
        // Attaches into this layout, so the tab host is looked up among the new children.
        View tabView = LayoutInflater.from(getContext()).inflate(R.layout.tabhost_fragment_view, this, true);
        fragmentTabHost = tabView.findViewById(android.R.id.tabhost);
    }

    private View getTabItemView(int itemIndex, int[] imgs, String[]titles, int mTextColorID, LayoutInflater inflater) {
        // Inflated without a parent, because the tab host attaches it later as the indicator.
        View view = inflater.inflate(R.layout.m_tab_host_fragment_item_view, null);

        ImageView imgView = view.findViewById(R.id.ivIcon);
        imgView.setImageResource(imgs[itemIndex]);

        TextView textView = view.findViewById(R.id.tvTitle);
        // mTextColorID is a color resource id resolved as a ColorStateList, so the title color can
        // follow tab state.
        textView.setTextColor(getResources().getColorStateList(mTextColorID));
        textView.setText(titles[itemIndex]);

        TextView tvMNews = view.findViewById(R.id.tvMNews);
        // Badges are appended in creation order, which matches the tab index because setData
        // clears the list first.
        newsViewList.add(tvMNews);
        return view;
    }

    public List getNewsViewList() {
        return newsViewList;
    }

    public CustomFragmentTabHost getFragmentTabHost() {
        return fragmentTabHost;
    }

    public void setData(FragmentManager fm, Class[] fcls, String[] titles, int[] imgs, int mTextColorID) {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        fragmentTabHost.setup(getContext(), fm, R.id.realTabcontent);//实例化 FragmentTabHost
        newsViewList.clear();

        // titles and imgs need at least fcls.length entries; each title is also used as the tab's
        // tag.
        int count = fcls.length;
        for (int i = 0; i < count; ++i) {
            TabHost.TabSpec tabSpec = fragmentTabHost.newTabSpec(titles[i]).setIndicator(getTabItemView(i, imgs, titles, mTextColorID, inflater));//创建标签并设置指示器
            fragmentTabHost.addTab(tabSpec, fcls[i], null);//加入 Fragment
            // 0 is a fully transparent color, so the tab background shows whatever is behind it.
            fragmentTabHost.getTabWidget().getChildAt(i).setBackgroundColor(0);//设置背景色
        }

        fragmentTabHost.getTabWidget().setDividerDrawable(R.color.transparency);
    }

    /**
     * Tags are the simple class names; views needs at least fcls.length indicators, and
     * newsViewList is left unchanged.
     */
    public void setItemViewData(FragmentManager fm, Class[] fcls, View[] views) {
        fragmentTabHost.setup(getContext(), fm, R.id.realTabcontent);//实例化 FragmentTabHost

        int count = fcls.length;
        for (int i = 0; i < count; ++i) {
            String tag = fcls[i].getSimpleName();
            TabHost.TabSpec tabSpec = fragmentTabHost.newTabSpec(tag).setIndicator(views[i]);//创建标签并设置指示器
            fragmentTabHost.addTab(tabSpec, fcls[i], null);//加入 Fragment
            fragmentTabHost.getTabWidget().getChildAt(i).setBackgroundColor(Color.WHITE);//设置背景色
        }

        fragmentTabHost.getTabWidget().setDividerDrawable(R.color.transparency);
    }

    public void setToolBarMenuHeight(int height) {
        // height is given in dp and converted to pixels; the cast needs the tab host's parent to
        // be a LinearLayout, otherwise it throws ClassCastException.
        int h = SizeUtils.dp2px(height);
        LinearLayout.LayoutParams p = (LinearLayout.LayoutParams) fragmentTabHost.getLayoutParams();
        p.height = h;
        fragmentTabHost.setLayoutParams(p);
    }

    public void setToolBarMenuBGColor(int colorId) {
        // The argument goes straight to setBackgroundColor, so it must be a color value, not a
        // resource id.
        fragmentTabHost.setBackgroundColor(colorId);
    }

    public void setToolBarMenuLineColor(int colorId) {
    }
}
